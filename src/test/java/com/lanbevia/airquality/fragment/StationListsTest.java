/*
 * Robolectric tests for the followed-stations menu, the two station pickers it opens, and the
 * pinyin comparators the A–Z picker sorts with. setUp seeds three stations through
 * StationDetailTest.seed before each test. openMenu() then builds MainPage with no station extra,
 * waits for its first refresh and shows the side menu, keeping the ActivityController so a test
 * can recreate the activity. Followed stations are written with Util.WriteInterest before openMenu
 * and read back with Util.ReadInterest after each change. Rows are inflated through each adapter's
 * getView, so their text and icons can be checked without scrolling.
 */
package com.lanbevia.airquality.fragment;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.ListView;

import com.lanbevia.airquality.MainPage;
import com.lanbevia.airquality.R;
import com.lanbevia.airquality.TestService;
import com.lanbevia.airquality.utils.PinyinComparator;
import com.lanbevia.airquality.utils.PinyinComparatorString;
import com.lanbevia.airquality.utils.SortModel;
import com.lanbevia.airquality.utils.Util;
import com.lanbevia.airquality.view.SideBar;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import static com.lanbevia.airquality.fragment.StationDetailTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The followed stations menu (AddStationFragment) and the pickers it opens: by district and A–Z. */
@RunWith(RobolectricTestRunner.class)
public class StationListsTest {
	private TestService svc;
	private MainPage main;
	/**
	 * Kept so a test can call recreate() and then take the new MainPage from it.
	 */
	private ActivityController<MainPage> controller;

	@Before
	public void setUp() throws Exception {
		svc = new TestService();
		String now = TestService.hoursAgo(0);
		// 东四 gets level 五级 and 220 here, which the A–Z list later shows on its row.
		StationDetailTest.seed(svc, TestService.table(TestService.station(now, "北京市", "二级", "2", 80, 60, 5, 40, 20, 30),
				TestService.station(now, "延庆", "一级", "1", 30, 40, 5, 20, 10, 35),
				TestService.station(now, "东四", "五级", "3", 220, 90, 5, 40, 20, 60)));
	}

	@After
	public void tearDown() {
		svc.stop();
	}

	/** MainPage as the launcher opens it, its first refresh done, with the menu shown. */
	private ListView openMenu() throws Exception {
		controller = Robolectric.buildActivity(MainPage.class).setup();
		main = controller.get();
		TestService.waitForRefresh(main);
		main.showSecondaryMenu();
		assertTrue(main.isMenuShowing());
		return (ListView) main.findViewById(R.id.stationlist);
	}

	private Fragment content() {
		main.getSupportFragmentManager().executePendingTransactions();
		return main.getSupportFragmentManager().findFragmentById(R.id.content_frame);
	}

	private AlertDialog longPress(ListView rows, int position) {
		// Calls the long-click listener directly, then idles the main looper so the confirm dialog
		// is shown before it is looked up.
		rows.getOnItemLongClickListener().onItemLongClick(rows, null, position, position);
		shadowOf(Looper.getMainLooper()).idle();
		return ShadowAlertDialog.getLatestAlertDialog();
	}

	@Test
	public void menuListsFollowedStationsAndOpensThem() throws Exception {
		ListView rows = openMenu();
		// No followed list is written in this test, so the menu holds the single row 延庆, showing
		// 40 and the chehua_1 icon.
		assertEquals(1, rows.getAdapter().getCount());
		View row = rows.getAdapter().getView(0, null, rows);
		assertEquals("延庆", text(row, R.id.a1));
		assertEquals("40", text(row, R.id.a3));
		assertEquals(R.drawable.chehua_1, shadowOf(((ImageView) row.findViewById(R.id.a4)).getDrawable()).getCreatedFromResId());

		// Tapping a row opens its station page and closes the menu.
		rows.performItemClick(row, 0, 0);
		assertEquals(SingleStationFragment1.class, content().getClass());
		assertEquals("延庆", text(main.findViewById(R.id.content_frame), R.id.tv_title));
		assertTrue(!main.isMenuShowing());

		// 功能列表：北京概况、设置
		ListView functions = (ListView) main.findViewById(R.id.stationfunciton);
		functions.performItemClick(null, 0, 0);
		assertEquals(BeiJingFragment.class, content().getClass());
		functions.performItemClick(null, 3, 3);
		assertEquals(SettingsFragment.class, content().getClass());
	}

