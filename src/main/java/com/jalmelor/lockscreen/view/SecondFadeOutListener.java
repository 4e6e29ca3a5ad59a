package com.jalmelor.lockscreen.view;

/**
 * Puts the arrow back at its origin after the second fade-out, as FirstFadeOutListener does after
 * the first.
 */
class SecondFadeOutListener extends FirstFadeOutListener {

	SecondFadeOutListener(GuideArrowView guideArrowView) {
		super(guideArrowView);
	}
}
