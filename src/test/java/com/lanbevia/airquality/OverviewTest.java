/*
 * Each test writes the service's JSON replies into a fresh TestService before the app starts,
 * launches through the splash screen, and then reads the overview's TextViews, dialogs or started
 * intents. tearDown stops the server and clears the proxy properties, so no test inherits
 * another's server. Refresh tests change a reply file, click refresh, and poll the main looper
 * until the screen or the refresh icon shows the new state.
 */
package com.lanbevia.airquality;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.lanbevia.airquality.fragment.SettingsFragment;
import com.lanbevia.airquality.view.CustomAlterDialog;
import com.lanbevia.airquality.view.CustomChartDialog;

import org.achartengine.GraphicalView;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.text.SimpleDateFormat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The city overview (BeiJingFragment in MainPage) with its alert, chart, share and version dialogs. */
@RunWith(RobolectricTestRunner.class)
public class OverviewTest {
	/**
	 * Single-row GetMap reply that setUp serves to every test here.
	 */
	private static final String MAP = "{\"Table\":[{\"Group\":\"1\",\"Data\":\"3,2,2,2,1,2,1,1,1,1,2,0,1,2,0,9\"}]}";
	private TestService svc;
	/**
	 * The current hour with minutes and seconds zeroed, used as the timestamp of fresh data.
	 */
	private final String now = TestService.hoursAgo(0);

	@Before
	public void setUp() throws Exception {
		svc = new TestService();
		// One station named 北京市 where PM2.5 has the highest IAQI, 125, so the row's AQI is 125 and
		// PM2.5 is the primary pollutant.
		svc.put("NewGetData", TestService.table(TestService.station(now, "北京市", "三级", "2", 125, 90, 5, 40, 20, 60)));
		svc.put("GetWeather", "{\"Table\":[{\"Date_Time\":\"" + now + "\",\"WindSpeed\":\"2\",\"WindDirector\":\"南风\","
				+ "\"Temperature_h\":\"16\",\"Temperature_r\":\"14\",\"Temperature_l\":\"3\",\"Humidity\":\"45\",\"Weather\":\"多云\"}]}");
		svc.put("GetMap", MAP);
	}

	@After
	public void tearDown() {
		svc.stop();
	}

	/**
	 * Also used by ServiceUnreachableTest to read a TextView's text by id.
	 */
	static String text(Activity a, int id) {
		return ((TextView) a.findViewById(id)).getText().toString();
	}

	@Test
	public void overviewShowsServiceDataAndRefreshFetchesChangedData() throws Exception {
		final MainPage main = TestService.startApp();
		assertEquals("125", text(main, R.id.aqi_description));
		assertEquals("轻度污染", text(main, R.id.q_level));
		assertEquals("首要污染物：PM2.5", text(main, R.id.pri_pollutant));
		int[] names = {R.id.iaqi1, R.id.iaqi2, R.id.iaqi3, R.id.iaqi4, R.id.iaqi5, R.id.iaqi6};
		int[] values = {R.id.iaqi1_value, R.id.iaqi2_value, R.id.iaqi3_value, R.id.iaqi4_value, R.id.iaqi5_value, R.id.iaqi6_value};
		// Expected name and value pairs for the six IAQI rows. The screen is expected to list PM10
		// first, although station() writes PM2.5 first.
		String[] expect = {"PM10", "90", "PM2.5", "125", "SO2", "5", "NO2", "40", "CO", "20", "O3", "60"};
		for (int i = 0; i < 6; i++) {
			assertEquals(expect[2 * i], text(main, names[i]));
			assertEquals(expect[2 * i + 1], text(main, values[i]));
		}
		// Of the three temperatures, Temperature_r (14) is the one expected on screen, and wind
		// speed 2 appears as 2级.
		assertEquals("14℃  多云   南风2级  湿度45%", text(main, R.id.weather_tv));
		SimpleDateFormat in = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		// The expected date is derived from now with the screen's pattern, so the check holds at
		// any hour; for example, 2024-03-15 09:00:00 becomes 2024年3月15日9时.
		assertEquals(new SimpleDateFormat("yyyy年M月d日H时").format(in.parse(now)), text(main, R.id.date_time));

		// 服务数据变化后点刷新
		svc.put("NewGetData", TestService.table(TestService.station(now, "北京市", "四级", "3", 180, 120, 5, 40, 20, 60)));
		main.findViewById(R.id.refresh).performClick();
		// The refresh completes in the background, so the test polls the main looper until the AQI
		// text changes from 125 to 180.
		TestService.waitFor(() -> text(main, R.id.aqi_description).equals("180"));
		assertEquals("中度污染", text(main, R.id.q_level));
		assertEquals("120", text(main, R.id.iaqi1_value));
		// After start-up and one refresh, the service is expected to have recorded exactly one log
		// call, with a non-empty first argument.
		assertEquals(1, svc.service.getLogCalls().size());
		assertTrue(svc.service.getLogCalls().get(0)[0].length() > 0);
	}

