/*
 * The main sliding-menu activity. Its content frame shows either the overview fragment or a
 * single-station fragment, and the right-hand menu frame holds AddStationFragment. Other fragments
 * swap the content through switchContentx or switchContentxSetting, and turn swiping off and on
 * around refreshes.
 */
package com.lanbevia.airquality;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.jeremyfeinstein.slidingmenu.lib.app.SlidingFragmentActivity;
import com.lanbevia.airquality.fragment.AddStationFragment;
import com.lanbevia.airquality.fragment.BeiJingFragment;
import com.lanbevia.airquality.fragment.SingleStationFragment1;

public class MainPage extends SlidingFragmentActivity {
	private AddStationFragment menuFragment;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.slidingmenumain);
		setBehindContentView(R.layout.right_menu_frame);
		// 地图页选中的站点显示站点页，否则显示北京概况
		String stationname = getIntent().getStringExtra("stationname");
		// A "stationname" extra selects the station page; without it the overview fragment is
		// shown.
		Fragment content = stationname == null ? new BeiJingFragment() : new SingleStationFragment1(stationname);
		menuFragment = new AddStationFragment();
		getSupportFragmentManager().beginTransaction()
				.replace(R.id.content_frame, content)
				.replace(R.id.right_menu_frame, menuFragment)
				.commit();
	}

	public void switchContentx(Fragment fragment) {
		getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, fragment).commit();
		// Closes the menu so the newly placed content is visible.
		showContent();
	}

	// 设置的子页面，返回键回到设置
	public void switchContentxSetting(Fragment fragment) {
		// Unlike switchContentx, the replaced fragment stays on the back stack.
		getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, fragment).addToBackStack(null).commit();
		showContent();
	}

	@Override
	public void showSecondaryMenu() {
		// 打开侧滑菜单前刷新关注站点
		if (menuFragment.sadd != null) {
			// Skipped while sadd is null, so the menu opens without a refresh in that case.
			menuFragment.updateData();
			menuFragment.sadd.notifyDataSetChanged();
		}
		super.showSecondaryMenu();
	}

	// 刷新时关闭侧滑
	public void cehua_off() {
		setSlidingEnabled(false);
	}

	public void cehua_on() {
		setSlidingEnabled(true);
	}
}
