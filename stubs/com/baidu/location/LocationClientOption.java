// Stand-in for the Baidu location SDK (the device's position, not served here): only the members this app calls.
package com.baidu.location;

// 定位参数。本替身不做坐标转换（"bd09ll" 时仍给设备的原始经纬度），也不按 scanSpan 周期定位
public class LocationClientOption {
	boolean openGps;
	String coorType;
	String addrType;
	int scanSpan;

	public void setOpenGps(boolean openGps) {
		this.openGps = openGps;
	}

	public void setCoorType(String coorType) {
		this.coorType = coorType;
	}

	public void setAddrType(String addrType) {
		this.addrType = addrType;
	}

	public void setScanSpan(int scanSpan) {
		this.scanSpan = scanSpan;
	}
}
