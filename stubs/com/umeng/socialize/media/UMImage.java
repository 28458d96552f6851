// Stand-in for the Umeng share SDK (not served here): only the members this app calls.
package com.umeng.socialize.media;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;

public class UMImage {
	private Context mContext;
	private Bitmap mBitmap;

	public UMImage(Context context, Bitmap bitmap) {
		mContext = context;
		mBitmap = bitmap;
	}

	// 把图片存为 PNG 文件，返回其 file:// Uri（失败返回 null）
	public Uri toFileUri() {
		if (mBitmap == null) {
			return null;
		}
		File dir = mContext.getExternalCacheDir() != null ? mContext.getExternalCacheDir() : mContext.getCacheDir();
		File file = new File(dir, "umeng_share.png");
		try {
			FileOutputStream fos = new FileOutputStream(file);
			mBitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
			fos.close();
			return Uri.fromFile(file);
		} catch (Exception e) {
			return null;
		}
	}
}
