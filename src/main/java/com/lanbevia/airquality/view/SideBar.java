/*
 * Draws the 27 entries of letters as a vertical index, each in an equal slice of the view's
 * height, and maps a touch's y position to a slice. A newly touched letter is shown in the
 * optional preview TextView, passed to the listener and drawn blue. Lifting or cancelling the
 * touch clears the highlight and hides the preview.
 */
package com.lanbevia.airquality.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

/**
 * 右侧字母索引条
 */
public class SideBar extends View {

	public static String[] letters = { "A", "B", "C", "D", "E", "F", "G", "H", "I",
			"J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V",
			"W", "X", "Y", "Z", "#" };
	private OnTouchingLetterChangedListener onTouchingLetterChangedListener;
	/**
	 * Index of the highlighted letter, or -1 while no touch is active.
	 */
	private int choose = -1;//选中的字母
	private Paint paint = new Paint();
	private TextView mTextDialog;

	public SideBar(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setTextView(TextView mTextDialog) {
		this.mTextDialog = mTextDialog;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		int singleHeight = getHeight() / letters.length;
		paint.setAntiAlias(true);
		// Text is three quarters of a slice high, and each baseline sits at the bottom of its
		// slice: a 540 px view gives 20 px slices, 15 px text and the A baseline at 20.
		paint.setTextSize(singleHeight * 3 / 4);
		for (int i = 0; i < letters.length; i++) {
			paint.setColor(i == choose ? Color.BLUE : Color.GRAY);
			float xPos = getWidth() / 2 - paint.measureText(letters[i]) / 2;
			canvas.drawText(letters[i], xPos, singleHeight * (i + 1), paint);
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		int c = (int) (event.getY() / getHeight() * letters.length);//点中的字母
		int action = event.getAction();
		if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
			choose = -1;
			invalidate();
			if (mTextDialog != null) {
				mTextDialog.setVisibility(View.INVISIBLE);
			}
		} else if (choose != c && c >= 0 && c < letters.length) {
			if (mTextDialog != null) {
				mTextDialog.setText(letters[c]);
				mTextDialog.setVisibility(View.VISIBLE);
			}
			if (onTouchingLetterChangedListener != null) {
				onTouchingLetterChangedListener.onTouchingLetterChanged(letters[c]);
			}
			choose = c;
			invalidate();
		}
		return true;
	}

	public void setOnTouchingLetterChangedListener(
			OnTouchingLetterChangedListener onTouchingLetterChangedListener) {
		this.onTouchingLetterChangedListener = onTouchingLetterChangedListener;
	}

	public interface OnTouchingLetterChangedListener {
		public void onTouchingLetterChanged(String s);
	}
}
