// Stand-in for the Baidu map SDK (a map renderer, not served here): only the members this app calls.
package com.baidu.mapapi.map;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.baidu.mapapi.model.LatLng;

// 地图 View：不画底图；每个标注是一个子 ImageView（图标位图，tag 为其 Marker，点击即通知
// BaiduMap 的标注点击监听器），信息窗的 View 也作为子 View 加入；按地图中心与缩放级别摆放
public class MapView extends FrameLayout {
	private final BaiduMap map;
	private InfoWindow infoWindow;

	public MapView(Context context) {
		this(context, null);
	}

	public MapView(Context context, AttributeSet attrs) {
		super(context, attrs);
		map = new BaiduMap(this);
	}

	public BaiduMap getMap() {
		return map;
	}

	/**
	 * Empty here, whereas the Baidu MapView pauses and resumes its map rendering in these two
	 * calls.
	 */
	public void onResume() {
	}

	public void onPause() {
	}

	public void onDestroy() {
		clearOverlays();
	}

	void addMarker(final Marker marker) {
		ImageView view = new ImageView(getContext());
		BitmapDescriptor icon = marker.getIcon();
		if (icon != null && icon.getBitmap() != null) {
			view.setImageBitmap(icon.getBitmap());
		} else if (icon != null) {
			view.setImageResource(icon.resourceId);
		}
		view.setTag(marker);
		view.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				map.markerClicked(marker);
			}
		});
		addView(view, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
	}

	// 同一时间只显示一个信息窗
	void showInfoWindow(InfoWindow window) {
		if (infoWindow != null) {
			removeView(infoWindow.view);
		}
		infoWindow = window;
		addView(window.view, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
	}

	void clearOverlays() {
		removeAllViews();
		infoWindow = null;
	}

	@Override
	protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
		MapStatus status = map.getMapStatus();
		// 每度经纬度的像素数（墨卡托 256 像素瓦片在该级别的近似）
		double scale = 256 * Math.pow(2, status.zoom) / 360;
		for (int i = 0; i < getChildCount(); i++) {
			View child = getChildAt(i);
			LatLng position = null;
			int yOffset = 0;
			if (child.getTag() instanceof Marker) {
				position = ((Marker) child.getTag()).getPosition();
			} else if (infoWindow != null && child == infoWindow.view) {
				position = infoWindow.position;
				yOffset = infoWindow.yOffset;
			}
			int width = child.getMeasuredWidth(), height = child.getMeasuredHeight();
			if (position == null || status.target == null) {
				child.layout(0, 0, width, height);
				continue;
			}
			// 图标底边中点对准其位置
			int x = (int) ((right - left) / 2 + (position.longitude - status.target.longitude) * scale);
			int y = (int) ((bottom - top) / 2 - (position.latitude - status.target.latitude) * scale) + yOffset;
			child.layout(x - width / 2, y - height, x - width / 2 + width, y);
		}
	}
}
