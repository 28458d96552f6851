// Stand-in for the Umeng share SDK (not served here): only the members this app calls.
package com.umeng.socialize;

public class Config {
	// 分享前是否打开编辑页；本替身交给系统分享，不使用
	public static boolean OpenEditor = false;
}
