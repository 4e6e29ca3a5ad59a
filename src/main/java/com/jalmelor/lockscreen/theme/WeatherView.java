package com.jalmelor.lockscreen.theme;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * The theme's weather slot. No weather source is named, so it shows nothing yet.
 */
public class WeatherView extends RelativeLayout {

	public WeatherView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public WeatherView(Context context) {
		super(context);
	}
}
