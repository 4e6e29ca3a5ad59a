/*
 * Writes the animated float as alpha onto the container's left, middle and right images and its
 * third hexagon. onThemePacked drives it from 1 to 0 over 200 ms, so these four views fade out
 * together.
 */
package com.zennoro.locker.hexagon.theme.hexagon;

import android.animation.ValueAnimator;

class FadeOutUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    final ThemeHexagonAnimationContainer container;

    FadeOutUpdateListener(ThemeHexagonAnimationContainer container){
        this.container = container;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator)
    {
        float f = (Float) animator.getAnimatedValue();
        container.leftImage.setAlpha(f);
        container.middleImage.setAlpha(f);
        container.rightImage.setAlpha(f);
        container.hexagonGroup.thirdHexagon.setAlpha(f);
    }
}
