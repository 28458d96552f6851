/*
 * A three-page swipeable help screen. Each page layout is inflated once in onCreate into a list,
 * and an inline PagerAdapter adds and removes those same view objects as the ViewPager asks for
 * them. Only the last page reacts to a tap, which finishes the activity.
 */
package com.lanbevia.airquality;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

//帮助页面：左右滑动的三页，点击最后一页关闭
public class HelpPageActivity extends Activity {

	private ViewPager viewpager;
	private List<View> pages = new ArrayList<View>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.help_page);
		viewpager = (ViewPager) findViewById(R.id.viewpager);
		pages.add(getLayoutInflater().inflate(R.layout.help_page_one_background, null));
		pages.add(getLayoutInflater().inflate(R.layout.help_page_two_background, null));
		View last = getLayoutInflater().inflate(R.layout.help_page_three_background, null);
		last.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		pages.add(last);

		viewpager.setAdapter(new PagerAdapter() {

			@Override
			public int getCount() {
				return pages.size();
			}

			@Override
			public boolean isViewFromObject(View arg0, Object arg1) {
				// The adapter uses the page view itself as its key, so an identity comparison is
				// enough.
				return arg0 == arg1;
			}

			@Override
			public Object instantiateItem(ViewGroup container, int position) {
				// The single inflated view for this position is reused, so destroyItem must remove
				// it from the container before it can be added again.
				container.addView(pages.get(position));
				return pages.get(position);
			}

			@Override
			public void destroyItem(ViewGroup container, int position, Object object) {
				container.removeView(pages.get(position));
			}
		});
	}
}
