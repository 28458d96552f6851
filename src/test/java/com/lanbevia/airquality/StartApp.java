/*
 * Uses the same loopback proxy setup and splash-then-MainPage start as TestService, but serves a
 * fixed directory of sample replies. Only the server is stopped in finally, so the proxy
 * properties stay set after the run.
 */
package com.lanbevia.airquality;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import example.airservice.AirService;

import static org.robolectric.Shadows.shadowOf;

/**
 * The README's start command (not part of the test suite: `mvn test -Dtest=StartApp`): the service stand-in
 * with the sample data on loopback, the app pointed at it, the launcher started under Robolectric; prints
 * what the first screen shows and saves a PNG of it as target/start-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
	@Test
	public void start() throws Exception {
		AirService service = new AirService(new File("stubs/example/airservice/sample"));
		// Pointing the HTTP proxy at the local server's port sends the app's plain http requests
		// there.
		System.setProperty("http.proxyHost", "127.0.0.1");
		System.setProperty("http.proxyPort", String.valueOf(service.start()));
		try {
			final Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
			TestService.waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null);
			Intent next = shadowOf(splash).getNextStartedActivity();
			final Activity main = Robolectric.buildActivity(MainPage.class, next).setup().get();
			TestService.waitFor(() -> ((TextView) main.findViewById(R.id.aqi_description)).getText().length() > 0);
			// Once the AQI text appears, a one-second sleep and one more looper pass give replies
			// still in flight a chance to reach the screen before the capture.
			Thread.sleep(1000);
			TestService.waitFor(() -> true);
			View root = main.getWindow().getDecorView();
			System.out.println("== " + main.getClass().getSimpleName() + " ==");
			print(root);
			// The class's NATIVE graphics mode is what makes drawing into this bitmap produce real
			// pixels for the PNG.
			Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
			root.draw(new Canvas(bitmap));
			File png = new File("target/start-screen.png");
			FileOutputStream out = new FileOutputStream(png);
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
			out.close();
			System.out.println("== screenshot: " + png.getAbsolutePath());
		} finally {
			service.stop();
		}
	}

	private static void print(View v) {
		// A view that is not visible is skipped together with its whole subtree, so only what the
		// screen shows is printed.
		if (v.getVisibility() != View.VISIBLE) {
			return;
		}
		if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
			System.out.println(((TextView) v).getText());
		}
		if (v instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
				print(((ViewGroup) v).getChildAt(i));
			}
		}
	}
}
