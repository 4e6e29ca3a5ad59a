package com.jalmelor.lockscreen.theme;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import com.zennoro.locker.hexagon.R;

/**
 * Base of a theme's animated layout. The fields are public because the theme's listener classes
 * read them from another package.
 */
public class ThemeAnimationContainer extends RelativeLayout {
	public HexagonGroup hexagonGroup;
	public View bottomView;

	public ThemeAnimationContainer(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public ThemeAnimationContainer(Context context) {
		super(context);
	}

	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();

		hexagonGroup = findViewById(R.id.hexagon_group);
		bottomView = findViewById(R.id.bottom_view);
	}

	/** Called when the theme is shown. */
	public void onThemeAdded() {
	}

	/** Called when the theme folds into its packed form. */
	public void onThemePacked() {
	}

	/** Called when the theme returns from its packed form. */
	public void onThemeUnpacked() {
	}
}
