/*
 * WeatherView subclass that supplies the XML and code constructors and adds no behaviour of its
 * own.
 */
package com.zennoro.locker.hexagon.theme.hexagon;

import android.content.Context;
import android.util.AttributeSet;

import com.jalmelor.lockscreen.theme.WeatherView;

public class ThemeHexagonWeatherView extends WeatherView {

	public ThemeHexagonWeatherView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public ThemeHexagonWeatherView(Context context) {
		super(context);
	}

}
