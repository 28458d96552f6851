// Stand-in for the Baidu push service SDK (not served here): only the members this app calls.
// 不连接推送服务，只记住开关状态：resumeWork 打开，stopWork 关闭。
package com.baidu.android.pushservice;

import android.content.Context;

public class PushManager {
	private static boolean sEnabled;

	public static boolean isPushEnabled(Context context) {
		return sEnabled;
	}

	public static void resumeWork(Context context) {
		sEnabled = true;
	}

	public static void stopWork(Context context) {
		sEnabled = false;
	}
}
