/*
 * Runs the hexagon theme's three animations: the entrance in onThemeAdded, the shrink to a compact
 * layout in onThemePacked and the return in onThemeUnpacked. onFinishInflate must run first,
 * because it looks up the three images and the week label that these callbacks animate;
 * hexagonGroup and bottomView are inherited. The package's interpolators, update listeners and
 * runnables each receive this container, which lets them reach its package-private fields and
 * applyScaleAndAlpha. Delayed work goes through a main-looper handler: the entrance set starts 200
 * ms after onThemeAdded, and the fourth hexagon is hidden 720 ms after onThemeUnpacked.
 */
package com.zennoro.locker.hexagon.theme.hexagon;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalmelor.lockscreen.theme.ThemeAnimationContainer;
import com.jalmelor.lockscreen.util.DisplayUtils;
import com.zennoro.locker.hexagon.R;

public class ThemeHexagonAnimationContainer extends ThemeAnimationContainer{
	/**
	 * Bound to the main looper, so posted runnables run on the UI thread.
	 */
	private Handler handler = new Handler(Looper.getMainLooper());
	ImageView leftImage, rightImage, middleImage;
	TextView weekText;
	public ThemeHexagonAnimationContainer(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public ThemeHexagonAnimationContainer(Context context) {
		super(context);
	}

	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();
		
		leftImage = findViewById(R.id.image_left);
		rightImage = findViewById(R.id.image_right);
		middleImage = findViewById(R.id.image_middle);
		weekText = findViewById(R.id.week);
	}
	
