/*
 * Shows one monitoring station's air-quality page: an overall grade with its index value, six
 * per-pollutant index values, weather, an alert banner, a chart of the recent concentration series
 * and a composited district map. Data comes from the application object (BaseApplication) or a
 * cached Data.txt file; getCurrentData picks the selected station's records into the six pollutant
 * fields, and initViewAndRefresh binds views and pushes those fields into them. AsyncData
 * refetches everything in the background, stores it on the application object and files, then
 * reruns getCurrentData and initViewAndRefresh on the same root view. Two main-thread handlers
 * carry refresh-state and background-image updates, and AsyncGetVerData separately checks for a
 * newer app version.
 */
package com.lanbevia.airquality.fragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.lanbevia.airquality.BaseApplication;
import com.lanbevia.airquality.MainPage;
import com.lanbevia.airquality.R;
import com.lanbevia.airquality.inteface.AirAlert;
import com.lanbevia.airquality.inteface.AirData;
import com.lanbevia.airquality.inteface.AirGetMap;
import com.lanbevia.airquality.inteface.AirInterface;
import com.lanbevia.airquality.inteface.AirParser;
import com.lanbevia.airquality.inteface.AirVer;
import com.lanbevia.airquality.inteface.AirWeather;
import com.lanbevia.airquality.utils.ShareImageUtil;
import com.lanbevia.airquality.utils.UMUtils;
import com.lanbevia.airquality.utils.Util;
import com.lanbevia.airquality.view.CustomAlterDialog;
import com.lanbevia.airquality.view.CustomChartDialog;
import com.umeng.socialize.Config;
import com.umeng.socialize.UMShareAPI;

import java.io.File;
import java.lang.ref.WeakReference;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import org.achartengine.ChartFactory;
import org.achartengine.GraphicalView;
import org.achartengine.chart.PointStyle;
import org.achartengine.model.XYMultipleSeriesDataset;
import org.achartengine.model.XYSeries;
import org.achartengine.renderer.XYMultipleSeriesRenderer;
import org.achartengine.renderer.XYSeriesRenderer;

public class BeiJingFragment extends Fragment{
	private ImageView refresh;
	private SharedPreferences sharedPreferences;
	private TextView date_time,pri_pollutant,weather_tv,alert,aqi;
	private ImageView mRightIcon;
	/**
	 * Composite map bitmap produced by conver_to_bitmap from layer and shown in bjdt; recycled in
	 * onDestroy.
	 */
	private Bitmap converbp;
	private TextView iaqi1,iaqi2,iaqi3,iaqi4,iaqi5,iaqi6;
	private TextView iaqi1_value,iaqi2_value,iaqi3_value,iaqi4_value,iaqi5_value,iaqi6_value;
	private RelativeLayout bj,chart_small,asss;
	/**
	 * Last LayerDrawable built by diejiaditu; set_map reads this field rather than the return
	 * value.
	 */
	private LayerDrawable layer;
	private Animation anim;
	private AirVer airVer;
	private AirData airdatapm25;
	private AirData airdataso2;
	private AirData airdatano2;
	private AirData airdataco;
	private AirData airdatao3;
	private AirData airdatapm10;
	private AirWeather weather;
	private TextView city_name;
	private AirAlert alertData;
	private ImageView bjdt;
	private TextView tv_title,chart_title,q_level,dt_title;

	/**
	 * Decoded layer bitmaps from the most recent diejiaditu call: sixteen district tiles plus the
	 * base map in bitmap_q. Each map rebuild replaces the references, and onDestroy recycles
	 * whichever set is current.
	 */
	private Bitmap bitmap_a,bitmap_b,bitmap_c,bitmap_d,bitmap_e,bitmap_f,bitmap_g,bitmap_h,bitmap_i,bitmap_j,bitmap_k,bitmap_l,bitmap_m,bitmap_n,bitmap_o,bitmap_p,bitmap_q;

	/**
	 * All station records from the last parse; getCurrentData filters it by station name.
	 */
	private List<AirData> listData;
	private List<AirGetMap> listAirGetMap;
	private BaseApplication ap;

	/**
	 * Message codes read by mHandler1 (start/end) and mHandler2 (background update).
	 */
	public static int MSG_LOCK_SUCESS = 1;
	public static int MSG_REFRESH_START = 2;
	public static int MSG_REFRESH_END = 3;
	public static int MSG_UPDATE_BAGROUNG_ANIMATION = 4;
	public static int REFRESH = 5;

	/**
	 * Time of the last share that actually ran; null until the first one, used to drop taps that
	 * arrive within 400 ms of it.
	 */
	private Date endDate = null;
	private String dataformfile;
	/**
	 * Overall AQI text for the station, "--" until data arrives; mHandler2 parses it to choose the
	 * page background.
	 */
	private String value1="--";
	/**
	 * Current refresh task, kept so onStop can cancel it.
	 */
	private AsyncData async;
	private FrameLayout content_frame ;
	/**
	 * Points for the chart, copied from last24h in set_chart and handed to the chart dialog;
	 * get_pri_pollutant replaces it with a new empty list before each rebind so values do not pile
	 * up.
	 */
	private List<String> list24h = new ArrayList<String>();
	/**
	 * Chart data and renderers are created in getChartGraphicalView and mutated in place by
	 * rePaintChartGraphicalView, so that call must come first.
	 */
	private XYMultipleSeriesDataset dataset;
	private XYSeriesRenderer r1 ;
	private XYMultipleSeriesRenderer renderer;
	/**
	 * Root view from onCreateView, kept so a finished refresh can rebind the same view tree.
	 */
	private  View viewglobal;
	/**
	 * Pollutant name passed to the chart dialog, set alongside the chart title in
	 * get_pri_pollutant.
	 */
	private String chart_pollution = "PM2.5";
	private UMShareAPI mShareAPI;
	/**
	 * Comma-split concentration series of the pollutant chosen for the chart, or of PM2.5 when the
	 * grade is the first level.
	 */
	private String[] last24h = null;
	/**
	 * Version-check task started in onCreate and cancelled in onDestroy.
	 */
	private AsyncGetVerData verTask;

	/**
	 * Detaches the cached root view from its parent when the fragment's view is torn down.
	 */
	@Override
	public void onDestroyView() {
		super.onDestroyView();
		((ViewGroup)viewglobal.getParent()).removeView(viewglobal);
	}
	/**
	 * Loads cached data before any view exists: station records come from the application object,
	 * or from Data.txt when that list is empty, and alert, map and weather come from the
	 * application object. getCurrentData then fills the pollutant fields so onCreateView can bind
	 * them at once.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Config.OpenEditor = true;
		ap = (BaseApplication) getActivity().getApplicationContext();
		listData = ap.getListDataGlobal();
		// Falls back to the file written by the last successful refresh; when neither source has
		// data, listData may stay null and the pollutant fields stay unset.
		if (listData ==null || listData.size() <=0) {
			String fileName = getActivity().getFilesDir()+"/Data.txt";
			File file = new File(fileName);
			if(file.exists()){
				dataformfile = Util.ReadData(getActivity(), "Data.txt");
				listData = AirParser.parseData(dataformfile);
			}
		}
		alertData = ap.getAlertDataGlobal();
		listAirGetMap = ap.getListAirGetMap();
		weather = ap.getWeatherGlobal();
		// The station name lives in the "test" preferences under "station", defaulting to 北京市;
		// initViewAndRefresh and the refresh result read the same key.
		sharedPreferences = this.getActivity().getSharedPreferences("test", Activity.MODE_PRIVATE);
        String station = sharedPreferences.getString("station", "北京市");
        getCurrentData(station);
		// The version check runs once per fragment creation, independently of the data refresh.
		verTask = new AsyncGetVerData(getActivity());
		verTask.execute();
	}

	/**
	 * Inflates without attaching to the container and delegates all binding to initViewAndRefresh,
	 * which returns the same view.
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
							 Bundle savedInstanceState) {
		View v = inflater.inflate(R.layout.beijing_layout, null);
		viewglobal = v;
		// Looks up the frame in the container, so this needs a non-null container.
		content_frame = (FrameLayout) container.findViewById(R.id.content_frame);

		return initViewAndRefresh(v);
	}


	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// Without map data the page starts a refresh as soon as the activity exists; onResume may
		// also schedule one.
		if (listAirGetMap ==null || listAirGetMap.size() ==0) {
			refreshAsyncData();
		}
	}
	
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		mShareAPI.onActivityResult(requestCode, resultCode, data);
	}
	/**
	 * Runs on the thread that constructed the fragment, so AsyncData's worker thread posts here
	 * instead of touching views directly. Start hides the share icon and disables the refresh
	 * button; end restores both.
	 */
	private Handler mHandler1 = new Handler(){

		@Override
		public void handleMessage(Message msg) {
			if	(MSG_REFRESH_START == msg.what){
				mRightIcon.setVisibility(View.INVISIBLE);
				refresh.setClickable(false);
				Toast toast = Toast.makeText(getActivity(), "正在刷新数据", Toast.LENGTH_LONG);
				toast.setGravity(Gravity.CENTER, 0, 0);
				toast.show();
			}else if(MSG_REFRESH_END == msg.what){
				refresh.setClickable(true);
				mRightIcon.setVisibility(View.VISIBLE);
			}
		}


	};
	/**
	 * Picks the page background from the overall AQI in value1.
	 */
	private Handler mHandler2 = new Handler(){

		@Override
		public void handleMessage(Message msg) {
			Log.e("=============mHandler2", msg+"*********"+value1);
			if	( MSG_UPDATE_BAGROUNG_ANIMATION == msg.what){
				// "--" means no data yet, so the current background stays.
				if (value1.equals("--")) {
					return;
				}
				// Ranges: 1 to 100 gives one image, 101 to 200 another, above 200 a third; for
				// example "150" selects wumai1. A value of 0 or below matches no branch and leaves
				// the background unchanged.
				if (Integer.parseInt(value1) > 0 && Integer.parseInt(value1) <=100) {
					bj.setBackgroundResource(R.drawable.qing);
				}else if (Integer.parseInt(value1) >100 && Integer.parseInt(value1) <=200) {
					bj.setBackgroundResource(R.drawable.wumai1);
				}else if (Integer.parseInt(value1) >200) {
					bj.setBackgroundResource(R.drawable.wumai);
				}
			}
		}


	};
	private RefreshHandler mRedrawHandler = new RefreshHandler();
	class RefreshHandler extends Handler {

