/*
 * Robolectric test that creates a widget, checks it shows a time and starts MyServices, then
 * checks the service redraws it after a second.
 */
package com.test.App_widget;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.*;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.widget.TextView;
import java.util.concurrent.TimeUnit;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class MyApp_widgetTest {
	@Test
	public void showsTimeEverySecond() {
		// Hour of one or two digits, then two-digit minutes and seconds, e.g. 9:05:07.
		String time = "\\d?\\d:\\d\\d:\\d\\d";
		Application app = RuntimeEnvironment.getApplication();
		ShadowAppWidgetManager manager = shadowOf(AppWidgetManager.getInstance(app));
		TextView text = manager.getViewFor(manager.createWidget(MyApp_widget.class, R.layout.main)).findViewById(R.id.textView1);
		assertTrue(text.getText().toString().matches(time));
		assertEquals(MyServices.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
		Robolectric.setupService(MyServices.class);
		// Clearing first means a later match can only come from the delayed redraw.
		text.setText("");
		// Runs the one-second post that run queued when setupService created the service.
		ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
		assertTrue(text.getText().toString().matches(time));
	}
}
