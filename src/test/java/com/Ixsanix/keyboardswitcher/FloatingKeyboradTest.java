/*
 * Drives the FloatingKeyborad service in Robolectric and checks its floating icon window: where
 * and how large it appears, its show and hide animations, reloading on a new start command, and
 * how touches are told apart as taps, swipes or drags after a long hold. The helpers read the
 * window list from the shadow window manager, the icon's drawable resource and the window layout
 * params, and feed raw MotionEvents into the floating view. idle advances the main looper's clock,
 * so delayed steps in the service run. Taps are counted from Analytics SWITCH hits that Hits reads
 * back from the dry-run log.
 */
package com.Ixsanix.keyboardswitcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.time.Duration;
import java.util.List;

// Instrumented so that the app's System.currentTimeMillis follows the looper's clock.
@Config(instrumentedPackages = "com.Ixsanix.keyboardswitcher")
@RunWith(RobolectricTestRunner.class)
public class FloatingKeyboradTest {
	private final Application app = RuntimeEnvironment.getApplication();
	private SharedPreferences prefs;

	@Before
	public void setUp() {
		// Cleared so each test's service reads the preferences as that test wrote them.
		SettingsStore.cachedSettings = null;
		prefs = PreferenceManager.getDefaultSharedPreferences(app);
		// Needed by switchEvents, which can only count hits that dry run writes to the log.
		Hits.dryRun();
	}

	@After
	public void tearDown() {
		SettingsStore.cachedSettings = null;
	}

	private static List<View> windows() {
		WindowManager wm = (WindowManager) RuntimeEnvironment.getApplication().getSystemService(Context.WINDOW_SERVICE);
		// Every view the service added and has not yet removed, one per floating window.
		return ((ShadowWindowManagerImpl) Shadow.extract(wm)).getViews();
	}

	private static void idle(long millis) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	private static ImageView fab(FloatingKeyborad service) {
		return (ImageView) service.floatingView.findViewById(R.id.main_fab);
	}

	private static int image(FloatingKeyborad service) {
		// The shadow remembers which resource the drawable came from, so tests compare against
		// R.drawable ids.
		return shadowOf(fab(service).getDrawable()).getCreatedFromResId();
	}

	private static WindowManager.LayoutParams params(FloatingKeyborad service) {
		return (WindowManager.LayoutParams) service.floatingView.getLayoutParams();
	}

	private static void touch(FloatingKeyborad service, int action, float x, float y) {
		long now = SystemClock.uptimeMillis();
		MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
		// Sent straight to the floating view, so its own touch handling sees these exact
		// coordinates.
		service.floatingView.dispatchTouchEvent(event);
		event.recycle();
	}

	private static int switchEvents() {
		int count = 0;
		for (String hit : Hits.sent()) {
			// The space before and the comma after keep a longer action such as SWITCH_X from
			// counting.
			if (hit.contains(" ea=SWITCH,")) count++;
		}
		return count;
	}

	@Test
	public void showsGrowsReloadsAndRemovesTheIcon() {
		ServiceController<FloatingKeyborad> controller = Robolectric.buildService(FloatingKeyborad.class).create();
		FloatingKeyborad service = controller.get();
		// onCreate has added one floating window at x 0, y 100, as a phone-type overlay.
		assertEquals(1, windows().size());
		assertEquals(0, params(service).x);
		assertEquals(100, params(service).y);
		assertEquals(WindowManager.LayoutParams.TYPE_PHONE, params(service).type);
		float density = app.getResources().getDisplayMetrics().density;
		// The default icon is 56 dp wide, converted to pixels with the screen density and rounded.
		assertEquals(Math.round(56 * density), fab(service).getLayoutParams().width);
		assertEquals(R.drawable.ic_ultra_trans, image(service));
		// After 300 ms of looper time the show animation has brought the icon to full scale.
		idle(300);
		assertEquals(1.0f, fab(service).getScaleX(), 0.0f);

		// The test relies on getSettings handing back the shared cached object, so this change,
		// not the stored preference, is what the service reads on the next start command.
		KeyboardSettings settings = new SettingsStore(app).getSettings();
		settings.iconType = 1;
		controller.startCommand(0, 1);
		// Icon type 1 now shows ic_icon, so a start command reloads the icon's look.
		assertEquals(R.drawable.ic_icon, image(service));

		// Called as the system does: the controller would also run the delayed removal at once.
		service.onDestroy();
		// The window outlives onDestroy while the icon shrinks; 300 ms later its scale is 0 and
		// the window is removed.
		assertEquals(1, windows().size());
		idle(300);
		assertEquals(0.0f, fab(service).getScaleX(), 0.0f);
		assertTrue(windows().isEmpty());
	}

