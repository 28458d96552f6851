/*
 * List view that passes touch gestures to the row being touched when that row is a SlideView. On
 * each press it records the touched row, and every later event of the gesture, including moves and
 * the release, goes to that row before normal list handling.
 */
package com.lanbevia.airquality.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;

import com.lanbevia.airquality.fragment.AddStationFragment;

public class ListViewCompat extends ListView {

	private static final String TAG = "ListViewCompat";

	private SlideView mFocusedItemView;
	
	public ListViewCompat(Context context) {
		super(context);
	}

	public ListViewCompat(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public ListViewCompat(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public void shrinkListItem(int position) {
		// getChildAt counts only attached child views, so position here is an index among the
		// visible rows, not an adapter position.
		View item = getChildAt(position);

		if (item != null) {
			try {
				((SlideView) item).shrink();
			} catch (ClassCastException e) {
				e.printStackTrace();
			}
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		if (ev.getAction() == MotionEvent.ACTION_DOWN) {
			int x = (int) ev.getX();
			int y = (int) ev.getY();
			int position = pointToPosition(x, y);
			Log.e(TAG, "postion="+position);
			// A press outside any row keeps the row that was focused before.
			if (position != INVALID_POSITION) {
				AddStationFragment.MessageItem data = (AddStationFragment.MessageItem) getItemAtPosition(position);
				// Child indices start at the first visible row, so the adapter position is shifted
				// by getFirstVisiblePosition.
				View item = getChildAt(position - getFirstVisiblePosition());
				mFocusedItemView = item instanceof SlideView ? (SlideView) item : null;
			}
		}		
		if (mFocusedItemView != null) {
			mFocusedItemView.onRequireTouchEvent(ev);
		}
		return super.onTouchEvent(ev);

	}
}
