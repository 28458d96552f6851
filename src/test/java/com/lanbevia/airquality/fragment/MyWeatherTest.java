/*
 * Robolectric tests for the forecast page opened from menu row 1. They cover how the three
 * forecast days are shown, selected and shared, and how the page behaves when the fetch fails,
 * returns nothing or finishes after the user has left. day() builds one JSON row, and
 * openForecast() registers the rows as the GetPredictV2 answer before starting the app, then waits
 * for today's level to appear. Tests that control timing call TestService.pauseTasks() before
 * opening the page, so the fetch stays queued until runTasks or runAll, and they switch to
 * Settings with menu(3) in between.
 */
package com.lanbevia.airquality.fragment;

import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.lanbevia.airquality.MainPage;
import com.lanbevia.airquality.R;
import com.lanbevia.airquality.TestService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** 预报：菜单“空气质量预报”打开 MyWeather，三天数据来自服务。 */
@RunWith(RobolectricTestRunner.class)
public class MyWeatherTest {
	private TestService svc;
	private MainPage main;

	@Before
	public void setUp() throws Exception {
		svc = new TestService();
	}

	@After
	public void tearDown() {
		svc.stop();
	}

	/**
	 * Builds one forecast row with the given level code, date (time set to midnight), primary
	 * pollutant and health tip; the diffusion text is fixed. The tests expect level codes to be
	 * named on screen, e.g. 3 as 轻度污染, 2 as 良, 4 as 中度污染.
	 */
	private static String day(String date, String level, String pollutant, String tip) {
		return "{\"FS_LEVEL\":\"" + level + "\",\"PRE_TIME\":\"" + date + " 00:00:00\",\"FSYWRWMC\":\"" + pollutant
				+ "\",\"HEALTH_TIP\":\"" + tip + "\",\"DIFFUSE\":\"扩散条件一般\"}";
	}

	// 启动页取得首批数据后打开 MainPage；北京概况随即刷新，等它的刷新图标停转
	private void start() throws Exception {
		svc.put("NewGetData", TestService.table(TestService.station(TestService.hoursAgo(0), "北京市", "二级", "1", 60, 50, 5, 40, 20, 30)));
		main = TestService.startApp();
		TestService.waitForRefresh(main);
	}

	/**
	 * The answer must be registered before start(), because the page fetches as soon as it opens.
	 * The fetch runs off the main thread, so waitFor blocks until its result reaches today_level.
	 */
	private void openForecast(String... days) throws Exception {
		svc.put("GetPredictV2", "{\"Table\":[" + String.join(",", days) + "]}");
		start();
		open();
		TestService.waitFor(() -> text(R.id.today_level).length() > 0);
	}

