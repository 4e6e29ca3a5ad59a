package com.zennoro.locker.hexagon;

import android.view.View;

import com.jalmelor.lockscreen.theme.ThemeAnimationContainer;

/**
 * Packs the theme on one tap and unpacks it on the next.
 */
class PackToggleListener implements View.OnClickListener {
	final ThemeAnimationContainer container;
	boolean packed;

	PackToggleListener(ThemeAnimationContainer container) {
		this.container = container;
	}

	@Override
	public void onClick(View view) {
		if (packed) {
			container.onThemeUnpacked();
		} else {
			container.onThemePacked();
		}
		packed = !packed;
	}
}
