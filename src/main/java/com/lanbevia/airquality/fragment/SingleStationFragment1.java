/*
 * Shows the current air-quality readings of one monitoring station. onCreate takes the station's
 * records from the list held by the application object, or parses the cached Data.txt file when
 * that list is empty, and getCurrentData sorts them into one AirData field per pollutant.
 * onCreateView then calls initViewAndRefresh, which writes those fields into the layout: the
 * primary pollutant's panel, five side tiles, an alert banner, a timestamp and a small history
 * chart. A refresh runs AsyncData, which downloads new data, stores it in the application object
 * and in files, then reruns getCurrentData and initViewAndRefresh on the same root view. Two
 * main-thread handlers switch the share icon on and off and pick the background image from the
 * AQI.
 */
package com.lanbevia.airquality.fragment;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.lanbevia.airquality.BaseApplication;
import com.lanbevia.airquality.MainPage;
import com.lanbevia.airquality.R;
import com.lanbevia.airquality.inteface.AirAlert;
import com.lanbevia.airquality.inteface.AirData;
import com.lanbevia.airquality.inteface.AirInterface;
import com.lanbevia.airquality.inteface.AirParser;
import com.lanbevia.airquality.inteface.AirPredict;
import com.lanbevia.airquality.inteface.AirWeather;
import com.lanbevia.airquality.inteface.AirYearOnYear;
import com.lanbevia.airquality.utils.ShareImageUtil;
import com.lanbevia.airquality.utils.UMUtils;
import com.lanbevia.airquality.utils.Util;
import com.lanbevia.airquality.view.CustomAlterDialog;
import com.lanbevia.airquality.view.CustomChartDialog;

import java.io.File;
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

public class SingleStationFragment1 extends Fragment{

	
	
	/**
	 * Screen height copied from the application object in onCreate; getChartGraphicalView compares
	 * it with 1000 to choose label size, point size and line width.
	 */
	private  int  height ;
	/**
	 * Root view from onCreateView, kept so AsyncData.onPostExecute can run initViewAndRefresh on
	 * it again after a refresh.
	 */
	private View viewglobal;
	/**
	 * Records for every station and pollutant; getCurrentData keeps only those whose station
	 * equals stationName.
	 */
	private List<AirData> listData;
	/**
	 * Alert shown by set_alert; a null value, or one with empty content, hides the banner.
	 */
	private AirAlert alertData; 
	private String stationOrder ;
	private BaseApplication ap;
	/**
	 * dataset, renderer and r1 are created by getChartGraphicalView and changed by
	 * rePaintChartGraphicalView, so the chart view must be built before it is repainted.
	 */
	private XYMultipleSeriesDataset dataset;
	private XYMultipleSeriesRenderer renderer;
	private XYSeriesRenderer r1;
	/**
	 * Pollutant label handed to the enlarged chart dialog; it names the pollutant whose history is
	 * in list24h.
	 */
	private String chart_pollution;
	RelativeLayout chart_small;
	
	


	/**
	 * Copy of last24h as a list; its size sets the chart's X axis maximum, and the chart dialog
	 * receives it.
	 */
	private List<String> list24h = new ArrayList<String>();

	/**
	 * Result of splitting the chosen pollutant's getOver24h text on commas; while it is null,
	 * set_chart leaves list24h as it was.
	 */
	private String[] last24h = null;

	/**
	 * AQI text of the station taken from its records; "--" means no matching record was found, and
	 * mHandler2 skips it then.
	 */
	private String value1 = "--";


	private ImageView pri_face;
	private TextView s1mingci, s1paim, pri_value, pri_dw, pri_pollutant,
			pri1, pri2, pri3, pri4, pri5;

	private TextView level;

	
	private TextView pri1_value, pri1_dw, pri2_value, pri2_dw, pri3_value,
			pri3_dw, pri4_value, pri4_dw, pri5_value, pri5_dw, time,
			chart_title, aqi;

	
	
	

	private RelativeLayout bj;

	/**
	 * s1 is the primary pollutant's panel; s21 to s25 are the five side tiles, filled in order by
	 * other_pollutant.
	 */
	private RelativeLayout s1, s21, s22, s23, s24, s25,  s20;

	

    private String zone;

	private String dataformfile;

	private String orderfile;

	/**
	 * Spinning animation loaded in onCreate; it is started on the refresh icon when a refresh
	 * begins and cleared when the refresh ends or the fragment stops.
	 */
	private Animation anim;

	private ImageView refresh,mRightIcon, addStation;


	
	private TextView alert;
	/**
	 * Message codes compared in mHandler1 (start and end of a refresh) and mHandler2 (background
	 * update).
	 */
	public static int MSG_REFRESH_START = 2;
	public static int MSG_REFRESH_END = 3;
	public static int MSG_UPDATE_BAGROUNG_ANIMATION = 4;
	private TextView tv_title;
	
	private TextView s201, s202;
	/**
	 * onCreate reads the station name back from the arguments, so a fragment made with this
	 * constructor keeps its station when it is rebuilt.
	 */
	public SingleStationFragment1(String stationName){
		this.stationName = stationName;
		Bundle args = new Bundle();// 重建时由系统恢复
		args.putString("stationName", stationName);
		setArguments(args);
	}

	/**
	 * Used on recreation; it relies on the "stationName" argument saved earlier, because onCreate
	 * reads it without a null check.
	 */
	public SingleStationFragment1() {
	}



	private TextView pollutant;
	private String tempPriPollutant = "";

	/**
	 * One record per pollutant. Each starts as an empty AirData so the getters have an object to
	 * call, and getCurrentData replaces it with the station's record for that pollutant.
	 */
	private AirData airdatapm25 = new AirData();
	private AirData airdatapm10 = new AirData();
	private AirData airdataso2 = new AirData();

	private AirData airdatano2 = new AirData();
	private AirData airdataco = new AirData();
	private AirData airdatao3 = new AirData();
	/**
	 * Holds the last record of this station seen by getCurrentData, whatever its pollutant.
	 */
	private AirData airdata0 = new AirData();
	private TextView sa1;
	private TextView sa2;
	private TextView sa4;
	private TextView sa5;
	private TextView sa6;
	private TextView s44;
	private TextView sa8;
	private TextView s61;
	private TextView s62;
	private TextView s66;
	private TextView s65;
	private TextView s64;
	private TextView s68;
	private TextView s71;
	private TextView s72;
	private TextView s78;
	private TextView s76;
	private TextView s75;
	private TextView s74;
	private TextView s81;
	private TextView s82;
	private TextView s88;
	private TextView s86;
	private TextView s85;
	private TextView s84;
	private TextView s91;
	private TextView s92;
	private TextView s98;
	private TextView s96;
	private TextView s95;
	private TextView s94;
	private TextView s41update1;
	/**
	 * Copied from the PM2.5 record in initViewAndRefresh; it decides which pollutant fills the
	 * main panel and which five go to the side tiles.
	 */
	private String priPollutant = null;
	/**
	 * async is started from onResume and cancelled in onStop; refreshAsync is started by the
	 * refresh button and cancelled in onDestroy.
	 */
	AsyncData async;
	private AsyncData refreshAsync;

	private int width;