	private void open() {
		menu(1);
		assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.content_frame) instanceof MyWeather);
	}

	// 打开预报，它的获取停在后台，由测试决定何时运行
	private PausedExecutorService openPaused() throws Exception {
		// Three days with different levels, so a test could tell whether any answer was drawn.
		svc.put("GetPredictV2", "{\"Table\":[" + day("2024-03-15", "3", "PM2.5", "a") + "," + day("2024-03-16", "2", "PM10", "b") + ","
				+ day("2024-03-17", "4", "O3", "c") + "]}");
		start();
		// Paused only after start(), so the start page's fetches run normally and only the
		// forecast fetch opened next is held back.
		PausedExecutorService tasks = TestService.pauseTasks();
		open();
		return tasks;
	}

	// 侧滑菜单的功能列表：1 空气质量预报，3 设置
	private void menu(int item) {
		main.showSecondaryMenu();
		ListView fun = (ListView) main.findViewById(R.id.stationfunciton);
		fun.performItemClick(null, item, item);
		main.getSupportFragmentManager().executePendingTransactions();
	}

	private String text(int id) {
		return ((TextView) main.findViewById(id)).getText().toString();
	}

	// 分享面板上点一个平台，返回交给系统的 ACTION_SEND 文字
	private String share() {
		// The right title-bar icon opens the share board as a PopupWindow tracked by the
		// application's shadow. The board's sms item then starts an ACTION_SEND activity, whose
		// EXTRA_TEXT is returned.
		main.findViewById(R.id.iv_right_icon).performClick();
		PopupWindow board = shadowOf(main.getApplication()).getLatestPopupWindow();
		assertTrue(board.isShowing());
		board.getContentView().findViewById(R.id.sms).performClick();
		Intent send = shadowOf(main).getNextStartedActivity();
		assertEquals(Intent.ACTION_SEND, send.getAction());
		return send.getStringExtra(Intent.EXTRA_TEXT);
	}

	@Test
	public void showsThreeDaysSelectsADayAndSharesItsLevel() throws Exception {
		openForecast(day("2024-03-15", "3", "PM2.5", "敏感人群减少户外锻炼"), day("2024-03-16", "2", "PM10", "极少数敏感人群减少户外活动"),
				day("2024-03-17", "4", "O3", "一般人群适量减少户外运动"));
		// Each button shows its row's day of month with 日 and the weekday of that date. The first
		// day starts selected, so health_prompt shows its tip and the share text carries its level
		// name and its date.
		assertEquals("15日", text(R.id.btn_today));
		assertEquals("星期五", text(R.id.btn_today_week));
		assertEquals("16日", text(R.id.btn_tomorrow));
		assertEquals("星期六", text(R.id.btn_tomorrow_week));
		assertEquals("17日", text(R.id.btn_acquired));
		assertEquals("星期日", text(R.id.btn_acquired_week));
		assertEquals("轻度污染", text(R.id.today_level));
		assertEquals("良", text(R.id.tomorrow_level));
		assertEquals("中度污染", text(R.id.acquired_level));
		assertEquals("PM2.5", text(R.id.today_pollutant));
		assertEquals("PM10", text(R.id.tomorrow_pollutant));
		assertEquals("O3", text(R.id.acquired_pollutant));
		assertEquals("敏感人群减少户外锻炼", text(R.id.health_prompt));
		String shared = share();
		assertTrue(shared, shared.contains("AQI：轻度污染") && shared.contains("2024-03-15"));

		// Tapping the tomorrow panel or the third day's button moves the tip to that day's row.
		main.findViewById(R.id.linea_tomorrow).performClick();
		assertEquals("极少数敏感人群减少户外活动", text(R.id.health_prompt));
		main.findViewById(R.id.acquired).performClick();
		assertEquals("一般人群适量减少户外运动", text(R.id.health_prompt));
	}

	@Test
	public void levelRangeShowsBothLevelsAndSharesTheLowerOne() throws Exception {
		// A level range shows both names joined by a dash, and for 5-6 the first name appears as
		// 重度. Sharing uses only the lower level, so 1-2 shares 优 followed by a space.
		openForecast(day("2024-03-15", "1-2", "PM2.5", "a"), day("2024-03-16", "2-3", "PM2.5", "b"),
				day("2024-03-17", "5-6", "PM2.5", "c"));
		assertEquals("优-良", text(R.id.today_level));
		assertEquals("良-轻度污染", text(R.id.tomorrow_level));
		assertEquals("重度-严重污染", text(R.id.acquired_level));
		String shared = share();
		assertTrue(shared, shared.contains("AQI：优 "));
	}

	@Test
	public void unreachableServiceOnRefreshToastsAndKeepsTheForecast() throws Exception {
		openForecast(day("2024-03-15", "1", "--", "a"), day("2024-03-16", "1", "--", "b"), day("2024-03-17", "2", "PM2.5", "c"));
		// Stopping the underlying service makes the refresh fail. The toast count is read
		// beforehand so waitFor can tell the new toast from earlier ones, and the levels drawn
		// from the first answer must stay.
		svc.service.stop();
		final int shown = ShadowToast.shownToastCount();
		main.findViewById(R.id.refresh).performClick();
		TestService.waitFor(() -> ShadowToast.shownToastCount() > shown);
		assertEquals("网络不稳定或数据获取失败，请重试", ShadowToast.getTextOfLatestToast());
		assertEquals("优", text(R.id.today_level));
		assertEquals("良", text(R.id.acquired_level));
	}

	@Test
	public void withoutForecastShareAndDayPanelsDoNothing() throws Exception {
		// No GetPredictV2 answer is registered in this test.
		start();
		PausedExecutorService tasks = TestService.pauseTasks();
		open();
		TestService.runTasks(tasks); // 服务答复没有预报；获取不留到下一个测试
		// With no forecast, the share icon shows no popup, and none of the six day panels fills
		// health_prompt.
		main.findViewById(R.id.iv_right_icon).performClick();
		assertNull(shadowOf(main.getApplication()).getLatestPopupWindow());
		for (int id : new int[] {R.id.today, R.id.tomorrow, R.id.acquired, R.id.linea_today, R.id.linea_tomorrow, R.id.linea_acquired}) {
			main.findViewById(id).performClick();
		}
		assertEquals("", text(R.id.health_prompt));
	}

	@Test
	public void leavingTheForecastWhileItIsFetchedDropsTheFetch() throws Exception {
		PausedExecutorService tasks = openPaused();
		// Settings replaces the page before its queued fetch runs; running the fetch afterwards
		// must leave Settings in place.
		menu(3);
		TestService.runTasks(tasks);
		assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.content_frame) instanceof SettingsFragment);
	}

	@Test
	public void anAnswerArrivingAfterLeavingTheForecastIsNotShown() throws Exception {
		PausedExecutorService tasks = openPaused();
		tasks.runAll(); // 服务已答复，答复还没交到主线程
		// The answer is still waiting on the main looper when the page is left. Idling delivers it
		// late, and it must neither finish the activity nor replace Settings.
		menu(3);
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(main.isFinishing());
		assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.content_frame) instanceof SettingsFragment);
	}
}