	@Test
	public void refreshWhoseMapRequestFailsStillShowsTheNewData() throws Exception {
		final MainPage main = TestService.startApp();
		svc.put("NewGetData", TestService.table(TestService.station(now, "北京市", "四级", "3", 180, 120, 5, 40, 20, 60)));
		// Removing the GetMap reply file makes that request fail; the assertion checks that the
		// file existed.
		assertTrue(new File(svc.dir, "GetMap.json").delete());
		main.findViewById(R.id.refresh).performClick();
		// The test waits for the refresh icon to stop rather than for the new text. A refresh that
		// drops the data therefore fails the assertion below instead of timing out.
		TestService.waitForRefresh(main);
		assertEquals("180", text(main, R.id.aqi_description));
	}

	@Test
	public void otherPrimaryPollutantNoWeatherNoAlertAndExpiredData() throws Exception {
		String old = TestService.hoursAgo(4);
		// Here PM10's 160 is the highest IAQI, so PM10 becomes primary with AQI 160, and the data
		// is four hours old.
		svc.put("NewGetData", TestService.table(TestService.station(old, "北京市", "四级", "3", 60, 160, 5, 40, 20, 60)));
		// An empty weather table is expected to put dashes in every weather field.
		svc.put("GetWeather", "{\"Table\":[]}");
		MainPage main = TestService.startApp();
		assertEquals("160", text(main, R.id.aqi_description));
		assertEquals("中度污染", text(main, R.id.q_level));
		assertEquals("首要污染物：PM10", text(main, R.id.pri_pollutant));
		assertEquals("PM10实况", text(main, R.id.dt_title));
		assertEquals("PM10过去48小时浓度曲线图", text(main, R.id.chart_title));
		assertEquals("--℃  --   ----级  湿度--%", text(main, R.id.weather_tv));
		// Data four hours old is expected to carry the 数据已过期 suffix after the hour.
		assertTrue(text(main, R.id.date_time).endsWith("时 数据已过期"));
		// GetAlert keeps TestService's empty default table, so the banner stays invisible.
		assertEquals(View.INVISIBLE, main.findViewById(R.id.alert).getVisibility());

		// 刷新为首要污染物PM2.5的数据后，曲线图对话框的标题也是PM2.5
		svc.put("NewGetData", TestService.table(TestService.station(now, "北京市", "三级", "2", 125, 90, 5, 40, 20, 60)));
		main.findViewById(R.id.refresh).performClick();
		TestService.waitForRefresh(main);
		main.findViewById(R.id.chart_small).performClick();
		// The dialog's private station field is read by reflection. It must follow the refreshed
		// primary pollutant, PM2.5, not the earlier PM10.
		assertEquals("PM2.5", ReflectionHelpers.getField(ShadowDialog.getLatestDialog(), "station"));
	}

