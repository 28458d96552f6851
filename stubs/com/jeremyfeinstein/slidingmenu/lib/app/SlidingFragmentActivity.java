// Replacement for the SlidingMenu library (not served here): only what MainPage and the fragments call.
// The secondary (right) menu lies over the content and slides in from the right edge.
package com.jeremyfeinstein.slidingmenu.lib.app;

import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.actionbarsherlock.app.SherlockFragmentActivity;

public class SlidingFragmentActivity extends SherlockFragmentActivity {
	private View mMenu;
	private volatile boolean mSlidingEnabled = true;
	private GestureDetector mGesture;

	/** The menu's layout, put over the content at the right edge, hidden until shown. */
	public void setBehindContentView(int layoutResID) {
		mMenu = getLayoutInflater().inflate(layoutResID, null);
		mMenu.setClickable(true);
		mMenu.setVisibility(View.GONE);
		int width = getResources().getDisplayMetrics().widthPixels * 4 / 5;
		addContentView(mMenu, new FrameLayout.LayoutParams(width, FrameLayout.LayoutParams.MATCH_PARENT, Gravity.RIGHT));
		mGesture = new GestureDetector(this, new GestureDetector.SimpleOnGestureListener() {
			@Override
			public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
				if (Math.abs(velocityX) <= Math.abs(velocityY)) {
					return false;
				}
				if (velocityX < 0) {
					showSecondaryMenu();
				} else {
					showContent();
				}
				return true;
			}
		});
	}

	public void showSecondaryMenu() {
		if (mMenu == null || !mSlidingEnabled) {
			return;
		}
		mMenu.setVisibility(View.VISIBLE);
		mMenu.setTranslationX(mMenu.getWidth());
		mMenu.animate().translationX(0).setDuration(250);
	}

	public void showContent() {
		if (mMenu != null) {
			mMenu.setVisibility(View.GONE);
		}
	}

	public boolean isMenuShowing() {
		return mMenu != null && mMenu.getVisibility() == View.VISIBLE;
	}

	/** Only sets a flag: callers may be on a background thread. */
	public void setSlidingEnabled(boolean enabled) {
		mSlidingEnabled = enabled;
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		if (mGesture != null && mGesture.onTouchEvent(ev)) {
			return true;
		}
		return super.dispatchTouchEvent(ev);
	}

	@Override
	public void onBackPressed() {
		if (isMenuShowing()) {
			showContent();
		} else {
			super.onBackPressed();
		}
	}
}
