/*
 * Stand-in for the Meteoroid J2ME runtime for Android (org.meteoroid.core), which can't be had.
 * On create it starts the MIDlet that AndroidManifest.xml names in the application meta-data
 * MIDLET_CLASS through MicroEmulator, headless and in this process, the way
 * org.microemu.app.Headless starts one (memory RMS, no window), on a 240x320 screen. It hands the
 * activity's pause, resume and destroy on to the MIDlet (pauseApp, startApp, destroyApp) through
 * MicroEmulator's MIDletAccess. It draws nothing on the Android screen.
 */
package org.meteoroid.core;

import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import javax.microedition.midlet.MIDlet;
import javax.microedition.midlet.MIDletStateChangeException;

import org.microemu.MIDletAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

public class MeteoroidActivity extends Activity
{
	/**
	 * The application meta-data naming the MIDlet class.
	 */
	public static final String META_MIDLET_CLASS = "MIDLET_CLASS";

	private MIDlet midlet;

	private boolean paused = false;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		String midletClass;
		try
		{
			ApplicationInfo info = getPackageManager().getApplicationInfo(
					getPackageName(), PackageManager.GET_META_DATA);
			midletClass = info.metaData.getString(META_MIDLET_CLASS);
		} catch (PackageManager.NameNotFoundException e)
		{
			throw new RuntimeException(e);
		}

		// Headless adds "--rms memory" and starts the MIDlet on this thread, loaded by the class
		// loader MicroEmulator itself comes from.
		Headless.main(new String[] { "--usesystemclassloader",
				"--resizableDevice", "240", "320", midletClass });
		midlet = MIDletBridge.getCurrentMIDlet();
	}

	@Override
	protected void onResume()
	{
		super.onResume();

		// MicroEmulator ran startApp when it started the MIDlet; later resumes follow a pause.
		if (paused && midlet != null)
		{
			paused = false;
			try
			{
				MIDletBridge.getMIDletAccess(midlet).startApp();
			} catch (MIDletStateChangeException e)
			{
				e.printStackTrace();
			}
		}
	}

	@Override
	protected void onPause()
	{
		if (midlet != null)
		{
			MIDletBridge.getMIDletAccess(midlet).pauseApp();
			paused = true;
		}

		super.onPause();
	}

	@Override
	protected void onDestroy()
	{
		if (midlet != null)
		{
			// MIDletAccess.destroyApp also closes the display and ends the MIDlet's context.
			MIDletAccess access = MIDletBridge.getMIDletAccess(midlet);
			midlet = null;
			try
			{
				access.destroyApp(true);
			} catch (MIDletStateChangeException e)
			{
				e.printStackTrace();
			}
		}

		super.onDestroy();
	}
}
