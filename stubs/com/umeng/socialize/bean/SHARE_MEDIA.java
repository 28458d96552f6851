// Stand-in for the Umeng share SDK (not served here): only the members this app calls.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
	SINA, QQ, QZONE, WEIXIN, WEIXIN_CIRCLE, SMS
}
