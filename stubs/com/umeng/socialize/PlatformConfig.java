// Stand-in for the Umeng share SDK (not served here): only the members this app calls.
// The shares go to Android's ACTION_SEND, so the platforms' keys are not used.
package com.umeng.socialize;

public class PlatformConfig {

	public static void setSinaWeibo(String key, String secret, String redirectUrl) {
	}

	public static void setWeixin(String appId, String secret) {
	}

	public static void setQQZone(String appId, String key) {
	}
}