		@Override
		public void handleMessage(Message msg) {
			sleep(50);
		}

		public void sleep(long delayMillis) {
			this.removeMessages(0);
			sendMessageDelayed(obtainMessage(0), delayMillis);
		}
	};


	/**
	 * Binds every view and refills it from the current fields; called from onCreateView and again
	 * after each successful refresh on the same root view. get_pri_pollutant must run before
	 * set_chart because it sets last24h, resets list24h and sets the chart title and pollutant;
	 * set_map runs last and posts the background update once value1 holds the final AQI.
	 */
	public View initViewAndRefresh(View v){
		refresh = (ImageView) v.findViewById(R.id.refresh);
		bj = (RelativeLayout) v.findViewById(R.id.bj);
		tv_title = (TextView) v.findViewById(R.id.tv_title);
		chart_title = (TextView) v.findViewById(R.id.chart_title);
		tv_title.setVisibility(View.GONE);
		chart_small = (RelativeLayout) v.findViewById(R.id.chart_small);
		asss = (RelativeLayout) v.findViewById(R.id.aaasss);
		mRightIcon = (ImageView) v.findViewById(R.id.iv_right_icon);
		bjdt = (ImageView) v.findViewById(R.id.bjdt);

		city_name = (TextView) v.findViewById(R.id.city_name);
        city_name.setText(sharedPreferences.getString("station", "北京市"));
		q_level = (TextView) v.findViewById(R.id.q_level);

		date_time = (TextView) v.findViewById(R.id.date_time);
		iaqi1 = (TextView) v.findViewById(R.id.iaqi1);
		iaqi2 = (TextView) v.findViewById(R.id.iaqi2);
		iaqi3 = (TextView) v.findViewById(R.id.iaqi3);
		iaqi4 = (TextView) v.findViewById(R.id.iaqi4);
		iaqi5 = (TextView) v.findViewById(R.id.iaqi5);
		iaqi6 = (TextView) v.findViewById(R.id.iaqi6);
		iaqi1_value = (TextView) v.findViewById(R.id.iaqi1_value);
		iaqi2_value = (TextView) v.findViewById(R.id.iaqi2_value);
		iaqi3_value = (TextView) v.findViewById(R.id.iaqi3_value);
		iaqi4_value = (TextView) v.findViewById(R.id.iaqi4_value);
		iaqi5_value = (TextView) v.findViewById(R.id.iaqi5_value);
		iaqi6_value = (TextView) v.findViewById(R.id.iaqi6_value);
		dt_title = (TextView) v.findViewById(R.id.dt_title);
		aqi = (TextView) v.findViewById(R.id.aqi_description);
		pri_pollutant = (TextView) v.findViewById(R.id.pri_pollutant);
		weather_tv = (TextView) v.findViewById(R.id.weather_tv);
		alert = (TextView) v.findViewById(R.id.alert);
		set_date();
		set_weather();
		set_alert();
		refresh();
		set_share();
		get_pri_pollutant();
		set_chart();
		// Builds and shows the district map, then queues the background change.
		set_map();


		// The loading animation is needed by refreshAsyncData, so it is loaded on every bind while
		// an activity is attached.
		if (this.getActivity()!=null) {
			try{
				anim = AnimationUtils.loadAnimation(this.getActivity(), R.anim.round_loading);
			}catch (Exception e) {
				e.printStackTrace();
			}
		}
		return v;
	}
	
