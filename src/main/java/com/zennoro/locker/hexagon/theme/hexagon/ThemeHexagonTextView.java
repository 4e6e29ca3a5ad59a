/*
 * TypefacedTextView subclass that adds only the constructor XML inflation uses and keeps the
 * inherited behaviour.
 */
package com.zennoro.locker.hexagon.theme.hexagon;

import android.content.Context;
import android.util.AttributeSet;

import com.jalmelor.lockscreen.view.TypefacedTextView;

public class ThemeHexagonTextView extends TypefacedTextView {

	public ThemeHexagonTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

}
