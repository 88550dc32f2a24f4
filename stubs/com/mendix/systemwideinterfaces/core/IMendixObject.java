// Stand-in for the runtime host's API, so that the proxies build and run without it; no part of the app.
package com.mendix.systemwideinterfaces.core;

public interface IMendixObject
{
	java.lang.String getType();

	IMendixIdentifier getId();

	Object getValue(IContext context, java.lang.String memberName);

	void setValue(IContext context, java.lang.String memberName, Object value);
}
