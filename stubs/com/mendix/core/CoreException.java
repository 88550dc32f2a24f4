// Stand-in for the runtime host's API, so that the proxies build and run without it; no part of the app.
package com.mendix.core;

public class CoreException extends Exception
{
	public CoreException(java.lang.String message)
	{
		super(message);
	}
}
