/*
 * Robolectric tests for the single-station page that MainPage shows when it is started with a
 * stationname extra. They cover which values and pollutant names the page shows, refreshing its
 * chart data, following the station, and surviving a recreate or a refresh that ends after the
 * page is left. seed() puts the same JSON into the stub service, Data.txt and the application's
 * global list before open() builds MainPage directly. The helpers are static and package-visible,
 * so StationListsTest reuses seed() and text().
 */
package com.lanbevia.airquality.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.lanbevia.airquality.BaseApplication;
import com.lanbevia.airquality.MainPage;
import com.lanbevia.airquality.R;
import com.lanbevia.airquality.TestService;
import com.lanbevia.airquality.inteface.AirParser;
import com.lanbevia.airquality.utils.Util;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;

/** Station detail (SingleStationFragment1) opened from the map's intent, and its follow button. */
@RunWith(RobolectricTestRunner.class)
public class StationDetailTest {
	private TestService svc;

	@Before
	public void setUp() throws Exception {
		svc = new TestService();
	}

	@After
	public void tearDown() {
		svc.stop();
	}

	/** The data the launcher leaves: the service's answer, Data.txt and the app's global list. */
	static void seed(TestService svc, String json) throws Exception {
		svc.put("NewGetData", json);
		BaseApplication ap = (BaseApplication) RuntimeEnvironment.getApplication();
		Util.WriteData(ap, json, "Data.txt");
		ap.setListDataGlobal(AirParser.parseData(json));
	}

	static MainPage open(String station) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainPage.class).putExtra("stationname", station);
		// setup() runs create, start and resume, so the station page is already drawn when this
		// returns.
		return Robolectric.buildActivity(MainPage.class, intent).setup().get();
	}

	static String text(View root, int id) {
		return ((TextView) root.findViewById(id)).getText().toString();
	}

	@Test
	public void stationPageShowsItsDataAndFollowsItOnce() throws Exception {
		String now = TestService.hoursAgo(0);
		// For 东四, the test expects the first number, 125, as both the AQI and the PM2.5 value,
		// with PM2.5 named the primary pollutant. It expects 90 under PM10 and the last number,
		// 60, under O3.
		String json = TestService.table(TestService.station(now, "北京市", "二级", "2", 80, 60, 5, 40, 20, 30),
				TestService.station(now, "延庆", "一级", "1", 30, 40, 5, 20, 10, 35),
				TestService.station(now, "东四", "三级", "2", 125, 90, 5, 40, 20, 60));
		seed(svc, json);
		MainPage main = open("东四");
		View page = main.findViewById(R.id.content_frame);
		assertEquals("东四", text(page, R.id.tv_title));
		assertEquals("125", text(page, R.id.aqi_description));
		assertEquals("轻度污染", text(page, R.id.level));
		assertEquals("PM2.5", text(page, R.id.pri_pollutant));
		assertEquals("125", text(page, R.id.pri_value));
		assertEquals("PM10", text(page, R.id.pri1));
		assertEquals("90", text(page, R.id.pri1_value));
		assertEquals("O3", text(page, R.id.pri5));
		assertEquals("60", text(page, R.id.pri5_value));

		// 刷新后曲线图用新的48小时数据
		svc.put("NewGetData", json.replace("\"Over24h\":\"1,", "\"Over24h\":\"99,"));
		main.findViewById(R.id.refresh).performClick();
		TestService.waitForRefresh(main);
		main.findViewById(R.id.chart_smallj).performClick();
		assertEquals("99", ReflectionHelpers.<List<String>>getField(ShadowDialog.getLatestDialog(), "list24h").get(0));

		View follow = main.findViewById(R.id.addStation);
		assertEquals(View.VISIBLE, follow.getVisibility());
		follow.performClick();
		// Following appends 东四 after the already followed 延庆, hides the button and shows a success
		// toast. A second click is refused and the list stays the same.
		assertEquals(Arrays.asList("延庆", "东四"), Util.ReadInterest(main));
		assertEquals(View.GONE, follow.getVisibility());
		assertEquals("关注站点成功！", ShadowToast.getTextOfLatestToast());
		// 再次关注被拒绝，列表不变
		follow.performClick();
		assertEquals("站点已关注，请不要重复关注！", ShadowToast.getTextOfLatestToast());
		assertEquals(Arrays.asList("延庆", "东四"), Util.ReadInterest(main));

		// 打开侧滑菜单时刷新关注列表
		main.showSecondaryMenu();
		ListView rows = (ListView) main.findViewById(R.id.stationlist);
		// Showing the menu reloads the followed list, so its second row is now 东四.
		assertEquals(2, rows.getAdapter().getCount());
		assertEquals("东四", text(rows.getAdapter().getView(1, null, rows), R.id.a1));

		// 已关注的站点再打开时不显示关注按钮
		assertEquals(View.GONE, open("东四").findViewById(R.id.addStation).getVisibility());
	}

	@Test
	public void primaryPollutantOtherThanPm25AndMissingValues() throws Exception {
		String now = TestService.hoursAgo(0);
		seed(svc, TestService.table(TestService.station(now, "北京市", "二级", "2", 80, 60, 5, 40, 20, 30),
				TestService.station(now, "官园", "四级", "3", 100, 90, -9999, 40, 20, 160)));
		View page = open("官园").findViewById(R.id.content_frame);
		// For 官园, the last number, 160, is above the first, 100, so O3 becomes primary and the
		// chart title names it. PM2.5 moves to the first secondary slot, and the -9999 value is
		// shown as --.
		assertEquals("160", text(page, R.id.aqi_description));
		assertEquals("中度污染", text(page, R.id.level));
		assertEquals("O3", text(page, R.id.pri_pollutant));
		assertEquals("160", text(page, R.id.pri_value));
		assertEquals("O3过去48小时浓度曲线图", text(page, R.id.chart_title));
		assertEquals("PM2.5", text(page, R.id.pri1));
		assertEquals("100", text(page, R.id.pri1_value));
		assertEquals("SO2", text(page, R.id.pri3));
		assertEquals("--", text(page, R.id.pri3_value));
		assertEquals("CO", text(page, R.id.pri5));
	}

	@Test
	public void stationPageSurvivesRecreateAndARefreshThatOutlivesIt() throws Exception {
		String now = TestService.hoursAgo(0);
		seed(svc, TestService.table(TestService.station(now, "北京市", "二级", "2", 80, 60, 5, 40, 20, 30),
				TestService.station(now, "东四", "三级", "2", 125, 90, 5, 40, 20, 60)));
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainPage.class).putExtra("stationname", "东四");
		ActivityController<MainPage> controller = Robolectric.buildActivity(MainPage.class, intent).setup();
		controller.recreate();
		MainPage main = controller.get();
		// The rebuilt activity must still show the station named in the intent.
		assertEquals("东四", text(main.findViewById(R.id.content_frame), R.id.tv_title));

		// 点刷新后、结果到达前离开站点页
		PausedExecutorService tasks = TestService.pauseTasks();
		main.findViewById(R.id.refresh).performClick();
		main.switchContentx(new FeedbackFragment());
		main.getSupportFragmentManager().executePendingTransactions();
		// The refresh answer arrives while Feedback is shown and must not replace it.
		TestService.runTasks(tasks);
		assertEquals(FeedbackFragment.class, main.getSupportFragmentManager().findFragmentById(R.id.content_frame).getClass());
	}
}
