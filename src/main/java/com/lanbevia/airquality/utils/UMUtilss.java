/*
 * Shares time, Value, cill and a bitmap through the Umeng social SDK. postShare shows a
 * CustomShareBoard popup at the bottom of the window, and addCustomPlatforms opens the SDK share
 * board with six platforms. A tap there goes to shareBoardlistener, which sends a fixed text to
 * the chosen platform and adds the bitmap only for QZONE. Results come back to umShareListener as
 * toasts.
 */
package com.lanbevia.airquality.utils;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Environment;
import android.view.Gravity;
import android.widget.Toast;

import com.lanbevia.airquality.CustomShareBoard;
import com.umeng.socialize.PlatformConfig;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.ShareContent;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;

public class UMUtilss {
    Activity activity;
    private String time, values, cill;
    private Bitmap Bmp;

    /**
     * Parameter order is time, Value, cill, Bmp; Value is kept in values.
     */
    public UMUtilss(Activity activity, String time, String Value, String cill, Bitmap Bmp) {
        this.activity = activity;
        this.time = time;
        this.cill = cill;
        this.values = Value;
        this.Bmp = Bmp;
    }

    /**
     * Static PlatformConfig setters, so the keys apply to every later share action.
     */
    public void configPlatforms() {
        PlatformConfig.setSinaWeibo("YOUR_SINA_APP_KEY", "YOUR_SINA_APP_SECRET", "");
        PlatformConfig.setWeixin("YOUR_WEIXIN_APP_ID", "YOUR_WEIXIN_APP_SECRET");
        PlatformConfig.setQQZone("YOUR_QQ_APP_ID", "YOUR_QQ_APP_KEY");
    }

    /**
     * cill fills the fifth CustomShareBoard argument and an empty string the sixth, with Bmp, time
     * and values before them.
     */
    public void postShare() {
        CustomShareBoard customShareBoard = new CustomShareBoard(activity, Bmp, time, values, cill, "");
        customShareBoard.showAtLocation(activity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);

    }

    /**
     * Returns the external storage root only when the state is MEDIA_MOUNTED, otherwise null.
     */
    public String getSDCardPath() {
        boolean exist = Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
        return exist ? Environment.getExternalStorageDirectory().toString() : null;
    }

    /**
     * Shows six platforms in this order, attaches the bitmap to the board's share and sends taps
     * to shareBoardlistener.
     */
    public void addCustomPlatforms() {
        new ShareAction(activity).setDisplayList(SHARE_MEDIA.SINA, SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE, SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.SMS)
                .setContentList(new ShareContent(), new ShareContent())
                .withMedia(new UMImage(activity, Bmp))
                .setListenerList(umShareListener, umShareListener)
                .setShareboardclickCallback(shareBoardlistener)
                .open();
    }

    /**
     * 自定义按钮图标的点击事件
     */
    private ShareBoardlistener shareBoardlistener = new ShareBoardlistener() {
        // umShareListener is declared after this field but is read only at tap time, once both are
        // set.
        @Override
        public void onclick(SnsPlatform snsPlatform, SHARE_MEDIA share_media) {

            // The branches compare enum names, so at most one matches per tap, and no toast is
            // shown before sharing.
            if (share_media.name().equals("SINA")) {
                new ShareAction(activity).setPlatform(SHARE_MEDIA.SINA).setCallback(umShareListener)
                        .withText("hello umeng video").share();
            }
            if (share_media.name().equals("QQ")) {
                new ShareAction(activity).setPlatform(SHARE_MEDIA.QQ).setCallback(umShareListener)
                        .withText("hello umeng").share();
            }
            if (share_media.name().equals("QZONE")) {
                new ShareAction(activity).setPlatform(SHARE_MEDIA.QZONE).setCallback(umShareListener)
                        .withText("hello umeng")
                        .withMedia(new UMImage(activity, Bmp))
                        .share();
            }
            if (share_media.name().equals("WEIXIN_CIRCLE")) {
                new ShareAction(activity).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).setCallback(umShareListener)
                        .withText("hello umeng").share();
            }
            if (share_media.name().equals("SMS")) {
                new ShareAction(activity).setPlatform(SHARE_MEDIA.SMS).setCallback(umShareListener)
                        .withText("hello umeng").share();
            }
            if (share_media.name().equals("WEIXIN")) {
                new ShareAction(activity).setPlatform(SHARE_MEDIA.WEIXIN).setCallback(umShareListener)
                        .withText("hello wx")
                        .share();
            }
        }
    };

    /**
     * 分享结果回调
     */

    private UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {
        }

        // Toasts the platform's string form with a success text; onError appends the Throwable's
        // toString, and onStart does nothing.
        @Override
        public void onResult(SHARE_MEDIA platform) {
            System.out.println("分享成功");
            Toast.makeText(activity, platform + "分享成功", Toast.LENGTH_SHORT).show();

        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            Toast.makeText(activity, platform + "分享失败" + t.toString(), Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            Toast.makeText(activity, platform + "取消分享", Toast.LENGTH_SHORT).show();

        }
    };
}
