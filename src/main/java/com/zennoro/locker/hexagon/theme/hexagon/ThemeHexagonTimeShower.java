/*
 * Adds a weekday to the inherited time display. After inflation it looks up the week label, and
 * each updateTime call lets the parent update first and then rewrites the weekday and date texts.
 */
package com.zennoro.locker.hexagon.theme.hexagon;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.jalmelor.lockscreen.theme.TimeShower;
import com.zennoro.locker.hexagon.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class ThemeHexagonTimeShower extends TimeShower{
	private TextView weekText;
	
	public ThemeHexagonTimeShower(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	
	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();
		
		weekText = findViewById(R.id.week);
	}

	@Override
	public void updateTime() {
		super.updateTime();
		
		Calendar rightNow = Calendar.getInstance();
		rightNow.setTimeInMillis(System.currentTimeMillis());
		
		// A no-argument formatter uses the default locale. EEE gives the abbreviated weekday, and
		// LLL dd gives the standalone month abbreviation followed by a zero-padded two-digit day.
		SimpleDateFormat formatter = new SimpleDateFormat();
		
		formatter.applyPattern("EEE");
		showText(weekText, formatter.format(rightNow.getTime()));
		
		formatter.applyPattern("LLL dd");
		showText(dateText, formatter.format(rightNow.getTime()));
	}

}
