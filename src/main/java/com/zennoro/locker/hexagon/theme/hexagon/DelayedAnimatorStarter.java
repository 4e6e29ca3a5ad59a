/*
 * Runnable that starts the AnimatorSet it was given. ThemeHexagonAnimationContainer posts one to
 * its main-thread handler so that the entrance animation begins 200 ms later.
 */
package com.zennoro.locker.hexagon.theme.hexagon;

import android.animation.AnimatorSet;

class DelayedAnimatorStarter implements Runnable {
    final AnimatorSet animatorSet;
    final ThemeHexagonAnimationContainer container;

    DelayedAnimatorStarter(ThemeHexagonAnimationContainer container, AnimatorSet animatorSet){
        this.container = container;
        this.animatorSet = animatorSet;
    }

    @Override
    public void run()
    {
        animatorSet.start();
    }
}
