/*
 * A popup with six share buttons that posts a screenshot bitmap plus a one-line air-quality
 * summary through the social share library, then closes itself. The constructor stores the
 * screenshot and text parts and wires each button to onClick. performShare builds the text and
 * starts a ShareAction, and umShareListener reports the outcome as a toast. The summary uses the
 * values given at construction, so new data needs a new board.
 */
package com.lanbevia.airquality;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup.LayoutParams;
import android.widget.PopupWindow;
import android.widget.Toast;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

// 分享面板：选择平台后分享截图和空气质量文字
public class CustomShareBoard extends PopupWindow implements OnClickListener {

	private Activity mActivity;
	private Bitmap bmp;
	/**
	 * Text pieces for the share message; priPollution may be null or empty and is then left out of
	 * the text.
	 */
	private String time, value, station, priPollution;

	public CustomShareBoard(Activity activity, Bitmap bmp, String time, String value, String station, String priPollution) {
		super(activity);
		this.mActivity = activity;
		this.bmp = bmp;
		this.time = time;
		this.value = value;
		this.station = station;
		this.priPollution = priPollution;
		View rootView = LayoutInflater.from(activity).inflate(R.layout.custom_board, null);
		rootView.findViewById(R.id.sina).setOnClickListener(this);
		rootView.findViewById(R.id.qq).setOnClickListener(this);
		rootView.findViewById(R.id.qzone).setOnClickListener(this);
		rootView.findViewById(R.id.wechat).setOnClickListener(this);
		rootView.findViewById(R.id.wechat_circle).setOnClickListener(this);
		rootView.findViewById(R.id.sms).setOnClickListener(this);
		setContentView(rootView);
		setWidth(LayoutParams.MATCH_PARENT);
		setHeight(LayoutParams.WRAP_CONTENT);
		setFocusable(true);
		// ColorDrawable(0) is fully transparent, so only the inflated layout is visible.
		setBackgroundDrawable(new ColorDrawable(0));
		setTouchable(true);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.sina:
			performShare(SHARE_MEDIA.SINA);
			break;
		case R.id.qq:
			performShare(SHARE_MEDIA.QQ);
			break;
		case R.id.qzone:
			performShare(SHARE_MEDIA.QZONE);
			break;
		case R.id.wechat:
			performShare(SHARE_MEDIA.WEIXIN);
			break;
		case R.id.wechat_circle:
			performShare(SHARE_MEDIA.WEIXIN_CIRCLE);
			break;
		case R.id.sms:
			performShare(SHARE_MEDIA.SMS);
			break;
		}
		// dismiss runs after every tap, including a view id that matches no case.
		dismiss();
	}

	private void performShare(SHARE_MEDIA platform) {
		// Example: station "S", value "85", priPollution "PM2.5" and time "t" give "S  AQI：85
		// 首要污染物：PM2.5  t  来自北京空气质量".
		String text = station + "  AQI：" + value;
		if (priPollution != null && priPollution.length() > 0) {
			text += "  首要污染物：" + priPollution;
		}
		text += "  " + time + "  来自北京空气质量";
		new ShareAction(mActivity).setPlatform(platform).setCallback(umShareListener)
				.withText(text)
				.withMedia(new UMImage(mActivity, bmp))
				.share();
	}

	// 分享结果回调
	private UMShareListener umShareListener = new UMShareListener() {
		// Nothing is shown when sharing starts; only the three outcome callbacks show a toast.
		@Override
		public void onStart(SHARE_MEDIA platform) {
		}

		@Override
		public void onResult(SHARE_MEDIA platform) {
			// Each toast starts with the platform enum's string form.
			Toast.makeText(mActivity, platform + "分享成功", Toast.LENGTH_SHORT).show();
		}

		@Override
		public void onError(SHARE_MEDIA platform, Throwable t) {
			Toast.makeText(mActivity, platform + "分享失败", Toast.LENGTH_SHORT).show();
		}

		@Override
		public void onCancel(SHARE_MEDIA platform) {
			Toast.makeText(mActivity, platform + "取消分享", Toast.LENGTH_SHORT).show();
		}
	};
}
