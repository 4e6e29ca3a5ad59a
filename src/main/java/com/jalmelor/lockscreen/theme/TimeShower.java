/*
 * Puts the current time in a child text view. Attaching registers one shared receiver for the
 * three time actions and refreshes at once. Each broadcast calls updateTime, which formats the
 * time and routes it through showText. Detaching unregisters the receiver, so attach and detach
 * must come in pairs.
 */
package com.jalmelor.lockscreen.theme;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.format.DateFormat;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zennoro.locker.hexagon.R;

import java.util.Date;

/**
 * Shows the time, 12 or 24 hours as the system is set, while attached to a window, and follows the
 * minute ticks and time and time-zone changes.
 */
public class TimeShower extends LinearLayout {
	protected TextView timeText, dateText;
	private final TimeChangeReceiver receiver = new TimeChangeReceiver(this);

	public TimeShower(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();

		timeText = findViewById(R.id.time);
		dateText = findViewById(R.id.date);
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();

		IntentFilter filter = new IntentFilter(Intent.ACTION_TIME_TICK);
		filter.addAction(Intent.ACTION_TIME_CHANGED);
		filter.addAction(Intent.ACTION_TIMEZONE_CHANGED);
		getContext().registerReceiver(receiver, filter);
		// Refreshes straight away, because the next minute tick can be up to a minute off.
		updateTime();
	}

	@Override
	protected void onDetachedFromWindow() {
		// This must pair with the registration on attach, since unregistering a receiver that is
		// not registered throws.
		getContext().unregisterReceiver(receiver);
		super.onDetachedFromWindow();
	}

	public void updateTime() {
		// For example, 14:05 is shown as 14:05 in 24-hour mode and as 2:05 otherwise; h gives no
		// leading zero and no AM/PM marker.
		String pattern = DateFormat.is24HourFormat(getContext()) ? "HH:mm" : "h:mm";
		showText(timeText, DateFormat.format(pattern, new Date()).toString());
	}

	/**
	 * Protected, so subclasses can change how text reaches a view; updateTime sends everything
	 * through here.
	 */
	protected void showText(TextView textView, String text) {
		textView.setText(text);
	}
}
