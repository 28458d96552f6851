/*
 * Shows a three-day air-quality forecast in one fragment and lets the user pick a day, refresh the
 * data and share it. The forecast list comes from the application-wide copy or, failing that, the
 * Predict.txt cache in onCreate. onCreateView binds the views, fills them with set_data and starts
 * an AsyncData fetch. The background fetch parses the reply, stores it globally and on disk, then
 * posts message 1 to the handler, which redraws on the UI thread and marks today as selected.
 * get_today, get_tomorrow and get_acquire recolour the three day tiles so only the chosen one uses
 * the highlighted drawables and shows its health tip, while onStop cancels an unfinished fetch and
 * onResume starts a new one.
 */
package com.lanbevia.airquality.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.lanbevia.airquality.BaseApplication;
import com.lanbevia.airquality.R;
import com.lanbevia.airquality.inteface.AirInterface;
import com.lanbevia.airquality.inteface.AirParser;
import com.lanbevia.airquality.inteface.AirPredict;
import com.lanbevia.airquality.inteface.AirWeather;
import com.lanbevia.airquality.utils.ShareImageUtil;
import com.lanbevia.airquality.utils.UMUtilss;
import com.lanbevia.airquality.utils.Util;
import com.umeng.socialize.UMShareAPI;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Description: 预报fragment
 * <p/>
 * FileName:MyWeather.java
 *
 */
public class MyWeather extends Fragment implements OnClickListener {
    /**
     * Header icon whose click shares the first forecast entry together with the bitmap returned by
     * ShareImageUtil.
     */
    private ImageView mRightIcon;
    /**
     * Share SDK entry point taken in onCreate; onActivityResult hands every activity result on to
     * it.
     */
    private UMShareAPI mShareAPI;
    /**
     * Spinning animation loaded from R.anim.round_loading. It starts on the refresh icon when a
     * manual fetch begins and is cleared when the fetch succeeds, fails or the fragment stops.
     */
    private Animation anim;
    /**
     * Most recent fetch task. Each refresh click and onResume replace it, and onStop cancels it if
     * it has not finished.
     */
    private AsyncData async;
    private View viewglobal;
    /**
     * Refresh icon. onStop, the handler and onPostExecute each clear its animation, so every way a
     * fetch ends leaves it still.
     */
    private ImageView refresh;
    /**
     * Application object holding the forecast list shared across screens. AsyncData writes each
     * parsed list back into it.
     */
    private BaseApplication ap;
    private AirWeather weaherPredict;
    private boolean ifRefresh = false;
    /**
     * Forecast entries in day order: index 0 feeds the today tile, 1 the tomorrow tile and 2 the
     * third tile. It is read on the UI thread and replaced as a whole on the AsyncData worker
     * thread after a successful fetch. The size checks in onClick, the handler and set_data treat
     * an empty list as no forecast yet.
     */
    private List<AirPredict> listPredict = new ArrayList<AirPredict>();
    private String qw;

    private LinearLayout today;  //今天的LL
    private LinearLayout tomorrow;  // 明天的LL
    private LinearLayout acquired;    //后天的LL
    private TextView btn_today;        //几日
    private TextView btn_tomorrow;      //几日
    private TextView btn_acquired;     //几日
    /**
     * Weekday labels under each day tile. set_data fills them from get_Week and colours them
     * together with the day-number text.
     */
    private TextView btn_today_week;
    private TextView btn_tomorrow_week;
    private TextView btn_acquired_week;

    private LinearLayout linea_today;  //今天点击的LL
    private LinearLayout linea_tomorrow;  //明天点击的LL
    private LinearLayout linea_acquired;  //后天点击的LL
    private TextView txt_today_pollutant;   //今天的污染物
    private TextView txt_today_level;     //今天的空气等级
    private TextView txt_tomorrow_pollutant;  //明天的污染物
    private TextView txt_tomorrow_level;   //明天的空气等级
    private TextView txt_acquired_pollutant;   //后天的污染物
    private TextView txt_acquired_level;   //后天的空气等级

    private TextView txt_health_prompt;    //健康提示
    private TextView txt_diffusion_conditions;   //扩散条件


