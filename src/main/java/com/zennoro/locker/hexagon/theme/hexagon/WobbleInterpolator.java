/*
 * Oscillating curve for the swings of the middle image and the second hexagon. Its linear pieces
 * reach about 1.44, 0.60, 1.39 and 0.80 at breakpoints near 0.16, 0.32, 0.52 and 0.74, and end at
 * 1.0.
 */
package com.zennoro.locker.hexagon.theme.hexagon;

import android.view.animation.Interpolator;

class WobbleInterpolator implements Interpolator {
	final ThemeHexagonAnimationContainer container;

	public WobbleInterpolator(ThemeHexagonAnimationContainer container){
        this.container = container;
    }

    @Override
    public float getInterpolation(float f)
    {
        return f >= 0.16129032F ? f >= 0.32258064F ? f >= 0.516129F ? f >= 0.7419355F ? 0.775F * f + 0.225F : -2.5939F * f + 2.7245F : 4.0595F * f - 0.7095F : -5.2257F * f + 2.2857F : 8.9457F * f;
    }
}
