/*
 * Tests SNSPlatformManager's static lifecycle. With the package's meta-data as set up, init builds
 * a SignInAdapter and passes pause, resume and destroy on to it. With an unknown adapter name the
 * manager stays uninitialized, and each lifecycle call only logs.
 */
package me.gall.skuld;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.List;

import me.gall.skuld.adapter.SignInAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class SNSPlatformManagerTest
{
	private Activity activity;

	@Before
	public void setUp() throws Exception
	{
		// The manager keeps its state in static fields; each test starts uninitialized.
		Field initialized = SNSPlatformManager.class.getDeclaredField("initialized");
		// The field is private, so it is reset by reflection; without this the first test's init
		// would still count in the second.
		initialized.setAccessible(true);
		initialized.setBoolean(null, false);
		activity = Robolectric.buildActivity(Activity.class).setup().get();
	}

	@Test
	public void initCreatesTheManifestAdapterAndForwardsTheLifecycle()
	{
		SNSPlatformManager.init(activity, "app-1", new HashMap<String, String>());

		SignInAdapter adapter = (SignInAdapter) SNSPlatformManager.getAdapter();
		assertEquals(SignInAdapter.INITIALIZED, adapter.getState());
		assertSame(activity, SNSPlatformManager.getActivity());
		SNSPlatformManager.onPause();
		assertEquals(SignInAdapter.PAUSED, adapter.getState());
		SNSPlatformManager.onResume();
		assertEquals(SignInAdapter.RESUMED, adapter.getState());
		SNSPlatformManager.onDestroy();
		assertEquals(SignInAdapter.DESTROYED, adapter.getState());
	}

	@Test
	public void aWrongAdapterNameLeavesTheManagerUninitialized()
	{
		// Overwrites the adapter-name entry in the shadow package info's meta-data, which init
		// reads, so init finds "SignOn" there instead.
		shadowOf(activity.getPackageManager()).getInternalMutablePackageInfo(
				activity.getPackageName()).applicationInfo.metaData.putString(
				SNSPlatformManager.META_TAG_SKULD_ADAPTER_NAME, "SignOn");

		SNSPlatformManager.init(activity, "app-1", new HashMap<String, String>());

		try
		{
			// The manager holds no adapter here; the expected NullPointerException carries a
			// message naming the meta-data key.
			SNSPlatformManager.getAdapter();
			fail("getAdapter returned an adapter");
		} catch (NullPointerException e)
		{
			assertTrue(e.getMessage().contains("SKULD_ADAPTER_NAME"));
		}
		// Log lines from setUp and init are dropped, so only the three lifecycle calls below are
		// counted.
		ShadowLog.clear();
		SNSPlatformManager.onPause();
		SNSPlatformManager.onResume();
		SNSPlatformManager.onDestroy();
		List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("SNSPlatformManager");
		assertEquals(3, logs.size());
		for (ShadowLog.LogItem item : logs)
		{
			assertEquals("Skuld is not initilized yet.", item.msg);
		}
	}
}