	@Override
	public void onThemeAdded() {
		super.onThemeAdded();
	    
		// With the pivot on the left edge, a -90° Y rotation turns each side image edge-on until
		// its flip brings it back to 0°. The middle image hinges on its top edge in the same way,
		// about X.
		leftImage.setPivotX(0f);
		leftImage.setRotationY(-90f);
		rightImage.setPivotX(0f);
		rightImage.setRotationY(-90f);
		middleImage.setPivotY(0f);
		middleImage.setRotationX(-90f);
		
		
		
		// Collapses every view the entrance grows in to scale 0 and alpha 0 before the delayed set
		// starts, so none of them appears at full size during the 200 ms wait.
		applyScaleAndAlpha(hexagonGroup.firstHexagon, 0f);
		applyScaleAndAlpha(hexagonGroup.secondHexagon, 0f);
		applyScaleAndAlpha(hexagonGroup.fifthHexagon, 0f);
		applyScaleAndAlpha(hexagonGroup.thirdHexagon, 0f);
		applyScaleAndAlpha(weekText, 0f);
		applyScaleAndAlpha(bottomView, 0f);
		
		// Timeline from when the set starts: the left image flips in from 0 to 800 ms and the
		// right image from 160 to 960 ms, both with SettleInterpolator's bounce.
		ObjectAnimator leftImageAppear = ObjectAnimator.ofFloat(leftImage, View.ROTATION_Y, -90f, 0f);
		leftImageAppear.setDuration(800l);
		leftImageAppear.setInterpolator(new SettleInterpolator(this));
		
		ObjectAnimator rightImageAppear = ObjectAnimator.ofFloat(rightImage, View.ROTATION_Y, -90f, 0f);
		rightImageAppear.setDuration(800l);
		rightImageAppear.setStartDelay(160l);
		rightImageAppear.setInterpolator(new SettleInterpolator(this));
		
		// The middle image swings from 20° to 0° between 320 and 1560 ms. WobbleInterpolator
		// carries the angle past 0: at a fraction of 1.44 the angle is 20 − 20 × 1.44 ≈ −8.9°.
		ObjectAnimator fromBack = ObjectAnimator.ofFloat(middleImage, View.ROTATION_X, 20f, 0f);
		fromBack.setDuration(1240l);
		fromBack.setStartDelay(320l);
		fromBack.setInterpolator(new WobbleInterpolator(this));
		
		
		//1st hexagon appearance;
		ObjectAnimator firstHexagonAnimator = ObjectAnimator.ofPropertyValuesHolder(hexagonGroup.firstHexagon, PropertyValuesHolder.ofFloat(View.SCALE_X, 0f, 1f), 
				PropertyValuesHolder.ofFloat(View.SCALE_Y, 0f, 1f), PropertyValuesHolder.ofFloat(View.ALPHA, 0f, 1f));
		// The first hexagon grows and fades in from 80 to 360 ms, overshooting to about 1.19
		// before it settles at 1.
		firstHexagonAnimator.setDuration(280l);
		firstHexagonAnimator.setStartDelay(80l);
		firstHexagonAnimator.setInterpolator(new EaseOutInterpolator(this));
		
		//week label, fifth hexagon and bottom view appearance;
		ValueAnimator scaleAlphaAnimator = ValueAnimator.ofFloat(0f, 1f);
		// A plain 0-to-1 animator, because three views share one value; the listener maps it onto
		// scale and alpha from 240 to 520 ms.
		scaleAlphaAnimator.setDuration(280l);
		scaleAlphaAnimator.setStartDelay(240l);
		scaleAlphaAnimator.setInterpolator(new EaseOutInterpolator(this));
		scaleAlphaAnimator.addUpdateListener(new ScaleAlphaUpdateListener(this));
		
		//second hexagon appearance;
		ObjectAnimator secondHexagonAnimator = ObjectAnimator.ofPropertyValuesHolder(hexagonGroup.secondHexagon, 
				PropertyValuesHolder.ofFloat(View.SCALE_X, 0f, 1f), PropertyValuesHolder.ofFloat(View.SCALE_Y, 0f, 1f),
				PropertyValuesHolder.ofFloat(View.ALPHA, 0f, 1f));
		// The second and third hexagons grow in together from 440 to 720 ms.
		secondHexagonAnimator.setDuration(280l);
		secondHexagonAnimator.setStartDelay(440l);
		secondHexagonAnimator.setInterpolator(new EaseOutInterpolator(this));
		
		//third hexagon appearance
		ObjectAnimator thirdHexagonAnimator = ObjectAnimator.ofPropertyValuesHolder(hexagonGroup.thirdHexagon, 
				PropertyValuesHolder.ofFloat(View.SCALE_X, 0f, 1f), PropertyValuesHolder.ofFloat(View.SCALE_Y, 0f, 1f),
				PropertyValuesHolder.ofFloat(View.ALPHA, 0f, 1f));
		thirdHexagonAnimator.setDuration(280l);
		thirdHexagonAnimator.setStartDelay(440l);
		thirdHexagonAnimator.setInterpolator(new EaseOutInterpolator(this));
		
		
		//second hexagon rotation
		ObjectAnimator rotationHexagonAnimator = ObjectAnimator.ofFloat(hexagonGroup.secondHexagon, 
				View.ROTATION_X, 90f, 0f);
		// While it grows, the second hexagon also tips from 90° to 0° about X between 320 and 1560
		// ms. At the wobble's first peak of 1.44 the angle is 90 − 90 × 1.44 ≈ −40°.
		rotationHexagonAnimator.setDuration(1240l);
		rotationHexagonAnimator.setStartDelay(320l);
		rotationHexagonAnimator.setInterpolator(new WobbleInterpolator(this));
		
		AnimatorSet as = new AnimatorSet();
		as.playTogether(leftImageAppear, rightImageAppear, fromBack, firstHexagonAnimator, 
				scaleAlphaAnimator, secondHexagonAnimator, thirdHexagonAnimator, rotationHexagonAnimator);
		
		// Posted through the handler instead of being started here, so the set begins 200 ms later
		// and the views stay in the collapsed state until then.
		handler.postDelayed(new DelayedAnimatorStarter(this, as), 200);
	}

	@Override
	public void onThemePacked() {
		super.onThemePacked();
		
		// Packing: the images and the third hexagon fade out over the first 200 ms, while the
		// other views move from 120 to 400 ms.
		ValueAnimator fadeOut = ValueAnimator.ofFloat(1f, 0f);
		fadeOut.setDuration(200l);
		fadeOut.addUpdateListener(new FadeOutUpdateListener(this));
		
		
		
		// The first hexagon shrinks to 0.7 and ends 89 dp left and 62 dp up, with the dp offsets
		// converted to pixels.
		ObjectAnimator animatorFirst = ObjectAnimator.ofPropertyValuesHolder(hexagonGroup.firstHexagon, 
				PropertyValuesHolder.ofFloat(View.SCALE_X, 1f, 0.7f),
				PropertyValuesHolder.ofFloat(View.SCALE_Y, 1f, 0.7f),
				PropertyValuesHolder.ofFloat(View.TRANSLATION_X, 0f, -DisplayUtils.dpToPx(getContext(), 89f)),
				PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, 0f, -DisplayUtils.dpToPx(getContext(), 62f))
				);
		animatorFirst.setStartDelay(120l);
		animatorFirst.setDuration(280l);
		animatorFirst.setInterpolator(new AccelerateDecelerateInterpolator());
		