    /**
     * Loads the forecast before any view exists so onCreateView can draw at once. The
     * application-wide list is preferred, and Predict.txt is parsed only when that list is null or
     * empty.
     */
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mShareAPI = UMShareAPI.get(getActivity());
        ap = (BaseApplication) getActivity().getApplicationContext();
        // AsyncData stores every successfully parsed list here, so a later instance of this
        // fragment in the same process can start from it.
        listPredict = ap.getListPredictGlobal();
        // 没有全局数据时读取本地缓存
        if (listPredict == null || listPredict.size() <= 0) {
            // The file is looked up under getFilesDir with the same name that Util.ReadData and
            // Util.WriteData are given. When it is absent, listPredict keeps whatever the
            // application returned.
            String filePath = getActivity().getFilesDir() + "/Predict.txt";
            File file = new File(filePath);
            if (file.exists()) {
                String reado = Util.ReadData(getActivity(),
                        "Predict.txt");
                listPredict = AirParser.parsePredict(reado);
                System.out.println("=====================" + listPredict);
            }
        }

    }


    /**
     * Order matters here. initViewAndRefresh must bind every view field before set_data writes
     * into them, and the fetch starts last so its reply finds the views ready. The cached list is
     * therefore shown first and replaced when the network reply arrives through the handler.
     */
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflated without a parent; the returned view is the one the fragment manager attaches.
        View view = inflater.inflate(R.layout.myweather, null);
        viewglobal = view;

        initViewAndRefresh(view);
        set_data();
        async = new AsyncData();
        async.execute();


        return view;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        mShareAPI.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Turns a PRE_TIME string in yyyy-MM-dd HH:mm:ss form into its day of month followed by 日; a
     * time whose day of month is 7 gives "7日". The weekday text for the same time comes from
     * get_Week.
     */
    private String get_Time(String shijian) {
        SimpleDateFormat sdFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = null;
        try {
            date = sdFormat.parse(shijian);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Calendar.getInstance and the no-argument SimpleDateFormat both use the default time
        // zone, so the day read back matches the day in the parsed text.
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        int dateDay = c.get(Calendar.DAY_OF_MONTH);
        final String dayNames[] = {"星期日", "星期一", "星期二", "星期三",
                "星期四", "星期五", "星期六"};
        int dayOfWeek = c.get(Calendar.DAY_OF_WEEK) - 1;
        if (dayOfWeek < 0)
            dayOfWeek = 0;
        String ftimeweek = dayNames[dayOfWeek];
        return dateDay + "日";
    }

    /**
     * Returns the Chinese weekday name for a PRE_TIME string in the same format get_Time expects.
     */
    private String get_Week(String shijian) {
        SimpleDateFormat sdFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = null;
        try {
            date = sdFormat.parse(shijian);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        Calendar c = Calendar.getInstance();
        c.setTime(date);

        final String dayNames[] = {"星期日", "星期一", "星期二", "星期三",
                "星期四", "星期五", "星期六"};
        // Calendar.DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting 1 gives
        // indexes 0 to 6 into dayNames. A Saturday gives 7 - 1 = 6, 星期六, and a Sunday gives 0,
        // 星期日. The clamp keeps the index at 0 or above.
        int dayOfWeek = c.get(Calendar.DAY_OF_WEEK) - 1;
        if (dayOfWeek < 0)
            dayOfWeek = 0;
        String ftimeweek = dayNames[dayOfWeek];
        return ftimeweek;
    }

    /**
     * Copies the forecast into the three day tiles: day number, weekday, main pollutant and level
     * for each, plus the health tip and diffusion text of entry 0. It reads indexes 0, 1 and 2
     * whenever the list is non-empty, so the list must then hold at least three entries. It runs
     * once from onCreateView and again from the handler after each successful fetch.
     */
    private void set_data() {

        Log.e("ListPredict========", listPredict.size() + "");

        if (listPredict.size() > 0) {

            // The day number and weekday of each tile both come from that entry's own PRE_TIME.
            btn_today.setText(get_Time(listPredict.get(0).getPRE_TIME()));
            btn_today_week.setText(get_Week(listPredict.get(0).getPRE_TIME()));
            btn_tomorrow.setText(get_Time(listPredict.get(1).getPRE_TIME()));
            btn_tomorrow_week.setText(get_Week(listPredict.get(1).getPRE_TIME()));
            btn_acquired.setText(get_Time(listPredict.get(2).getPRE_TIME()));
            btn_acquired_week.setText(get_Week(listPredict.get(2).getPRE_TIME()));


            // The pollutant text is shown exactly as FSYWRWMC holds it.
            txt_today_pollutant.setText(listPredict.get(0).getFSYWRWMC());
            txt_tomorrow_pollutant.setText(listPredict.get(1).getFSYWRWMC());
            txt_acquired_pollutant.setText(listPredict.get(2).getFSYWRWMC());

            // The raw level code is written first. The chains below overwrite it with a label
            // whenever they know the code, so an unknown code stays visible as raw text and the
            // tile keeps its earlier background.
            txt_today_level.setText(listPredict.get(0).getFS_LEVEL());
            txt_tomorrow_level.setText(listPredict.get(1).getFS_LEVEL());
            txt_acquired_level.setText(listPredict.get(2).getFS_LEVEL());

            txt_health_prompt.setText(listPredict.get(0).getHEALTH_TIP());  //健康提示（一共三天，默认第一天）
            txt_diffusion_conditions.setText(listPredict.get(0).getDIFFUSE());  //扩散条件（一共三天，默认第一天）

            // Maps the level code to a label, a tile drawable and a text colour. Single codes 1 to
            // 6 use prediction_level_1 to _6, and a range code uses the drawable of its lower
            // grade; for example "3-4" gives prediction_level_3 and 轻度-中度污染. Codes 1, 2, 1-2 and
            // 2-3 get black day text and all higher ones get white.
            if ((listPredict.get(0).getFS_LEVEL()).equals("1")) { //今天空气质量等级
                today.setBackgroundResource(R.drawable.prediction_level_1);
                txt_today_level.setText("优");
                btn_today.setTextColor(Color.BLACK);
                btn_today_week.setTextColor(Color.BLACK);
            } else if ((listPredict.get(0).getFS_LEVEL()).equals("2")) {
                txt_today_level.setText("良");
                today.setBackgroundResource(R.drawable.prediction_level_2);
                btn_today.setTextColor(Color.BLACK);
                btn_today_week.setTextColor(Color.BLACK);
            } else if ((listPredict.get(0).getFS_LEVEL()).equals("3")) {
                txt_today_level.setText("轻度污染");
                today.setBackgroundResource(R.drawable.prediction_level_3);
                btn_today.setTextColor(Color.WHITE);
                btn_today_week.setTextColor(Color.WHITE);
            } else if ((listPredict.get(0).getFS_LEVEL()).equals("4")) {
                txt_today_level.setText("中度污染");
                today.setBackgroundResource(R.drawable.prediction_level_4);
                btn_today.setTextColor(Color.WHITE);
                btn_today_week.setTextColor(Color.WHITE);
            } else if ((listPredict.get(0).getFS_LEVEL()).equals("5")) {
                txt_today_level.setText("重度污染");
                today.setBackgroundResource(R.drawable.prediction_level_5);
                btn_today.setTextColor(Color.WHITE);
                btn_today_week.setTextColor(Color.WHITE);
            } else if ((listPredict.get(0).getFS_LEVEL()).equals("6")) {
                txt_today_level.setText("严重污染");
                today.setBackgroundResource(R.drawable.prediction_level_6);
                btn_today.setTextColor(Color.WHITE);
                btn_today_week.setTextColor(Color.WHITE);
            }
            else if ((listPredict.get(0).getFS_LEVEL()).equals("1-2")) {
                txt_today_level.setText("优-良");
                today.setBackgroundResource(R.drawable.prediction_level_1);
                btn_today.setTextColor(Color.BLACK);
                btn_today_week.setTextColor(Color.BLACK);
            } else if ((listPredict.get(0).getFS_LEVEL()).equals("2-3")) {
                txt_today_level.setText("良-轻度污染");
                today.setBackgroundResource(R.drawable.prediction_level_2);
                btn_today.setTextColor(Color.BLACK);
                btn_today_week.setTextColor(Color.BLACK);
            } else if ((listPredict.get(0).getFS_LEVEL()).equals("3-4")) {
                txt_today_level.setText("轻度-中度污染");
                today.setBackgroundResource(R.drawable.prediction_level_3);
                btn_today.setTextColor(Color.WHITE);
                btn_today_week.setTextColor(Color.WHITE);
            } else if ((listPredict.get(0).getFS_LEVEL()).equals("4-5")) {
                txt_today_level.setText("中度-重度污染");
                today.setBackgroundResource(R.drawable.prediction_level_4);
                btn_today.setTextColor(Color.WHITE);
                btn_today_week.setTextColor(Color.WHITE);
            } else if ((listPredict.get(0).getFS_LEVEL()).equals("5-6")) {
                txt_today_level.setText("重度-严重污染");
                today.setBackgroundResource(R.drawable.prediction_level_5);
                btn_today.setTextColor(Color.WHITE);
                btn_today_week.setTextColor(Color.WHITE);
            }

            // Same mapping for the second entry, drawn in the tomorrow tile.
            if ((listPredict.get(1).getFS_LEVEL()).equals("1")) {
                txt_tomorrow_level.setText("优");
                tomorrow.setBackgroundResource(R.drawable.prediction_level_1);
                btn_tomorrow.setTextColor(Color.BLACK);
                btn_tomorrow_week.setTextColor(Color.BLACK);
            } else if ((listPredict.get(1).getFS_LEVEL()).equals("2")) {
                txt_tomorrow_level.setText("良");
                tomorrow.setBackgroundResource(R.drawable.prediction_level_2);
                btn_tomorrow.setTextColor(Color.BLACK);
                btn_tomorrow_week.setTextColor(Color.BLACK);
            } else if ((listPredict.get(1).getFS_LEVEL()).equals("3")) {
                txt_tomorrow_level.setText("轻度污染");
                tomorrow.setBackgroundResource(R.drawable.prediction_level_3);
                btn_tomorrow.setTextColor(Color.WHITE);
                btn_tomorrow_week.setTextColor(Color.WHITE);
            } else if ((listPredict.get(1).getFS_LEVEL()).equals("4")) {
                txt_tomorrow_level.setText("中度污染");
                tomorrow.setBackgroundResource(R.drawable.prediction_level_4);
                btn_tomorrow.setTextColor(Color.WHITE);
                btn_tomorrow_week.setTextColor(Color.WHITE);
            } else if ((listPredict.get(1).getFS_LEVEL()).equals("5")) {
                txt_tomorrow_level.setText("重度污染");
                tomorrow.setBackgroundResource(R.drawable.prediction_level_5);
                btn_tomorrow.setTextColor(Color.WHITE);
                btn_tomorrow_week.setTextColor(Color.WHITE);
            } else if ((listPredict.get(1).getFS_LEVEL()).equals("6")) {
                txt_tomorrow_level.setText("严重污染");
                tomorrow.setBackgroundResource(R.drawable.prediction_level_6);
                btn_tomorrow.setTextColor(Color.WHITE);
                btn_tomorrow_week.setTextColor(Color.WHITE);
            }

            else if ((listPredict.get(1).getFS_LEVEL()).equals("1-2")) {
                txt_tomorrow_level.setText("优-良");
                tomorrow.setBackgroundResource(R.drawable.prediction_level_1);
                btn_tomorrow.setTextColor(Color.BLACK);
                btn_tomorrow_week.setTextColor(Color.BLACK);
            } else if ((listPredict.get(1).getFS_LEVEL()).equals("2-3")) {
                txt_tomorrow_level.setText("良-轻度污染");
                tomorrow.setBackgroundResource(R.drawable.prediction_level_2);
                btn_tomorrow.setTextColor(Color.BLACK);
                btn_tomorrow_week.setTextColor(Color.BLACK);
            } else if ((listPredict.get(1).getFS_LEVEL()).equals("3-4")) {
                txt_tomorrow_level.setText("轻度-中度污染");
                tomorrow.setBackgroundResource(R.drawable.prediction_level_3);
                btn_tomorrow.setTextColor(Color.WHITE);
                btn_tomorrow_week.setTextColor(Color.WHITE);
            } else if ((listPredict.get(1).getFS_LEVEL()).equals("4-5")) {
                txt_tomorrow_level.setText("中度-重度污染");
                tomorrow.setBackgroundResource(R.drawable.prediction_level_4);
                btn_tomorrow.setTextColor(Color.WHITE);
                btn_tomorrow_week.setTextColor(Color.WHITE);
            } else if ((listPredict.get(1).getFS_LEVEL()).equals("5-6")) {
                txt_tomorrow_level.setText("重度-严重污染");
                tomorrow.setBackgroundResource(R.drawable.prediction_level_5);
                btn_tomorrow.setTextColor(Color.WHITE);
                btn_tomorrow_week.setTextColor(Color.WHITE);
            }

            // Same mapping for the third entry, drawn in the third tile.
            if ((listPredict.get(2).getFS_LEVEL()).equals("1")) {
                txt_acquired_level.setText("优");
                acquired.setBackgroundResource(R.drawable.prediction_level_1);
                btn_acquired.setTextColor(Color.BLACK);
                btn_acquired_week.setTextColor(Color.BLACK);
            } else if ((listPredict.get(2).getFS_LEVEL()).equals("2")) {
                txt_acquired_level.setText("良");
                acquired.setBackgroundResource(R.drawable.prediction_level_2);
                btn_acquired.setTextColor(Color.BLACK);
                btn_acquired_week.setTextColor(Color.BLACK);
            } else if ((listPredict.get(2).getFS_LEVEL()).equals("3")) {
                txt_acquired_level.setText("轻度污染");
                acquired.setBackgroundResource(R.drawable.prediction_level_3);
                btn_acquired.setTextColor(Color.WHITE);
                btn_acquired_week.setTextColor(Color.WHITE);
            } else if ((listPredict.get(2).getFS_LEVEL()).equals("4")) {
                txt_acquired_level.setText("中度污染");
                acquired.setBackgroundResource(R.drawable.prediction_level_4);
                btn_acquired.setTextColor(Color.WHITE);
                btn_acquired_week.setTextColor(Color.WHITE);
            } else if ((listPredict.get(2).getFS_LEVEL()).equals("5")) {
                txt_acquired_level.setText("重度污染");
                acquired.setBackgroundResource(R.drawable.prediction_level_5);
                btn_acquired.setTextColor(Color.WHITE);
                btn_acquired_week.setTextColor(Color.WHITE);
            } else if ((listPredict.get(2).getFS_LEVEL()).equals("6")) {
                txt_acquired_level.setText("严重污染");
                acquired.setBackgroundResource(R.drawable.prediction_level_6);
                btn_acquired.setTextColor(Color.WHITE);
                btn_acquired_week.setTextColor(Color.WHITE);
            }
            else if ((listPredict.get(2).getFS_LEVEL()).equals("1-2")) {
                txt_acquired_level.setText("优-良");
                acquired.setBackgroundResource(R.drawable.prediction_level_1);
                btn_acquired.setTextColor(Color.BLACK);
                btn_acquired_week.setTextColor(Color.BLACK);
            } else if ((listPredict.get(2).getFS_LEVEL()).equals("2-3")) {
                txt_acquired_level.setText("良-轻度污染");
                acquired.setBackgroundResource(R.drawable.prediction_level_2);
                btn_acquired.setTextColor(Color.BLACK);
                btn_acquired_week.setTextColor(Color.BLACK);
            } else if ((listPredict.get(2).getFS_LEVEL()).equals("3-4")) {
                txt_acquired_level.setText("轻度-中度污染");
                acquired.setBackgroundResource(R.drawable.prediction_level_3);
                btn_acquired.setTextColor(Color.WHITE);
                btn_acquired_week.setTextColor(Color.WHITE);
            } else if ((listPredict.get(2).getFS_LEVEL()).equals("4-5")) {
                txt_acquired_level.setText("中度-重度污染");
                acquired.setBackgroundResource(R.drawable.prediction_level_4);
                btn_acquired.setTextColor(Color.WHITE);
                btn_acquired_week.setTextColor(Color.WHITE);
            } else if ((listPredict.get(2).getFS_LEVEL()).equals("5-6")) {
                txt_acquired_level.setText("重度-严重污染");
                acquired.setBackgroundResource(R.drawable.prediction_level_5);
                btn_acquired.setTextColor(Color.WHITE);
                btn_acquired_week.setTextColor(Color.WHITE);
            }
        }

    }

    /**
     * Binds every view the class writes to and installs the listeners: the refresh icon starts a
     * new fetch, the share icon posts the first day, and the six day views route to onClick. It
     * must run before set_data, which uses these fields without null checks.
     */
    public void initViewAndRefresh(View view) {

        refresh = (ImageView) view.findViewById(R.id.refresh);
        anim = AnimationUtils.loadAnimation(getActivity(), R.anim.round_loading);
        ArrayList<String> parameters = new ArrayList<String>();

        for (int i = 0; i < 6; i++)
            parameters.add(String.valueOf(i + 1));


        refresh.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                // The connectivity check only gates the start of a fetch. A fetch that fails after
                // starting is reported by AsyncData.onPostExecute.
                boolean status = checkNetWorkStatus();

                if (status) {
                    // The animation keeps spinning until the handler, onPostExecute or onStop
                    // clears it.
                    refresh.startAnimation(anim);
                    // A fresh task is built because an AsyncTask instance can be executed only
                    // once.
                    async = new AsyncData();
                    async.execute();

                } else {
                    Toast.makeText(getActivity(), "网络错误，请检查网络状态", Toast.LENGTH_LONG).show();
                }
            }
        });

        mRightIcon = (ImageView) view.findViewById(R.id.iv_right_icon);
        mRightIcon.setOnClickListener(new OnClickListener() {
            // Kept by this listener across clicks. It stays null until a click sees a non-empty
            // list, and afterwards holds the first forecast entry from the latest such click.
            private AirPredict pw;

            @Override
            public void onClick(View v) {

                for (int i = 0; i < listPredict.size(); i++) {

                    pw = listPredict.get(0);
                }
                if (pw == null) {// 还没有预报数据
                    return;
                }
                // Level text for the share. A range code is reduced to its lower grade, so "3-4"
                // gives 轻度污染, and a code matching none of these branches leaves level null.
                String level = null;
                if (pw.getFS_LEVEL().equals("1") || pw.getFS_LEVEL().equals("1-2")) {
                    level = "优";
                } else if (pw.getFS_LEVEL().equals("2") || pw.getFS_LEVEL().equals("2-3")) {
                    level = "良";
                } else if (pw.getFS_LEVEL().equals("3") || pw.getFS_LEVEL().equals("3-4")) {
                    level = "轻度污染";
                } else if (pw.getFS_LEVEL().equals("4") || pw.getFS_LEVEL().equals("4-5")) {
                    level = "中度污染";
                } else if (pw.getFS_LEVEL().equals("5") || pw.getFS_LEVEL().equals("5-6")) {
                    level = "重度污染";
                } else if (pw.getFS_LEVEL().equals("6") || pw.getFS_LEVEL().equals("6-7")) {
                    level = "严重污染";
                }
                // The bitmap is taken before UMUtilss is built because its constructor receives it
                // along with the forecast time, level text and raw code. configPlatforms then runs
                // before postShare, in that order.
                ShareImageUtil shareimageutil = new ShareImageUtil(getActivity());
                Bitmap bmp = shareimageutil.GetandSaveCurrentImage();

                UMUtilss um = new UMUtilss(getActivity(), pw.getPRE_TIME(), level, pw.getFS_LEVEL(), bmp);
                um.configPlatforms();
                um.postShare();
            }
        });


        today = (LinearLayout) view.findViewById(R.id.today);   //今天由白到相应的背景色
        tomorrow = (LinearLayout) view.findViewById(R.id.tomorrow); //明天由白到相应的背景色
        acquired = (LinearLayout) view.findViewById(R.id.acquired); //后天由白到相应的背景色
        btn_today = (TextView) view.findViewById(R.id.btn_today);     //几日
        btn_tomorrow = (TextView) view.findViewById(R.id.btn_tomorrow);   //几日
        btn_acquired = (TextView) view.findViewById(R.id.btn_acquired);   //几日
        btn_today_week = (TextView) view.findViewById(R.id.btn_today_week);
        btn_tomorrow_week = (TextView) view.findViewById(R.id.btn_tomorrow_week);
        btn_acquired_week = (TextView) view.findViewById(R.id.btn_acquired_week);

        linea_today = (LinearLayout) view.findViewById(R.id.linea_today);  //今天空气相应的背景色
        linea_tomorrow = (LinearLayout) view.findViewById(R.id.linea_tomorrow);//明天空气相应的背景色
        linea_acquired = (LinearLayout) view.findViewById(R.id.linea_acquired);//后天空气相应的背景色
        txt_today_pollutant = (TextView) view.findViewById(R.id.today_pollutant);  //今天污染物
        txt_today_level = (TextView) view.findViewById(R.id.today_level);    //今天空气等级
        txt_tomorrow_pollutant = (TextView) view.findViewById(R.id.tomorrow_pollutant); //明天污染物
        txt_tomorrow_level = (TextView) view.findViewById(R.id.tomorrow_level);   //明天空气等级
        txt_acquired_pollutant = (TextView) view.findViewById(R.id.acquired_pollutant);  //后天污染物
        txt_acquired_level = (TextView) view.findViewById(R.id.acquired_level);   //后天空气等级

        txt_health_prompt = ((TextView) view.findViewById(R.id.health_prompt));
        txt_diffusion_conditions = ((TextView) view.findViewById(R.id.diffusion_conditions));


        // Each tile and its detail row call the same onClick, so tapping either one selects the
        // same day.
        today.setOnClickListener(this);
        tomorrow.setOnClickListener(this);
        acquired.setOnClickListener(this);
        linea_today.setOnClickListener(this);
        linea_tomorrow.setOnClickListener(this);
        linea_acquired.setOnClickListener(this);

        SimpleDateFormat simpleDateFormate = new SimpleDateFormat("yyyy-MM-dd mm:mm:mm");
        if (listPredict != null && listPredict.size() > 0) {
            for (int i = 0; i < listPredict.size(); i++) {
                String time = listPredict.get(i).getPRE_TIME();

                Log.e("shijian=======", time + "**************");
                try {
                    simpleDateFormate.parse(time);
                } catch (ParseException e) {
                    e.printStackTrace();
                }

            }

        }

    }


    /**
     * Restarts a fetch only when the previous one was cancelled, which onStop does to a task still
     * pending or running. A task that finished, including one that ended with "error", is not
     * repeated here.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (async != null && async.isCancelled()) {// onStop 中断的获取重新开始
            async = new AsyncData();
            async.execute();
        }
    }

    @Override
    public void onStop() {
        // The animation is cleared first so the icon is still when the fragment comes back.
        refresh.clearAnimation();

        // cancel(true) also requests an interrupt of the worker thread. isCancelled then returns
        // true, which is the condition onResume checks.
        if (async != null && async.getStatus() != AsyncTask.Status.FINISHED) {
            async.cancel(true);
        }

        super.onStop();
    }

    /**
     * Returns true only when ConnectivityManager reports an active network that is connected.
     * Having no active network counts as offline.
     */
    public boolean checkNetWorkStatus() {
        boolean result;
        ConnectivityManager cm = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netinfo = cm.getActiveNetworkInfo();
        if (netinfo != null && netinfo.isConnected()) {
            result = true;
        } else {
            result = false;
        }
        return result;
    }


    /**
     * Fetches the forecast off the UI thread. On success it updates listPredict, the application
     * copy and Predict.txt, then sends message 1 to the handler. On an "error" reply it changes
     * none of these and onPostExecute shows a toast.
     */
    public class AsyncData extends AsyncTask<Void, Void, String> {

        @Override
        protected String doInBackground(Void... arg0) {
            AirInterface airI = new AirInterface();
            // The reply "error" is the only failure the code checks for; any other text is parsed
            // as forecast data.
            String predict = airI.getPredictV2();
            Log.e("predict=========", predict);
            if (predict.equals("error"))
                return "error";
            // listPredict is replaced on this worker thread. Views are only touched later, inside
            // the handler.
            listPredict = AirParser.parsePredict(predict);
            Log.e("predictList=========", listPredict + "");

            // Saving to both the application and Predict.txt lets the next onCreate show this
            // forecast without waiting for the network.
            ap.setListPredictGlobal(listPredict);
            Util.WriteData(getActivity(), predict, "Predict.txt");
            Log.e("writepredict", "=================");

            // The redraw goes through the handler rather than being done here, because views may
            // only be changed from the UI thread.
            handler.obtainMessage(1).sendToTarget();
            return "ok";
        }

        @Override
        protected void onPostExecute(String result) {
            if (result.equals("error")) {
                refresh.clearAnimation();
                Toast.makeText(getActivity(), "网络不稳定或数据获取失败，请重试", Toast.LENGTH_LONG).show();
                return;
            }

        }

    }

    /**
     * The no-argument Handler binds to the looper of the thread that constructs the fragment, and
     * handleMessage runs there. Message 1 is the only message it acts on.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {

            if (getActivity() == null) {// 答复到达时页面已离开
                return;
            }
            if (msg.what == 1) {
                // set_data refreshes texts and base colours, then get_today draws the today
                // selection on top of them, so each successful refresh leaves today selected. The
                // size check keeps get_today from reading an empty list.
                set_data();
                if(listPredict.size()>0){
                    get_today();
                }

                refresh.clearAnimation();
            }
        }
    };

    /**
     * Marks the first day as selected. Its level and pollutant texts get contaminated_back, the
     * other days' texts get a transparent background, the detail rows get their selected or plain
     * drawables, and the health tip switches to entry 0. The today tile takes the _1_1 to _6_6
     * drawable for its level while the other two take the plain prediction_level drawables. The
     * diffusion text is left as set_data wrote it, and at least three entries are needed.
     */
    private void get_today() {

        txt_today_level.setBackgroundResource(R.drawable.contaminated_back);
        txt_today_pollutant.setBackgroundResource(R.drawable.contaminated_back);

        txt_tomorrow_level.setBackgroundColor(getActivity().getResources().getColor(android.R.color.transparent));
        txt_tomorrow_pollutant.setBackgroundColor(getActivity().getResources().getColor(android.R.color.transparent));

        txt_acquired_level.setBackgroundColor(getActivity().getResources().getColor(android.R.color.transparent));
        txt_acquired_pollutant.setBackgroundColor(getActivity().getResources().getColor(android.R.color.transparent));


        // The unselected rows do not all get the same drawable: tomorrow's row uses
        // prediction_back_lett here and prediction_back_right when the third day is selected.
        linea_today.setBackgroundResource(R.drawable.prediction_back_clk);
        linea_tomorrow.setBackgroundResource(R.drawable.prediction_back_lett);
        linea_acquired.setBackgroundResource(R.drawable.prediction_back);

        txt_health_prompt.setText(listPredict.get(0).getHEALTH_TIP());

        // Same level-code mapping as set_data, with range codes using the lower grade; for example
        // "2-3" gives prediction_level_2_2 for the selected tile.
        if ((listPredict.get(0).getFS_LEVEL()).equals("1")) { //今天空气质量等级
            today.setBackgroundResource(R.drawable.prediction_level_1_1);
        } else if ((listPredict.get(0).getFS_LEVEL()).equals("2")) {
            today.setBackgroundResource(R.drawable.prediction_level_2_2);
        } else if ((listPredict.get(0).getFS_LEVEL()).equals("3")) {
            today.setBackgroundResource(R.drawable.prediction_level_3_3);
        } else if ((listPredict.get(0).getFS_LEVEL()).equals("4")) {
            today.setBackgroundResource(R.drawable.prediction_level_4_4);
        } else if ((listPredict.get(0).getFS_LEVEL()).equals("5")) {
            today.setBackgroundResource(R.drawable.prediction_level_5_5);
        } else if ((listPredict.get(0).getFS_LEVEL()).equals("6")) {
            today.setBackgroundResource(R.drawable.prediction_level_6_6);
        } else if ((listPredict.get(0).getFS_LEVEL()).equals("1-2")) {
            today.setBackgroundResource(R.drawable.prediction_level_1_1);
        } else if ((listPredict.get(0).getFS_LEVEL()).equals("2-3")) {
            today.setBackgroundResource(R.drawable.prediction_level_2_2);

        } else if ((listPredict.get(0).getFS_LEVEL()).equals("3-4")) {
            today.setBackgroundResource(R.drawable.prediction_level_3_3);

        } else if ((listPredict.get(0).getFS_LEVEL()).equals("4-5")) {
            today.setBackgroundResource(R.drawable.prediction_level_4_4);

        } else if ((listPredict.get(0).getFS_LEVEL()).equals("5-6")) {
            today.setBackgroundResource(R.drawable.prediction_level_5_5);
        }


        // The unselected tiles get their plain set_data drawables back, undoing any highlight left
        // by an earlier selection.
        if ((listPredict.get(1).getFS_LEVEL()).equals("1")) {
            tomorrow.setBackgroundResource(R.drawable.prediction_level_1);
        } else if ((listPredict.get(1).getFS_LEVEL()).equals("2")) {
            tomorrow.setBackgroundResource(R.drawable.prediction_level_2);
        } else if ((listPredict.get(1).getFS_LEVEL()).equals("3")) {
            tomorrow.setBackgroundResource(R.drawable.prediction_level_3);
        } else if ((listPredict.get(1).getFS_LEVEL()).equals("4")) {
            tomorrow.setBackgroundResource(R.drawable.prediction_level_4);
        } else if ((listPredict.get(1).getFS_LEVEL()).equals("5")) {
            tomorrow.setBackgroundResource(R.drawable.prediction_level_5);
        } else if ((listPredict.get(1).getFS_LEVEL()).equals("6")) {
            tomorrow.setBackgroundResource(R.drawable.prediction_level_6);
        } else if ((listPredict.get(1).getFS_LEVEL()).equals("1-2")) {
            tomorrow.setBackgroundResource(R.drawable.prediction_level_1);
        } else if ((listPredict.get(1).getFS_LEVEL()).equals("2-3")) {
            tomorrow.setBackgroundResource(R.drawable.prediction_level_2);

        } else if ((listPredict.get(1).getFS_LEVEL()).equals("3-4")) {
            tomorrow.setBackgroundResource(R.drawable.prediction_level_3);

        } else if ((listPredict.get(1).getFS_LEVEL()).equals("4-5")) {
            tomorrow.setBackgroundResource(R.drawable.prediction_level_4);

        } else if ((listPredict.get(1).getFS_LEVEL()).equals("5-6")) {
            tomorrow.setBackgroundResource(R.drawable.prediction_level_5);
        }


        if ((listPredict.get(2).getFS_LEVEL()).equals("1")) {
            acquired.setBackgroundResource(R.drawable.prediction_level_1);
        } else if ((listPredict.get(2).getFS_LEVEL()).equals("2")) {
            acquired.setBackgroundResource(R.drawable.prediction_level_2);
        } else if ((listPredict.get(2).getFS_LEVEL()).equals("3")) {
            acquired.setBackgroundResource(R.drawable.prediction_level_3);
        } else if ((listPredict.get(2).getFS_LEVEL()).equals("4")) {
            acquired.setBackgroundResource(R.drawable.prediction_level_4);
        } else if ((listPredict.get(2).getFS_LEVEL()).equals("5")) {
            acquired.setBackgroundResource(R.drawable.prediction_level_5);
        } else if ((listPredict.get(2).getFS_LEVEL()).equals("6")) {
            acquired.setBackgroundResource(R.drawable.prediction_level_6);
        } else if ((listPredict.get(2).getFS_LEVEL()).equals("1-2")) {
            acquired.setBackgroundResource(R.drawable.prediction_level_1);
        } else if ((listPredict.get(2).getFS_LEVEL()).equals("2-3")) {

            acquired.setBackgroundResource(R.drawable.prediction_level_2);
        } else if ((listPredict.get(2).getFS_LEVEL()).equals("3-4")) {
            acquired.setBackgroundResource(R.drawable.prediction_level_3);
        } else if ((listPredict.get(2).getFS_LEVEL()).equals("4-5")) {
            acquired.setBackgroundResource(R.drawable.prediction_level_4);
        } else if ((listPredict.get(2).getFS_LEVEL()).equals("5-6")) {
            acquired.setBackgroundResource(R.drawable.prediction_level_5);

        }

    }

    /**
     * Selects the second day the same way get_today selects the first. Tomorrow's texts and row
     * are highlighted and the other two are made plain. Its tile uses the _N_N drawables and the
     * health tip comes from entry 1.
     */
    private void get_tomorrow() {

        txt_tomorrow_pollutant.setBackgroundResource(R.drawable.contaminated_back);
        txt_tomorrow_level.setBackgroundResource(R.drawable.contaminated_back);

        // Both other days' texts are made transparent so that only one day at a time shows
        // contaminated_back.
        txt_today_level.setBackgroundColor(getResources().getColor(android.R.color.transparent));
        txt_today_pollutant.setBackgroundColor(getResources().getColor(android.R.color.transparent));

        txt_acquired_level.setBackgroundColor(getResources().getColor(android.R.color.transparent));
        txt_acquired_pollutant.setBackgroundColor(getResources().getColor(android.R.color.transparent));


        // Both unselected rows use prediction_back in this state.
        linea_tomorrow.setBackgroundResource(R.drawable.prediction_back_clk);
        linea_today.setBackgroundResource(R.drawable.prediction_back);
        linea_acquired.setBackgroundResource(R.drawable.prediction_back);

        txt_health_prompt.setText(listPredict.get(1).getHEALTH_TIP());

        // Today's tile goes back to its plain drawable in case an earlier selection highlighted
        // it.
        if ((listPredict.get(0).getFS_LEVEL()).equals("1")) { //今天空气质量等级
            today.setBackgroundResource(R.drawable.prediction_level_1);
        } else if ((listPredict.get(0).getFS_LEVEL()).equals("2")) {
            today.setBackgroundResource(R.drawable.prediction_level_2);
        } else if ((listPredict.get(0).getFS_LEVEL()).equals("3")) {
            today.setBackgroundResource(R.drawable.prediction_level_3);
        } else if ((listPredict.get(0).getFS_LEVEL()).equals("4")) {
            today.setBackgroundResource(R.drawable.prediction_level_4);
        } else if ((listPredict.get(0).getFS_LEVEL()).equals("5")) {
            today.setBackgroundResource(R.drawable.prediction_level_5);
        } else if ((listPredict.get(0).getFS_LEVEL()).equals("6")) {
            today.setBackgroundResource(R.drawable.prediction_level_6);
        } else if ((listPredict.get(0).getFS_LEVEL()).equals("1-2")) {
            today.setBackgroundResource(R.drawable.prediction_level_1);
        } else if ((listPredict.get(0).getFS_LEVEL()).equals("2-3")) {
            today.setBackgroundResource(R.drawable.prediction_level_2);

        } else if ((listPredict.get(0).getFS_LEVEL()).equals("3-4")) {
            today.setBackgroundResource(R.drawable.prediction_level_3);

        } else if ((listPredict.get(0).getFS_LEVEL()).equals("4-5")) {
            today.setBackgroundResource(R.drawable.prediction_level_4);

        } else if ((listPredict.get(0).getFS_LEVEL()).equals("5-6")) {
            today.setBackgroundResource(R.drawable.prediction_level_5);
        }


        // Highlighted variant for the selected tile; range codes again map to the lower grade, so
        // "4-5" gives prediction_level_4_4.
        if ((listPredict.get(1).getFS_LEVEL()).equals("1")) {
            tomorrow.setBackgroundResource(R.drawable.prediction_level_1_1);
        } else if ((listPredict.get(1).getFS_LEVEL()).equals("2")) {
            tomorrow.setBackgroundResource(R.drawable.prediction_level_2_2);
        } else if ((listPredict.get(1).getFS_LEVEL()).equals("3")) {
            tomorrow.setBackgroundResource(R.drawable.prediction_level_3_3);
        } else if ((listPredict.get(1).getFS_LEVEL()).equals("4")) {
            tomorrow.setBackgroundResource(R.drawable.prediction_level_4_4);
        } else if ((listPredict.get(1).getFS_LEVEL()).equals("5")) {
            tomorrow.setBackgroundResource(R.drawable.prediction_level_5_5);
        } else if ((listPredict.get(1).getFS_LEVEL()).equals("6")) {
            tomorrow.setBackgroundResource(R.drawable.prediction_level_6_6);
        } else if ((listPredict.get(1).getFS_LEVEL()).equals("1-2")) {
            tomorrow.setBackgroundResource(R.drawable.prediction_level_1_1);
        } else if ((listPredict.get(1).getFS_LEVEL()).equals("2-3")) {
            tomorrow.setBackgroundResource(R.drawable.prediction_level_2_2);

        } else if ((listPredict.get(1).getFS_LEVEL()).equals("3-4")) {
            tomorrow.setBackgroundResource(R.drawable.prediction_level_3_3);

        } else if ((listPredict.get(1).getFS_LEVEL()).equals("4-5")) {
            tomorrow.setBackgroundResource(R.drawable.prediction_level_4_4);

        } else if ((listPredict.get(1).getFS_LEVEL()).equals("5-6")) {
            tomorrow.setBackgroundResource(R.drawable.prediction_level_5_5);
        }


        if ((listPredict.get(2).getFS_LEVEL()).equals("1")) {
            acquired.setBackgroundResource(R.drawable.prediction_level_1);
        } else if ((listPredict.get(2).getFS_LEVEL()).equals("2")) {
            acquired.setBackgroundResource(R.drawable.prediction_level_2);
        } else if ((listPredict.get(2).getFS_LEVEL()).equals("3")) {
            acquired.setBackgroundResource(R.drawable.prediction_level_3);
        } else if ((listPredict.get(2).getFS_LEVEL()).equals("4")) {
            acquired.setBackgroundResource(R.drawable.prediction_level_4);
        } else if ((listPredict.get(2).getFS_LEVEL()).equals("5")) {
            acquired.setBackgroundResource(R.drawable.prediction_level_5);
        } else if ((listPredict.get(2).getFS_LEVEL()).equals("6")) {
            acquired.setBackgroundResource(R.drawable.prediction_level_6);
        } else if ((listPredict.get(2).getFS_LEVEL()).equals("1-2")) {
            acquired.setBackgroundResource(R.drawable.prediction_level_1);
        } else if ((listPredict.get(2).getFS_LEVEL()).equals("2-3")) {

            acquired.setBackgroundResource(R.drawable.prediction_level_2);
        } else if ((listPredict.get(2).getFS_LEVEL()).equals("3-4")) {
            acquired.setBackgroundResource(R.drawable.prediction_level_3);
        } else if ((listPredict.get(2).getFS_LEVEL()).equals("4-5")) {
            acquired.setBackgroundResource(R.drawable.prediction_level_4);
        } else if ((listPredict.get(2).getFS_LEVEL()).equals("5-6")) {
            acquired.setBackgroundResource(R.drawable.prediction_level_5);

        }

    }

    /**
     * Selects the third day. Its texts and row are highlighted, its tile uses the _N_N drawables
     * and the health tip comes from entry 2, while today and tomorrow return to plain drawables.
     */
    private void get_acquire() {


        txt_acquired_level.setBackgroundResource(R.drawable.contaminated_back);
        txt_acquired_pollutant.setBackgroundResource(R.drawable.contaminated_back);

        txt_today_level.setBackgroundColor(getResources().getColor(android.R.color.transparent));
        txt_today_pollutant.setBackgroundColor(getResources().getColor(android.R.color.transparent));

        txt_tomorrow_level.setBackgroundColor(getResources().getColor(android.R.color.transparent));
        txt_tomorrow_pollutant.setBackgroundColor(getResources().getColor(android.R.color.transparent));



        linea_acquired.setBackgroundResource(R.drawable.prediction_back_clk);
        linea_today.setBackgroundResource(R.drawable.prediction_back);
        // Tomorrow's row takes prediction_back_right in this state, while today's row takes
        // prediction_back.
        linea_tomorrow.setBackgroundResource(R.drawable.prediction_back_right);

        txt_health_prompt.setText(listPredict.get(2).getHEALTH_TIP());

        // Today's and tomorrow's tiles return to the plain drawables that set_data uses.
        if ((listPredict.get(0).getFS_LEVEL()).equals("1")) { //今天空气质量等级
            today.setBackgroundResource(R.drawable.prediction_level_1);
        } else if ((listPredict.get(0).getFS_LEVEL()).equals("2")) {
            today.setBackgroundResource(R.drawable.prediction_level_2);
        } else if ((listPredict.get(0).getFS_LEVEL()).equals("3")) {
            today.setBackgroundResource(R.drawable.prediction_level_3);
        } else if ((listPredict.get(0).getFS_LEVEL()).equals("4")) {
            today.setBackgroundResource(R.drawable.prediction_level_4);
        } else if ((listPredict.get(0).getFS_LEVEL()).equals("5")) {
            today.setBackgroundResource(R.drawable.prediction_level_5);
        } else if ((listPredict.get(0).getFS_LEVEL()).equals("6")) {
            today.setBackgroundResource(R.drawable.prediction_level_6);
        } else if ((listPredict.get(0).getFS_LEVEL()).equals("1-2")) {
            today.setBackgroundResource(R.drawable.prediction_level_1);
        } else if ((listPredict.get(0).getFS_LEVEL()).equals("2-3")) {
            today.setBackgroundResource(R.drawable.prediction_level_2);

        } else if ((listPredict.get(0).getFS_LEVEL()).equals("3-4")) {
            today.setBackgroundResource(R.drawable.prediction_level_3);

        } else if ((listPredict.get(0).getFS_LEVEL()).equals("4-5")) {
            today.setBackgroundResource(R.drawable.prediction_level_4);

        } else if ((listPredict.get(0).getFS_LEVEL()).equals("5-6")) {
            today.setBackgroundResource(R.drawable.prediction_level_5);
        }


        if ((listPredict.get(1).getFS_LEVEL()).equals("1")) {
            tomorrow.setBackgroundResource(R.drawable.prediction_level_1);
        } else if ((listPredict.get(1).getFS_LEVEL()).equals("2")) {
            tomorrow.setBackgroundResource(R.drawable.prediction_level_2);
        } else if ((listPredict.get(1).getFS_LEVEL()).equals("3")) {
            tomorrow.setBackgroundResource(R.drawable.prediction_level_3);
        } else if ((listPredict.get(1).getFS_LEVEL()).equals("4")) {
            tomorrow.setBackgroundResource(R.drawable.prediction_level_4);
        } else if ((listPredict.get(1).getFS_LEVEL()).equals("5")) {
            tomorrow.setBackgroundResource(R.drawable.prediction_level_5);
        } else if ((listPredict.get(1).getFS_LEVEL()).equals("6")) {
            tomorrow.setBackgroundResource(R.drawable.prediction_level_6);
        } else if ((listPredict.get(1).getFS_LEVEL()).equals("1-2")) {
            tomorrow.setBackgroundResource(R.drawable.prediction_level_1);
        } else if ((listPredict.get(1).getFS_LEVEL()).equals("2-3")) {
            tomorrow.setBackgroundResource(R.drawable.prediction_level_2);

        } else if ((listPredict.get(1).getFS_LEVEL()).equals("3-4")) {
            tomorrow.setBackgroundResource(R.drawable.prediction_level_3);

        } else if ((listPredict.get(1).getFS_LEVEL()).equals("4-5")) {
            tomorrow.setBackgroundResource(R.drawable.prediction_level_4);

        } else if ((listPredict.get(1).getFS_LEVEL()).equals("5-6")) {
            tomorrow.setBackgroundResource(R.drawable.prediction_level_5);
        }


        // The third tile uses the highlighted variant for its level code.
        if ((listPredict.get(2).getFS_LEVEL()).equals("1")) {
            acquired.setBackgroundResource(R.drawable.prediction_level_1_1);
        } else if ((listPredict.get(2).getFS_LEVEL()).equals("2")) {
            acquired.setBackgroundResource(R.drawable.prediction_level_2_2);
        } else if ((listPredict.get(2).getFS_LEVEL()).equals("3")) {
            acquired.setBackgroundResource(R.drawable.prediction_level_3_3);
        } else if ((listPredict.get(2).getFS_LEVEL()).equals("4")) {
            acquired.setBackgroundResource(R.drawable.prediction_level_4_4);
        } else if ((listPredict.get(2).getFS_LEVEL()).equals("5")) {
            acquired.setBackgroundResource(R.drawable.prediction_level_5_5);
        } else if ((listPredict.get(2).getFS_LEVEL()).equals("6")) {
            acquired.setBackgroundResource(R.drawable.prediction_level_6_6);
        } else if ((listPredict.get(2).getFS_LEVEL()).equals("1-2")) {
            acquired.setBackgroundResource(R.drawable.prediction_level_1_1);
        } else if ((listPredict.get(2).getFS_LEVEL()).equals("2-3")) {

            acquired.setBackgroundResource(R.drawable.prediction_level_2_2);
        } else if ((listPredict.get(2).getFS_LEVEL()).equals("3-4")) {
            acquired.setBackgroundResource(R.drawable.prediction_level_3_3);
        } else if ((listPredict.get(2).getFS_LEVEL()).equals("4-5")) {
            acquired.setBackgroundResource(R.drawable.prediction_level_4_4);
        } else if ((listPredict.get(2).getFS_LEVEL()).equals("5-6")) {
            acquired.setBackgroundResource(R.drawable.prediction_level_5_5);

        }

    }

    /**
     * Routes the six day views to the three selection methods, with the tile and row of the same
     * day doing the same thing. Nothing happens while the list is empty, and clicks from any other
     * view match no case.
     */
    @Override
    public void onClick(View v) {
        if (listPredict.size() <= 0) {// 还没有预报数据
            return;
        }
        switch (v.getId()) {
            case R.id.today:
                get_today();
                break;
            case R.id.tomorrow:
                get_tomorrow();
                break;
            case R.id.acquired:
                get_acquire();
                break;
            case R.id.linea_today:
                get_today();
                break;
            case R.id.linea_tomorrow:
                get_tomorrow();
                break;
            case R.id.linea_acquired:
                get_acquire();
                break;
        }
    }


}
