// Stand-in for the Baidu map SDK (a map renderer, not served here): only the members this app calls.
package com.baidu.mapapi.map;

import android.graphics.Bitmap;

// 标注图标：一张位图，或一个 drawable 资源（由 MapView 按自己的 Context 读取）
public final class BitmapDescriptor {
	private Bitmap bitmap;
	final int resourceId;

	BitmapDescriptor(Bitmap bitmap, int resourceId) {
		this.bitmap = bitmap;
		this.resourceId = resourceId;
	}

	public Bitmap getBitmap() {
		return bitmap;
	}

	public void recycle() {
		if (bitmap != null) {
			bitmap.recycle();
			bitmap = null;
		}
	}
}
