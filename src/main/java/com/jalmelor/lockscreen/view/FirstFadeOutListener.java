package com.jalmelor.lockscreen.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * When the arrow has faded out, puts it back at its origin, so that the next fade-in and slide
 * start from there.
 */
class FirstFadeOutListener extends AnimatorListenerAdapter {
	final GuideArrowView guideArrowView;

	FirstFadeOutListener(GuideArrowView guideArrowView) {
		this.guideArrowView = guideArrowView;
	}

	@Override
	public void onAnimationEnd(Animator animation) {
		guideArrowView.arrowImage.setTranslationX(0f);
	}
}