	@Test
	public void layoutFollowsIconSize() {
		float density = app.getResources().getDisplayMetrics().density;
		// Size 0 gives 40 dp and 2 gives 72 dp; the out-of-range 7 also gives 72 dp, the same as
		// the largest.
		int[] sizes = {0, 2, 7};
		int[] widths = {40, 72, 72};
		for (int i = 0; i < sizes.length; i++) {
			// Cleared on each pass so the service reads the iconSize just written.
			SettingsStore.cachedSettings = null;
			prefs.edit().putInt("iconSize", sizes[i]).commit();
			FloatingKeyborad service = Robolectric.buildService(FloatingKeyborad.class).create().get();
			assertEquals(Math.round(widths[i] * density), fab(service).getLayoutParams().width);
		}
	}

	@Test
	public void tapOpensThePickerAndHeldPressDragsAndSaves() {
		FloatingKeyborad service = Robolectric.buildService(FloatingKeyborad.class).create().get();

		// A press released only 3 px right and 2 px down counts as a tap and sends one SWITCH hit.
		touch(service, MotionEvent.ACTION_DOWN, 50, 150);
		touch(service, MotionEvent.ACTION_UP, 53, 152);
		assertEquals(1, switchEvents());

		// A sideways swipe released early is no tap.
		touch(service, MotionEvent.ACTION_DOWN, 50, 150);
		touch(service, MotionEvent.ACTION_MOVE, 250, 153);
		touch(service, MotionEvent.ACTION_UP, 250, 153);
		// Still 1: the swipe sent no SWITCH event.
		assertEquals(1, switchEvents());

		// Moving away before 500 ms never drags.
		touch(service, MotionEvent.ACTION_DOWN, 50, 150);
		// After this 100 px move, another 600 ms and a further move still leave the window at x 0.
		touch(service, MotionEvent.ACTION_MOVE, 150, 150);
		idle(600);
		touch(service, MotionEvent.ACTION_MOVE, 160, 150);
		assertEquals(0, params(service).x);

		touch(service, MotionEvent.ACTION_DOWN, 50, 150);
		// Held still for 600 ms, past the 500 ms hold, the press becomes a drag.
		idle(600);
		touch(service, MotionEvent.ACTION_MOVE, 52, 151);
		// The inverted drawable shows drag mode from the first move on.
		assertEquals(R.drawable.ic_ultra_trans_ivt, image(service));
		touch(service, MotionEvent.ACTION_MOVE, 150, 350);
		// The window follows the finger's offset from the press: (50,150) to (150,350) is +100,
		// +200, so (0,100) becomes (100,300).
		assertEquals(100, params(service).x);
		assertEquals(300, params(service).y);
		// Releasing a drag restores the normal drawable, sends no SWITCH hit and saves the
		// position as x and y.
		touch(service, MotionEvent.ACTION_UP, 150, 350);
		assertEquals(R.drawable.ic_ultra_trans, image(service));
		assertEquals(1, switchEvents());
		assertEquals(100, prefs.getInt("x", -1));
		assertEquals(300, prefs.getInt("y", -1));

		// A fresh service places its window at the saved position, not at the default (0,100).
		FloatingKeyborad next = Robolectric.buildService(FloatingKeyborad.class).create().get();
		assertEquals(100, params(next).x);
		assertEquals(300, params(next).y);
	}
}
