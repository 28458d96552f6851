package com.lanbevia.airquality;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import example.airservice.AirService;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** The service stand-in on loopback, serving the test's own data, with the app pointed at it. */
public class TestService {
	public static final String[] POLLUTANTS = {"PM2.5", "PM10", "SO2", "NO2", "CO", "O3"};
	public final File dir;
	public final AirService service;

	public TestService() throws IOException {
		dir = Files.createTempDirectory("airservice").toFile();
		service = new AirService(dir);
		int port = service.start();
		// These JVM-wide proxy settings route the app's HTTP requests to the local port. stop()
		// clears them so later tests do not inherit them.
		System.setProperty("http.proxyHost", "127.0.0.1");
		System.setProperty("http.proxyPort", String.valueOf(port));
		// Every method defaults to an empty table, so a test serves only what it checks.
		for (String method : new String[] {"GetAlert", "GetWeather", "GetMap", "GetPredictV2"}) {
			put(method, "{\"Table\":[]}");
		}
		// Version 1.0 by default. A test that serves a higher version gets the update dialog.
		put("GetVer", "{\"Table\":[{\"Date_Time\":\"" + hoursAgo(0) + "\",\"Version\":\"1.0\",\"URL\":\"http://example.org/air.apk\"}]}");
	}

	public void stop() {
		service.stop();
		System.clearProperty("http.proxyHost");
		System.clearProperty("http.proxyPort");
	}

	/** The JSON the service answers for one method. */
	public TestService put(String method, String json) throws IOException {
		Files.write(new File(dir, method + ".json").toPath(), json.getBytes(StandardCharsets.UTF_8));
		return this;
	}

	public static String hoursAgo(int hours) {
		// Truncated to the hour. For example, at 14:37 hoursAgo(4) gives that day's 10:00:00.
		return new SimpleDateFormat("yyyy-MM-dd HH:00:00").format(new Date(System.currentTimeMillis() - hours * 3600000L));
	}

	/**
	 * A station's six rows. iaqi[i] is the IAQI of POLLUTANTS[i] (also its Value); the AQI is the highest IAQI,
	 * whose pollutant is the primary one; 48 hourly values rising from 1 to 48.
	 */
	public static List<String> station(String date, String name, String qlevel, String face, int... iaqi) {
		// On ties the earlier pollutant stays primary. iaqi needs at least six values, or this
		// throws.
		int pri = 0;
		for (int i = 1; i < 6; i++) {
			if (iaqi[i] > iaqi[pri]) {
				pri = i;
			}
		}
		// Over24h becomes "1,2,...,48".
		StringBuilder over = new StringBuilder("1");
		for (int h = 2; h <= 48; h++) {
			over.append(',').append(h);
		}
		List<String> rows = new ArrayList<String>();
		for (int i = 0; i < 6; i++) {
			rows.add("{\"Date_Time\":\"" + date + "\",\"station\":\"" + name + "\",\"Pollutant\":\"" + POLLUTANTS[i]
					+ "\",\"Value\":\"" + iaqi[i] + "\",\"IAQI\":\"" + iaqi[i] + "\",\"QLevel\":\"" + qlevel
					+ "\",\"Quality\":\"\",\"PriPollutant\":\"" + POLLUTANTS[pri] + "\",\"AQI\":\"" + iaqi[pri]
					+ "\",\"Avg24h\":\"\",\"RealTimeQL\":\"" + qlevel + "\",\"FaceSign\":\"" + face
					+ "\",\"Over24h\":\"" + over + "\"}");
		}
		return rows;
	}

	/** {"Table":[rows...]} of one or more row lists. */
	@SafeVarargs
	public static String table(List<String>... lists) {
		List<String> rows = new ArrayList<String>();
		for (List<String> l : lists) {
			rows.addAll(l);
		}
		// No lists, or only empty ones, give {"Table":[]}.
		return "{\"Table\":[" + String.join(",", rows) + "]}";
	}

	/** As the app starts: the launcher fetches the service's data and opens MainPage. */
	public static MainPage startApp() throws Exception {
		final ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
		waitFor(() -> shadowOf(splash.get()).peekNextStartedActivity() != null);
		return Robolectric.buildActivity(MainPage.class, shadowOf(splash.get()).getNextStartedActivity()).setup().get();
	}

	/** Runs until the overview's refresh is over (its refresh icon stops turning). */
	public static void waitForRefresh(Activity main) throws Exception {
		final View refresh = main.findViewById(R.id.refresh);
		waitFor(() -> refresh.getAnimation() == null);
	}

	/** From now on the app's background tasks wait in the returned executor until the test runs them. */
	public static PausedExecutorService pauseTasks() {
		PausedExecutorService tasks = new PausedExecutorService();
		// Replaces the AsyncTask executor from here on.
		ShadowPausedAsyncTask.overrideExecutor(tasks);
		return tasks;
	}

	/** Runs the waiting background tasks, then what they post to the main looper. */
	public static void runTasks(PausedExecutorService tasks) {
		tasks.runAll();
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Runs the main looper until the condition holds (background tasks post their results to it). */
	public static void waitFor(Callable<Boolean> condition) throws Exception {
		// Gives up after 15 seconds. The sleep between polls gives the service's threads time to
		// answer.
		long end = System.currentTimeMillis() + 15000;
		while (System.currentTimeMillis() < end) {
			shadowOf(Looper.getMainLooper()).idle();
			if (condition.call()) {
				return;
			}
			Thread.sleep(20);
		}
		fail("timed out");
	}
}
