/*
 * Shows the current time as a home-screen widget that reads H:MM:SS. onUpdate redraws every widget
 * id it is given through updateAppWidget, then starts MyServices.
 */
package com.test.App_widget;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.widget.RemoteViews;

import java.util.Calendar;

public class MyApp_widget extends AppWidgetProvider {

	private Context context;
	
	@Override
	public void onUpdate(Context context, AppWidgetManager appWidgetManager,
			int[] appWidgetIds) {
		// 更新小部件
		updateAppWidget(context, appWidgetManager, appWidgetIds);
		 context.startService(new Intent(context,MyServices.class));
	}
	
	/**
	 * Each widget id gets a new RemoteViews built from the main layout, with the time text set on
	 * it; an empty id array updates nothing.
	 */
	static void updateAppWidget(Context context, AppWidgetManager appWidgetManager,
            int[] appWidgetIds) {
		
		Log.e("updateAppWidget", "updateAppWidget---------------------onStart");
		final int N = appWidgetIds.length;
		for(int i = 0;i<N;i++){
			 int appWidgetId = appWidgetIds[i];
			RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.main);
			// The clock is read again for every widget, so widgets updated in one call can differ
			// by a second.
			Calendar c = Calendar.getInstance();
			
			// The hour is 24-hour and never padded; at 9:05:07 the minute and second are both
			// below 10, so the first branch writes "9:05:07".
			int hour = c.get(Calendar.HOUR_OF_DAY);
			int minute = c.get(Calendar.MINUTE);
			int second = c.get(Calendar.SECOND);
			// Pad minutes and seconds to two digits
			if(minute<10&&second<10){
				views.setTextViewText(R.id.textView1, hour+":0"+minute+":0"+second);
			}else if(minute<10){
				views.setTextViewText(R.id.textView1, hour+":0"+minute+":"+second);
			}else if(second<10){
				views.setTextViewText(R.id.textView1, hour+":"+minute+":0"+second);

			}else{
				views.setTextViewText(R.id.textView1, hour+":"+minute+":"+second);
			}
		appWidgetManager.updateAppWidget(appWidgetId, views);
		}
		
       
    }
}
