/*
 * A horizontal LinearLayout that follows finger drags passed in by its owner and animates back to
 * its start with a Scroller. onRequireTouchEvent scrolls by each move's change in x, shrink starts
 * a 300 ms return, and computeScroll applies the Scroller's position frame by frame.
 */
package com.lanbevia.airquality.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;
import android.widget.Scroller;

public class SlideView extends LinearLayout {

	private Scroller mScroller;
	/**
	 * x of the previous event, so each move scrolls only by the change since then.
	 */
	private int mLastX = 0;

	public SlideView(Context context) {
		super(context);
		mScroller = new Scroller(context);
	}

	public SlideView(Context context, AttributeSet attrs) {
		super(context, attrs);
		mScroller = new Scroller(context);
	}

	//跟随横向拖动
	public void onRequireTouchEvent(MotionEvent event) {
		int x = (int) event.getX();
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			if (!mScroller.isFinished()) {
				mScroller.abortAnimation();
			}
		} else if (event.getAction() == MotionEvent.ACTION_MOVE) {
			// The delta is lastX - x, so the content follows the finger. Example: lastX 100 and x
			// 80 scroll by 20.
			scrollBy(mLastX - x, 0);
		}
		mLastX = x;
	}

	//滑回原位
	public void shrink() {
		if (getScrollX() != 0) {
			// Scrolls from the current offset by its negative over 300 ms, ending at 0.
			mScroller.startScroll(getScrollX(), 0, -getScrollX(), 0, 300);
			invalidate();
		}
	}

	@Override
	public void computeScroll() {
		if (mScroller.computeScrollOffset()) {
			scrollTo(mScroller.getCurrX(), mScroller.getCurrY());
			// Requests another frame until the Scroller reports that it is done.
			postInvalidate();
		}
	}
}