	@Test
	public void deleteRemovesFollowedStationButNotBeijing() throws Exception {
		Util.WriteInterest(RuntimeEnvironment.getApplication(), Arrays.asList("北京市", "延庆", "东四"));
		ListView rows = openMenu();
		assertEquals(3, rows.getAdapter().getCount());

		// Row 2 is 东四. Confirming deletes it from the stored list, and the adapter drops to two
		// rows.
		AlertDialog dialog = longPress(rows, 2);
		assertEquals("确定删除东四站点吗？", shadowOf(dialog).getMessage().toString());
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(Arrays.asList("北京市", "延庆"), Util.ReadInterest(main));
		assertEquals(2, rows.getAdapter().getCount());

		// Row 0, 北京市, is refused with a toast even after confirming, and the stored list does not
		// change.
		longPress(rows, 0).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("此站点不能被删除", ShadowToast.getTextOfLatestToast());
		assertEquals(Arrays.asList("北京市", "延庆"), Util.ReadInterest(main));
	}

	@Test
	public void deleteAfterAFollowedStationWithoutDataAndAfterRecreate() throws Exception {
		// 天坛无数据，不在菜单里：菜单第三行是东四
		Util.WriteInterest(RuntimeEnvironment.getApplication(), Arrays.asList("北京市", "天坛", "延庆", "东四"));
		svc.put("GetMap", "{\"Table\":[{\"Group\":\"1\",\"Data\":\"3,2,2,2,1,2,1,1,1,1,2,0,1,2,0,0\"}]}");
		ListView rows = openMenu();
		assertEquals(3, rows.getAdapter().getCount());
		// 天坛 is skipped in the menu, so row 2 is 东四, the fourth stored name, and not 延庆; the
		// delete must follow the shown row.
		assertEquals("确定删除东四站点吗？", shadowOf(longPress(rows, 2)).getMessage().toString());
		// 对话框开着时页面重建（旋转或进程恢复）
		controller.recreate();
		main = controller.get();
		shadowOf(Looper.getMainLooper()).idle();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		// After recreate the dialog comes back with the same message. Confirming removes only 东四
		// and leaves 天坛 in the file, though it is not shown.
		assertEquals("确定删除东四站点吗？", shadowOf(dialog).getMessage().toString());
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(Arrays.asList("北京市", "天坛", "延庆"), Util.ReadInterest(main));
		assertEquals(2, ((ListView) main.findViewById(R.id.stationlist)).getAdapter().getCount());
	}

	@Test
	public void pinyinOrderPutsAtFirstAndHashLastAndEqualLettersCompareEqual() {
		PinyinComparatorString strings = new PinyinComparatorString();
		PinyinComparator models = new PinyinComparator();
		// Each case gives two letters and the expected sign, and both comparators are also checked
		// in reverse. For example, {"A","#","-1"} requires A before # and # after A; @ sorts
		// first, # last, and equal letters give 0.
		String[][] cases = {{"#", "#", "0"}, {"@", "@", "0"}, {"@", "A", "-1"}, {"A", "#", "-1"}, {"@", "#", "-1"}, {"B", "D", "-1"}};
		for (String[] c : cases) {
			SortModel a = new SortModel();
			a.setSortLetters(c[0]);
			SortModel b = new SortModel();
			b.setSortLetters(c[1]);
			int expected = Integer.parseInt(c[2]);
			assertEquals(c[0] + c[1], expected, Integer.signum(strings.compare(c[0], c[1])));
			assertEquals(c[1] + c[0], -expected, Integer.signum(strings.compare(c[1], c[0])));
			assertEquals(c[0] + c[1], expected, Integer.signum(models.compare(a, b)));
			assertEquals(c[1] + c[0], -expected, Integer.signum(models.compare(b, a)));
		}
	}

