/*
 * Piecewise-linear curve that overshoots and then settles: 2.7743 times f rises to about 1.189 at
 * f ≈ 0.4286, then the value falls linearly to 1.0 at f = 1.
 */
package com.zennoro.locker.hexagon.theme.hexagon;

import android.view.animation.Interpolator;

class EaseOutInterpolator implements Interpolator {
	final ThemeHexagonAnimationContainer container;

	public EaseOutInterpolator(ThemeHexagonAnimationContainer container){
		this.container = container;
	}

	@Override
	public float getInterpolation(float f){
		return f >= 0.42857143F ? -0.3308F * f + 1.3308F : 2.7743F * f;
	}
}
