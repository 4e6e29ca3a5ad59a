/*
 * Checks three interpolators at sample inputs, each within 0.002. Every curve starts at 0 and ends
 * at 1, and overshoots or dips at the inputs where its pieces meet.
 */
package com.zennoro.locker.hexagon.theme.hexagon;

import static org.junit.Assert.assertEquals;

import android.view.animation.Interpolator;

import org.junit.Test;

public class InterpolatorTest {

	private static void assertPoints(Interpolator interpolator, float[][] points) {
		for (float[] point : points) {
			assertEquals("at " + point[0], point[1], interpolator.getInterpolation(point[0]), 0.002f);
		}
	}

	@Test
	public void breakPointsMeetAndEveryCurveEndsAtOne() {
		assertPoints(new SettleInterpolator(null), new float[][] { { 0f, 0f }, { 0.15f, 1.244f },
				{ 0.3f, 0.85f }, { 0.4f, 1.022f }, { 0.5f, 0.873f }, { 0.75f, 1.01f }, { 1f, 1f } });
		// The break inputs are fractions of 31; for example, 5/31, about 0.161, peaks at 1.443.
		assertPoints(new WobbleInterpolator(null), new float[][] { { 0f, 0f }, { 5f / 31, 1.443f },
				{ 10f / 31, 0.6f }, { 16f / 31, 1.386f }, { 23f / 31, 0.8f }, { 1f, 1f } });
		assertPoints(new EaseOutInterpolator(null), new float[][] { { 0f, 0f }, { 3f / 7, 1.189f }, { 1f, 1f } });
	}
}
