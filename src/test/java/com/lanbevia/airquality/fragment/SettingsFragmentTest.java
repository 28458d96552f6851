/*
 * Robolectric tests for the settings page reached from menu row 3 and what it links to: four
 * description pages, the help activity, the push switch, feedback and the version check. setUp
 * starts the app and opens Settings before every test, so each test begins on SettingsFragment.
 * content() runs pending fragment transactions before it reads the content frame, and it is called
 * after each navigation so the check sees the page that the click just requested.
 */
package com.lanbevia.airquality.fragment;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Switch;
import android.widget.TextView;

import com.baidu.android.pushservice.PushManager;
import com.lanbevia.airquality.HelpPageActivity;
import com.lanbevia.airquality.MainPage;
import com.lanbevia.airquality.R;
import com.lanbevia.airquality.TestService;
import com.lanbevia.airquality.utils.Util;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** 设置：菜单“设置”打开 SettingsFragment。 */
@RunWith(RobolectricTestRunner.class)
public class SettingsFragmentTest {
	private TestService svc;
	private MainPage main;

	@Before
	public void setUp() throws Exception {
		svc = new TestService();
		start();
		openSettings();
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

	private void openSettings() {
		main.showSecondaryMenu();
		ListView fun = (ListView) main.findViewById(R.id.stationfunciton);
		// openSettings is also called again in the middle of a test; reopening the page builds its
		// views afresh from stored state.
		fun.performItemClick(null, 3, 3);
		assertTrue(content() instanceof SettingsFragment);
	}

	private Fragment content() {
		main.getSupportFragmentManager().executePendingTransactions();
		return main.getSupportFragmentManager().findFragmentById(R.id.content_frame);
	}

	@Test
	public void descriptionPagesOpenAndBackReturnsToSettings() {
		// rows[i] must open pages[i]. Index 3 is the about page, which also shows the version
		// name. Back must return to Settings every time so the next row can be clicked.
		int[] rows = {R.id.aqi_description, R.id.zdjc_description, R.id.bzck_description, R.id.about_description};
		Class<?>[] pages = {AqiDescription.class, ZdjcDescription.class, BzckDescription.class, AboutDescription.class};
		for (int i = 0; i < rows.length; i++) {
			main.findViewById(rows[i]).performClick();
			assertEquals(pages[i], content().getClass());
			if (i == 3) {
				assertEquals("版本号：1.0", ((TextView) main.findViewById(R.id.tv_version_name)).getText().toString());
			}
			main.onBackPressed();
			assertTrue(content() instanceof SettingsFragment);
		}
		main.findViewById(R.id.help_description).performClick();
		// Help is a separate activity, checked through the component class of the next started
		// intent.
		assertEquals(HelpPageActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void pushSwitchStoresItsChoiceAndReadsItBack() {
		Switch swtch = (Switch) main.findViewById(R.id.switch1);
		// The switch starts on. One click turns push off, writes R.id.radio1 to push.txt and
		// disables PushManager. Reopening Settings reads the file back, so the new switch is off.
		assertTrue(swtch.isChecked());
		swtch.performClick();
		assertEquals("已经关闭推送", ShadowToast.getTextOfLatestToast());
		assertEquals("R.id.radio1", Util.ReadData(main, "push.txt"));
		assertFalse(PushManager.isPushEnabled(main));
		openSettings();
		swtch = (Switch) main.findViewById(R.id.switch1);
		assertFalse(swtch.isChecked());

		// A second click reverses both steps: the file holds R.id.radio0 and push is enabled
		// again.
		swtch.performClick();
		assertEquals("R.id.radio0", Util.ReadData(main, "push.txt"));
		assertTrue(PushManager.isPushEnabled(main));
		openSettings();
		assertTrue(((Switch) main.findViewById(R.id.switch1)).isChecked());
	}

	@Test
	public void feedbackRefusesEmptyTextAndSendsAFilledOne() {
		main.findViewById(R.id.feedback_rl).performClick();
		assertTrue(content() instanceof FeedbackFragment);
		// With nothing typed, the commit is refused with a toast and no intent is started.
		main.findViewById(R.id.commit_btn).performClick();
		assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(main).getNextStartedActivity());

		((EditText) main.findViewById(R.id.content_et)).setText("  预报很准  ");
		// The counter counts every character, spaces included: two spaces, four characters and two
		// spaces give 8 against the 2000 limit. The text that is sent is trimmed down to the four
		// characters.
		assertTrue(((TextView) main.findViewById(R.id.count_tv)).getText().toString().startsWith("8/2000"));
		main.findViewById(R.id.commit_btn).performClick();
		Intent send = shadowOf(main).getNextStartedActivity();
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("预报很准", send.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void versionCheckSaysLatestWhenServiceVersionIsNotNewer() throws Exception {
		main.findViewById(R.id.check_version).performClick();
		// The check runs in the background, so the test waits until the up-to-date toast appears.
		TestService.waitFor(() -> "已是最新版本".equals(ShadowToast.getTextOfLatestToast()));
	}

	@Test
	public void versionCheckWithoutAVersionRowOrAfterLeavingSettingsShowsNothing() throws Exception {
		// The same paused executor also holds the second check's fetch, so the test decides when
		// each answer arrives.
		PausedExecutorService tasks = TestService.pauseTasks();
		// An empty Table means there is no version row; running the fetch must add no toast.
		svc.put("GetVer", "{\"Table\":[]}");
		int shown = ShadowToast.shownToastCount();
		main.findViewById(R.id.check_version).performClick();
		TestService.runTasks(tasks);
		assertEquals(shown, ShadowToast.shownToastCount());

		// 回复到达前离开设置页
		svc.put("GetVer", "{\"Table\":[{\"Date_Time\":\"" + TestService.hoursAgo(0) + "\",\"Version\":\"2.0\",\"URL\":\"http://example.org/air2.apk\"}]}");
		// Version 2.0 is above the shown 1.0, but the page is switched to Feedback before the
		// fetch runs, so no alert dialog may appear.
		main.findViewById(R.id.check_version).performClick();
		main.switchContentx(new FeedbackFragment());
		// Called only to run the pending transaction, so Settings is detached before the answer
		// arrives.
		content();
		TestService.runTasks(tasks);
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
	}
}
