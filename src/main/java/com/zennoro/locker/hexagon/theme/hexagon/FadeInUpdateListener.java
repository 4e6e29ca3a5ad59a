/*
 * Copies the animated float into the alpha of the left, middle and right images and the third
 * hexagon together. onThemeUnpacked drives it from 0 to 1 over 200 ms, and the cast needs a
 * float-valued animator.
 */
package com.zennoro.locker.hexagon.theme.hexagon;

import android.animation.ValueAnimator;

class FadeInUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    final ThemeHexagonAnimationContainer container;

    FadeInUpdateListener(ThemeHexagonAnimationContainer container){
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
