package me.gall.skuld;

import android.app.Activity;
import android.util.Log;

import java.util.Map;

import me.gall.skuld.adapter.SNSPlatformAdapter;
import me.gall.skuld.util.Configuration;

/**
 * The manager of the adapter.
 */
public final class SNSPlatformManager
{
	private static final String TAG = "SNSPlatformManager";

	/**
	 * The flag of the manager. Whether the manager is initialized or not.
	 */
	private static boolean initialized = false;

	/**
	 * The adapter.
	 */
	private static SNSPlatformAdapter adapter = null;

	/**
	 * The activity now running.
	 */
	private static Activity activity = null;

	/**
	 * The application id.
	 */
	private static String appId = null;

	/**
	 * The key of the manifest meta-data which indicates the adapter name.
	 */
	public static final String META_TAG_SKULD_ADAPTER_NAME = "SKULD_ADAPTER_NAME";

	/**
	 * Initialize the manager and the adapter.
	 * 
	 * @param activity
	 *            The activity now running.
	 * @param appId
	 *            The application id.
	 * @param map
	 *            The map containing the keys and other data to initialize the
	 *            adapter.
	 */
	public static void init(Activity activity, String appId,
			Map<String, String> map)
	{
		// The activity and app id are stored before the adapter is created, because createAdapter
		// reads the manifest through this activity.
		SNSPlatformManager.activity = activity;
		SNSPlatformManager.appId = appId;

		// Any failure leaves initialized false. getAdapter then throws and the lifecycle calls
		// only log a warning.
		try
		{
			// Create the adapter.
			createAdapter(map);

			// Tag the manager is initialized.
			initialized = true;

			Log.i(TAG, "Skuld is initilized. Everything has been prepared.");
		} catch (Exception e)
		{
			Log.e(TAG, "The SDK is not initilized because of " + e.getMessage());
			e.printStackTrace();
		}
	}

	/**
	 * Create the adapter using its name which specified in the
	 * AndroidManifest.xml.
	 * 
	 * @param map
	 *            The map containing the keys and other data to initialize the
	 *            adapter.
	 * @throws ClassNotFoundException
	 * @throws IllegalAccessException
	 * @throws InstantiationException
	 */
	public static void createAdapter(Map<String, String> map)
			throws ClassNotFoundException, IllegalAccessException,
			InstantiationException
	{
		// Load the class.
		Class<?> clazz = Class.forName("me.gall.skuld.adapter."
				+ Configuration.getManifestMetaValue(activity,
						META_TAG_SKULD_ADAPTER_NAME) + "Adapter");

		Log.i(META_TAG_SKULD_ADAPTER_NAME, clazz.getName());

		// The adapter is assigned before init runs. If init throws, the field stays set, but
		// initialized stays false.
		adapter = (SNSPlatformAdapter) clazz.newInstance();
		adapter.init(map);

		Log.i(TAG, "Skuld is created.");
	}

	public static SNSPlatformAdapter getAdapter()
	{
		// A NullPointerException is thrown instead of returning null, so callers fail at once with
		// a hint about the manifest key.
		if (!initialized)
		{
			throw new NullPointerException("SNSPlatformAdapter has not"
					+ " initilized. May be SKULD_ADAPTER_NAME in the manifest"
					+ " is wrong spelled or check the log for detail.");
		}

		return adapter;
	}

	public static Activity getActivity()
	{
		return activity;
	}

	public static String getAppId()
	{
		return appId;
	}

	public final static void onDestroy()
	{
		if (initialized)
		{
			adapter.onDestroy();

			Log.i(TAG, "Skuld is destroyed.");
		} else
			Log.w(TAG, "Skuld is not initilized yet.");
	}

	public final static void onPause()
	{
		if (initialized)
		{
			adapter.onPause();

			Log.i(TAG, "Skuld is paused.");
		} else
			Log.w(TAG, "Skuld is not initilized yet.");
	}

	public final static void onResume()
	{
		if (initialized)
		{
			adapter.onResume();

			Log.i(TAG, "Skuld is resumed.");
		} else
			Log.w(TAG, "Skuld is not initilized yet.");
	}
}
