/*
 * Applies the animated value as both scale and alpha to the week label, the fifth hexagon and the
 * bottom view through applyScaleAndAlpha. In onThemeAdded it runs from 0 to 1 under
 * EaseOutInterpolator, so the three views grow together and briefly overshoot to about 1.19.
 */
package com.zennoro.locker.hexagon.theme.hexagon;

import android.animation.ValueAnimator;

class ScaleAlphaUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    final ThemeHexagonAnimationContainer container;

    ScaleAlphaUpdateListener(ThemeHexagonAnimationContainer container){
        this.container = container;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator)
    {
        float f = (Float) animator.getAnimatedValue();
        container.applyScaleAndAlpha(container.weekText, f);
        container.applyScaleAndAlpha(container.hexagonGroup.fifthHexagon, f);
        container.applyScaleAndAlpha(container.bottomView, f);
    }
}
