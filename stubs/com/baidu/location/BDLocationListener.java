// Stand-in for the Baidu location SDK (the device's position, not served here): only the members this app calls.
package com.baidu.location;

public interface BDLocationListener {
	void onReceiveLocation(BDLocation location);
}
