/*
 * Sets the fourth hexagon's alpha to 0. onThemeUnpacked posts it with a 720 ms delay, which undoes
 * the fade-in that onThemePacked gives that hexagon.
 */
package com.zennoro.locker.hexagon.theme.hexagon;

class HideRightImageRunnable implements Runnable {
	final ThemeHexagonAnimationContainer container;

	HideRightImageRunnable(ThemeHexagonAnimationContainer container){
        this.container = container;
    }

    @Override
    public void run()
    {
        container.hexagonGroup.fourthHexagon.setAlpha(0f);
    }
}
