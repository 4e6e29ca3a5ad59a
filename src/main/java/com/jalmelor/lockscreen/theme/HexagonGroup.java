/*
 * A layout whose five hexagon children are looked up by id after inflation and kept in public
 * fields, which other classes and tests read directly.
 */
package com.jalmelor.lockscreen.theme;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import com.zennoro.locker.hexagon.R;

/**
 * Holds the theme's five hexagons, found by id in its layout.
 */
public class HexagonGroup extends RelativeLayout {
	public View firstHexagon, secondHexagon, thirdHexagon, fourthHexagon, fifthHexagon;

	public HexagonGroup(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();

		// The lookups run here because the children exist only once inflation is done; before
		// this, or if an id is missing from the layout, a field stays null.
		firstHexagon = findViewById(R.id.first_hexagon);
		secondHexagon = findViewById(R.id.second_hexagon);
		thirdHexagon = findViewById(R.id.third_hexagon);
		fourthHexagon = findViewById(R.id.fourth_hexagon);
		fifthHexagon = findViewById(R.id.fifth_hexagon);
	}
}