	/**
	 * Decides the headline pollutant and fills the grade badge, AQI, primary-pollutant label, map
	 * and chart titles, the chart series (last24h) and chart_pollution. It checks PM2.5, PM10,
	 * SO2, NO2, CO, then O3 in order and uses the first record whose own pollutant equals its
	 * primary-pollutant field. An empty primary pollutant on the PM2.5 record means no primary
	 * pollutant, and the grade shows as the first level. Returns early when the station has no
	 * PM2.5 record; the other branches assume all six records exist.
	 */
	private void get_pri_pollutant(){
        if( airdatapm25== null)
           return;
		q_level.setTextColor(Color.WHITE);// 只有“良”用灰色字
		// Each branch maps the level string 一级 to 六级 onto badge drawables city_back_1 to
		// city_back_6 and a grade word. A level outside that set leaves the badge as it was.
		if (airdatapm25.getPollutant().equals(airdatapm25.getPriPollutant())) {
			// The chart series is the pollutant's own comma-separated history, for example
			// "35,40,0,52" gives four points.
			last24h = airdatapm25.getOver24h().split(",");
			if (airdatapm25.getQLevel().equals("一级")) {
				q_level.setBackgroundResource(R.drawable.city_back_1);
				q_level.setText("优");
			}else if (airdatapm25.getQLevel().equals("二级")) {
				q_level.setBackgroundResource(R.drawable.city_back_2);
				q_level.setTextColor(getResources().getColor(R.color.gray));
				q_level.setText("良");
			}else if (airdatapm25.getQLevel().equals("三级")) {
				q_level.setBackgroundResource(R.drawable.city_back_3);
				q_level.setText("轻度污染");
			}else if (airdatapm25.getQLevel().equals("四级")) {
				q_level.setBackgroundResource(R.drawable.city_back_4);
				q_level.setText("中度污染");
			}else if (airdatapm25.getQLevel().equals("五级")) {
				q_level.setBackgroundResource(R.drawable.city_back_5);
				q_level.setText("重度污染");
			}else if (airdatapm25.getQLevel().equals("六级")) {
				q_level.setBackgroundResource(R.drawable.city_back_6);
				q_level.setText("严重污染");
			}
			// A measured value of -9999 or -9999.0 marks a missing reading and shows "--" instead
			// of the AQI.
			if (airdatapm25.getValue().equals("-9999") || airdatapm25.getValue().equals("-9999.0")) {
				aqi.setText("--");
			}else {
				aqi.setText(airdatapm25.getAQI());
			}
			// value1 takes the AQI even when the reading is missing, so the background still
			// follows the reported index.
			value1 = airdatapm25.getAQI();
			// At the first level no primary pollutant is shown, and the map and chart stay
			// labelled PM2.5.
			if (airdatapm25.getQLevel().equals("一级")) {
				pri_pollutant.setText("首要污染物：  --");
				dt_title.setText("PM2.5实况");
				chart_title.setText("PM2.5"+"过去48小时浓度曲线图");
				chart_pollution = "PM2.5";
			}else {
				pri_pollutant.setText("首要污染物："+airdatapm25.getPollutant());
				dt_title.setText("PM2.5实况");
				chart_title.setText("PM2.5"+"过去48小时浓度曲线图");
				chart_pollution = "PM2.5";
			}
		}else if(airdatapm10.getPollutant().equals(airdatapm10.getPriPollutant())){
			last24h = airdatapm10.getOver24h().split(",");
			Log.e("last24h============", airdatapm10.getOver24h()+"=======================");
			if (airdatapm10.getQLevel().equals("一级")) {
				q_level.setBackgroundResource(R.drawable.city_back_1);
				q_level.setText("优");
				// At the first level the chart falls back to the PM2.5 series, matching the PM2.5
				// titles set below; other levels keep this pollutant's series.
				last24h = airdatapm25.getOver24h().split(",");
			}else if (airdatapm10.getQLevel().equals("二级")) {
				q_level.setBackgroundResource(R.drawable.city_back_2);
				q_level.setTextColor(getResources().getColor(R.color.gray));
				q_level.setText("良");
			}else if (airdatapm10.getQLevel().equals("三级")) {
				q_level.setBackgroundResource(R.drawable.city_back_3);
				q_level.setText("轻度污染");
			}else if (airdatapm10.getQLevel().equals("四级")) {
				q_level.setBackgroundResource(R.drawable.city_back_4);
				q_level.setText("中度污染");
			}else if (airdatapm10.getQLevel().equals("五级")) {
				q_level.setBackgroundResource(R.drawable.city_back_5);
				q_level.setText("重度污染");
			}else if (airdatapm10.getQLevel().equals("六级")) {
				q_level.setBackgroundResource(R.drawable.city_back_6);
				q_level.setText("严重污染");
			}
			if (airdatapm10.getValue().equals("-9999") || airdatapm10.getValue().equals("-9999.0")) {
				aqi.setText("--");
			}else {
				aqi.setText(airdatapm10.getAQI());
			}
			value1 = airdatapm10.getAQI();
			if (airdatapm10.getQLevel().equals("一级")) {
				pri_pollutant.setText("首要污染物：  --");
				dt_title.setText("PM2.5实况");
				chart_title.setText("PM2.5"+"过去48小时浓度曲线图");
				chart_pollution = "PM2.5";
			}else {
				pri_pollutant.setText("首要污染物："+airdatapm10.getPollutant());
				dt_title.setText(airdatapm10.getPollutant()+"实况");
				chart_title.setText(airdatapm10.getPollutant()+"过去48小时浓度曲线图");
				chart_pollution = "PM10";
			}
		}else if(airdataso2.getPollutant().equals(airdataso2.getPriPollutant())){
			last24h = airdataso2.getOver24h().split(",");
			if (airdataso2.getQLevel().equals("一级")) {
				q_level.setBackgroundResource(R.drawable.city_back_1);
				q_level.setText("优");
				last24h = airdatapm25.getOver24h().split(",");
			}else if (airdataso2.getQLevel().equals("二级")) {
				q_level.setBackgroundResource(R.drawable.city_back_2);
				q_level.setTextColor(getResources().getColor(R.color.gray));
				q_level.setText("良");
			}else if (airdataso2.getQLevel().equals("三级")) {
				q_level.setBackgroundResource(R.drawable.city_back_3);
				q_level.setText("轻度污染");
			}else if (airdataso2.getQLevel().equals("四级")) {
				q_level.setBackgroundResource(R.drawable.city_back_4);
				q_level.setText("中度污染");
			}else if (airdataso2.getQLevel().equals("五级")) {
				q_level.setBackgroundResource(R.drawable.city_back_5);
				q_level.setText("重度污染");
			}else if (airdataso2.getQLevel().equals("六级")) {
				q_level.setBackgroundResource(R.drawable.city_back_6);
				q_level.setText("严重污染");
			}
			if (airdataso2.getValue().equals("-9999") || airdataso2.getValue().equals("-9999.0")) {
				aqi.setText("--");
			}else {
				aqi.setText(airdataso2.getAQI());
			}
			value1 = airdataso2.getAQI();
			if (airdataso2.getQLevel().equals("一级")) {
				pri_pollutant.setText("首要污染物：  --");
				dt_title.setText("PM2.5实况");
				chart_title.setText("PM2.5"+"过去48小时浓度曲线图");
				chart_pollution = "PM2.5";
			}else {
				pri_pollutant.setText("首要污染物："+airdataso2.getPollutant());
				dt_title.setText(airdataso2.getPollutant()+"实况");
				chart_title.setText(airdataso2.getPollutant()+"过去48小时浓度曲线图");
				chart_pollution ="SO2";
			}
		}else if(airdatano2.getPollutant().equals(airdatano2.getPriPollutant())){
			last24h = airdatano2.getOver24h().split(",");
			if (airdatano2.getQLevel().equals("一级")) {
				q_level.setBackgroundResource(R.drawable.city_back_1);
				q_level.setText("优");
				last24h = airdatapm25.getOver24h().split(",");
			}else if (airdatano2.getQLevel().equals("二级")) {
				q_level.setBackgroundResource(R.drawable.city_back_2);
				q_level.setTextColor(getResources().getColor(R.color.gray));
				q_level.setText("良");
			}else if (airdatano2.getQLevel().equals("三级")) {
				q_level.setBackgroundResource(R.drawable.city_back_3);
				q_level.setText("轻度污染");
			}else if (airdatano2.getQLevel().equals("四级")) {
				q_level.setBackgroundResource(R.drawable.city_back_4);
				q_level.setText("中度污染");
			}else if (airdatano2.getQLevel().equals("五级")) {
				q_level.setBackgroundResource(R.drawable.city_back_5);
				q_level.setText("重度污染");
			}else if (airdatano2.getQLevel().equals("六级")) {
				q_level.setBackgroundResource(R.drawable.city_back_6);
				q_level.setText("严重污染");
			}
			if (airdatano2.getValue().equals("-9999") || airdatano2.getValue().equals("-9999.0")) {
				aqi.setText("--");
			}else {
				aqi.setText(airdatano2.getAQI());
			}
			value1 = airdatano2.getAQI();
			if (airdatano2.getQLevel().equals("一级")) {
				pri_pollutant.setText("首要污染物：  --");
				dt_title.setText("PM2.5实况");
				chart_title.setText("PM2.5"+"过去48小时浓度曲线图");
				chart_pollution = "PM2.5";
			}else {
				// For NO2, CO and O3 the label's layout width is set to 440 pixels before the
				// longer text is applied.
				ViewGroup.LayoutParams lp= pri_pollutant.getLayoutParams();
				lp.width = 440;
				pri_pollutant.setLayoutParams(lp);
				pri_pollutant.setText("首要污染物："+airdatano2.getPollutant());
				dt_title.setText(airdatano2.getPollutant()+"实况");
				chart_title.setText(airdatano2.getPollutant()+"过去48小时浓度曲线图");
				chart_pollution ="NO2";
			}
		}else if(airdataco.getPollutant().equals(airdataco.getPriPollutant())){
			last24h = airdataco.getOver24h().split(",");
			if (airdataco.getQLevel().equals("一级")) {
				q_level.setBackgroundResource(R.drawable.city_back_1);
				q_level.setText("优");
				last24h = airdatapm25.getOver24h().split(",");
			}else if (airdataco.getQLevel().equals("二级")) {
				q_level.setBackgroundResource(R.drawable.city_back_2);
				q_level.setTextColor(getResources().getColor(R.color.gray));
				q_level.setText("良");
			}else if (airdataco.getQLevel().equals("三级")) {
				q_level.setBackgroundResource(R.drawable.city_back_3);
				q_level.setText("轻度污染");
			}else if (airdataco.getQLevel().equals("四级")) {
				q_level.setBackgroundResource(R.drawable.city_back_4);
				q_level.setText("中度污染");
			}else if (airdataco.getQLevel().equals("五级")) {
				q_level.setBackgroundResource(R.drawable.city_back_5);
				q_level.setText("重度污染");
			}else if (airdataco.getQLevel().equals("六级")) {
				q_level.setBackgroundResource(R.drawable.city_back_6);
				q_level.setText("严重污染");
			}
			if (airdataco.getValue().equals("-9999") || airdataco.getValue().equals("-9999.0")) {
				aqi.setText("--");
			}else {
				aqi.setText(airdataco.getAQI());
			}
			value1 = airdataco.getAQI();
			if (airdataco.getQLevel().equals("一级")) {
				pri_pollutant.setText("首要污染物：  --");
				dt_title.setText("PM2.5实况");
				chart_title.setText("PM2.5"+"过去48小时浓度曲线图");
				chart_pollution = "PM2.5";
			}else {
				ViewGroup.LayoutParams lp= pri_pollutant.getLayoutParams();
				lp.width = 440;
				pri_pollutant.setLayoutParams(lp);
				pri_pollutant.setText("首要污染物："+airdataco.getPollutant());
				dt_title.setText(airdataco.getPollutant()+"实况");
				chart_title.setText(airdataco.getPollutant()+"过去48小时浓度曲线图");
				chart_pollution ="CO";
			}
		}else if(airdatao3.getPollutant().equals(airdatao3.getPriPollutant())){
			last24h = airdatao3.getOver24h().split(",");
			if (airdatao3.getQLevel().equals("一级")) {
				q_level.setBackgroundResource(R.drawable.city_back_1);
				q_level.setText("优");
				last24h = airdatapm25.getOver24h().split(",");
			}else if (airdatao3.getQLevel().equals("二级")) {
				q_level.setBackgroundResource(R.drawable.city_back_2);
				q_level.setTextColor(getResources().getColor(R.color.gray));
				q_level.setText("良");
			}else if (airdatao3.getQLevel().equals("三级")) {
				q_level.setBackgroundResource(R.drawable.city_back_3);
				q_level.setText("轻度污染");
			}else if (airdatao3.getQLevel().equals("四级")) {
				q_level.setBackgroundResource(R.drawable.city_back_4);
				q_level.setText("中度污染");
			}else if (airdatao3.getQLevel().equals("五级")) {
				q_level.setBackgroundResource(R.drawable.city_back_5);
				q_level.setText("重度污染");
			}else if (airdatao3.getQLevel().equals("六级")) {
				q_level.setBackgroundResource(R.drawable.city_back_6);
				q_level.setText("严重污染");
			}
			if (airdatao3.getValue().equals("-9999") || airdatao3.getValue().equals("-9999.0")) {
				aqi.setText("--");
			}else {
				aqi.setText(airdatao3.getAQI());
			}
			value1 = airdatao3.getAQI();
			if (airdatao3.getQLevel().equals("一级")) {
				pri_pollutant.setText("首要污染物：  --");
				dt_title.setText("PM2.5实况");
				chart_title.setText("PM2.5"+"过去48小时浓度曲线图");
				chart_pollution = "PM2.5";
			}else {
				ViewGroup.LayoutParams lp= pri_pollutant.getLayoutParams();
				lp.width = 440;
				pri_pollutant.setLayoutParams(lp);
				pri_pollutant.setText("首要污染物："+airdatao3.getPollutant());
				dt_title.setText(airdatao3.getPollutant()+"实况");
				chart_title.setText(airdatao3.getPollutant()+"过去48小时浓度曲线图");
				chart_pollution ="O3";
			}
		}else if (airdatapm25.getPriPollutant().equals("")){
			q_level.setBackgroundResource(R.drawable.city_back_1);
			q_level.setText("优");
			last24h = airdatapm25.getOver24h().split(",");
		}
		// Default slot order: PM10 in slot 1, PM2.5 in 2, SO2 in 3, NO2 in 4, CO in 5, O3 in 6.
		setprivalue(airdatao3,iaqi6,iaqi6_value);
		setprivalue(airdatapm25,iaqi2,iaqi2_value);
		setprivalue(airdataso2,iaqi3,iaqi3_value);
		setprivalue(airdatano2,iaqi4,iaqi4_value);
		setprivalue(airdataco,iaqi5,iaqi5_value);
		setprivalue(airdatapm10,iaqi1,iaqi1_value);
		// A fresh list is needed because set_chart appends to list24h; reusing the old one would
		// double the points after a refresh.
		if (list24h.size() > 0) {
			list24h = new ArrayList<String>();
		}
		// With no primary pollutant the slots are rewritten in the order PM2.5, SO2, NO2, CO, O3,
		// PM10, and the labels and AQI use PM2.5.
		if (airdatapm25.getPriPollutant().equals("")) {
			setprivalue(airdatapm25,iaqi1,iaqi1_value);
			setprivalue(airdataso2,iaqi2,iaqi2_value);
			setprivalue(airdatano2,iaqi3,iaqi3_value);
			setprivalue(airdataco,iaqi4,iaqi4_value);
			setprivalue(airdatao3,iaqi5,iaqi5_value);
			setprivalue(airdatapm10,iaqi6,iaqi6_value);
			pri_pollutant.setText("首要污染物：  --");
			dt_title.setText("PM2.5实况");
			chart_title.setText("PM2.5"+"过去48小时浓度曲线图");
			chart_pollution = "PM2.5";
			aqi.setText(airdatapm25.getAQI());
		}
	}
	/**
	 * Writes one pollutant's name and its individual index into a slot; a null record leaves the
	 * slot unchanged.
	 */
	public void setprivalue(AirData airdata,TextView pri,TextView pri_value){
		if (airdata != null) {
			// A sub-index of -9999 or -9999.0 is shown as "--".
			if (airdata.getIAQI().equals("-9999") ||airdata.getIAQI().equals("-9999.0") ) {
				pri.setText(airdata.getPollutant());
				pri_value.setText("--");
			}else {
				pri.setText(airdata.getPollutant());
				pri_value.setText(airdata.getIAQI());
			}
		}
	}
	/**
	 * Wires the refresh button; a refresh starts only when checkNetWorkStatus reports a connected
	 * network, otherwise a toast explains the network error.
	 */
	private void refresh(){
		refresh.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (checkNetWorkStatus()) {
					refreshAsyncData();
				}else {
					Toast toast1 = Toast.makeText(getActivity(), "网络错误，请检查网络状态", Toast.LENGTH_LONG);
					toast1.show();
				}
			}
		});
	}

	class Tools {

	    //上一次点击的时间  
	    long lastClickTime;

	    boolean isFastDoubleClick() {
	        long time = System.currentTimeMillis();
	        long timeD = time - lastClickTime;
	        if (timeD < 5*1000) {  
	            return true;  
	        }    
	        lastClickTime = time;    
	        return false;
	    }

	}

	/**
	 * Wires the share icon: captures the current screen through ShareImageUtil and posts it with a
	 * fixed city label, the PM2.5 record's primary pollutant, value1 and the data time. Taps that
	 * come too soon after a share are ignored.
	 */
	private void set_share(){
		mRightIcon.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// The first tap always shares. Later taps share only when more than 400 ms have
				// passed since the last share, so a tap at 300 ms is dropped.
				if (endDate ==null) {
					Bitmap mBitmap = new ShareImageUtil(getActivity()).GetandSaveCurrentImage();
					UMUtils umUtils = new UMUtils(getActivity(),"北京市",airdatapm25.getPriPollutant(),value1,airdatapm25.getDate_Time(),mBitmap);
					umUtils.configPlatforms();
					umUtils.postShare();
				}else {
					Date curDate = new Date(System.currentTimeMillis());
					long c = curDate.getTime() - endDate.getTime();
					if (c > 400) {
						Bitmap mBitmap = new ShareImageUtil(getActivity()).GetandSaveCurrentImage();
						UMUtils umUtils = new UMUtils(getActivity(),"北京市",airdatapm25.getPriPollutant(),value1,airdatapm25.getDate_Time(),mBitmap);
						umUtils.configPlatforms();
						umUtils.postShare();
					}else 
						return;
				}
				// Only reached after a share; dropped taps return before this and do not move the
				// window.
				endDate = new Date(System.currentTimeMillis());
			}
		});
	}
	/**
	 * Builds the district map from map data. Each AirGetMap string is split on commas into sixteen
	 * level indexes, one per district layer, and "9" becomes 6; for example "2,9,3,..." gives
	 * layers 2, 6, 3 and so on. Each index selects one of seven drawables, so values must be 0 to
	 * 6. When several entries exist each one rebuilds layer and the last one decides the map; with
	 * no data every district uses index 6.
	 */
	private void set_map(){
		if (listAirGetMap !=null && listAirGetMap.size() > 0) {
			for (int i = 0; i <listAirGetMap.size(); i++) {
				String m = listAirGetMap.get(i).getData();

				String [] dt = m.split(",");
				diejiaditu(dt[0].equals("9") ? Integer.parseInt("6") :  Integer.parseInt(dt[0]),
						dt[1].equals("9") ? Integer.parseInt("6") :  Integer.parseInt(dt[1]),
								dt[2].equals("9") ? Integer.parseInt("6") :  Integer.parseInt(dt[2]),
										dt[3].equals("9") ? Integer.parseInt("6") :  Integer.parseInt(dt[3]),
												dt[4].equals("9") ? Integer.parseInt("6") :  Integer.parseInt(dt[4]),
														dt[5].equals("9") ? Integer.parseInt("6") :  Integer.parseInt(dt[5]),
																dt[6].equals("9") ? Integer.parseInt("6") :  Integer.parseInt(dt[6]),
																		dt[7].equals("9") ? Integer.parseInt("6") :  Integer.parseInt(dt[7]),
																				dt[8].equals("9") ? Integer.parseInt("6") :  Integer.parseInt(dt[8]),
																						dt[9].equals("9") ? Integer.parseInt("6") :  Integer.parseInt(dt[9]),
																								dt[10].equals("9") ? Integer.parseInt("6") :  Integer.parseInt(dt[10]),
																										dt[11].equals("9") ? Integer.parseInt("6") :  Integer.parseInt(dt[11]),
																												dt[12].equals("9") ? Integer.parseInt("6") :  Integer.parseInt(dt[12]),
																														dt[13].equals("9") ? Integer.parseInt("6") :  Integer.parseInt(dt[13]),
																																dt[14].equals("9") ? Integer.parseInt("6") :  Integer.parseInt(dt[14]),
																																		dt[15].equals("9") ? Integer.parseInt("6") :  Integer.parseInt(dt[15]));
			}
		}else {
			// No map data: every district is drawn with its seventh image.
			diejiaditu(Integer.parseInt("6"),
					Integer.parseInt("6"),
					Integer.parseInt("6"),
					Integer.parseInt("6"),
					Integer.parseInt("6"),
					Integer.parseInt("6"),
					Integer.parseInt("6"),
					Integer.parseInt("6"),
					Integer.parseInt("6"),
					Integer.parseInt("6"),
					Integer.parseInt("6"),
					Integer.parseInt("6"),
					Integer.parseInt("6"),
					Integer.parseInt("6"),
					Integer.parseInt("6"),
					Integer.parseInt("6"));
		}

		// Flattens the layered drawable into one bitmap before showing it.
		converbp = conver_to_bitmap(layer);
		bjdt.setImageDrawable(new BitmapDrawable(getResources(), converbp));//设置给控件动态绘图
		// Queues the background change so it applies after the map is set, using the value1 left
		// by get_pri_pollutant.
		mHandler2.obtainMessage(MSG_UPDATE_BAGROUNG_ANIMATION).sendToTarget();
	}
	/**
	 * Formats the weather line as temperature, weather word, wind direction with speed level, and
	 * humidity. A null data time means no weather loaded, and placeholders are shown.
	 */
	private void set_weather(){
		if (weather.getDate_Time() !=null) {
			// When the weather word is 雾霾 it is left out of the line and the rest of the line is
			// kept.
			if (weather.getWeather().equals("雾霾")) {
				weather_tv.setText(weather.getTemperature_r()+"℃"+"    "+weather.getWindDirector()+weather.getWindSpeed()+"级"+"  湿度"+weather.getHumidity()+"%");
			}else {
				weather_tv.setText(weather.getTemperature_r()+"℃"+"  "+weather.getWeather()+"   "+weather.getWindDirector()+weather.getWindSpeed()+"级"+"  湿度"+weather.getHumidity()+"%");
			}
		}else {
			weather_tv.setText("--℃"+"  "+"--"+"   "+"----级"+"  湿度"+"--%");
		}
	}
	/**
	 * Fills list24h from last24h, picks a Y-axis ceiling, builds a chart sized to the screen
	 * height and makes it open a larger dialog when tapped.
	 */
	private void set_chart(){
		if (last24h !=null) {
			for (String ss : last24h) {
				list24h.add(ss);
			}
		}
		// Ceiling rule: a maximum below 200 gives 250, below 450 gives 500, below 800 gives 1000,
		// and 800 or more keeps the maximum itself. For example a peak of 460 gives 1000 and a
		// peak of 920 gives 920.
		float ymaxvalue = 0;
		if(last24h !=null){
			for (String s : last24h) {
				if (Float.parseFloat(s) >ymaxvalue) {
					ymaxvalue = Float.parseFloat(s);
				}
			}
		}
		if (ymaxvalue < 200) {
			ymaxvalue = 250;
		}else if (ymaxvalue < 450) {
			ymaxvalue = 500;
		}else if (ymaxvalue < 800) {
			ymaxvalue = 1000;
		}
		GraphicalView chart = null;
		// Chart height depends on the application's stored screen height: 2560 and up gives 340
		// px, 1920 to 2547 gives 340, 1280 or less gives 220, 1281 to 1919 gives 260. Heights 2548
		// to 2559 match no branch, so chart stays null and nothing is added or repainted.
		if (ap.getHeight() >= 2560) {
			chart = getChartGraphicalView(340);
			if (chart !=null) {
				chart_small.removeAllViews();
				chart_small.addView(chart, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 340));
			}
		}else if (ap.getHeight() >= 1920 && ap.getHeight() < 2548) {
			Log.e("=====================", "************"+Build.MODEL);
			chart = getChartGraphicalView(340);
			if (chart !=null) {
				chart_small.removeAllViews();
				chart_small.addView(chart, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 340));
			}
		}else if (ap.getHeight() <= 1280 ) {
			chart = getChartGraphicalView(220);
			if (chart !=null) {
				chart_small.removeAllViews();
				chart_small.addView(chart, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 220));
			}
		}else if (ap.getHeight() > 1280 && ap.getHeight() < 1920) {
			chart = getChartGraphicalView(260);
			if (chart !=null) {
				chart_small.removeAllViews();
				chart_small.addView(chart, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 260));
			}
		}


		// The placeholder point from getChartGraphicalView is replaced with the real series and
		// the computed ceiling.
		if (chart !=null) {
			rePaintChartGraphicalView(ymaxvalue,list24h,chart) ;
		}

		// Copied into a final local so the click listener can read the ceiling.
		final float yMaxValue = ymaxvalue;
		chart_small.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// The dialog gets the full series, the ceiling, the PM2.5 record's data time and
				// the pollutant chosen for the chart.
				CustomChartDialog dialog = new CustomChartDialog(getActivity(), R.style.dialog1,list24h,yMaxValue,airdatapm25.getDate_Time(),chart_pollution);
				dialog.getWindow().getAttributes().y = 80;
				dialog.show();
			}
		});
	}
	/**
	 * Shows the PM2.5 record's data time and marks it expired when it is three or more whole hours
	 * old; also tells the application object whether a refresh is due.
	 */
	private void set_date(){
		if (airdatapm25 == null) {// 没有所选站点的数据
			return;
		}

		SimpleDateFormat dateformat1=new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"); 

		Date dataTime = null;
		try {
			// The record's time must have the pattern yyyy-MM-dd HH:mm:ss.
			dataTime = dateformat1.parse(airdatapm25.getDate_Time());
		} catch (ParseException e) {
			e.printStackTrace();
		} 
		Calendar cal= Calendar.getInstance();
		cal.setTime(dataTime);
		int year=cal.get(Calendar.YEAR);
		// Calendar months start at 0, hence the +1 when the text is built.
		int month=cal.get(Calendar.MONTH);
		int day=cal.get(Calendar.DATE);
		int hour = cal.get(Calendar.HOUR_OF_DAY);
		Date now = new Date();
		// Integer division truncates: data at 10:00 read at 12:59 gives 2 (current), at 13:00
		// gives 3 (expired).
		long hourGap = (now.getTime() - dataTime.getTime())/(1000*60*60);
		if (hourGap < 3) {
			date_time.setText(year+"年"+(month+1)+"月"+day+"日"+hour+"时");
			ap.setRefresh(false);
		}else {
			date_time.setText(year+"年"+(month+1)+"月"+day+"日"+hour+"时"+" 数据已过期");
			ap.setRefresh(true);
		}
	}
	/**
	 * Shows the alert banner only when the alert has non-empty content; levels "1" to "4" pick the
	 * background drawable and text colour, any other level keeps the current look.
	 */
	private void set_alert(){
		if (alertData != null && alertData.getMContent() != null && !alertData.getMContent().equals("")) {
			alert.setVisibility(View.VISIBLE);
			if(alertData.getP_Level().equals("1")){
				alert.setBackgroundResource(R.drawable.yujing_4);
				alert.setTextColor(getResources().getColor(R.color.white));
			}else if(alertData.getP_Level().equals("2")){
				alert.setBackgroundResource(R.drawable.yujing_3);
				alert.setTextColor(getResources().getColor(R.color.gray));
			}else if(alertData.getP_Level().equals("3")){
				alert.setTextColor(getResources().getColor(R.color.blue));
				alert.setBackgroundResource(R.drawable.yujing_2);
			}else if(alertData.getP_Level().equals("4")){
				alert.setTextColor(getResources().getColor(R.color.white));
				alert.setBackgroundResource(R.drawable.yujing_1);
			}
			// Breaks the title after its fifth character onto a second line, so the title needs at
			// least five characters.
			String text = alertData.getTitle().substring(0, 5) +"\n"+ alertData.getTitle().substring(5,alertData.getTitle().length());
			alert.setText(text);
		}else {
			alert.setVisibility(View.INVISIBLE);
		}
		// The listener is set whether or not the banner is visible, and it rechecks the content
		// before opening the alert dialog.
		alert.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (alertData != null && alertData.getMContent() != null && !alertData.getMContent().equals("")) {
					CustomAlterDialog dialog = new CustomAlterDialog(getActivity(),R.style.dialog, alertData);
					dialog.show();
				}
			}
		});
	}
	/**
	 * Builds the map as a LayerDrawable from sixteen district indexes, each 0 to 6, and stores it
	 * in layer as well as returning it. Each argument picks one of seven drawables for its
	 * district, and the base map is added as the last layer.
	 */
	private LayerDrawable diejiaditu(int i,int j,int  k,int  l,int  m,int  n,int  o,int  p,int  q,int r,int s,int t,int  u,int  v,int w,int x){
		// Each array lists the seven images for one district; the argument is the array index, so
		// a value outside 0 to 6 throws.
		Integer[] data110101_a = {R.drawable.a110101_1,R.drawable.a110101_2,R.drawable.a110101_3,R.drawable.a110101_4,R.drawable.a110101_5,R.drawable.a110101_6,R.drawable.a110101_7};
		Integer[] data110102_b = {R.drawable.a110102_1,R.drawable.a110102_2,R.drawable.a110102_3,R.drawable.a110102_4,R.drawable.a110102_5,R.drawable.a110102_6,R.drawable.a110102_7};
		Integer[] data110105_c = {R.drawable.a110105_1,R.drawable.a110105_2,R.drawable.a110105_3,R.drawable.a110105_4,R.drawable.a110105_5,R.drawable.a110105_6,R.drawable.a110105_7};
		Integer[] data110106_d = {R.drawable.a110106_1,R.drawable.a110106_2,R.drawable.a110106_3,R.drawable.a110106_4,R.drawable.a110106_5,R.drawable.a110106_6,R.drawable.a110106_7};
		Integer[] data110107_e = {R.drawable.a110107_1,R.drawable.a110107_2,R.drawable.a110107_3,R.drawable.a110107_4,R.drawable.a110107_5,R.drawable.a110107_6,R.drawable.a110107_7};
		Integer[] data110108_f = {R.drawable.a110108_1,R.drawable.a110108_2,R.drawable.a110108_3,R.drawable.a110108_4,R.drawable.a110108_5,R.drawable.a110108_6,R.drawable.a110108_7};
		Integer[] data110109_g = {R.drawable.a110109_1,R.drawable.a110109_2,R.drawable.a110109_3,R.drawable.a110109_4,R.drawable.a110109_5,R.drawable.a110109_6,R.drawable.a110109_7};
		Integer[] data110111_h = {R.drawable.a110111_1,R.drawable.a110111_2,R.drawable.a110111_3,R.drawable.a110111_4,R.drawable.a110111_5,R.drawable.a110111_6,R.drawable.a110111_7};
		Integer[] data110113_i = {R.drawable.a110113_1,R.drawable.a110113_2,R.drawable.a110113_3,R.drawable.a110113_4,R.drawable.a110113_5,R.drawable.a110113_6,R.drawable.a110113_7};
		Integer[] data110114_j = {R.drawable.a110114_1,R.drawable.a110114_2,R.drawable.a110114_3,R.drawable.a110114_4,R.drawable.a110114_5,R.drawable.a110114_6,R.drawable.a110114_7};
		Integer[] data110115_k = {R.drawable.a110115_1,R.drawable.a110115_2,R.drawable.a110115_3,R.drawable.a110115_4,R.drawable.a110115_5,R.drawable.a110115_6,R.drawable.a110115_7};
		Integer[] data110116_l = {R.drawable.a110116_1,R.drawable.a110116_2,R.drawable.a110116_3,R.drawable.a110116_4,R.drawable.a110116_5,R.drawable.a110116_6,R.drawable.a110116_7};
		Integer[] data110117_m = {R.drawable.a110117_1,R.drawable.a110117_2,R.drawable.a110117_3,R.drawable.a110117_4,R.drawable.a110117_5,R.drawable.a110117_6,R.drawable.a110117_7};
		Integer[] data110223_n = {R.drawable.a110223_1,R.drawable.a110223_2,R.drawable.a110223_3,R.drawable.a110223_4,R.drawable.a110223_5,R.drawable.a110223_6,R.drawable.a110223_7};
		Integer[] data110228_o = {R.drawable.a110228_1,R.drawable.a110228_2,R.drawable.a110228_3,R.drawable.a110228_4,R.drawable.a110228_5,R.drawable.a110228_6,R.drawable.a110228_7};
		Integer[] data110229_p = {R.drawable.a110229_1,R.drawable.a110229_2,R.drawable.a110229_3,R.drawable.a110229_4,R.drawable.a110229_5,R.drawable.a110229_6,R.drawable.a110229_7};

		bitmap_a = BitmapFactory.decodeStream(getResources().openRawResource(data110101_a[i]));
		bitmap_b = BitmapFactory.decodeStream(getResources().openRawResource(data110102_b[j]));
		bitmap_c = BitmapFactory.decodeStream(getResources().openRawResource(data110105_c[k]));
		bitmap_d = BitmapFactory.decodeStream(getResources().openRawResource(data110106_d[l]));
		bitmap_e = BitmapFactory.decodeStream(getResources().openRawResource(data110107_e[m]));
		bitmap_f = BitmapFactory.decodeStream(getResources().openRawResource(data110108_f[n]));
		bitmap_g = BitmapFactory.decodeStream(getResources().openRawResource(data110109_g[o]));
		bitmap_h = BitmapFactory.decodeStream(getResources().openRawResource(data110111_h[p]));
		bitmap_i = BitmapFactory.decodeStream(getResources().openRawResource(data110113_i[q]));
		bitmap_j = BitmapFactory.decodeStream(getResources().openRawResource(data110114_j[r]));
		bitmap_k = BitmapFactory.decodeStream(getResources().openRawResource(data110115_k[s]));
		bitmap_l = BitmapFactory.decodeStream(getResources().openRawResource(data110116_l[t]));
		bitmap_m = BitmapFactory.decodeStream(getResources().openRawResource(data110117_m[u]));
		bitmap_n = BitmapFactory.decodeStream(getResources().openRawResource(data110223_n[v]));
		bitmap_o = BitmapFactory.decodeStream(getResources().openRawResource(data110228_o[w]));
		bitmap_p = BitmapFactory.decodeStream(getResources().openRawResource(data110229_p[x]));
		// The base map is decoded for every rebuild, like the district tiles.
		bitmap_q = BitmapFactory.decodeStream(getResources().openRawResource(R.drawable.map_bj_back));
		// LayerDrawable draws in array order, so the base map at index 16 is drawn last, on top of
		// the district tiles.
		Drawable[] layers = new Drawable[17]; 
		layers[0] = new BitmapDrawable(getResources(),bitmap_a);
		layers[1] = new BitmapDrawable(getResources(),bitmap_b);
		layers[2] = new BitmapDrawable(getResources(),bitmap_c);
		layers[3] = new BitmapDrawable(getResources(),bitmap_d);
		layers[4] = new BitmapDrawable(getResources(),bitmap_e);
		layers[5] = new BitmapDrawable(getResources(),bitmap_f);
		layers[6] = new BitmapDrawable(getResources(),bitmap_g);
		layers[7] = new BitmapDrawable(getResources(),bitmap_h);
		layers[8] = new BitmapDrawable(getResources(),bitmap_i);
		layers[9] = new BitmapDrawable(getResources(),bitmap_j);
		layers[10] = new BitmapDrawable(getResources(),bitmap_k);
		layers[11] = new BitmapDrawable(getResources(),bitmap_l);
		layers[12] = new BitmapDrawable(getResources(),bitmap_m);
		layers[13] = new BitmapDrawable(getResources(),bitmap_n);
		layers[14] = new BitmapDrawable(getResources(),bitmap_o);
		layers[15] = new BitmapDrawable(getResources(),bitmap_p);
		layers[16] = new BitmapDrawable(getResources(),bitmap_q);

		layer = new LayerDrawable(layers);

		// Zero insets make every layer fill the full drawable bounds, so the tiles overlay
		// exactly.
		layer.setLayerInset(0, 0,0,0,0);
		layer.setLayerInset(1, 0,0, 0,0);
		layer.setLayerInset(2, 0, 0,0,0);
		layer.setLayerInset(3, 0,0,0,0);
		layer.setLayerInset(4, 0,0,0,0);
		layer.setLayerInset(5,0,0,0,0);
		layer.setLayerInset(6, 0,0, 0,0);
		layer.setLayerInset(7, 0, 0, 0,0);
		layer.setLayerInset(8, 0,0,0,0);
		layer.setLayerInset(9, 0,0,0,0);
		layer.setLayerInset(10, 0,0,0,0);
		layer.setLayerInset(11, 0,0, 0,0);
		layer.setLayerInset(12, 0, 0,0,0);
		layer.setLayerInset(13, 0,0,0,0);
		layer.setLayerInset(14, 0,0,0,0);
		layer.setLayerInset(15,0,0,0,0);
		layer.setLayerInset(16,0,0,0,0);
		return layer;
	}

	/**
	 * Renders a drawable into a new ARGB_8888 bitmap of its intrinsic size and returns it; the
	 * caller owns and later recycles the result.
	 */
	private Bitmap conver_to_bitmap(LayerDrawable d){
		Bitmap bd = Bitmap.createBitmap(d.getIntrinsicWidth(),d.getIntrinsicHeight(),Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(bd);
		// Bounds must be set before draw or the layers would draw with empty bounds.
		d.setBounds(0, 0, canvas.getWidth(),canvas.getHeight());
		d.draw(canvas);
		return bd;
	}

	/**
	 * On each resume checks how old the PM2.5 data is and schedules a refresh 300 ms later when it
	 * is stale, or always when no PM2.5 record is loaded.
	 */
	@Override
	public void onResume() {
		super.onResume();
		if(airdatapm25 !=null){
			SimpleDateFormat sdf=new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");  
			String date =sdf.format(new Date());
			String date_time = airdatapm25.getDate_Time();
			try {
				// The current time is formatted and reparsed with the same pattern, so both sides
				// are whole seconds. Data at 10:00 read at 11:45 gives 105 minutes, which triggers
				// a refresh.
				long miniteGap = (sdf.parse(date).getTime() - sdf.parse(date_time).getTime())/(1000*60);
				if (miniteGap >=105) {
					new Handler().postDelayed(new Runnable() {

						@Override
						public void run() {
							refreshAsyncData();
						}
					}, 300);
				}
			} catch (ParseException e) {
				e.printStackTrace();
			} 
		}else {
			new Handler().postDelayed(new Runnable() {

				@Override
				public void run() {
					refreshAsyncData();
				}
			}, 300);
		}
	}
	/**
	 * Starts the loading animation and a new AsyncData; each call creates a new task, and only the
	 * latest is kept in async.
	 */
	private void refreshAsyncData(){
		refresh.startAnimation(anim);
		async = new AsyncData();
		async.execute();
	}
	/**
	 * Stops the animation and cancels the running refresh; a cancelled AsyncTask skips
	 * onPostExecute, so no view rebinding happens after the fragment stops.
	 */
	@Override
	public void onStop() {
		refresh.clearAnimation();
		if (async !=null) {
			async.cancel(true);
		}
		super.onStop();

	}
	/**
	 * Frees the map bitmaps from the latest build after cancelling the version check.
	 */
	@Override
	public void onDestroy() {
		super.onDestroy();
		verTask.cancel(true);// 离开页面后不再弹出新版本提示
		// Each bitmap is recycled only if it is not already recycled.
		if (!converbp.isRecycled()) {
			converbp.recycle();//释放Bitmap
			System.gc();
		}

		if (!bitmap_a.isRecycled()) {
			bitmap_a.recycle();//释放Bitmap
			System.gc();
		}

		if (!bitmap_b.isRecycled()) {
			bitmap_b.recycle();//释放Bitmap
			System.gc();
		}

		if (!bitmap_c.isRecycled()) {
			bitmap_c.recycle();//释放Bitmap
			System.gc();
		}

		if (!bitmap_d.isRecycled()) {
			bitmap_d.recycle();//释放Bitmap
			System.gc();
		}

		if (!bitmap_e.isRecycled()) {
			bitmap_e.recycle();//释放Bitmap
			System.gc();
		}

		if (!bitmap_f.isRecycled()) {
			bitmap_f.recycle();//释放Bitmap
			System.gc();
		}

		if (!bitmap_g.isRecycled()) {
			bitmap_g.recycle();//释放Bitmap
			System.gc();
		}

		if (!bitmap_h.isRecycled()) {
			bitmap_h.recycle();//释放Bitmap
			System.gc();
		}

		if (!bitmap_i.isRecycled()) {
			bitmap_i.recycle();//释放Bitmap
			System.gc();
		}

		if (!bitmap_j.isRecycled()) {
			bitmap_j.recycle();//释放Bitmap
			System.gc();
		}

		if (!bitmap_k.isRecycled()) {
			bitmap_k.recycle();//释放Bitmap
			System.gc();
		}

		if (!bitmap_l.isRecycled()) {
			bitmap_l.recycle();//释放Bitmap
			System.gc();
		}

		if (!bitmap_m.isRecycled()) {
			bitmap_m.recycle();//释放Bitmap
			System.gc();
		}

		if (!bitmap_n.isRecycled()) {
			bitmap_n.recycle();//释放Bitmap
			System.gc();
		}

		if (!bitmap_o.isRecycled()) {
			bitmap_o.recycle();//释放Bitmap
			System.gc();
		}

		if (!bitmap_p.isRecycled()) {
			bitmap_p.recycle();//释放Bitmap
			System.gc();
		}
		if (!bitmap_q.isRecycled()) {
			bitmap_q.recycle();//释放Bitmap
			System.gc();
		}
	}
	/**
	 * Refreshes all data off the main thread: station records, alert, weather and map are fetched
	 * through AirInterface, parsed with AirParser, stored on the application object and written to
	 * files. onPostExecute then reloads the fragment's fields from the application object and
	 * rebinds the cached root view.
	 */
	public  class AsyncData extends AsyncTask<Void, Void, String>{
		/**
		 * Results are kept here only while doInBackground runs; the fragment reads the stored
		 * copies from the application object afterwards.
		 */
		private AirAlert alertDataGlobal;
		private AirWeather weatherGlobal;
		private List<AirGetMap> listAirGetMapGlobal;
		private List<AirData> listDataGlobal;
		@Override
		protected String doInBackground(Void... params) {
			// Flags that a refresh is running; onPostExecute clears it on both outcomes.
			ap.setRefresh(true);
			if (getActivity() instanceof	MainPage) {
				((MainPage)getActivity()).cehua_off();
			}
			// Sent through the main-thread handler because this method runs on a worker thread.
			mHandler1.obtainMessage(MSG_REFRESH_START).sendToTarget();
			AirInterface airInterface = new AirInterface();
            // An empty stored id triggers a new random UUID, which is saved so later runs reuse
            // it.
            String uuid = Util.ReadUUID(getActivity());
            if (uuid.equals("")) {
				uuid = UUID.randomUUID().toString();
				Util.WriteUUID(getActivity(), uuid);
			}
            airInterface.getLog(uuid,Build.MODEL);
			String Data = airInterface.getData();
			// A station-data failure aborts the whole refresh, so alert, weather and map are not
			// fetched.
			if (Data.equals("error")) {
				return Data;
			}else {
				listDataGlobal = AirParser.parseData(Data);
				// An empty parse result leaves the previous station list on the application
				// object, but the raw reply is still written to Data.txt.
				if (listDataGlobal != null && listDataGlobal.size() >0) {
					ap.setListDataGlobal(listDataGlobal);
				}
				Util.WriteData(getActivity(), Data, "Data.txt");
				Log.e("**********data*******", "" + Data);
			}

			// The alert is stored and written on every run whether or not it parsed to content.
			String mAlertData = airInterface.getAlert();
			alertDataGlobal = AirParser.parseAlert(mAlertData);
			System.out.println("=========================");
			System.out.println(alertDataGlobal);
			System.out.println("=========================");
			ap.setAlertDataGlobal(alertDataGlobal);
			Util.WriteData(getActivity(), mAlertData, "Alert2.txt");

			String WeatherData = airInterface.GetWeather();
			weatherGlobal = AirParser.parseWeather(WeatherData);
			// Weather is kept only when it parsed with a data time, so a bad reply leaves the
			// previous weather in place.
			if (weatherGlobal.getDate_Time() != null) {
				ap.setWeatherGlobal(weatherGlobal);
				Util.WriteData(getActivity(), WeatherData, "Weather.txt");
			}
			String MapData = airInterface.GetMap();
			// A map reply of "error" becomes null, and an empty or failed map leaves the previous
			// map data untouched.
			listAirGetMapGlobal = MapData.equals("error") ? null : AirParser.parseMap(MapData);
			if (listAirGetMapGlobal!=null && listAirGetMapGlobal.size() > 0) {
				ap.setListAirGetMap(listAirGetMapGlobal);
				Util.WriteData(getActivity(), MapData, "Map.txt");
			}
			return "ok";
		}


		/**
		 * Runs on the main thread: restores the refresh controls, then either reports failure or
		 * reloads every field from the application object and rebinds the views.
		 */
		@Override
		protected void onPostExecute(String s) {
			if (getActivity() instanceof	MainPage) {
				((MainPage)getActivity()).cehua_on();
			}
			// Restores the share icon and the refresh button on both outcomes.
			mHandler1.obtainMessage(MSG_REFRESH_END).sendToTarget();
			if (s.equals("error")) {
				refresh.clearAnimation();
				ap.setRefresh(false);
				Toast toast1 = Toast.makeText(getActivity(), "网络不稳定或数据获取失败，请重试", Toast.LENGTH_LONG);
				toast1.show();
			}else if (s.equals("ok")) {
				Log.e("******************", "%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%");
				refresh.clearAnimation();
				ap.setRefresh(false);

				// Fields are reread from the application object because doInBackground stored its
				// results there.
				listData = ap.getListDataGlobal();
				System.out.println("************************");
				System.out.println("************************");
				listAirGetMap = ap.getListAirGetMap();
				// The station is reread from preferences, so a station chosen during the refresh
				// is used.
				getCurrentData(sharedPreferences.getString("station", "北京市"));
				weather = ap.getWeatherGlobal();
				alertData = ap.getAlertDataGlobal();

				if (listData !=null && listData.size() >0) {
					mHandler2.obtainMessage(MSG_UPDATE_BAGROUNG_ANIMATION).sendToTarget();
				}
				// Rebinds the existing root view, which reruns every setter, the map build and
				// another background update.
				initViewAndRefresh(viewglobal);
				ap.setRefresh(false);
				refresh.clearAnimation();

			}
		}

	}

	/**
	 * Scans all records and assigns each one whose station name matches to the field for its
	 * pollutant (PM2.5, PM10, SO2, NO2, CO or O3); other pollutant names are ignored. Fields are
	 * not cleared first, so a pollutant missing for this station keeps the record from an earlier
	 * station, and when a pollutant occurs twice the later record wins.
	 */
	private void getCurrentData(String station){
		Log.e("station", station + "**************");

		if(listData !=null){
			for (AirData dt : listData) {
				if (station.equals(dt.getStation())) {
					// value1 ends as the AQI of the last matching record; get_pri_pollutant later
					// overwrites it with the headline pollutant's AQI.
					value1 = dt.getAQI();
					if (dt.getPollutant().equals("PM2.5")) {
						airdatapm25 =dt;
					}else if (dt.getPollutant().equals("PM10")) {
						airdatapm10 =dt;
						Log.e("AQI2==============", dt.getAQI());
						airdatapm10.setValue(dt.getValue());
						Log.e("AQI1 pm10==============", dt.getAQI());
					}else if (dt.getPollutant().equals("SO2")) {
						airdataso2 =dt;
						dt.setValue(dt.getValue());
						Log.e("AQI1 so2==============", dt.getAQI());
					}else if (dt.getPollutant().equals("NO2")){
						airdatano2 =dt;
						dt.setValue(dt.getValue());
						Log.e("AQI1 no2==============", dt.getAQI());
					}else if (dt.getPollutant().equals("CO")){
						airdataco =dt;
						dt.setValue(dt.getValue());
						Log.e("AQI1 co==============", dt.getAQI());
					}else if (dt.getPollutant().equals("O3")){
						Log.e("AQI1============== o3", dt.getAQI());
						airdatao3 =dt;
						dt.setValue(dt.getValue());
					}
				}
			}
		}		
	}
	/**
	 * Replaces the chart contents with list24h and applies the Y ceiling, then repaints.
	 * Non-positive values split the line: "10,20,0,30" gives one series at x 0 to 1 and another at
	 * x 3, and the zero is not plotted. One renderer entry is added with each series so the two
	 * lists stay in step.
	 */
	private void rePaintChartGraphicalView(float ymaxvalue,List<String> list24h,GraphicalView chartGraphicalView) {
		// With points present, the placeholder series and its renderer are removed first; with
		// none, the placeholder stays.
		int n = list24h.size();
		if (n >0) {
			renderer.removeSeriesRenderer(r1);
			for (XYSeries xySeries : dataset.getSeries()) {
				dataset.removeSeries(xySeries);
			}
		}
		XYSeries series = new XYSeries("Last 24h");
		for (int j = 0; j < list24h.size(); j++) {
			float f  =  Float.parseFloat(list24h.get(j));
			// Each point's x value is its index in the list, so gaps keep their positions.
			if (f > 0) {
				series.add(j, f);
				// The series in progress is added only when the last value is positive; a trailing
				// non-positive value has already added it in the else branch.
				if (j == list24h.size() - 1) {
					dataset.addSeries(series);
					renderer.addSeriesRenderer(r1);
				}
			}else {
				// a non-positive value ends the current line segment
				dataset.addSeries(series);
				renderer.addSeriesRenderer(r1);
				series = new XYSeries("Last 24h");
			}
		}
		// Replaces the initial Y maximum, which getChartGraphicalView set from its pixel-height
		// argument.
		renderer.setYAxisMax(ymaxvalue);
		chartGraphicalView.repaint();
	}

	/**
	 * Creates the line chart with a single placeholder point at (0, 0) and a white line renderer,
	 * and returns null without an activity. The argument receives the chart's pixel height from
	 * set_chart and becomes the initial Y maximum until rePaintChartGraphicalView replaces it.
	 */
	private GraphicalView getChartGraphicalView(float ymaxvalue){
		dataset = new XYMultipleSeriesDataset();
		XYSeries series = new XYSeries("Last 24h");
		// The placeholder keeps the dataset and renderer counts matched before real data is
		// loaded.
		series.add(0, 0);
		dataset.addSeries(series);

		renderer = new XYMultipleSeriesRenderer();
		// Screens taller than 1000 get larger labels and points; both branches use the same
		// margins.
		if (ap.getHeight() > 1000) {
			renderer.setMargins(new int[] { 1, 1, 2, 1 });
			renderer.setLabelsTextSize(18);
			renderer.setPointSize(4f);
		}else {
			renderer.setMargins(new int[] { 1, 1, 2, 1 });
			renderer.setLabelsTextSize(10);
			renderer.setPointSize(2f);
		}
		renderer.setShowGridX(false);
		renderer.setShowGridY(false);
		renderer.setGridColor(Color.WHITE);
		renderer.setLegendHeight(-1);
		renderer.setPanEnabled(false, false);
		renderer.setClickEnabled(true);
		renderer.setMarginsColor(Color.argb(0, 0x18, 0, 0x18));
		renderer.setYAxisMax(ymaxvalue);
		renderer.setYAxisMin(0);
		renderer.setYLabelsColor(0, Color.GRAY);
		renderer.setYLabelsAlign(Paint.Align.RIGHT);


		// The X range follows the point count, so list24h must be filled before this call, as
		// set_chart does.
		renderer.setXAxisMax(list24h.size());
		renderer.setXAxisMin(0);
		Log.e("===================", list24h.size()+"########################");
		// Zero label counts hide the axis tick labels.
		renderer.setXLabels(0);
		renderer.setYLabels(0);

		r1 = new XYSeriesRenderer();
		r1.setColor(Color.argb(255, 255, 255, 255));
		if (ap.getHeight() > 1000) {
			r1.setLineWidth(4.0f);
		}else {
			r1.setLineWidth(2.0f);
		}
		r1.setPointStyle(PointStyle.POINT);
		r1.setFillPoints(true);
		renderer.addSeriesRenderer(r1);

		renderer.setAxesColor(Color.TRANSPARENT);
		renderer.setLabelsColor(Color.WHITE);

		// Without an attached activity no chart can be created, and callers skip adding a view.
		if (this.getActivity()!=null) {
			return ChartFactory.getLineChartView(this.getActivity(), dataset,renderer);
		}else {
			return null;
		}
	}

	/**
	 * Fetches the latest app version in the background and, when it is newer than the installed
	 * versionName, offers to open its download link.
	 */
	public class AsyncGetVerData extends AsyncTask<Void, Void, String>{
		/**
		 * A weak reference so the task does not keep the activity alive; it is only read for the
		 * package name.
		 */
		WeakReference<Activity> reference = null;
		public AsyncGetVerData(Activity activity){
			reference = new WeakReference<Activity>(activity);
		}
		@Override
		protected String doInBackground(Void... params) {
			AirInterface airInterface = new AirInterface();
			String mVerData = airInterface.getVer();
			if (mVerData.equals("error")) {
				return mVerData;
			}else {
				// The parsed result is stored on the fragment field that onPostExecute reads.
				airVer = AirParser.parseVer(mVerData);
				return "ok";
			}
		}

		@Override
		protected void onPostExecute(String s) {
			if (s.equals("error")) {
				Toast.makeText(ap.getApplicationContext(), "网络不稳定或数据获取失败，请重试", Toast.LENGTH_LONG).show();
			}else {
				PackageInfo pkg;
				try {
					// Reads the installed version through the application's package manager, using
					// the package name of the referenced activity.
					pkg = ap.getApplicationContext().getPackageManager().getPackageInfo(reference.get().getPackageName(), 0);
					String version = pkg.versionName;
					// The dialog needs both a non-empty version and a non-empty URL from the
					// server.
					if (airVer.getVersion() != null && airVer.getURL() !=null && !airVer.getVersion().equals("") && !airVer.getURL().equals("")) {
						Log.e("version", version + "=============");
						// Versions are compared as floats, so "1.2" against "1.3" shows the
						// dialog, while two-dot forms such as "1.2.3" cannot be parsed.
						if (Float.parseFloat(version) < Float.parseFloat(airVer.getVersion())) {
							new AlertDialog.Builder(getActivity())
							.setTitle("新版本提示")
							.setMessage("已经有新版本，是否下载更新？")
							.setPositiveButton("取消", new DialogInterface.OnClickListener() {
								// The positive button, labelled 取消, only closes the dialog.
								@Override
								public void onClick(DialogInterface dialog, int which) {

								}
							}).setNegativeButton("下载", new DialogInterface.OnClickListener() {
								@Override
								public void onClick(DialogInterface dialog, int which) {
									// The negative button, labelled 下载, opens the server URL in
									// any app that handles ACTION_VIEW.
									Intent intent= new Intent(Intent.ACTION_VIEW, Uri.parse(airVer.getURL()));
									startActivity(intent);
								}
							}).show();
						}
					}
				} catch (PackageManager.NameNotFoundException e) {
					e.printStackTrace();
				}
			}
		}

	}

	/**
	 * Reports whether an active network exists and is connected; with no active network it returns
	 * false.
	 */
	public boolean checkNetWorkStatus(){
		boolean result;
		ConnectivityManager cm = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo netinfo = cm.getActiveNetworkInfo();
		if (netinfo != null && netinfo.isConnected()) {
			result = true;
		}else {
			result = false;
		}
		return result;
	}
}