		// The fourth hexagon gets its packed scale and offset up front, so the animator from 400
		// to 600 ms only fades it in, after the other views have finished moving.
		hexagonGroup.fourthHexagon.setScaleX(0.7f);
		hexagonGroup.fourthHexagon.setScaleY(0.7f);
		hexagonGroup.fourthHexagon.setTranslationX(-DisplayUtils.dpToPx(getContext(), 63f));
		hexagonGroup.fourthHexagon.setTranslationY(-DisplayUtils.dpToPx(getContext(), 64f));
		
		ObjectAnimator fourthHexagonAnimator = ObjectAnimator.ofFloat(hexagonGroup.fourthHexagon, View.ALPHA, 
				 0f, 1f);
		fourthHexagonAnimator.setDuration(200l);
		fourthHexagonAnimator.setStartDelay(400l);
		
		// The second hexagon shares the first one's 89 dp shift to the left but rises 151.3 dp, so
		// it ends higher than the first at the same 0.7 scale.
		ObjectAnimator animatorSecond = ObjectAnimator.ofPropertyValuesHolder(hexagonGroup.secondHexagon, 
				PropertyValuesHolder.ofFloat(View.SCALE_X, 1f, 0.7f),
				PropertyValuesHolder.ofFloat(View.SCALE_Y, 1f, 0.7f),
				PropertyValuesHolder.ofFloat(View.TRANSLATION_X, 0f, -DisplayUtils.dpToPx(getContext(), 89f)),
				PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, 0f, -DisplayUtils.dpToPx(getContext(), 151.3f))
				);
		animatorSecond.setStartDelay(120l);
		animatorSecond.setDuration(280l);
		animatorSecond.setInterpolator(new AccelerateDecelerateInterpolator());
		
		
		// The week label, the fifth hexagon and the bottom view shrink only to 0.8 and move by
		// their own offsets, 173, 148 and 110 dp to the left respectively.
		ObjectAnimator animatorLabel = ObjectAnimator.ofPropertyValuesHolder(weekText, 
				PropertyValuesHolder.ofFloat(View.SCALE_X, 1f, 0.8f),  
				PropertyValuesHolder.ofFloat(View.SCALE_Y, 1f, 0.8f),
				PropertyValuesHolder.ofFloat(View.TRANSLATION_X, 0f, -DisplayUtils.dpToPx(getContext(), 173f)),
				PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, 0f, -DisplayUtils.dpToPx(getContext(), 13f)));
		animatorLabel.setStartDelay(120l);
		animatorLabel.setDuration(280l);
		animatorLabel.setInterpolator(new AccelerateDecelerateInterpolator());
		
		ObjectAnimator animatorFifth = ObjectAnimator.ofPropertyValuesHolder(hexagonGroup.fifthHexagon, 
				PropertyValuesHolder.ofFloat(View.SCALE_X, 1f, 0.8f),  
				PropertyValuesHolder.ofFloat(View.SCALE_Y, 1f, 0.8f),
				PropertyValuesHolder.ofFloat(View.TRANSLATION_X, 0f, -DisplayUtils.dpToPx(getContext(), 148f)),
				PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, 0f, -DisplayUtils.dpToPx(getContext(), 30.66f)));
		animatorFifth.setStartDelay(120l);
		animatorFifth.setDuration(280l);
		animatorFifth.setInterpolator(new AccelerateDecelerateInterpolator());
		
		ObjectAnimator animatorBottom = ObjectAnimator.ofPropertyValuesHolder(bottomView, 
				PropertyValuesHolder.ofFloat(View.SCALE_X, 1f, 0.8f),  
				PropertyValuesHolder.ofFloat(View.SCALE_Y, 1f, 0.8f),
				PropertyValuesHolder.ofFloat(View.TRANSLATION_X, 0f, -DisplayUtils.dpToPx(getContext(), 110f)),
				PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, 0f, -DisplayUtils.dpToPx(getContext(), 48.33f)));
		animatorBottom.setStartDelay(120l);
		animatorBottom.setDuration(280l);
		animatorBottom.setInterpolator(new AccelerateDecelerateInterpolator());
		
		AnimatorSet as = new AnimatorSet();
		
		as.playTogether(fadeOut, animatorFirst, animatorSecond, fourthHexagonAnimator, animatorLabel, animatorFifth, animatorBottom);
		
		as.start();
	}
	
	@Override
	public void onThemeUnpacked() {
		super.onThemeUnpacked();
		
		//remove fourth hexagon;
		handler.postDelayed(new HideRightImageRunnable(this), 720);
		
		// Unpacking: the whole set waits 600 ms, so this fade-in runs from 600 to 800 ms and the
		// moves from 720 to 1000 ms. The fourth hexagon posted above is hidden at 720 ms, just as
		// the moves begin.
		ValueAnimator fadeIn = ValueAnimator.ofFloat(0f, 1f);
		fadeIn.setDuration(200l);
		fadeIn.addUpdateListener(new FadeInUpdateListener(this));
		
		// These holders give only end values, so each animator starts from whatever the property
		// holds when it begins and brings the view from its packed offsets back to rest.
		ObjectAnimator animatorFirst = ObjectAnimator.ofPropertyValuesHolder(hexagonGroup.firstHexagon, 
				PropertyValuesHolder.ofFloat(View.SCALE_X, 1f),
				PropertyValuesHolder.ofFloat(View.SCALE_Y, 1f),
				PropertyValuesHolder.ofFloat(View.TRANSLATION_X, 0f),
				PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, 0f)
				);
		animatorFirst.setStartDelay(120l);
		animatorFirst.setDuration(280l);
		animatorFirst.setInterpolator(new AccelerateDecelerateInterpolator());
		
		
		ObjectAnimator animatorSecond = ObjectAnimator.ofPropertyValuesHolder(hexagonGroup.secondHexagon, 
				PropertyValuesHolder.ofFloat(View.SCALE_X, 1f),
				PropertyValuesHolder.ofFloat(View.SCALE_Y, 1f),
				PropertyValuesHolder.ofFloat(View.TRANSLATION_X, 0f),
				PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, 0f)
				);
		animatorSecond.setStartDelay(120l);
		animatorSecond.setDuration(280l);
		animatorSecond.setInterpolator(new AccelerateDecelerateInterpolator());
		
		
		ObjectAnimator animatorLabel = ObjectAnimator.ofPropertyValuesHolder(weekText, 
				PropertyValuesHolder.ofFloat(View.SCALE_X, 1f),  
				PropertyValuesHolder.ofFloat(View.SCALE_Y, 1f),
				PropertyValuesHolder.ofFloat(View.TRANSLATION_X, 0f),
				PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, 0f));
		animatorLabel.setStartDelay(120l);
		animatorLabel.setDuration(280l);
		animatorLabel.setInterpolator(new AccelerateDecelerateInterpolator());
		
		ObjectAnimator animatorFifth = ObjectAnimator.ofPropertyValuesHolder(hexagonGroup.fifthHexagon, 
				PropertyValuesHolder.ofFloat(View.SCALE_X, 1f),  
				PropertyValuesHolder.ofFloat(View.SCALE_Y, 1f),
				PropertyValuesHolder.ofFloat(View.TRANSLATION_X, 0f),
				PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, 0f));
		animatorFifth.setStartDelay(120l);
		animatorFifth.setDuration(280l);
		animatorFifth.setInterpolator(new AccelerateDecelerateInterpolator());
		
		ObjectAnimator animatorBottom = ObjectAnimator.ofPropertyValuesHolder(bottomView, 
				PropertyValuesHolder.ofFloat(View.SCALE_X, 1f),  
				PropertyValuesHolder.ofFloat(View.SCALE_Y, 1f),
				PropertyValuesHolder.ofFloat(View.TRANSLATION_X, 0f),
				PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, 0f));
		animatorBottom.setStartDelay(120l);
		animatorBottom.setDuration(280l);
		animatorBottom.setInterpolator(new AccelerateDecelerateInterpolator());
		
		AnimatorSet as = new AnimatorSet();
		
		as.playTogether(fadeIn, animatorFirst, animatorSecond, animatorLabel, animatorFifth, animatorBottom);
		as.setStartDelay(600l);
		
		as.start();
	}
	
	/**
	 * Gives scale X, scale Y and alpha one shared value, so 0 hides and collapses a view and 1
	 * restores it. It sets the initial hidden state and is also called by
	 * ScaleAlphaUpdateListener.
	 */
	final void applyScaleAndAlpha(View view,  float f) {
		view.setScaleX(f);
		view.setScaleY(f);
		view.setAlpha(f);
	}

}
