// Stand-in for the Umeng share SDK (not served here): only the members this app calls.
package com.umeng.socialize;

import android.content.Context;
import android.content.Intent;

public class UMShareAPI {
	private static UMShareAPI sInstance;

	public static UMShareAPI get(Context context) {
		if (sInstance == null) {
			sInstance = new UMShareAPI();
		}
		return sInstance;
	}

	// ACTION_SEND 不返回结果，无需处理
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
	}
}