	@Test
	public void districtPickerOpensStationsWithDataAndAzListJumpsToLetter() throws Exception {
		openMenu();
		main.findViewById(R.id.station_add).performClick();
		assertEquals(QuxianExpandableFragment.class, content().getClass());
		ExpandableListView districts = (ExpandableListView) main.findViewById(R.id.ex_cl);
		ExpandableListAdapter groups = districts.getExpandableListAdapter();
		// Group order is not assumed; the loop scans for the group named 西北部.
		int northwest = 0;
		while (!"西北部".equals(((Map<?, ?>) groups.getGroup(northwest)).get("name"))) {
			northwest++;
		}
		List<Object> stations = new ArrayList<Object>();
		for (int c = 0; c < groups.getChildrenCount(northwest); c++) {
			stations.add(((Map<?, ?>) groups.getChild(northwest, c)).get("name"));
		}
		assertTrue(stations.contains("定陵(对照点)"));
		// performItemClick takes flat positions: 0 is the first group's header, so 1 and 2 are its
		// first two children.
		districts.performItemClick(null, 0, 0); // 城六区：东四、天坛……
		districts.performItemClick(null, 2, 0); // 天坛无数据
		assertEquals("此站点无数据。", ShadowToast.getTextOfLatestToast());
		districts.performItemClick(null, 1, 0);
		assertEquals(SingleStationFragment1.class, content().getClass());
		assertEquals("东四", text(main.findViewById(R.id.content_frame), R.id.tv_title));

		// 第三个标签：按拼音排序的站点
		main.showSecondaryMenu();
		main.findViewById(R.id.station_add).performClick();
		content();
		// imageButton3 switches the picker to its third tab, the full station list sorted by
		// pinyin.
		main.findViewById(R.id.imageButton3).performClick();
		assertEquals(AddressBookFragment.class, content().getClass());
		ListView list = (ListView) main.findViewById(R.id.country_lvcountry);
		List<String> names = new ArrayList<String>();
		for (int i = 0; i < list.getAdapter().getCount(); i++) {
			names.add(text(list.getAdapter().getView(i, null, list), R.id.title));
		}
		// Stations without data, such as 天坛, still appear. Only the initial letter decides the
		// order, since equal letters compare equal, so within D the names are not in full pinyin
		// order.
		assertEquals(Arrays.asList("奥体中心", "北部新区", "八达岭", "昌平", "东四", "大兴", "定陵(对照点)", "东高村", "东四环",
				"丰台花园", "房山", "官园", "古城", "怀柔", "琉璃河", "门头沟", "密云", "密云水库", "农展馆", "南三环",
				"平谷", "前门", "顺义", "天坛", "通州", "万寿西宫", "万柳", "西直门北", "云岗", "亦庄", "延庆", "永乐店",
				"榆垡", "永定门内", "植物园"), names);
		View dongsi = list.getAdapter().getView(4, null, list);
		// Only the first row of a letter shows the catalog letter; 大兴 at index 5 shares D with 东四
		// and hides it.
		assertEquals("D", text(dongsi, R.id.catalog));
		assertEquals("220", text(dongsi, R.id.aqi_description));
		assertEquals(View.GONE, list.getAdapter().getView(5, null, list).findViewById(R.id.catalog).getVisibility());

		// Idling lets layout run, so the side bar has a real height for the touch position.
		shadowOf(Looper.getMainLooper()).idle();
		SideBar sideBar = (SideBar) main.findViewById(R.id.sidrbar);
		// The touch lands in the middle of M's slot: M's index plus one half, times the height
		// given to each letter.
		float y = (Arrays.asList(SideBar.letters).indexOf("M") + 0.5f) * sideBar.getHeight() / SideBar.letters.length;
		sideBar.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 5, y, 0));
		assertEquals("M", text(main.findViewById(R.id.content_frame), R.id.dialog));
		shadowOf(Looper.getMainLooper()).idle();
		// After the touch, the list must be scrolled so that 门头沟, the first M name, is the first
		// visible row.
		assertEquals(names.indexOf("门头沟"), list.getFirstVisiblePosition());
	}
}
