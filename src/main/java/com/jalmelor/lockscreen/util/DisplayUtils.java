package com.jalmelor.lockscreen.util;

import android.content.Context;

public class DisplayUtils {

	/**
	 * Converts dp to whole pixels at the screen's density, rounded to the nearest pixel.
	 */
	public static int dpToPx(Context context, float dp) {
		return Math.round(dp * context.getResources().getDisplayMetrics().density);
	}
}