	private String stationName;

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come first, because getCurrentData below filters by this name.
		stationName = getArguments().getString("stationName");
		ap = ((BaseApplication) getActivity().getApplicationContext());
		height = ap.getHeight();
		listData = ap.getListDataGlobal();
		alertData = ap.getAlertDataGlobal();

		// Falls back to the raw text that AsyncData last wrote to Data.txt; if that file is
		// missing too, listData stays empty and the AirData fields keep their empty defaults.
		if (listData == null || listData.size()<=0) {
			String filepath_Main = getActivity().getFilesDir() + "/" + "Data.txt";
			File file_Main = new File(filepath_Main);
			
			if (file_Main.exists()) {
				dataformfile = Util.ReadData(getActivity(), "Data.txt");
				listData = AirParser.parseData(dataformfile);

			}
			
			
			}
		
				// The animation is loaded before any refresh can start it, and getCurrentData
				// fills the AirData fields before onCreateView reads them.
				anim = AnimationUtils.loadAnimation(
								getActivity(), R.anim.round_loading);
				getCurrentData(stationName);	

			
	
}

	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = null;
		if(ap.getHeight()>1280){
		     view = inflater.inflate(R.layout.singl_station12, null);
		}else{
			view = inflater.inflate(R.layout.singl_station12, null);
		}
		// Saved before the views are filled, so a refresh that finishes later has a root view to
		// rebuild.
		viewglobal = view;
		initViewAndRefresh(view);
		
		return view;
	}

	/**
	 * Looks up the views and writes the current AirData fields into them. It runs on view creation
	 * and again after each successful refresh; each click listener set here replaces the one from
	 * the previous call.
	 */
	public void initViewAndRefresh(View view) {
		//取控件
		refresh = (ImageView) view.findViewById(R.id.refresh);
		addStation = (ImageView) view.findViewById(R.id.addStation);
		level = (TextView) view.findViewById(R.id.level);
		pollutant = (TextView) view.findViewById(R.id.pollutant);
		bj = (RelativeLayout) view.findViewById(R.id.bj);
		pri_dw= (TextView) view.findViewById(R.id.pri_dw);
		s1 = (RelativeLayout) view.findViewById(R.id.s1);
		s21 = (RelativeLayout) view.findViewById(R.id.s21);
		s22 = (RelativeLayout) view.findViewById(R.id.s22);
		s23 = (RelativeLayout) view.findViewById(R.id.s23);
		s24 = (RelativeLayout) view.findViewById(R.id.s24);
		s25 = (RelativeLayout) view.findViewById(R.id.s25);

		pri1 = (TextView) view.findViewById(R.id.pri1);
		pri2 = (TextView) view.findViewById(R.id.pri2);
		pri3 = (TextView) view.findViewById(R.id.pri3);
		pri4 = (TextView) view.findViewById(R.id.pri4);
		pri5 = (TextView) view.findViewById(R.id.pri5);
		s1mingci = (TextView) view.findViewById(R.id.s1mingci);
		s1mingci.setText(stationOrder);
		s1paim = (TextView) view.findViewById(R.id.s1paim);

		pri_value = (TextView) view.findViewById(R.id.pri_value);
		pri_dw = (TextView) view.findViewById(R.id.pri_dw);
		pri_pollutant = (TextView) view.findViewById(R.id.pri_pollutant);
		// Reads the primary pollutant from the PM2.5 record. If it matches none of the six names
		// below, the panel, last24h and chart_pollution keep their earlier values.
		priPollutant = airdatapm25.getPriPollutant();
		pri_face = (ImageView) view.findViewById(R.id.pri_face);

		pri1_value = (TextView) view.findViewById(R.id.pri1_value);
		pri1_dw = (TextView) view.findViewById(R.id.pri1_dw);

		pri2_value = (TextView) view.findViewById(R.id.pri2_value);
		pri2_dw = (TextView) view.findViewById(R.id.pri2_dw);

		pri3_value = (TextView) view.findViewById(R.id.pri3_value);
		pri3_dw = (TextView) view.findViewById(R.id.pri3_dw);

		pri4_value = (TextView) view.findViewById(R.id.pri4_value);
		pri4_dw = (TextView) view.findViewById(R.id.pri4_dw);

		pri5_dw = (TextView) view.findViewById(R.id.pri5_dw);
		pri5_value = (TextView) view.findViewById(R.id.pri5_value);
		chart_title = (TextView) view.findViewById(R.id.chart_title);
		level = (TextView) view.findViewById(R.id.level);
		aqi = (TextView) view.findViewById(R.id.aqi_description);
		// Set from the PM2.5 record here; the PM2.5 branch below replaces it with "--" when the
		// value is missing.
		aqi.setText(airdatapm25.getAQI());
		chart_small = (RelativeLayout) view.findViewById(R.id.chart_smallj);
		
		
		tv_title = (TextView) view.findViewById(R.id.tv_title);
		tv_title.setVisibility(View.VISIBLE);

		time = (TextView) view.findViewById(R.id.time);

		mRightIcon = (ImageView) view.findViewById(R.id.iv_right_icon);
		
		

		// 关注
		List<String> interests = Util.ReadInterest(getActivity());

		// 检测预警
		alert = (TextView) view.findViewById(R.id.alert);
        //检测是否已经关注
		if (interests.contains(stationName)) {
			// A station already in the followed list gets no follow button.
			addStation.setVisibility(View.GONE);
		}
		// 关注
		addStation.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				// Reads the followed list again at click time rather than reusing the list loaded
				// when the view was built. A station already in it is refused with a toast;
				// otherwise it is added, the list is written back and the button is hidden.
				List<String> interests = Util.ReadInterest(getActivity());
		
				if (interests.contains(stationName)) {
					Toast.makeText(getActivity(), "站点已关注，请不要重复关注！", Toast.LENGTH_LONG)
							.show();
				} else {
					interests.add(stationName);
					Util.WriteInterest(getActivity(), interests);
					addStation.setVisibility(View.GONE);
					Toast.makeText(getActivity(), "关注站点成功！", Toast.LENGTH_LONG)
							.show();
					
				}
			}
		});
		
		refresh.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// A refresh starts only when checkNetWorkStatus finds a connected network;
				// otherwise the icon does not spin and a toast is shown.
				if (checkNetWorkStatus()) {
					refresh.startAnimation(anim);
					refreshAsync = new AsyncData();
					refreshAsync.execute();
				} else {
					Toast.makeText(getActivity(), "网络错误，请检查网络状态", Toast.LENGTH_LONG).show();
				}

			}
		});
		mRightIcon.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Captures the current screen as a bitmap and passes it to UMUtils with the
				// station name, primary pollutant, AQI (value1) and timestamp; configPlatforms
				// runs before postShare.
				ShareImageUtil imageUtil = new ShareImageUtil(getActivity());
				Bitmap mbitmap = imageUtil.GetandSaveCurrentImage();
				UMUtils umUtils = new UMUtils(getActivity(), stationName,
						airdatapm25.getPriPollutant(), value1,
						airdatapm25.getDate_Time(), mbitmap);
				new ShareImageUtil(getActivity());
				umUtils.configPlatforms();
				umUtils.postShare();
			}
		});

		// Each branch sets the panel for one primary pollutant: its name, unit (mg/m³ only for
		// CO), face icon, level, value with "-9999" shown as "--", chart title and history. PM2.5
		// is compared with the literal first, so it is checked even when priPollutant is null.
		if ("PM2.5".equals(priPollutant)) {
			
			pri_pollutant.setText("PM2.5");
			pri_dw.setText("ug/m³");
			settt(airdatapm25);
			dopack1(airdatapm25, s1);
			
			if (airdatapm25.getValue().equals("-9999")) {
				pri_value.setText("--");
			} else {
				pri_value.setText(airdatapm25.getValue());
			}
			pollutant.setText("PM2.5");
			chart_title.setText("PM2.5过去48小时浓度曲线图");
			// The history string is logged so the raw comma list can be checked against the chart.
			last24h = (airdatapm25.getOver24h()).split(",");
			Log.e("=============", airdatapm25.getOver24h()+"****************");
			chart_pollution = "PM2.5";
			// Here the aqi text also treats "-9999.0" as missing; the CO branch below does the
			// same for its value.
			if (airdatapm25.getValue().equals("-9999") || airdatapm25.getValue().equals("-9999.0") ) {
				aqi.setText("--");
			} else {
				aqi.setText(airdatapm25.getAQI());
			}
		} else if (priPollutant.equals("PM10")) {
			pri_pollutant.setText("PM10");
			pri_dw.setText("ug/m³");
			settt(airdatapm10);
			dopack1(airdatapm10, s1);
			
			if (airdatapm10.getValue().equals("-9999")) {
				pri_value.setText("--");
			} else {
				pri_value.setText(airdatapm10.getValue());
			}
			pollutant.setText("PM10");
			chart_title.setText("PM10过去48小时浓度曲线图");
			chart_pollution = "PM10";
			last24h = (airdatapm10.getOver24h()).split(",");
			// When the primary pollutant's level is "一级", the chart shows PM2.5's history and
			// title instead. For example, a PM10 primary at "一级" gets chart_pollution "PM2.5" and
			// the PM2.5 history. The SO2, NO2, CO and O3 branches repeat this rule.
			if (airdatapm10.getQLevel().equals("一级")) {
				chart_title.setText("PM2.5过去48小时浓度曲线图");
				last24h = (airdatapm25.getOver24h()).split(",");
				chart_pollution = "PM2.5";

			}
		} else if (priPollutant.equals("SO2")) {
			pri_pollutant.setText("SO2");
			pri_dw.setText("ug/m³");
			settt(airdataso2);
			dopack1(airdataso2, s1);
			if (airdataso2.getValue().equals("-9999")) {
				pri_value.setText("--");
			} else {
				pri_value.setText(airdataso2.getValue());
			}
			pollutant.setText("SO2");
			chart_title.setText("SO2过去48小时浓度曲线图");
			last24h = (airdataso2.getOver24h()).split(",");
			chart_pollution = "SO2";
			if (airdataso2.getQLevel().equals("一级")) {
				chart_pollution = "PM2.5";
				last24h = (airdatapm25.getOver24h()).split(",");
				chart_title.setText("PM2.5过去48小时浓度曲线图");
			}

		} else if (priPollutant.equals("NO2")) {
			pri_pollutant.setText("NO2");
			pri_dw.setText("ug/m³");
			settt(airdatano2);
			dopack1(airdatano2, s1);
			if (airdatano2.getValue().equals("-9999")) {
				pri_value.setText("--");
			} else {
				pri_value.setText(airdatano2.getValue());
			}
			pollutant.setText("NO2");
			last24h = (airdatano2.getOver24h()).split(",");
			chart_title.setText("NO2过去48小时浓度曲线图");
			chart_pollution = "NO2";
			if (airdatano2.getQLevel().equals("一级")) {
				chart_title.setText("PM2.5过去48小时浓度曲线图");
				last24h = (airdatapm25.getOver24h()).split(",");
				chart_pollution = "PM2.5";
			}
		} else if (priPollutant.equals("CO")) {
			pri_pollutant.setText("CO");
			pri_dw.setText("mg/m³");
			settt(airdataco);
			dopack1(airdataco, s1);
			if (airdataco.getValue().equals("-9999") || airdataco.getValue().equals("-9999.0")) {
				pri_value.setText("--");
			} else {
				pri_value.setText(airdataco.getValue());
			}
			pollutant.setText("CO");
			chart_title.setText("CO过去48小时浓度曲线图");
			last24h = (airdataco.getOver24h()).split(",");
			chart_pollution = "CO";
			if (airdataco.getQLevel().equals("一级")) {
				chart_title.setText("PM2.5过去48小时浓度曲线图");
				last24h = (airdatapm25.getOver24h()).split(",");
				chart_pollution = "PM2.5";
			}
		} else if (priPollutant.equals("O3")) {
			pri_pollutant.setText("O3");
			pri_dw.setText("ug/m³");
			settt(airdatao3);
			dopack1(airdatao3, s1);
			if (airdatao3.getValue().equals("-9999")) {
				pri_value.setText("--");
			} else {
				pri_value.setText(airdatao3.getValue());
			}
			pollutant.setText("O3");
			last24h = (airdatao3.getOver24h()).split(",");
			chart_title.setText("O3过去48小时浓度曲线图");
			chart_pollution = "O3";
			if (airdatao3.getQLevel().equals("一级")) {
				chart_title.setText("PM2.5过去48小时浓度曲线图");
				last24h = (airdatapm25.getOver24h()).split(",");
				chart_pollution = "PM2.5";
			}
		} 
		// The timestamp text turns gray only when the PM2.5 level is "二级".
		if(airdatapm25.getQLevel().equals("二级")){
		time.setTextColor(getResources().getColor(R.color.gray));
		}
		// set_chart needs last24h from the branches above, and other_pollutant needs priPollutant,
		// so these calls come after the branch.
		set_station(stationName);
		set_date();
		set_chart();
	     set_alert();

	     other_pollutant();
		// Posts to the main thread so mHandler2 sets the background from value1 once the views are
		// filled.
		mHandler2.obtainMessage(BeiJingFragment.MSG_UPDATE_BAGROUNG_ANIMATION).sendToTarget();
	}
	
	/**
	 * Fills the five side tiles with the pollutants other than the primary one, in the fixed order
	 * PM2.5, PM10, SO2, NO2, CO, O3, skipping the primary. For example, with NO2 primary the tiles
	 * are s21 PM2.5, s22 PM10, s23 SO2, s24 CO and s25 O3. CO always goes through getggg4, which
	 * also treats "-9999.0" as missing.
	 */
	private void other_pollutant() {
		if (priPollutant.equals("PM2.5")) {
			getggg1(airdatapm10, s21, pri1_value, pri1_dw, pri1, "PM10");
			getggg2(airdataso2, s22, pri2_value, pri2_dw, pri2, "SO2");
			getggg3(airdatano2, s23, pri3_value, pri3_dw, pri3, "NO2");
			getggg4(airdataco, s24, pri4_value, pri4_dw, pri4, "CO");
			getggg5(airdatao3, s25, pri5_value, pri5_dw, pri5, "O3");
			}else if(priPollutant.equals("PM10")){
				getggg(airdatapm25, s21, pri1_value, pri1_dw, pri1, "PM2.5");
				getggg2(airdataso2, s22, pri2_value, pri2_dw, pri2, "SO2");
				getggg3(airdatano2, s23, pri3_value, pri3_dw, pri3, "NO2");
				getggg4(airdataco, s24, pri4_value, pri4_dw, pri4, "CO");
				getggg5(airdatao3, s25, pri5_value, pri5_dw, pri5, "O3");
				
			}else if(priPollutant.equals("SO2")){
				getggg(airdatapm25, s21, pri1_value, pri1_dw, pri1, "PM2.5");
				getggg(airdatapm25, s21, pri1_value, pri1_dw, pri1, "PM2.5");
				getggg1(airdatapm10, s22, pri2_value, pri2_dw, pri2, "PM10");
				getggg3(airdatano2, s23, pri3_value, pri3_dw, pri3, "NO2");
				getggg4(airdataco, s24, pri4_value, pri4_dw, pri4, "CO");
				getggg5(airdatao3, s25, pri5_value, pri5_dw, pri5, "O3");
				
			}else if(priPollutant.equals("NO2")){
				getggg(airdatapm25, s21, pri1_value, pri1_dw, pri1, "PM2.5");
				getggg1(airdatapm10, s22, pri2_value, pri2_dw, pri2, "PM10");
				getggg2(airdataso2, s23, pri3_value, pri3_dw, pri3, "SO2");
				getggg4(airdataco, s24, pri4_value, pri4_dw, pri4, "CO");
				getggg5(airdatao3, s25, pri5_value, pri5_dw, pri5, "O3");
				
			}else if(priPollutant.equals("CO")){
				getggg(airdatapm25, s21, pri1_value, pri1_dw, pri1, "PM2.5");
				getggg1(airdatapm10, s22, pri2_value, pri2_dw, pri2, "PM10");
				getggg2(airdataso2, s23, pri3_value, pri3_dw, pri3, "SO2");
				getggg3(airdatano2, s24, pri4_value, pri4_dw, pri4, "NO2");
				getggg5(airdatao3, s25, pri5_value, pri5_dw, pri5, "O3");
				
			}else if(priPollutant.equals("O3")){
				getggg(airdatapm25, s21, pri1_value, pri1_dw, pri1, "PM2.5");
				getggg1(airdatapm10, s22, pri2_value, pri2_dw, pri2, "PM10");
				getggg2(airdataso2, s23, pri3_value, pri3_dw, pri3, "SO2");
				getggg3(airdatano2, s24, pri4_value, pri4_dw, pri4, "NO2");
				getggg4(airdataco, s25, pri5_value, pri5_dw, pri5, "CO");
			}
		
	}

	/**
	 * Shows the banner only for a non-null alert with non-empty content. P_Level "1" to "4" picks
	 * one of four backgrounds, and "2" and "3" also change the text color; any other level keeps
	 * the previous background.
	 */
	private void set_alert() {
		if (alertData != null) {
			if(alertData.getMContent() != null && !alertData.getMContent().equals("")){
			alert.setVisibility(View.VISIBLE);
			if (alertData.getP_Level().equals("1")) {
				alert.setBackgroundResource(R.drawable.s_yujing4);
			} else if (alertData.getP_Level().equals("2")) {
				alert.setTextColor(getResources().getColor(R.color.gray));
				alert.setBackgroundResource(R.drawable.s_yujing3);
			} else if (alertData.getP_Level().equals("3")) {
				alert.setBackgroundResource(R.drawable.s_yujing2);
				alert.setTextColor(getResources().getColor(R.color.blue));
			} else if (alertData.getP_Level().equals("4")) {
				alert.setBackgroundResource(R.drawable.s_yujing1);
			}
			alert.setText(alertData.getTitle());
			}else{
				alert.setVisibility(View.INVISIBLE);
			}
			}else {
				alert.setVisibility(View.INVISIBLE);
			}
		// The click handler checks alertData again when clicked, because a refresh can replace the
		// alert after this listener is set.
		alert.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				if(alertData != null){
					if(alertData.getMContent() != null && !alertData.getMContent().equals("")){
					new CustomAlterDialog(getActivity(), R.style.dialog, alertData)
							.show();
					}
				}

			}

		});
	}

	/**
	 * Shows the date and hour of the PM2.5 record's Date_Time, which must match "yyyy-MM-dd
	 * HH:mm:ss", and marks it as out of date once it is three or more whole hours old.
	 */
	private void set_date() {
		SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		Date d = null;
		try {
			d = sf.parse(airdatapm25.getDate_Time());
		} catch (ParseException e) {
			e.printStackTrace();
		}
		Calendar cal = Calendar.getInstance();
		cal.setTime(d);
		int year = cal.get(Calendar.YEAR);
		// Calendar.MONTH counts from 0, which is why the text below adds 1.
		int month = cal.get(Calendar.MONTH);
		int day1 = cal.get(Calendar.DATE);
		int hour = cal.get(Calendar.HOUR_OF_DAY);
		Date d1 = new Date();
		// Integer division drops the remainder: a reading taken at 10:00 is 2 hours old at 12:59
		// and still shown as current, but 3 hours old at 13:00 and shown as out of date.
		long hours1 = (d1.getTime() - d.getTime()) / 3600000;
		long days = (d1.getTime() - d.getTime()) / (24 * 3600000);
		// hours part of the age, with whole days removed
		long hours = hours1 - days * 24;
		if (hours1 < 3) {
			time.setText( year+ "年" + (month + 1) + "月" + day1 + "日"
					+ hour +"时"+ "  浓度");
		} else {
			time.setText(year + "年" + (month + 1) + "月" + day1 + "日"
					+ hour + "时" + " 数据已过期");
		}

	}

	private void set_station(String station) {
		   tv_title.setText(station);
		
	}

	/**
	 * Finds the largest history value and rounds it up to an axis top: below 200 gives 250, below
	 * 450 gives 500, below 800 gives 1000, and 800 or more is kept as is. For example, a peak of
	 * 320 becomes 500. Every entry must parse as a float, or Float.parseFloat throws
	 * NumberFormatException.
	 */
	private void set_chart() {
		float max = 0f;
		if(last24h != null){
			
		// A fresh list replaces the old one, so a refresh does not add to the previous history.
		list24h = new ArrayList<String>();
			for(String ss: last24h){
				list24h.add(ss);}
		for (String temp:last24h) {
			if (Float.parseFloat(temp) > max) {
				max = Float.parseFloat(temp);
			}
		}
		}
		if (max < 200) {
			max = 250;
		} else if (max < 450) {
			max = 500;
		} else if (max < 800) {
			max = 1000;
		}
		GraphicalView chart_main = null;
		// Screen heights from 1920 to 2547 and from 2560 up get a 340-pixel chart; all other
		// heights get 220 pixels. The old chart is removed before the new one is added.
		if (ap.getHeight() >= 2560) {
     	   chart_main = getChartGraphicalView(340);
     	   if(chart_main != null){
     		   chart_small.removeAllViews();
     			   chart_small.addView(chart_main, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,340));
     	   }
		}else if(ap.getHeight() >= 1920 && ap.getHeight() < 2548){
			   chart_main = getChartGraphicalView(340);
	     	   chart_small.removeAllViews();
	     	   chart_small.addView(chart_main, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,340));
		}else if( ap.getHeight() <=1280){
			   chart_main = getChartGraphicalView(220);
		     	chart_small.removeAllViews();
		     		chart_small.addView(chart_main, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,220));
			}else{
				chart_main = getChartGraphicalView(220);
			     	chart_small.removeAllViews();
			     		chart_small.addView(chart_main, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,220));
			}
		// The anonymous listener can only capture a variable that is never reassigned, so max is
		// copied into a final local.
		final float yMaxValue = max;
      chart_small.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				CustomChartDialog d1=null;
				// A PM2.5 record whose primary pollutant is "-9999" gives the dialog " - - " as
				// its label instead of chart_pollution.
				if(airdatapm25.getPriPollutant().equals("-9999")){
					 d1 = new CustomChartDialog(getActivity(), R.style.dialog1,
								list24h, yMaxValue, airdatapm25.getDate_Time(), " - - ");
				
				}else{
					
					 d1 = new CustomChartDialog(getActivity(), R.style.dialog1,
								list24h, yMaxValue, airdatapm25.getDate_Time(), chart_pollution);
			             
				}
				  Window dialogWindow =d1.getWindow();
	      	       WindowManager.LayoutParams lp=dialogWindow.getAttributes();
	                 // Moves the dialog 80 pixels on its window's y offset before it is shown.
	                 lp.y=80;
				d1.show();
				
			}
		});
		// Draws the history into the view just added, using the rounded maximum as the Y axis top.
		rePaintChartGraphicalView(max, list24h, chart_main);
	}

	/**
	 * Scans every record and keeps those of this station. Each match sets value1 to its AQI and
	 * airdata0 to the record, then replaces the field for its pollutant. When several records
	 * share a pollutant, the last one wins. If nothing matches, all fields keep their previous
	 * values.
	 */
	private  void getCurrentData(String stationName) {
		if (listData != null) {
			
			for (AirData tempData : listData) {
				if (stationName
						.equals(tempData.getStation())) {
					value1 = tempData.getAQI();
					if(tempData.getPriPollutant().equals(tempData.getPollutant())){
					tempPriPollutant = tempData.getPriPollutant();
					}
					airdata0 = tempData;
					// continue skips the fallback branch at the end once a pollutant field has
					// been assigned.
					if(tempData.getPollutant().equals("PM2.5")){
						
						airdatapm25 = tempData;
						continue;
					}else if(tempData.getPollutant().equals("PM10")){
				        airdatapm10.setValue(tempData.getValue());
				        airdatapm10.setQLevel(tempData.getQLevel());
				        airdatapm10.setFaceSign(tempData.getFaceSign());
						airdatapm10.setOver24h(tempData.getOver24h());
				        airdatapm10 =tempData;
				        continue;
					}else if(tempData.getPollutant().equals("SO2")){
						airdataso2.setValue(tempData.getValue());
						airdataso2.setQLevel(tempData.getQLevel());
						airdataso2.setFaceSign(tempData.getFaceSign());
						airdataso2.setOver24h(tempData.getOver24h());
						airdataso2 = tempData;
						continue;
						
					}else if(tempData.getPollutant().equals("NO2")){
						airdatano2.setValue(tempData.getValue());
						airdatano2.setFaceSign(tempData.getFaceSign());
						airdatano2.setQLevel(tempData.getQLevel());
						airdatano2.setOver24h(tempData.getOver24h());
						airdatano2 = tempData;
						continue;
					}else if(tempData.getPollutant().equals("CO")){
						airdataco.setFaceSign(tempData.getFaceSign());
						airdataco.setValue(tempData.getValue());
						airdataco.setQLevel(tempData.getQLevel());
						airdataco.setOver24h(tempData.getOver24h());
						airdataco = tempData;
						continue;
					}else if(tempData.getPollutant().equals("O3")){
						airdatao3.setFaceSign(tempData.getFaceSign());
						airdatao3.setValue(tempData.getValue());
						airdatao3.setQLevel(tempData.getQLevel());
						airdatao3.setOver24h(tempData.getOver24h());
						airdatao3 = tempData;
						continue;
					}else{
						// A record with an unlisted pollutant becomes the PM2.5 record only when
						// its primary pollutant is "-9999", so its date and level still reach the
						// panel.
						if(tempData.getPriPollutant().equals("-9999")){
							airdatapm25 = tempData;
						}
					}
					
				}
				}
				
				
			}
		
	}

	/**
	 * Builds a new dataset holding a single (0,0) placeholder point and a new renderer, with the Y
	 * axis from 0 to charxheight and the X axis up to the size of list24h. Screens taller than
	 * 1000 get larger labels, points and lines. The returned view is tied to these fields, so
	 * later changes to them show on repaint.
	 */
	private GraphicalView getChartGraphicalView(float charxheight) {
		dataset = new XYMultipleSeriesDataset();
		XYSeries series = new XYSeries("Last 24h");
		series.add(0, 0);
		dataset.addSeries(series);
		renderer = new XYMultipleSeriesRenderer();
		if (height> 1000) {
			renderer.setMargins(new int[] { 1, 1, 2, 1 });
			renderer.setLabelsTextSize(18);
			renderer.setPointSize(4);
		} else {
			renderer.setMargins(new int[] { 1, 1, 2, 1 });
			renderer.setLabelsTextSize(10);
			renderer.setPointSize(2);
		}

		renderer.setShowGridX(false);
		renderer.setShowGridY(false);
		
		// 设置网格颜色
		renderer.setGridColor(Color.WHITE);
		renderer.setLegendHeight(-1);
		renderer.setPanEnabled(false, false);
		renderer.setClickEnabled(true);
		
		// An alpha of 0 makes the margin area transparent, so the layout's background shows around
		// the plot.
		renderer.setMarginsColor(Color.argb(0, 24, 0, 24));
		renderer.setYAxisMax(charxheight);
		renderer.setYAxisMin(0);
		renderer.setYLabelsColor(0, Color.GRAY);
		renderer.setYLabelsAlign(Paint.Align.RIGHT);
		renderer.setXAxisMax(list24h.size());
		// Zero labels on both axes leaves the chart without tick text.
		renderer.setXLabels(0);
		renderer.setYLabels(0);
	
		r1 = new XYSeriesRenderer();
		r1.setColor(Color.argb(255, 255, 255, 255));
		if (height > 1000) {
			r1.setLineWidth(4);
		} else {
			r1.setLineWidth(2);
		}

		r1.setPointStyle(PointStyle.POINT);
		r1.setFillPoints(true);

		renderer.addSeriesRenderer(r1);

		// Set axes color transparent to remove the axes
		renderer.setAxesColor(Color.TRANSPARENT);
		renderer.setLabelsColor(Color.WHITE);
		return ChartFactory.getLineChartView(getActivity(), dataset, renderer);
	}

	/**
	 * Clears the placeholder series when there are values and rebuilds the line from hv1, one
	 * added series per stretch of positive values. For example, [5, 0, 7, 8] adds the series
	 * {(0,5)} at index 1, then {(2,7),(3,8)} at the last index. A trailing non-positive value
	 * leaves the new empty series unadded.
	 */
	private void rePaintChartGraphicalView(float yaxis_max, List<String> hv1,
			GraphicalView view) {
		if (hv1.size() > 0) {
			// r1 is added once for each series added below, so the renderer count stays equal to
			// the series count.
			renderer.removeSeriesRenderer(r1);
			for (XYSeries temp : dataset.getSeries()) {
				dataset.removeSeries(temp);
			}
		}
		XYSeries cwSeries = new XYSeries("Last 24h");

		// non-positive values split the line into separate series
		for (int i = 0; i < hv1.size(); i++) {
			// X is the index in the list, so a gap keeps later points at their own positions
			// rather than shifting them left.
			float temp = Float.parseFloat(hv1.get(i));
			if (temp > 0) {
				cwSeries.add(i, temp);
				if (i == hv1.size() - 1) {
					dataset.addSeries(cwSeries);
					renderer.addSeriesRenderer(r1);
				}
			} else {
				dataset.addSeries(cwSeries);
				renderer.addSeriesRenderer(r1);
				cwSeries = new XYSeries("Last 24h");
			}
		}
		// Replaces the charxheight maximum set when the view was built with the rounded data
		// maximum.
		renderer.setYAxisMax(yaxis_max);
		view.repaint();
	}

	

	/**
	 * Disables the share icon while a refresh is running and enables it again at the end.
	 */
	@SuppressLint("HandlerLeak")
	private Handler mHandler1 = new Handler() {
		public void handleMessage(Message msg) {
			if (MSG_REFRESH_START == msg.what) {
				mRightIcon.setClickable(false);
			} else if (MSG_REFRESH_END == msg.what) {
				mRightIcon.setClickable(true);
			} 
		};
	};

	/**
	 * Chooses the background from the integer AQI in value1: 1 to 100 gives qing, 101 to 200 gives
	 * wumai1, and above 200 gives wumai. For example, "150" gives wumai1. Zero or negative values
	 * leave the background unchanged, and a non-integer text such as "45.0" makes Integer.parseInt
	 * throw.
	 */
	private Handler mHandler2 = new Handler() {

		public void handleMessage(Message msg) {
			if (MSG_UPDATE_BAGROUNG_ANIMATION == msg.what) {
				
				if (!value1.equals("--")) {
					if (Integer.parseInt(value1) > 0
							&& Integer.parseInt(value1) <= 100) {
						bj.setBackgroundResource(R.drawable.qing);
					} else if (Integer.parseInt(value1) > 100
							&& Integer.parseInt(value1) <= 200) {
						bj.setBackgroundResource(R.drawable.wumai1);
					} else if (Integer.parseInt(value1) > 200) {
						bj.setBackgroundResource(R.drawable.wumai);
					}

				}

			}
		};
	};

	

	/**
	 * Returns true only when an active network exists and reports itself connected.
	 */
	public boolean checkNetWorkStatus() {
		NetworkInfo info = ((ConnectivityManager) getActivity().getSystemService(
				getActivity().CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
		if (info == null || !info.isConnected()) {
			return false;
		}
		return true;
	}

	/**
	 * Downloads fresh station data and alerts on a worker thread, stores them in the application
	 * object and in files, then redraws the fragment on the main thread.
	 */
	public class AsyncData extends AsyncTask<Void, Void, String> {
		private List<AirData> listDataGlobal;
		private List<AirPredict> listPredictGlobal;
		private AirAlert alertDataGlobal;
		private AirWeather weatherGlobal;
		private List<AirYearOnYear> listAirYearOnYearGlobal;

		@Override
		protected String doInBackground(Void... params) {
			// Sets the application's refresh flag and asks mHandler1 to disable sharing before the
			// download starts; the flag is cleared in onPostExecute after a successful redraw.
			ap.setRefresh(true);
			mHandler1.obtainMessage(BeiJingFragment.MSG_REFRESH_START).sendToTarget();
			if (getActivity() instanceof MainPage) {
				((MainPage) getActivity()).cehua_off();
			}
			AirInterface ai = new AirInterface();
			// An empty stored ID means none was saved yet, so a random UUID is created and
			// written; later refreshes send the same ID with the device model.
			String uuid =Util.ReadUUID(getActivity());
			if(uuid.equals("")){
				uuid=UUID.randomUUID().toString();
				Util.WriteUUID(getActivity(), uuid);
			}
			ai.getLog(uuid,Build.MODEL);
			
			
			String data = ai.getData();
			// The literal "error" from getData ends the task before anything is parsed or written.
			if (data.equals("error")) {
				return data;
			}
			listDataGlobal = AirParser.parseData(data);

			// The application's list is replaced only by a non-empty parse result, so an empty
			// response keeps the previous data on screen.
			if (listDataGlobal != null && listDataGlobal.size() > 0) {
				ap.setListDataGlobal(listDataGlobal);
			}
			// The raw response is written to Data.txt, which onCreate parses when the application
			// holds no list.
			Util.WriteData(getActivity(), data, "Data.txt");
			String alert = ai.getAlert();
			alertDataGlobal = AirParser.parseAlert(alert);
			// The alert is stored and written to Alert2.txt only when its title is non-empty.
			if (alertDataGlobal.getTitle() != null
					&& alertDataGlobal.getTitle().length() > 0) {
				ap.setAlertDataGlobal(alertDataGlobal);
				Util.WriteData(getActivity(), alert, "Alert2.txt");
			}
			return "ok";
		}

		/**
		 * Runs on the main thread. It turns the side menu back on, then either reports the failure
		 * or reloads the list and alert from the application and redraws.
		 */
		@Override
		protected void onPostExecute(String result) {
			if (getActivity() instanceof MainPage) {
				((MainPage) getActivity()).cehua_on();
			}
			if (result.equals("error")) {
				refresh.clearAnimation();
				Toast.makeText(getActivity(), "网络不稳定或数据获取失败，请重试", Toast.LENGTH_LONG).show();

			} else {
				// getCurrentData must run before initViewAndRefresh, because the redraw reads the
				// AirData fields it fills.
				listData = ap.getListDataGlobal();// 获取最新数据
				alertData = ap.getAlertDataGlobal();
				getCurrentData(stationName);	

				if (listData != null && listData.size() > 0)
					mHandler2.obtainMessage(BeiJingFragment.MSG_UPDATE_BAGROUNG_ANIMATION)
							.sendToTarget();
				initViewAndRefresh(viewglobal);
				ap.setRefresh(false);
				refresh.clearAnimation();
			}

		}

	}

	

	/**
	 * Maps the primary pollutant's level to the panel background, the level text and a pollutant
	 * label. "一级" shows " -- " as the label, and an unknown level shows "--" with the pm25_wu
	 * background. initViewAndRefresh sets the pollutant text again after calling this.
	 */
	public void dopack1(AirData airdata, RelativeLayout s) {
		if (airdata.getQLevel().equals("一级")) {
			s.setBackgroundResource(R.drawable.pm25_1);
			level.setText("优");
			pollutant.setText(" -- ");
		} else if (airdata.getQLevel().equals("二级")) {
			s.setBackgroundResource(R.drawable.pm25_2);
			level.setText("良");
			pollutant.setText(airdata.getPollutant());
		} else if (airdata.getQLevel().equals("三级")) {
			level.setText("轻度污染");
			pollutant.setText(airdata.getPollutant());
			s.setBackgroundResource(R.drawable.pm25_3);
		} else if (airdata.getQLevel().equals("四级")) {
			level.setText("中度污染");
			pollutant.setText(airdata.getPollutant());
			s.setBackgroundResource(R.drawable.pm25_4);
		} else if (airdata.getQLevel().equals("五级")) {
			level.setText("重度污染");
			pollutant.setText(airdata.getPollutant());
			s.setBackgroundResource(R.drawable.pm25_5);
		} else if (airdata.getQLevel().equals("六级")) {
			level.setText("严重污染");
			pollutant.setText(airdata.getPollutant());
			s.setBackgroundResource(R.drawable.pm25_6);
		} else {
			level.setText("--");
			pollutant.setText(" -- ");
			s.setBackgroundResource(R.drawable.pm25_wu);
		}

	}

	/**
	 * Fills one side tile: the name, the unit (mg/m³ only for CO), the value with "-9999" shown as
	 * "--", and a background from pri1 to pri6 by level. "二级" uses gray text; the other five known
	 * levels use white.
	 */
	public void getggg(AirData airdata, RelativeLayout s, TextView v,
			TextView dw, TextView air_p, String name) {
		air_p.setText(name);
		if (name.equals("CO")) {
			dw.setText("mg/m³");
		} else {
			dw.setText("ug/m³");
		}
		if (airdata.getValue().equals("-9999")) {
			v.setText("--");
		} else {
			v.setText(airdata.getValue());
		}

		if (airdata.getQLevel().equals("一级")) {
			s.setBackgroundResource(R.drawable.pri1);
			v.setTextColor(Color.WHITE);
			dw.setTextColor(Color.WHITE);
		} else if (airdata.getQLevel().equals("二级")) {
			s.setBackgroundResource(R.drawable.pri2);
			v.setTextColor(Color.GRAY);
			dw.setTextColor(Color.GRAY);
		} else if (airdata.getQLevel().equals("三级")) {
			s.setBackgroundResource(R.drawable.pri3);
			v.setTextColor(Color.WHITE);
			dw.setTextColor(Color.WHITE);
		} else if (airdata.getQLevel().equals("四级")) {
			s.setBackgroundResource(R.drawable.pri4);
			v.setTextColor(Color.WHITE);
			dw.setTextColor(Color.WHITE);
		} else if (airdata.getQLevel().equals("五级")) {
			s.setBackgroundResource(R.drawable.pri5);
			v.setTextColor(Color.WHITE);
			dw.setTextColor(Color.WHITE);
		} else if (airdata.getQLevel().equals("六级")) {
			s.setBackgroundResource(R.drawable.pri6);
			v.setTextColor(Color.WHITE);
			dw.setTextColor(Color.WHITE);
		} else {
			// An unknown level gets pri7 and keeps the text colors from the previous fill, since
			// the same views are reused on every refresh.
			s.setBackgroundResource(R.drawable.pri7);

		}

	}

	/**
	 * Same steps as getggg; other_pollutant uses it for PM10.
	 */
	public void getggg1(AirData airdata, RelativeLayout s, TextView v,
			TextView dw, TextView air_p, String name) {
		air_p.setText(name);
		if (name.equals("CO")) {
			dw.setText("mg/m³");
		} else {
			dw.setText("ug/m³");
		}
		if (airdata.getValue().equals("-9999")) {
			v.setText("--");
		} else {
			v.setText(airdata.getValue());
		}
		if (airdata.getQLevel().equals("一级")) {
			s.setBackgroundResource(R.drawable.pri1);
			v.setTextColor(Color.WHITE);
			dw.setTextColor(Color.WHITE);
		} else if (airdata.getQLevel().equals("二级")) {
			s.setBackgroundResource(R.drawable.pri2);
			v.setTextColor(Color.GRAY);
			dw.setTextColor(Color.GRAY);
		} else if (airdata.getQLevel().equals("三级")) {
			s.setBackgroundResource(R.drawable.pri3);
			v.setTextColor(Color.WHITE);
			dw.setTextColor(Color.WHITE);
		} else if (airdata.getQLevel().equals("四级")) {
			s.setBackgroundResource(R.drawable.pri4);
			v.setTextColor(Color.WHITE);
			dw.setTextColor(Color.WHITE);
		} else if (airdata.getQLevel().equals("五级")) {
			s.setBackgroundResource(R.drawable.pri5);
			v.setTextColor(Color.WHITE);
			dw.setTextColor(Color.WHITE);
		} else if (airdata.getQLevel().equals("六级")) {
			s.setBackgroundResource(R.drawable.pri6);
			v.setTextColor(Color.WHITE);
			dw.setTextColor(Color.WHITE);
		} else {
			s.setBackgroundResource(R.drawable.pri7);

		}

	}

	/**
	 * Same steps as getggg; other_pollutant uses it for SO2.
	 */
	public void getggg2(AirData airdata, RelativeLayout s, TextView v,
			TextView dw, TextView air_p, String name) {
		air_p.setText(name);
		if (name.equals("CO")) {
			dw.setText("mg/m³");
		} else {
			dw.setText("ug/m³");
		}
		if (airdata.getValue().equals("-9999")) {
			v.setText("--");
		} else {
			v.setText(airdata.getValue());
		}
		if (airdata.getQLevel().equals("一级")) {
			s.setBackgroundResource(R.drawable.pri1);
			v.setTextColor(Color.WHITE);
			dw.setTextColor(Color.WHITE);
		} else if (airdata.getQLevel().equals("二级")) {
			s.setBackgroundResource(R.drawable.pri2);
			v.setTextColor(Color.GRAY);
			dw.setTextColor(Color.GRAY);
		} else if (airdata.getQLevel().equals("三级")) {
			s.setBackgroundResource(R.drawable.pri3);
			v.setTextColor(Color.WHITE);
			dw.setTextColor(Color.WHITE);
		} else if (airdata.getQLevel().equals("四级")) {
			s.setBackgroundResource(R.drawable.pri4);
			v.setTextColor(Color.WHITE);
			dw.setTextColor(Color.WHITE);
		} else if (airdata.getQLevel().equals("五级")) {
			s.setBackgroundResource(R.drawable.pri5);
			v.setTextColor(Color.WHITE);
			dw.setTextColor(Color.WHITE);
		} else if (airdata.getQLevel().equals("六级")) {
			s.setBackgroundResource(R.drawable.pri6);
			v.setTextColor(Color.WHITE);
			dw.setTextColor(Color.WHITE);
		} else {
			s.setBackgroundResource(R.drawable.pri7);

		}

	}

	/**
	 * Same steps as getggg; other_pollutant uses it for NO2.
	 */
	public void getggg3(AirData airdata, RelativeLayout s, TextView v,
			TextView dw, TextView air_p, String name) {
		air_p.setText(name);
		if (name.equals("CO")) {
			dw.setText("mg/m³");
		} else {
			dw.setText("ug/m³");
		}
		if (airdata.getValue().equals("-9999")) {
			v.setText("--");
		} else {
			v.setText(airdata.getValue());
		}
		if (airdata.getQLevel().equals("一级")) {
			s.setBackgroundResource(R.drawable.pri1);
			v.setTextColor(Color.WHITE);
			dw.setTextColor(Color.WHITE);
		} else if (airdata.getQLevel().equals("二级")) {
			s.setBackgroundResource(R.drawable.pri2);
			v.setTextColor(Color.GRAY);
			dw.setTextColor(Color.GRAY);
		} else if (airdata.getQLevel().equals("三级")) {
			s.setBackgroundResource(R.drawable.pri3);
			v.setTextColor(Color.WHITE);
			dw.setTextColor(Color.WHITE);
		} else if (airdata.getQLevel().equals("四级")) {
			s.setBackgroundResource(R.drawable.pri4);
			v.setTextColor(Color.WHITE);
			dw.setTextColor(Color.WHITE);
		} else if (airdata.getQLevel().equals("五级")) {
			s.setBackgroundResource(R.drawable.pri5);
			v.setTextColor(Color.WHITE);
			dw.setTextColor(Color.WHITE);
		} else if (airdata.getQLevel().equals("六级")) {
			s.setBackgroundResource(R.drawable.pri6);
			v.setTextColor(Color.WHITE);
			dw.setTextColor(Color.WHITE);
		} else {
			s.setBackgroundResource(R.drawable.pri7);

		}

	}

	/**
	 * Same steps as getggg, used for CO.
	 */
	public void getggg4(AirData airdata, RelativeLayout s, TextView v,
			TextView dw, TextView air_p, String name) {
		air_p.setText(name);
		if (name.equals("CO")) {
			dw.setText("mg/m³");
		} else {
			dw.setText("ug/m³");
		}
		// Also treats "-9999.0" as missing, which the other tile methods show as a number.
		if (airdata.getValue().equals("-9999") || airdata.getValue().equals("-9999.0")) {
			v.setText("--");
		} else {
			v.setText(airdata.getValue());
		}
		if (airdata.getQLevel().equals("一级")) {
			s.setBackgroundResource(R.drawable.pri1);
			v.setTextColor(Color.WHITE);
			dw.setTextColor(Color.WHITE);
		} else if (airdata.getQLevel().equals("二级")) {
			s.setBackgroundResource(R.drawable.pri2);
			v.setTextColor(Color.GRAY);
			dw.setTextColor(Color.GRAY);
		} else if (airdata.getQLevel().equals("三级")) {
			s.setBackgroundResource(R.drawable.pri3);
			v.setTextColor(Color.WHITE);
			dw.setTextColor(Color.WHITE);
		} else if (airdata.getQLevel().equals("四级")) {
			s.setBackgroundResource(R.drawable.pri4);
			v.setTextColor(Color.WHITE);
			dw.setTextColor(Color.WHITE);
		} else if (airdata.getQLevel().equals("五级")) {
			s.setBackgroundResource(R.drawable.pri5);
			v.setTextColor(Color.WHITE);
			dw.setTextColor(Color.WHITE);
		} else if (airdata.getQLevel().equals("六级")) {
			s.setBackgroundResource(R.drawable.pri6);
			v.setTextColor(Color.WHITE);
			dw.setTextColor(Color.WHITE);
		} else {
			s.setBackgroundResource(R.drawable.pri7);

		}

	}

	/**
	 * Same steps as getggg; other_pollutant uses it for O3.
	 */
	public void getggg5(AirData airdata, RelativeLayout s, TextView v,
			TextView dw, TextView air_p, String name) {
		air_p.setText(name);
		if (name.equals("CO")) {
			dw.setText("mg/m³");
		} else {
			dw.setText("ug/m³");
		}
		if (airdata.getValue().equals("-9999")) {
			v.setText("--");
		} else {
			v.setText(airdata.getValue());
		}
		if (airdata.getQLevel().equals("一级")) {
			s.setBackgroundResource(R.drawable.pri1);
			v.setTextColor(Color.WHITE);
			dw.setTextColor(Color.WHITE);
		} else if (airdata.getQLevel().equals("二级")) {
			s.setBackgroundResource(R.drawable.pri2);
			v.setTextColor(Color.GRAY);
			dw.setTextColor(Color.GRAY);
		} else if (airdata.getQLevel().equals("三级")) {
			s.setBackgroundResource(R.drawable.pri3);
			v.setTextColor(Color.WHITE);
			dw.setTextColor(Color.WHITE);
		} else if (airdata.getQLevel().equals("四级")) {
			s.setBackgroundResource(R.drawable.pri4);
			v.setTextColor(Color.WHITE);
			dw.setTextColor(Color.WHITE);
		} else if (airdata.getQLevel().equals("五级")) {
			s.setBackgroundResource(R.drawable.pri5);
			v.setTextColor(Color.WHITE);
			dw.setTextColor(Color.WHITE);
		} else if (airdata.getQLevel().equals("六级")) {
			s.setBackgroundResource(R.drawable.pri6);
			v.setTextColor(Color.WHITE);
			dw.setTextColor(Color.WHITE);
		} else {
			s.setBackgroundResource(R.drawable.pri7);

		}

	}

	/**
	 * Chooses the face icon from FaceSign "1", "2" or "3"; any other value leaves the previous
	 * icon in place.
	 */
	public void settt(AirData airdata) {
		if (airdata.getFaceSign().equals("1")) {
			pri_face.setBackgroundResource(R.drawable.s12_face);
		} else if (airdata.getFaceSign().equals("2")) {
			pri_face.setBackgroundResource(R.drawable.s11_face);
		} else if (airdata.getFaceSign().equals("3")) {
			pri_face.setBackgroundResource(R.drawable.s13_face);
		}
	}

	/**
	 * When the PM2.5 reading is 105 or more minutes old, schedules a refresh 500 ms later on a new
	 * AsyncData. For example, a reading at 08:00:00 triggers it at 09:45:00 but not at 09:44:59.
	 * Without a PM2.5 record, a refresh is scheduled without the age check.
	 */
	@Override
	public void onResume() {
		super.onResume();
		if(airdatapm25!=null){
		SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		Date date1 = new Date();
		String time1 = df.format(date1);
		String date_Time=airdatapm25.getDate_Time();
		Date date2 = null;
		try {
			// Formatting the current time and parsing it back drops milliseconds, so both times
			// are compared at whole-second precision.
			date2 = df.parse(time1);
			Date pridate =df.parse(date_Time);
			long minute = (date2.getTime() - pridate.getTime()) / (60 * 1000);
			
			
			if (minute >= 105) {
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {
					@Override
					public void run() {
						refresh.startAnimation(anim);
						async = new AsyncData();
						async.execute();
					}
				}, 500);
			}

		} catch (ParseException e) {
			
			// If Date_Time does not parse, no refresh is scheduled.
			e.printStackTrace();
		}
		}else{
	

		Handler handler = new Handler();
		handler.postDelayed(new Runnable() {


                                              @Override
                                              public void run() {
                                                  refresh.startAnimation(anim);
                                                  if (async != null) {
                                                      async.execute();
                                                  } else {
                                                      async = new AsyncData();
                                                      async.execute();
                                                  }
                                              }
                                          }, 500
		);
	}
	}

	
	@Override
	public void onStop() {
		// Stops the spinner and cancels the task started from onResume; cancel(true) may interrupt
		// its worker thread, and a cancelled AsyncTask does not call onPostExecute.
		refresh.clearAnimation();
		if (async != null)
			async.cancel(true);
		super.onStop();

	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Only the button-started task is cancelled here; the task started from onResume is
		// cancelled in onStop.
		if (refreshAsync != null) {// 离开页面后不再处理刷新结果
			refreshAsync.cancel(true);
		}
	}

}
