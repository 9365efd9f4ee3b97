package com.Ixsanix.keyboardswitcher;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.provider.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AnalyticsTrackerTest {
	@Test
	public void sendsOneEventHitWithTheDeviceIdAsLabel() {
		Application app = RuntimeEnvironment.getApplication();
		Settings.Secure.putString(app.getContentResolver(), "android_id", "device-7");
		AnalyticsTracker.sendEvent(app, "ACTION", "SWITCH", 3);
		List<ShadowLog.LogItem> hits = ShadowLog.getLogsForTag("Analytics");
		assertEquals(1, hits.size());
		assertEquals("UA-XXXXXXXX-X {&t=event, &ec=ACTION, &ea=SWITCH, &el=device-7, &ev=3}", hits.get(0).msg);
	}
}