	@Test
	public void alertBannerOpensAlertDialog() throws Exception {
		svc.put("GetAlert", "{\"Table\":[{\"Date_Time\":\"2024-03-15 10:00:00\",\"Title\":\"空气重污染蓝色预警\","
				+ "\"MContent\":\"建议减少户外活动。\",\"Publisher\":\"指挥部\",\"P_Level\":\"4\",\"Effective\":\"1\"}]}");
		MainPage main = TestService.startApp();
		TextView alert = (TextView) main.findViewById(R.id.alert);
		assertEquals(View.VISIBLE, alert.getVisibility());
		// The banner splits the title before 蓝色预警, while the dialog below shows it whole, with the
		// time followed by 发布.
		assertEquals("空气重污染\n蓝色预警", alert.getText().toString());
		alert.performClick();
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog instanceof CustomAlterDialog && dialog.isShowing());
		assertEquals("空气重污染蓝色预警", ((TextView) dialog.findViewById(R.id.title)).getText().toString());
		assertEquals("2024-03-15 10:00:00  发布", ((TextView) dialog.findViewById(R.id.title_date)).getText().toString());
		assertEquals("建议减少户外活动。", ((TextView) dialog.findViewById(R.id.alertcontent)).getText().toString());
	}

	@Test
	public void overviewOpensWhenTheDataHasNoRowsForTheCity() throws Exception {
		// Only a row for 东四 is served, so the 北京市 overview has no row of its own; it must still
		// open, with an empty AQI and an empty date.
		svc.put("NewGetData", TestService.table(TestService.station(now, "东四", "三级", "2", 125, 90, 5, 40, 20, 60)));
		MainPage main = TestService.startApp();
		assertEquals("北京市", text(main, R.id.city_name));
		assertEquals("", text(main, R.id.aqi_description));
		assertEquals("", text(main, R.id.date_time));
	}

	@Test
	public void alertTimeInAnotherFormatIsShownAsGiven() throws Exception {
		// A time not in yyyy-MM-dd HH:mm:ss form is expected to appear verbatim in the dialog.
		svc.put("GetAlert", "{\"Table\":[{\"Date_Time\":\"2024/03/15 10:00\",\"Title\":\"空气重污染蓝色预警\","
				+ "\"MContent\":\"建议减少户外活动。\",\"Publisher\":\"指挥部\",\"P_Level\":\"4\",\"Effective\":\"1\"}]}");
		MainPage main = TestService.startApp();
		main.findViewById(R.id.alert).performClick();
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertEquals("2024/03/15 10:00  发布", ((TextView) dialog.findViewById(R.id.title_date)).getText().toString());
	}

	@Test
	public void chartTapOpensChartDialog() throws Exception {
		MainPage main = TestService.startApp();
		main.findViewById(R.id.chart_small).performClick();
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog instanceof CustomChartDialog && dialog.isShowing());
		ViewGroup chart = (ViewGroup) dialog.findViewById(R.id.chart);
		// The rendered chart is expected as the last child of the chart container.
		assertTrue(chart.getChildAt(chart.getChildCount() - 1) instanceof GraphicalView);
	}

	@Test
	public void shareBoardSharesStationAndAqi() throws Exception {
		MainPage main = TestService.startApp();
		main.findViewById(R.id.iv_right_icon).performClick();
		// The share board is a popup window, so it is found through the application shadow's
		// latest popup.
		PopupWindow board = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
		assertTrue(board instanceof CustomShareBoard && board.isShowing());
		board.getContentView().findViewById(R.id.wechat).performClick();
		// The share button is expected to send ACTION_SEND text naming the city and its AQI.
		Intent sent = shadowOf(main).getNextStartedActivity();
		assertEquals(Intent.ACTION_SEND, sent.getAction());
		String shared = sent.getStringExtra(Intent.EXTRA_TEXT);
		assertTrue(shared, shared.contains("北京市") && shared.contains("AQI：125"));
	}

	@Test
	public void newerVersionDialogDownloadOpensUrl() throws Exception {
		// GetVer now answers version 2.0 instead of TestService's default 1.0, which the test
		// expects to raise the new-version dialog after start-up.
		svc.put("GetVer", "{\"Table\":[{\"Date_Time\":\"" + now + "\",\"Version\":\"2.0\",\"URL\":\"http://example.org/air2.apk\"}]}");
		MainPage main = TestService.startApp();
		TestService.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("新版本提示", shadowOf(dialog).getTitle().toString());
		Button download = dialog.getButton(DialogInterface.BUTTON_NEGATIVE);
		assertEquals("下载", download.getText().toString());
		download.performClick();
		// The dialog's button click is delivered through a posted message, so the main looper is
		// idled before the started activity is read.
		shadowOf(Looper.getMainLooper()).idle();
		Intent view = shadowOf(main).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, view.getAction());
		assertEquals("http://example.org/air2.apk", view.getDataString());
	}

	@Test
	public void newerVersionReplyAfterLeavingTheOverviewShowsNoDialog() throws Exception {
		svc.put("GetVer", "{\"Table\":[{\"Date_Time\":\"" + now + "\",\"Version\":\"2.0\",\"URL\":\"http://example.org/air2.apk\"}]}");
		// The splash screen is driven by hand instead of through startApp. This lets background
		// tasks be paused after the splash fetch: MainPage's version request then waits until the
		// overview has been replaced, and its late reply must show no dialog.
		final ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
		TestService.waitFor(() -> shadowOf(splash.get()).peekNextStartedActivity() != null);
		PausedExecutorService tasks = TestService.pauseTasks();
		MainPage main = Robolectric.buildActivity(MainPage.class, shadowOf(splash.get()).getNextStartedActivity()).setup().get();
		main.switchContentx(new SettingsFragment());
		// Applies the fragment switch now, before the held tasks run.
		main.getSupportFragmentManager().executePendingTransactions();
		TestService.runTasks(tasks);
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
	}
}
