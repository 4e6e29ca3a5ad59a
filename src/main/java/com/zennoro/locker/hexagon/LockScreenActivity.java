package com.zennoro.locker.hexagon;

import android.app.Activity;
import android.os.Bundle;

import com.jalmelor.lockscreen.theme.ThemeAnimationContainer;
import com.jalmelor.lockscreen.view.GuideArrowView;

/**
 * Shows the hexagon theme and runs its entry and the guide arrow. A tap packs the theme, the next
 * unpacks it.
 */
public class LockScreenActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.theme_hexagon);

		ThemeAnimationContainer container = findViewById(R.id.theme_container);
		container.setOnClickListener(new PackToggleListener(container));
		container.onThemeAdded();
		((GuideArrowView)findViewById(R.id.guide_arrow)).startArrowAnimation();
	}
}
