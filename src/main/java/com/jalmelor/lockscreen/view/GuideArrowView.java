/*
 * Shows a small arrow that pulses to the right as a hint. onFinishInflate builds the arrow image
 * in code, sizes it 19 by 17 dp, centres it vertically and hides it at alpha 0.
 * startArrowAnimation then plays three pulses of fading in and sliding 15 dp right, all timed by
 * start delays inside one AnimatorSet. onFinishInflate has to run before startArrowAnimation,
 * because that method animates the arrow field onFinishInflate fills.
 */
package com.jalmelor.lockscreen.view;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.jalmelor.lockscreen.util.DisplayUtils;
import com.zennoro.locker.hexagon.R;

public class GuideArrowView extends RelativeLayout {
    ImageView arrowImage;

    public GuideArrowView(Context context) {
        super(context);
    }

    public GuideArrowView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    
    @Override
    protected void onFinishInflate() {
    	super.onFinishInflate();

        // Starts fully transparent, so nothing shows until startArrowAnimation fades it in.
        arrowImage = new ImageView(getContext());
        arrowImage.setImageResource(R.drawable.first_guide_arrow);
        arrowImage.setAlpha(0f);
        LayoutParams params = new LayoutParams(DisplayUtils.dpToPx(getContext(), 19f),DisplayUtils.dpToPx(getContext(), 17f));
        params.addRule(RelativeLayout.CENTER_VERTICAL);
        arrowImage.setLayoutParams(params);
        addView(arrowImage);
    }
    
    public void startArrowAnimation() {
        // First pulse: fades in from 0 to 400 ms and out from 400 to 1560 ms, while the slide runs
        // from 160 to 1360 ms.
        ObjectAnimator fadeIn = ObjectAnimator.ofFloat(arrowImage, View.ALPHA, 0f, 1f);
        fadeIn.setDuration(400l);

        ObjectAnimator fadeOut = ObjectAnimator.ofFloat(arrowImage, View.ALPHA, 1f, 0f);
        fadeOut.setStartDelay(400l);
        fadeOut.setDuration(1160l);
        fadeOut.addListener(new FirstFadeOutListener(this));

        ObjectAnimator appear = ObjectAnimator.ofFloat(arrowImage, View.TRANSLATION_X, 0f, DisplayUtils.dpToPx(getContext(),15f));
        appear.setStartDelay(160l);
        appear.setDuration(1200l);
        appear.setInterpolator(new AccelerateDecelerateInterpolator());

        // Resets the offset so that a repeated call starts the arrow from its laid-out position.
        arrowImage.setTranslationX(0);

        // Second pulse: fades in from 1640 to 2120 ms, fades out from 2120 to 2880 ms and slides
        // from 1800 to 2600 ms, so none of the alpha animators overlap.
        ObjectAnimator fadeIn2 = ObjectAnimator.ofFloat(arrowImage, View.ALPHA, 0f, 1f);
        fadeIn2.setStartDelay(1640l);
        fadeIn2.setDuration(480l);

        ObjectAnimator fadeOut2 = ObjectAnimator.ofFloat(arrowImage, View.ALPHA, 1f, 0f);
        fadeOut2.setStartDelay(2120l);
        fadeOut2.setDuration(760l);
        fadeOut2.addListener(new SecondFadeOutListener(this));

        ObjectAnimator appear2 = ObjectAnimator.ofFloat(arrowImage, View.TRANSLATION_X, 0f, DisplayUtils.dpToPx(getContext(),15f));
        appear2.setStartDelay(1800l);
        appear2.setDuration(800l);
        appear2.setInterpolator(new AccelerateDecelerateInterpolator());

        // The third pulse has no fade-out, so after about 4120 ms the arrow stays at full alpha,
        // 15 dp to the right.
        ObjectAnimator fadeIn3 = ObjectAnimator.ofFloat(arrowImage, View.ALPHA, 0f, 1f);
        fadeIn3.setStartDelay(3000l);
        fadeIn3.setDuration(600l);

        ObjectAnimator appear3 = ObjectAnimator.ofFloat(arrowImage, View.TRANSLATION_X, 0f, DisplayUtils.dpToPx(getContext(),15f));
        appear3.setStartDelay(3160l);
        appear3.setDuration(960l);
        appear3.setInterpolator(new AccelerateDecelerateInterpolator());

        AnimatorSet as = new AnimatorSet();
        as.playTogether(fadeIn, fadeOut, appear, fadeIn2, fadeOut2, appear2, fadeIn3, appear3);
        as.start();
    }
}
