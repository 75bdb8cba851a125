package me.gall.skuld.util;

import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.util.Log;

/**
 * Reads the configuration of the application.
 */
public final class Configuration
{
	private static final String TAG = "Configuration";

	/**
	 * Read a meta-data value of the application from AndroidManifest.xml.
	 * 
	 * @param activity
	 *            The activity now running.
	 * @param name
	 *            The name of the meta-data.
	 * @return The value, or null if the package can not be found.
	 */
	public static String getManifestMetaValue(Activity activity, String name)
	{
		try
		{
			ApplicationInfo info = activity.getPackageManager()
					.getApplicationInfo(activity.getPackageName(),
							PackageManager.GET_META_DATA);

			// An application that declares no meta-data elements has a null bundle, so this check
			// keeps the lookup below from failing.
			if (info.metaData == null)
			{
				return null;
			}

			// This also gives null when the name is absent or its value is not a string.
			return info.metaData.getString(name);
		} catch (PackageManager.NameNotFoundException e)
		{
			Log.e(TAG, "The package is not found: " + e.getMessage());

			return null;
		}
	}
}
