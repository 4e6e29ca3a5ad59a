package com.jalmelor.lockscreen.theme;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Updates the TimeShower on each minute tick and time or time-zone change.
 */
class TimeChangeReceiver extends BroadcastReceiver {
	final TimeShower timeShower;

	TimeChangeReceiver(TimeShower timeShower) {
		this.timeShower = timeShower;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		timeShower.updateTime();
	}
}
