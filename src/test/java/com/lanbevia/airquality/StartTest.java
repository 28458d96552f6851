/*
 * Checks the launch path: the splash screen fetches the served data, saves it to Data.txt and
 * starts MainPage, which then shows the AQI and primary pollutant from that data.
 */
package com.lanbevia.airquality;

import android.content.Intent;
import android.widget.TextView;

import com.lanbevia.airquality.utils.Util;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
	private TestService svc;

	@Before
	public void setUp() throws Exception {
		svc = new TestService();
		String now = TestService.hoursAgo(0);
		svc.put("NewGetData", TestService.table(TestService.station(now, "北京市", "三级", "2", 125, 90, 5, 40, 20, 60)));
	}

	@After
	public void tearDown() {
		svc.stop();
	}

	@Test
	public void launcherFetchesDataThenOpensMainPageShowingIt() throws Exception {
		final ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
		// The splash fetch reports back through the main looper, so the test polls the looper
		// until the next activity has been started.
		TestService.waitFor(() -> shadowOf(splash.get()).peekNextStartedActivity() != null);
		Intent next = shadowOf(splash.get()).getNextStartedActivity();
		assertEquals(MainPage.class.getName(), next.getComponent().getClassName());
		// The saved file must contain the station name, showing that the fetched reply was written
		// before MainPage opens.
		assertEquals(true, Util.ReadData(splash.get(), "Data.txt").contains("北京市"));

		MainPage main = Robolectric.buildActivity(MainPage.class, next).setup().get();
		assertEquals("125", ((TextView) main.findViewById(R.id.aqi_description)).getText().toString());
		assertEquals("首要污染物：PM2.5", ((TextView) main.findViewById(R.id.pri_pollutant)).getText().toString());
	}
}
