/*
 * A started service that, from onCreate onward, pushes an update to all MyApp_widget instances and
 * then reposts itself on its handler so the redraw repeats each second.
 */
package com.test.App_widget;

import android.app.Service;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;

/** Redraws every MyApp_widget each second. */
public class MyServices extends Service implements Runnable {

	private final Handler handler = new Handler();

	@Override
	public void onCreate() {
		run();
	}

	@Override
	public void run() {
		AppWidgetManager manager = AppWidgetManager.getInstance(this);
		MyApp_widget.updateAppWidget(this, manager, manager.getAppWidgetIds(new ComponentName(this, MyApp_widget.class)));
		// Reposting this runnable after each redraw keeps the loop going; onCreate starts it once.
		handler.postDelayed(this, 1000);
	}

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}
}
