/*
 * Robolectric tests that open three pages from the side menu's function list and check the rows
 * each page's list adapter holds. Each test registers the NewGetData answer and any extra answers
 * on a fresh TestService and starts the app through start(). It then calls open() with the menu
 * position, the expected fragment class and the list's view id. open() confirms that the content
 * frame holds that fragment and returns the adapter, so the assertions read rows straight from it.
 */
package com.lanbevia.airquality.fragment;

import android.app.Dialog;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.lanbevia.airquality.MainPage;
import com.lanbevia.airquality.R;
import com.lanbevia.airquality.TestService;
import com.lanbevia.airquality.view.CustomAlterDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** 菜单功能列表里的三个列表页：未来五天天气、其他（预警通知）、文档。 */
@RunWith(RobolectricTestRunner.class)
public class MenuListsTest {
	/**
	 * Created anew before every test and stopped after it, so an answer registered with put never
	 * reaches the next test.
	 */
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

	// 启动页取得首批数据后打开 MainPage；北京概况随即刷新，等它的刷新图标停转
	private void start() throws Exception {
		svc.put("NewGetData", TestService.table(TestService.station(TestService.hoursAgo(0), "北京市", "二级", "1", 60, 50, 5, 40, 20, 30)));
		main = TestService.startApp();
		TestService.waitForRefresh(main);
	}

	/**
	 * Clicks the function-list row at position and runs the pending fragment transaction, so
	 * findFragmentById sees the new page and not the previous one. It fails unless that page's
	 * class equals page, then returns the adapter of the list with id list inside it.
	 */
	private ListAdapter open(int position, Class<?> page, int list) {
		main.showSecondaryMenu();
		ListView fun = (ListView) main.findViewById(R.id.stationfunciton);
		fun.performItemClick(null, position, position);
		main.getSupportFragmentManager().executePendingTransactions();
		assertEquals(page, main.getSupportFragmentManager().findFragmentById(R.id.content_frame).getClass());
		return ((ListView) main.findViewById(list)).getAdapter();
	}

	@Test
	public void weatherListsFiveDaysFromTomorrow() throws Exception {
		start();
		ListAdapter rows = open(6, WeatherFragment.class, R.id.lv_weather);
		assertEquals(5, rows.getCount());
		// Dates are built in GMT+8 with the Chinese locale to match the row prefix: year, month
		// and day with 年月日, the full weekday, then a space. The calendar is advanced before each
		// format, so row 0 must be tomorrow and row 4 five days ahead.
		Calendar c = Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00"));
		SimpleDateFormat f = new SimpleDateFormat("yyyy年M月d日 EEEE ", Locale.CHINA);
		f.setTimeZone(c.getTimeZone());
		for (int i = 0; i < 5; i++) {
			c.add(Calendar.DAY_OF_MONTH, 1);
			String row = (String) rows.getItem(i);
			assertTrue(row, row.startsWith(f.format(c.getTime())));
		}
	}

	@Test
	public void othersShowsTheAlertFetchedOnStartAndOpensIt() throws Exception {
		// Registered before start() because the test expects the alert to be fetched while the app
		// starts; the page itself triggers no fetch here.
		svc.put("GetAlert", "{\"Table\":[{\"Date_Time\":\"" + TestService.hoursAgo(1) + "\",\"Title\":\"空气重污染蓝色预警\",\"MContent\":\"减少户外活动\","
				+ "\"Publisher\":\"应急办\",\"P_Level\":\"4\",\"Effective\":\"1\"}]}");
		start();
		ListAdapter rows = open(4, InformFragment.class, R.id.lv_inform);
		assertEquals(1, rows.getCount());
		assertEquals("空气重污染蓝色预警", rows.getItem(0));
		ListView lv = (ListView) main.findViewById(R.id.lv_inform);
		// Clicking the only row must show a CustomAlterDialog whose title view repeats the alert's
		// Title.
		lv.performItemClick(null, 0, 0);
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog instanceof CustomAlterDialog && dialog.isShowing());
		assertEquals("空气重污染蓝色预警", ((TextView) dialog.findViewById(R.id.title)).getText().toString());
	}

	@Test
	public void documentsListsItsNames() throws Exception {
		start();
		ListAdapter rows = open(5, DocumentFragment.class, R.id.lv_document);
		// Exactly three rows, compared by position, so both the count and the order are fixed.
		assertEquals(3, rows.getCount());
		assertEquals("Spark介绍与应用案例分析 .pdf", rows.getItem(0));
		assertEquals("数据罗盘产品感悟-王明.pdf", rows.getItem(1));
		assertEquals("用于大数据可视化的SDN 技术.pdf", rows.getItem(2));
	}
}
