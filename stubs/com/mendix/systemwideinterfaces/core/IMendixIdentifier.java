// Stand-in for the runtime host's API, so that the proxies build and run without it; no part of the app.
package com.mendix.systemwideinterfaces.core;

public interface IMendixIdentifier
{
	long toLong();
}
