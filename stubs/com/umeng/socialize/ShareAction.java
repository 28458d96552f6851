// Stand-in for the Umeng share SDK (not served here): only the members this app calls.
// share() hands the text and the image to Android as an ACTION_SEND intent and reports to the callback.
package com.umeng.socialize;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;

public class ShareAction {
	private Activity mActivity;
	private SHARE_MEDIA mPlatform;
	private String mText;
	private UMImage mImage;
	private UMShareListener mListener;
	private SHARE_MEDIA[] mDisplayList = SHARE_MEDIA.values();
	private ShareBoardlistener mBoardListener;

	public ShareAction(Activity activity) {
		mActivity = activity;
	}

	public ShareAction setPlatform(SHARE_MEDIA platform) {
		mPlatform = platform;
		return this;
	}

	public ShareAction withText(String text) {
		mText = text;
		return this;
	}

	public ShareAction withMedia(UMImage image) {
		mImage = image;
		return this;
	}

	public ShareAction setCallback(UMShareListener listener) {
		mListener = listener;
		return this;
	}

	public ShareAction setDisplayList(SHARE_MEDIA... list) {
		mDisplayList = list;
		return this;
	}

	// 各平台的内容：本替身只分享 withText/withMedia 的内容
	public ShareAction setContentList(ShareContent... contents) {
		return this;
	}

	// 各平台的回调：本替身用第一个
	public ShareAction setListenerList(UMShareListener... listeners) {
		if (listeners.length > 0) {
			mListener = listeners[0];
		}
		return this;
	}

	public ShareAction setShareboardclickCallback(ShareBoardlistener listener) {
		mBoardListener = listener;
		return this;
	}

	// 分享面板：列出平台，点击交给面板回调（没有回调则直接分享到该平台）
	public void open() {
		String[] names = new String[mDisplayList.length];
		for (int i = 0; i < names.length; i++) {
			names[i] = mDisplayList[i].name();
		}
		new AlertDialog.Builder(mActivity).setItems(names, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				if (mBoardListener != null) {
					mBoardListener.onclick(new SnsPlatform(), mDisplayList[which]);
				} else {
					setPlatform(mDisplayList[which]).share();
				}
			}
		}).show();
	}

	public void share() {
		Intent intent = new Intent(Intent.ACTION_SEND);
		intent.setType("text/plain");
		intent.putExtra(Intent.EXTRA_TEXT, mText);
		Uri uri = mImage != null ? mImage.toFileUri() : null;
		if (uri != null) {
			intent.putExtra(Intent.EXTRA_STREAM, uri);
		}
		if (mListener != null) {
			mListener.onStart(mPlatform);
		}
		try {
			mActivity.startActivity(intent);
		} catch (Exception e) {
			if (mListener != null) {
				mListener.onError(mPlatform, e);
			}
			return;
		}
		// onResult runs as soon as the send activity starts, whatever the user then does; the
		// Umeng SDK reports the platform's outcome, including cancellation through onCancel.
		if (mListener != null) {
			mListener.onResult(mPlatform);
		}
	}
}
