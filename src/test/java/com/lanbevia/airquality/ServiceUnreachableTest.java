/*
 * Checks that a server which stops after the splash fetch gives the overview's version check a
 * single failure toast, while the fetched data stays on screen.
 */
package com.lanbevia.airquality;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ServiceUnreachableTest {
	private TestService svc;

	@Before
	public void setUp() throws Exception {
		svc = new TestService();
		svc.put("NewGetData", TestService.table(TestService.station(TestService.hoursAgo(0), "北京市", "三级", "2", 125, 90, 5, 40, 20, 60)));
		svc.put("GetMap", "{\"Table\":[{\"Group\":\"1\",\"Data\":\"3,2,2,2,1,2,1,1,1,1,2,0,1,2,0,0\"}]}");
	}

	@After
	public void tearDown() {
		svc.stop();
	}

	@Test
	public void versionCheckWithServiceUnreachableShowsToast() throws Exception {
		final ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
		TestService.waitFor(() -> shadowOf(splash.get()).peekNextStartedActivity() != null);
		// 数据已取到，服务随后不可达：概况页只做版本检查（数据新、有地图，不刷新）
		svc.service.stop();
		MainPage main = Robolectric.buildActivity(MainPage.class, shadowOf(splash.get()).getNextStartedActivity()).setup().get();
		TestService.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
		assertEquals("网络不稳定或数据获取失败，请重试", ShadowToast.getTextOfLatestToast());
		// Exactly one toast means the failure is reported once; the AQI from the splash fetch must
		// still be shown.
		assertEquals(1, ShadowToast.shownToastCount());
		assertEquals("125", OverviewTest.text(main, R.id.aqi_description));
	}
}
