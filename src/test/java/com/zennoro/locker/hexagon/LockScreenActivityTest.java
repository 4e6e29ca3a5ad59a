/*
 * Robolectric tests that build LockScreenActivity on a 360x640 dp extra-high-density screen and
 * drive the hexagon theme by advancing the main looper's clock in 10 ms steps. The choreographer
 * is paused, so frames run only as idle moves time forward. Assertions compare scale, alpha,
 * rotation and translation with the expected states after entry, pack and unpack. They also check
 * the clock texts after a tick broadcast, the guide arrow's slides and the text typeface.
 */
package com.zennoro.locker.hexagon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalmelor.lockscreen.theme.HexagonGroup;
import com.zennoro.locker.hexagon.theme.hexagon.ThemeHexagonAnimationContainer;
import com.zennoro.locker.hexagon.theme.hexagon.ThemeHexagonWeatherView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LockScreenActivityTest {
	/**
	 * xhdpi means a density of 2, so dp offsets in the assertions are doubled into pixels: -89 dp
	 * expects -178 px.
	 */
	private static final float DENSITY = 2f;
	private LockScreenActivity activity;
	private ThemeHexagonAnimationContainer container;
	private HexagonGroup group;

	@Before
	public void start() {
		// Frames run as the clock moves, not all at once when the looper idles.
		ShadowChoreographer.setPaused(true);
		activity = Robolectric.buildActivity(LockScreenActivity.class).setup().get();
		container = activity.findViewById(R.id.theme_container);
		group = container.hexagonGroup;
		// The first frame attaches the views to the window.
		idle(20);
	}

	private void idle(long millis) {
		// Moves time in 10 ms slices so each frame runs on its own; a millis value that is not a
		// multiple of 10 is rounded up, so 25 runs three steps, 30 ms.
		for (long step = 0; step < millis; step += 10) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
		}
	}

	private View view(int id) {
		return activity.findViewById(id);
	}

	private static void assertState(View view, float scale, float alpha, float dx, float dy) {
		assertEquals(scale, view.getScaleX(), 0.001f);
		assertEquals(scale, view.getScaleY(), 0.001f);
		assertEquals(alpha, view.getAlpha(), 0.001f);
		// Expected offsets are rounded to whole pixels the same way DisplayUtils.dpToPx rounds,
		// with half a pixel of tolerance: -151.3 dp becomes -302.6 and then -303 px.
		assertEquals(Math.round(dx * DENSITY), view.getTranslationX(), 0.5f);
		assertEquals(Math.round(dy * DENSITY), view.getTranslationY(), 0.5f);
	}

	private void assertEntryEndState() {
		for (View v : new View[] { view(R.id.image_left), view(R.id.image_middle), view(R.id.image_right),
				group.firstHexagon, group.secondHexagon, group.thirdHexagon, group.fifthHexagon,
				view(R.id.week), container.bottomView }) {
			assertState(v, 1f, 1f, 0f, 0f);
			assertEquals(0f, v.getRotationX(), 0.001f);
			assertEquals(0f, v.getRotationY(), 0.001f);
		}
		// The fourth hexagon is left out of the loop above because it must end the entry hidden,
		// not in place.
		assertEquals(0f, group.fourthHexagon.getAlpha(), 0.001f);
	}

	@Test
	public void startInflatesEveryThemeView() {
		assertSame(container.bottomView, view(R.id.bottom_view));
		assertSame(group, view(R.id.hexagon_group));
		assertSame(view(R.id.first_hexagon), group.firstHexagon);
		assertSame(view(R.id.second_hexagon), group.secondHexagon);
		assertSame(view(R.id.third_hexagon), group.thirdHexagon);
		assertSame(view(R.id.fourth_hexagon), group.fourthHexagon);
		assertSame(view(R.id.fifth_hexagon), group.fifthHexagon);
		for (int id : new int[] { R.id.image_left, R.id.image_middle, R.id.image_right, R.id.week, R.id.time,
				R.id.date, R.id.guide_arrow }) {
			assertTrue(view(id).isShown());
		}
		assertTrue(view(R.id.weather) instanceof ThemeHexagonWeatherView);
	}

	@Test
	public void entryAnimationEndsWithEverythingInPlace() {
		// Right after setup the entry has barely begun: the first hexagon still has zero scale and
		// the left image is turned edge-on at -90 degrees.
		assertEquals(0f, group.firstHexagon.getScaleX(), 0.001f);
		assertEquals(-90f, view(R.id.image_left).getRotationY(), 0.001f);
		idle(2000);
		assertEntryEndState();
	}

	@Test
	public void tapPacksThenNextTapUnpacks() {
		idle(2000);
		container.performClick();
		idle(700);
		// 700 ms after the first tap the three images and the third hexagon are hidden, while the
		// other views are shrunk and shifted up and to the left.
		for (int id : new int[] { R.id.image_left, R.id.image_middle, R.id.image_right }) {
			assertEquals(0f, view(id).getAlpha(), 0.001f);
		}
		assertEquals(0f, group.thirdHexagon.getAlpha(), 0.001f);
		assertState(group.firstHexagon, 0.7f, 1f, -89f, -62f);
		assertState(group.secondHexagon, 0.7f, 1f, -89f, -151.3f);
		assertState(group.fourthHexagon, 0.7f, 1f, -63f, -64f);
		assertState(view(R.id.week), 0.8f, 1f, -173f, -13f);
		assertState(group.fifthHexagon, 0.8f, 1f, -148f, -30.66f);
		assertState(container.bottomView, 0.8f, 1f, -110f, -48.33f);

		container.performClick();
		// The fourth hexagon is still opaque 710 ms into the unpack and transparent 20 ms later,
		// which fixes when its fade-out ends; after 400 ms more the full entry end state holds
		// again.
		idle(710);
		assertEquals(1f, group.fourthHexagon.getAlpha(), 0.001f);
		idle(20);
		assertEquals(0f, group.fourthHexagon.getAlpha(), 0.001f);
		idle(400);
		assertEntryEndState();

		// A third tap packs the theme again, which shows the toggle flipped back after the unpack.
		container.performClick();
		idle(700);
		assertState(group.firstHexagon, 0.7f, 1f, -89f, -62f);
	}

	@Test
	public void clockShowsWeekdayAndDateAndFollowsMinuteTicks() {
		TextView week = (TextView)view(R.id.week);
		TextView date = (TextView)view(R.id.date);
		TextView time = (TextView)view(R.id.time);
		Date now = new Date();
		assertEquals(new SimpleDateFormat("EEE").format(now), week.getText().toString());
		assertEquals(new SimpleDateFormat("LLL dd").format(now), date.getText().toString());
		// One or two hour digits, a colon and two minute digits, so both the HH:mm and the h:mm
		// patterns match.
		assertTrue(time.getText().toString().matches("\\d{1,2}:\\d{2}"));

		// The texts are cleared first, so only the tick broadcast can refill them.
		week.setText("");
		date.setText("");
		time.setText("");
		activity.sendBroadcast(new Intent(Intent.ACTION_TIME_TICK));
		idle(20);
		assertEquals(new SimpleDateFormat("EEE").format(new Date()), week.getText().toString());
		assertEquals(new SimpleDateFormat("LLL dd").format(new Date()), date.getText().toString());
		assertNotEquals("", time.getText().toString());
	}

	@Test
	public void guideArrowSlidesThreeTimesFromItsOriginAndEndsVisible() {
		// The arrow image is the guide arrow's first child, and it starts fully transparent.
		View arrow = ((ViewGroup)view(R.id.guide_arrow)).getChildAt(0);
		assertEquals(0f, arrow.getAlpha(), 0.001f);
		// After 1450 ms the arrow has slid 30 px. 250 ms later it is back at 0, put there after
		// its fade-out. After three more seconds it rests visible at 30 px.
		idle(1450);
		assertEquals(30f, arrow.getTranslationX(), 0.5f);
		idle(250);
		assertEquals(0f, arrow.getTranslationX(), 0.5f);
		idle(3000);
		assertEquals(1f, arrow.getAlpha(), 0.001f);
		assertEquals(30f, arrow.getTranslationX(), 0.5f);
	}

	@Test
	public void themeTextUsesTheLockScreenTypeface() {
		TextView time = (TextView)view(R.id.time);
		assertEquals(Typeface.create("sans-serif-light", Typeface.NORMAL), time.getTypeface());
		assertNotEquals("", time.getText().toString());
	}
}
