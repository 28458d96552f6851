// Stand-in for the Baidu map SDK (a map renderer, not served here): only the members this app calls.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

// 地图控制器：保存地图状态（中心点、缩放级别），把标注和信息窗交给 MapView 显示
public class BaiduMap {
	private final MapView mapView;
	private MapStatus mapStatus = new MapStatus(null, 12);
	private float maxZoom = 21, minZoom = 3;
	private boolean myLocationEnabled;
	private MyLocationData locationData;
	private OnMarkerClickListener onMarkerClickListener;
	private OnMarkerDragListener onMarkerDragListener;

	BaiduMap(MapView mapView) {
		this.mapView = mapView;
	}

	public interface OnMarkerClickListener {
		boolean onMarkerClick(Marker marker);
	}

	public interface OnMarkerDragListener {
		void onMarkerDrag(Marker marker);

		void onMarkerDragEnd(Marker marker);

		void onMarkerDragStart(Marker marker);
	}

	public MapStatus getMapStatus() {
		return mapStatus;
	}

	public void setMapStatus(MapStatusUpdate update) {
		LatLng target = update.target != null ? update.target : mapStatus.target;
		float zoom = update.zoom != null ? update.zoom : mapStatus.zoom;
		mapStatus = new MapStatus(target, Math.max(minZoom, Math.min(maxZoom, zoom)));
		mapView.requestLayout();
	}

	// 无动画，直接改变
	public void animateMapStatus(MapStatusUpdate update) {
		setMapStatus(update);
	}

	public void setMaxAndMinZoomLevel(float max, float min) {
		maxZoom = max;
		minZoom = min;
	}

	public void setMyLocationEnabled(boolean enabled) {
		myLocationEnabled = enabled;
	}

	public boolean isMyLocationEnabled() {
		return myLocationEnabled;
	}

	public void setMyLocationData(MyLocationData data) {
		// Only stored: nothing draws the position, unlike the Baidu SDK, which shows it on the map
		// when my-location is enabled.
		locationData = data;
	}

	public MyLocationData getLocationData() {
		return locationData;
	}

	// 本应用只添加标注
	public Marker addOverlay(OverlayOptions options) {
		// Any OverlayOptions other than MarkerOptions throws ClassCastException here; the Baidu
		// SDK also draws polylines, polygons and other overlays.
		Marker marker = new Marker((MarkerOptions) options);
		mapView.addMarker(marker);
		return marker;
	}

	public void clear() {
		mapView.clearOverlays();
	}

	public void showInfoWindow(InfoWindow infoWindow) {
		mapView.showInfoWindow(infoWindow);
	}

	public void setOnMarkerClickListener(OnMarkerClickListener listener) {
		onMarkerClickListener = listener;
	}

	// 本替身没有拖拽手势，只保存监听器
	public void setOnMarkerDragListener(OnMarkerDragListener listener) {
		onMarkerDragListener = listener;
	}

	void markerClicked(Marker marker) {
		if (onMarkerClickListener != null) {
			onMarkerClickListener.onMarkerClick(marker);
		}
	}
}
