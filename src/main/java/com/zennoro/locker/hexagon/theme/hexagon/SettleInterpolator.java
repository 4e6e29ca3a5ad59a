/*
 * Bounce curve for the side-image flips: the value reaches about 1.24 at f = 0.15, then 0.85, 1.02
 * and 0.87 at f = 0.3, 0.4 and 0.5, and eases to 1.0 at f = 1.
 */
package com.zennoro.locker.hexagon.theme.hexagon;

import android.view.animation.Interpolator;

class SettleInterpolator implements Interpolator {
	final ThemeHexagonAnimationContainer container;

	public SettleInterpolator(ThemeHexagonAnimationContainer container){
		this.container = container;
	}

	@Override
	public float getInterpolation(float f)
	{
		return f >= 0.15F ? f >= 0.3F ? f >= 0.4F ? f >= 0.5F ? f >= 0.75F ? -0.04F * f + 1.04F : 0.5468F * f + 0.5999F : -1.487F * f + 1.6168F : 1.72F * f + 0.334F : -2.6296F * f + 1.6389F : 8.2963F * f;
	}
}
