/*
 * Stand-in for the sign-in service adapter that AndroidManifest.xml names in SKULD_ADAPTER_NAME
 * ("SignIn"). The real adapter wraps an outside sign-in SDK, which can't be had; this one only keeps
 * the state that init and the activity's lifecycle leave it in. It signs no one in.
 */
package me.gall.skuld.adapter;

import java.util.Map;

public class SignInAdapter implements SNSPlatformAdapter
{
	public static final String INITIALIZED = "initialized";

	public static final String PAUSED = "paused";

	public static final String RESUMED = "resumed";

	public static final String DESTROYED = "destroyed";

	/**
	 * The last lifecycle state, null before init.
	 */
	private String state = null;

	public void init(Map<String, String> map)
	{
		state = INITIALIZED;
	}

	public void onPause()
	{
		state = PAUSED;
	}

	public void onResume()
	{
		state = RESUMED;
	}

	public void onDestroy()
	{
		state = DESTROYED;
	}

	public String getState()
	{
		return state;
	}
}
