/*
 * Renders the activity's whole window into a bitmap, writes it as ScreenImage.png in the app's
 * private files directory, and returns the bitmap.
 */
package com.lanbevia.airquality.utils;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.DisplayMetrics;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;

// 截取当前界面，保存为 PNG
public class ShareImageUtil {

	private Activity activity;

	public ShareImageUtil(Activity activity) {
		this.activity = activity;
	}

	public Bitmap GetandSaveCurrentImage() {
		View decorview = activity.getWindow().getDecorView();
		int width = decorview.getWidth();
		int height = decorview.getHeight();
		// Before the first layout the decor view has zero size, and createBitmap rejects zero
		// dimensions, so the display size is used instead.
		if (width <= 0 || height <= 0) {
			DisplayMetrics dm = activity.getResources().getDisplayMetrics();
			width = dm.widthPixels;
			height = dm.heightPixels;
		}
		Bitmap bmp = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		decorview.draw(new Canvas(bmp));
		// A failed write is only logged, and the bitmap is returned either way; each call
		// overwrites the same file.
		try {
			File file = new File(activity.getFilesDir(), "ScreenImage.png");
			FileOutputStream fos = new FileOutputStream(file);
			try {
				bmp.compress(Bitmap.CompressFormat.PNG, 100, fos);
				fos.flush();
			} finally {
				fos.close();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return bmp;
	}
}
