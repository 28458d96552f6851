/*
 * Shows air-quality monitoring stations as labelled, coloured markers on a map, and opens a
 * station's detail page from a marker's popup. onCreate loads the station list and the air
 * readings. It takes the readings from the application's in-memory list, or else from the cached
 * Data.txt file, then replays the city or suburb button according to the saved "maplocation"
 * preference. The city button draws one marker per station through initOverlayBj, which builds
 * each icon with writeOnDrawable; the suburb button instead starts device location, and
 * MyLocationListenner recentres the map on each fix. A marker tap shows an InfoWindow whose button
 * passes a station name to selectedStation, which launches MainPage; markerIcon, listData and
 * mBaiduMap are shared by these methods.
 */
package com.lanbevia.airquality;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.graphics.Bitmap;
import android.graphics.Bitmap.Config;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Paint.FontMetrics;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BaiduMap.OnMarkerClickListener;
import com.baidu.mapapi.map.BaiduMap.OnMarkerDragListener;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.InfoWindow;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;
import com.lanbevia.airquality.inteface.AirData;
import com.lanbevia.airquality.inteface.AirParser;
import com.lanbevia.airquality.inteface.AirStation;
import com.lanbevia.airquality.utils.Util;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds the map, the location client and the station and reading lists for the whole screen.
 */
public class MapActivityBj extends Activity {
	private MapView mMapView;
	private BaiduMap mBaiduMap;
	private Button buttonMapSuburb, buttonMapCity;
	/**
	 * Static, so it is shared by every instance of this activity; it is assigned in onCreate and
	 * read for the screen height in writeOnDrawable and in the popup offsets.
	 */
	private static BaseApplication app;
	private LocationClient mLocClient;
	private BDLocationListener myListener;
	/**
	 * Set to the most recent accepted fix in onReceiveLocation.
	 */
	LatLng lastLocation;
	private SharedPreferences sharedPreferences;
	/**
	 * Not null after onCreate: it falls back to the cached file, then to an empty list, so loops
	 * over it run zero times instead of throwing.
	 */
	private List<AirData> listData;// 数据
	private LinearLayout linear_back;
	/**
	 * listCityStation receives every entry of listAllStation in onCreate, and it is the list that
	 * initOverlayBj and initOverlay iterate.
	 */
	private List<AirStation> listCityStation,// 城区
			listSuburbStation,// 郊区
			listAllStation;// 所有
	private AirStation airStation1, doGetDitance;
	/**
	 * Points at the most recently added marker; each overlay loop overwrites it.
	 */
	private Marker mMarkerA;
	private InfoWindow mInfoWindow;
	/**
	 * Scratch slot for each station: it is set to a no-data icon, may be replaced while the
	 * readings are scanned, then is used for that station's marker; onDestroy recycles only the
	 * last value.
	 */
	BitmapDescriptor markerIcon;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_overlay);
		// The cast requires the manifest's application class to be BaseApplication; otherwise it
		// throws ClassCastException.
		app = (BaseApplication) getApplicationContext();

		// 返回按钮监听事件
		linear_back = (LinearLayout) findViewById(R.id.linea_back);
		// Starts MainPage explicitly and finishes this activity, rather than popping the back
		// stack.
		linear_back.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent i = new Intent(MapActivityBj.this, MainPage.class);
				startActivity(i);
				MapActivityBj.this.finish();
			}
		});

		// 初始化地图
		mMapView = (MapView) findViewById(R.id.bmapView);
		mBaiduMap = mMapView.getMap();
		// 初始化定位
		myListener = new MyLocationListenner();

		// Limits the zoom to the range 8 to 14 for later zoom calls and gestures.
		mBaiduMap.setMaxAndMinZoomLevel(14, 8);
		// 初始化Button
		buttonMapCity = (Button) findViewById(R.id.buttonMapCity);
		buttonMapSuburb = (Button) findViewById(R.id.buttonMapSuburb);

		// 初始化站点等信息，全局数据为空时读取本地缓存文件
		List<AirData> listdata = app.getListDataGlobal();
		listData = listdata;
		if (listdata == null || listdata.size() <= 0) {
			String dataPath = getFilesDir() + "/Data.txt";
			if (new File(dataPath).exists()) {
				listData = AirParser.parseData(Util.ReadData(MapActivityBj.this,
						"Data.txt"));
			}
		}
		if (listData == null) {// 没有任何数据时各站点显示无数据
			listData = new ArrayList<AirData>();
		}
		List<String> listCityAndSuburb = new ArrayList<String>();
		listCityAndSuburb.add("北京地区");
		listCityAndSuburb.add("河北地区");
		// Every station returned must carry latitude and longitude strings that parse as doubles,
		// or the overlay methods throw NumberFormatException.
		listAllStation = Util.getStation(MapActivityBj.this, "all");

		listCityStation = new ArrayList<AirStation>();
		listSuburbStation = new ArrayList<AirStation>();
		// 所有站点都作为城区站点显示
		for (AirStation old : listAllStation) {

			listCityStation.add(old);
		}
		/* 城区 */
		buttonMapCity.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// City view: zoom to 10, mark this button as pressed, turn off the location layer,
				// redraw all station markers, then save choice 0.
				MapStatusUpdate msu = MapStatusUpdateFactory.zoomTo(10.0f);
				mBaiduMap.setMapStatus(msu);
				buttonMapCity
						.setBackgroundResource(R.drawable.btn_pressed_bg1);
				buttonMapSuburb
						.setBackgroundResource(R.drawable.btn_pressed_bg);

				// 关闭定位图层
				mBaiduMap.setMyLocationEnabled(false);

				initOverlayBj();
				sharedPreferences = getSharedPreferences("maplocation",
						Context.MODE_PRIVATE);
				Editor editor = sharedPreferences.edit();
				// 0 means city; onCreate reads this key on the next launch and treats 1 as suburb.
				editor.putInt("location", 0);
				editor.commit();
			}
		});
		/* 郊区 */
		buttonMapSuburb.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// Suburb view: asks for zoom 15, swaps the pressed backgrounds, enables the
				// location dot and starts location updates; markers drawn earlier are not cleared.
				MapStatusUpdate msu = MapStatusUpdateFactory.zoomTo(15.0f);
				mBaiduMap.setMapStatus(msu);
				buttonMapSuburb
						.setBackgroundResource(R.drawable.btn_pressed_bg1);
				buttonMapCity.setBackgroundResource(R.drawable.btn_pressed_bg);
				// 设置定位图层生效
				mBaiduMap.setMyLocationEnabled(true);
				// 定位初始化
				if (null == mLocClient) {
					// Created once with the application context and reused on later clicks;
					// onDestroy stops it if it exists.
					mLocClient = new LocationClient(app);
				}
				mLocClient.registerLocationListener(myListener);
				LocationClientOption option = new LocationClientOption();
				option.setOpenGps(true);// 打开gps
				// The listener passes the latitude and longitude straight into LatLng, so they are
				// used in this coordinate type without conversion.
				option.setCoorType("bd09ll"); // 设置坐标类型

				mLocClient.setLocOption(option);
				// start runs the client and requestLocation asks for a fix now; results arrive in
				// MyLocationListenner.onReceiveLocation.
				mLocClient.start();
				mLocClient.requestLocation();

			}
		});
		// 按上次保存的选项初始化地图
		sharedPreferences = this.getSharedPreferences("maplocation",
				Context.MODE_PRIVATE);
		// Defaults to 0, so a first launch shows the city view; a value other than 0 or 1 clicks
		// neither button, and no markers are drawn.
		int location = sharedPreferences.getInt("location", 0);
		if (location == 0) {
			// performClick runs the listener synchronously, so the markers exist before onCreate
			// returns; the background line repeats what the listener already set.
			buttonMapCity.performClick();
			buttonMapCity.setBackgroundResource(R.drawable.btn_pressed_bg1);
		} else if (location == 1) {
			buttonMapSuburb.performClick();
			buttonMapSuburb.setBackgroundResource(R.drawable.btn_pressed_bg1);
		}
	}

	/**
	 * 定位SDK监听函数
	 */
	public class MyLocationListenner implements BDLocationListener {

		/**
		 * Skips a null location, a destroyed map view, and a latitude equal to Double.MIN_VALUE.
		 * Otherwise it sets the location dot, using the fix radius as accuracy and a fixed
		 * direction of 100, stores the point in lastLocation and animates the camera to it.
		 */
		@Override
		public void onReceiveLocation(BDLocation location) {
			Log.e("latlong",
					String.valueOf(location.getLatitude()) + "="
							+ String.valueOf(location.getLongitude()));
			// map view 销毁后不在处理新接收的位置
			if (location == null || mMapView == null) {
			} else if (location.getLatitude() == Double.MIN_VALUE) {
			} else {
				MyLocationData locData = new MyLocationData.Builder()
						.accuracy(location.getRadius())
						// 此处设置开发者获取到的方向信息，顺时针0-360
						.direction(100).latitude(location.getLatitude())
						.longitude(location.getLongitude()).build();
				mBaiduMap.setMyLocationData(locData);
				LatLng ll = new LatLng(location.getLatitude(),
						location.getLongitude());
				lastLocation = new LatLng(location.getLatitude(),
						location.getLongitude());
				MapStatusUpdate u = MapStatusUpdateFactory.newLatLng(ll);
				mBaiduMap.animateMapStatus(u);
			}
		}

		public void onReceivePoi(BDLocation poiLocation) {

		}
	}

	// 图片设置圆角
	public static Bitmap getRoundBitmap(Bitmap bitmap) {

		// 圆角幅度
		float roundPx = 15;
		// Fills a rounded rectangle with a 15 px radius on a transparent ARGB_8888 bitmap of the
		// same size, then draws the source with SRC_IN, so source pixels survive only inside that
		// shape. A 100x60 source gives a 100x60 result whose four corners are transparent, and the
		// yellow fill is fully covered.
		int width, height;
		width = bitmap.getWidth();
		height = bitmap.getHeight();
		Bitmap output = Bitmap.createBitmap(width, height, Config.ARGB_8888);
		Canvas canvas = new Canvas(output);

		Paint paint = new Paint();
		paint.setAntiAlias(true);
		paint.setColor(Color.YELLOW);
		canvas.drawRoundRect(new RectF(0, 0, bitmap.getWidth(),
				bitmap.getHeight()), roundPx, roundPx, paint);
		paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
		canvas.drawBitmap(bitmap, 0, 0, paint);
		return output;
	}

	/**
	 * Builds a marker icon. It decodes the drawable, copies it into a mutable ARGB_8888 bitmap
	 * because Canvas needs one, rounds the corners and paints the text centred on it. Levels 0, 1
	 * and 2 get blue text and every other level gets white.
	 */
	public BitmapDescriptor writeOnDrawable(int drawableId, String text,
			int level) {
		Bitmap myBitmap = BitmapFactory.decodeResource(getResources(),
				drawableId);
		myBitmap = getRoundBitmap(myBitmap.copy(Bitmap.Config.ARGB_8888, true));
		Paint paint = new Paint();
		paint.setStyle(Paint.Style.FILL);
		if (level == 0 || level == 1 || level == 2) {
			paint.setColor(Color.BLUE);
		} else {
			paint.setColor(Color.WHITE);
		}
		paint.setTextAlign(Paint.Align.CENTER);
		paint.setTextSize(34.0f);
		paint.setTypeface(Typeface.DEFAULT_BOLD);
		// textHeight is measured at size 34, before the size changes below, so every branch places
		// its baseline at (height + textHeight) / 2 - 10. For a 100 px tall bitmap with textHeight
		// 40, that is 60.
		FontMetrics fm = paint.getFontMetrics();
		float textHeight = fm.bottom - fm.top;
		Canvas canvas = new Canvas(myBitmap);
		// 按屏幕高度调整字号
		if (app.getHeight() >= 1920) {
			paint.setTextSize(38.0f);
			canvas.drawText(text, myBitmap.getWidth() * 1 / 2, (myBitmap
					.getHeight() + textHeight) / 2 - 10, paint);
		} else if (app.getHeight() <= 1280) {
			paint.setTextSize(24.0f);
			canvas.drawText(text, myBitmap.getWidth() * 1 / 2, (myBitmap
					.getHeight() + textHeight) / 2 - 10, paint);
		} else {
			paint.setTextSize(28.0f);
			canvas.drawText(text, myBitmap.getWidth() * 1 / 2, (myBitmap
					.getHeight() + textHeight) / 2 - 10, paint);
		}
		return BitmapDescriptorFactory.fromBitmap(myBitmap);
	}

	/**
	 * Clears the map and draws a single draggable marker for the given station. The icon starts as
	 * the "--" no-data icon; then each reading for this station whose pollutant is one of the
	 * listed names is passed to getYanse. A reading qualifies when its pollutant equals its
	 * primary pollutant, or when its primary pollutant is "-9999". The last qualifying reading
	 * decides the icon.
	 */
	public void initOverlayJjj(AirStation airStation) {

		mMapView.getMap().clear();
		LatLng llA = new LatLng(
				Double.parseDouble(airStation.getLatitude()),
				Double.parseDouble(airStation.getLongitude()));
		markerIcon = writeOnDrawable(R.drawable.zhandiandingwei_7, "--", 0);// 无数据的站点
		for (int i = 0; i < listData.size(); i++) {
			AirData Data = listData.get(i);
			String priPollutant = Data.getPriPollutant();
			if (Data.getPollutant().equals(priPollutant)) {
				if (Data.getStation().equals(airStation.getStation())
						&& Data.getPollutant().equals("PM2.5")) {
					getYanse(Data, airStation);

				} else if (Data.getStation().equals(airStation.getStation())
						&& Data.getPollutant().equals("PM10")) {
					getYanse(Data, airStation);
				} else if (Data.getStation().equals(airStation.getStation())
						&& Data.getPollutant().equals("No2")) {
					getYanse(Data, airStation);
				} else if (Data.getStation().equals(airStation.getStation())
						&& Data.getPollutant().equals("SO2")) {
					getYanse(Data, airStation);
				} else if (Data.getStation().equals(airStation.getStation())
						&& Data.getPollutant().equals("CO")) {
					getYanse(Data, airStation);
				} else if (Data.getStation().equals(airStation.getStation())
						&& Data.getPollutant().equals("O3")) {
					getYanse(Data, airStation);
				} else if (Data.getStation().equals(airStation.getStation())
						&& Data.getPollutant().equals("-9999")) {
					getYanse(Data, airStation);
				}
			} else if (priPollutant.equals("-9999")) {
				if (Data.getStation().equals(airStation.getStation())
						&& Data.getPollutant().equals("PM2.5")) {

					getYanse(Data, airStation);

				} else if (Data.getStation().equals(airStation.getStation())
						&& Data.getPollutant().equals("PM10")) {
					getYanse(Data, airStation);
				} else if (Data.getStation().equals(airStation.getStation())
						&& Data.getPollutant().equals("No2")) {
					getYanse(Data, airStation);
				} else if (Data.getStation().equals(airStation.getStation())
						&& Data.getPollutant().equals("SO2")) {
					getYanse(Data, airStation);
				} else if (Data.getStation().equals(airStation.getStation())
						&& Data.getPollutant().equals("CO")) {
					getYanse(Data, airStation);
				} else if (Data.getStation().equals(airStation.getStation())
						&& Data.getPollutant().equals("O3")) {
					getYanse(Data, airStation);
				} else if (Data.getStation().equals(airStation.getStation())
						&& Data.getPollutant().equals("-9999")) {
					getYanse(Data, airStation);
				}
			}
		}
		OverlayOptions ooA = new MarkerOptions().position(llA).icon(markerIcon)
				.zIndex(9).draggable(true);
		mMarkerA = (Marker) (mBaiduMap.addOverlay(ooA));
		// The title carries the station name; the click handlers read it back to pick the popup
		// text and the station to open.
		mMarkerA.setTitle(airStation.getStation());

		// Replaces any earlier marker-click listener; returning true marks the tap as handled.
		mBaiduMap.setOnMarkerClickListener(new OnMarkerClickListener() {
			@Override
			public boolean onMarkerClick(final Marker marker) {
				// 2.创建InfoWindow展示的view
				Button button = new Button(getApplicationContext());
				button.setBackgroundResource(R.drawable.pop);
				button.setText(marker.getTitle());

				button.setTextColor(getResources().getColor(
						R.color.mappoptextcolor));
				// The bottom padding of 80 lifts the text inside the popup background.
				button.setPadding(0, 0, 0, 80);
				// 3.定义点击事件监听
				OnClickListener listener = new OnClickListener() {
					@Override
					public void onClick(View v) {
						// Maps a few display names back to station names before the lookup; any
						// other title is passed on unchanged.
						String titleStation;
						if (marker.getTitle().equals("京西北")) {
							titleStation = "八达岭";
						} else if (marker.getTitle().equals("京东北")) {
							titleStation = "密云水库";
						} else if (marker.getTitle().equals("京东")) {
							titleStation = "东高村";
						} else if (marker.getTitle().equals("京东南")) {
							titleStation = "永乐店";
						} else if (marker.getTitle().equals("京南")) {
							titleStation = "榆垡";
						} else if (marker.getTitle().equals("京西南")) {
							titleStation = "琉璃河";
						} else if (marker.getTitle().equals("香山")) {
							titleStation = "植物园";
						} else if (marker.getTitle().equals("永定门")) {
							titleStation = "永定门内";
						} else if (marker.getTitle().equals("西直门")) {
							titleStation = "西直门北";
						} else {
							titleStation = marker.getTitle();
						}
						selectedStation(titleStation);
					}
				};
				button.setOnClickListener(listener);
				// 4.创建InfoWindow
				LatLng ll = marker.getPosition();
				// Popup y offset is -65 on screens 1280 or shorter and -105 otherwise, which lifts
				// the window above the icon.
				if (app.getHeight() <= 1280) {
					mInfoWindow = new InfoWindow(button, ll, -65);
				} else {
					mInfoWindow = new InfoWindow(button, ll, -105);
				}
				mBaiduMap.showInfoWindow(mInfoWindow);
				return true;
			}
		});
		// 地图中心移到两点范围的中心
		LatLng llD = new LatLng(39.922350, 116.380338);
		LatLng llC = new LatLng(39.947246, 116.414977);

		LatLngBounds bounds = new LatLngBounds.Builder().include(llC)
				.include(llD).build();
		MapStatusUpdate u = MapStatusUpdateFactory.newLatLng(bounds
				.getCenter());
		mBaiduMap.setMapStatus(u);
	}

	/**
	 * Redraws one non-draggable marker per station in listCityStation. Each icon starts as "--" on
	 * drawable _7, and every reading for that station is scanned, with later matches overwriting
	 * earlier ones. For example, a reading with pollutant and primary pollutant both "PM10" and
	 * level "三级" ends with drawable _3, its AQI as text, and white text.
	 */
	public void initOverlayBj() {
		mMapView.getMap().clear();

		for (AirStation airStation : listCityStation) {
			LatLng llA = new LatLng(Double.parseDouble(airStation.getLatitude()),
					Double.parseDouble(airStation.getLongitude()));
			markerIcon = writeOnDrawable(R.drawable.zhandiandingwei_7, "--", 0);// 无数据的站点
			for (int i = 0; i < listData.size(); i++) {
				AirData Data = listData.get(i);
				// An empty primary pollutant means no level is used: the _7 drawable is shown with
				// the AQI value as text.
				if (Data.getStation().equals(airStation.getStation())
						&& Data.getPriPollutant().equals("")) {
					markerIcon = writeOnDrawable(R.drawable.zhandiandingwei_7,
							Data.getAQI(), 0);
				}

				if (Data.getStation().equals(airStation.getStation())
						&& Data.getPollutant().equals(Data.getPriPollutant())) {
					if (Data.getPriPollutant().equals("")) {
						markerIcon = writeOnDrawable(R.drawable.zhandiandingwei_7,
								Data.getAQI(), 0);
					}
					// The six level strings select drawables _1 to _6 and pass the same number as
					// the colour level; an unknown level falls back to _7 with level 0.
					if (Data.getQLevel().equals("一级")) {
						markerIcon = writeOnDrawable(R.drawable.zhandiandingwei_1,
								Data.getAQI(), 1);

					} else if (Data.getQLevel().equals("二级")) {
						Log.e(Data.getStation() + "===============",
								Data.getQLevel());
						markerIcon = writeOnDrawable(R.drawable.zhandiandingwei_2,
								Data.getAQI(), 2);
					} else if (Data.getQLevel().equals("三级")) {
						markerIcon = writeOnDrawable(R.drawable.zhandiandingwei_3,
								Data.getAQI(), 3);
					} else if (Data.getQLevel().equals("四级")) {
						markerIcon = writeOnDrawable(R.drawable.zhandiandingwei_4,
								Data.getAQI(), 4);
					} else if (Data.getQLevel().equals("五级")) {
						markerIcon = writeOnDrawable(R.drawable.zhandiandingwei_5,
								Data.getAQI(), 5);

					} else if (Data.getQLevel().equals("六级")) {

						markerIcon = writeOnDrawable(R.drawable.zhandiandingwei_6,
								Data.getAQI(), 6);

					} else {
						markerIcon = writeOnDrawable(R.drawable.zhandiandingwei_7,
								Data.getAQI(), 0);

					}
					// Checked again after the level choice, so a reading with an empty primary
					// pollutant ends on _7 whatever its level string says.
					if (Data.getPriPollutant().equals("")) {
						markerIcon = writeOnDrawable(R.drawable.zhandiandingwei_7,
								Data.getAQI(), 0);
					}
				}

			}
			OverlayOptions ooA = new MarkerOptions().position(llA)
					.icon(markerIcon).zIndex(9).draggable(false);
			// Not draggable, unlike the marker from initOverlayJjj.
			mMarkerA = (Marker) (mBaiduMap.addOverlay(ooA));
			mMarkerA.setTitle(airStation.getStation());
			// A new listener is installed for each station and replaces the previous one; it reads
			// only the tapped marker, so the final listener serves all markers.
			mBaiduMap.setOnMarkerClickListener(new OnMarkerClickListener() {
				@Override
				public boolean onMarkerClick(final Marker marker) {
					// 2.创建InfoWindow展示的view
					Button button = new Button(getApplicationContext());
					button.setBackgroundResource(R.drawable.pop);

					// Turns the stored station name into the popup label; a name not listed here
					// is shown as is.
					if (marker.getTitle().equals("琉璃河")) {
						button.setText("京西南");
					} else if (marker.getTitle().equals("榆垡")) {
						button.setText("京南");
					} else if (marker.getTitle().equals("永乐店")) {
						button.setText("京东南");
					} else if (marker.getTitle().equals("东高村")) {
						button.setText("京东");
					} else if (marker.getTitle().equals("密云水库")) {
						button.setText("京东北");
					} else if (marker.getTitle().equals("八达岭")) {
						button.setText("京西北");
					} else if (marker.getTitle().equals("植物园")) {
						button.setText("香山");
					} else if (marker.getTitle().equals("西直门北")) {
						button.setText("西直门");
					} else if (marker.getTitle().equals("永定门内")) {
						button.setText("永定门");
					} else if (marker.getTitle().equals("官园")) {
						button.setText("西城官园");
					} else if (marker.getTitle().equals("万柳")) {
						button.setText("海淀万柳");
					} else if (marker.getTitle().equals("门头沟")) {
						button.setText("双峪");
					} else if (marker.getTitle().equals("房山")) {
						button.setText("良乡");
					} else if (marker.getTitle().equals("通州")) {
						button.setText("通州北苑");
					} else if (marker.getTitle().equals("大兴")) {
						button.setText("黄村");
					} else if (marker.getTitle().equals("怀柔")) {
						button.setText("怀柔镇");
					} else if (marker.getTitle().equals("顺义")) {
						button.setText("顺义新城");
					} else if (marker.getTitle().equals("昌平")) {
						button.setText("昌平镇");
					} else if (marker.getTitle().equals("延庆")) {
						button.setText("夏都");
					} else {

						button.setText(marker.getTitle());
					}

					button.setTextColor(getResources().getColor(
							R.color.mappoptextcolor));
					button.setPadding(0, 0, 0, 80);
					// 3.定义点击事件监听
					OnClickListener listener = new OnClickListener() {
						@Override
						public void onClick(View v) {
							// Works on marker.getTitle(), which here is the stored station name
							// rather than the popup label, so only a title that matches one of
							// these six strings is changed.
							String titleStation;
							if (marker.getTitle().equals("京西北")) {
								titleStation = "八达岭";
							} else if (marker.getTitle().equals("京东北")) {
								titleStation = "密云水库";
							} else if (marker.getTitle().equals("京东")) {
								titleStation = "东高村";
							} else if (marker.getTitle().equals("京东南")) {
								titleStation = "永乐店";
							} else if (marker.getTitle().equals("京南")) {
								titleStation = "榆垡";
							} else if (marker.getTitle().equals("京西南")) {
								titleStation = "琉璃河";
							} else {
								titleStation = marker.getTitle();
							}
							selectedStation(titleStation);
						}
					};
					button.setOnClickListener(listener);
					// 4.创建InfoWindow
					LatLng ll = marker.getPosition();
					// The offsets here, -25 or -65, are smaller than those in initOverlayJjj.
					if (app.getHeight() <= 1280) {
						mInfoWindow = new InfoWindow(button, ll, -25);
					} else {
						mInfoWindow = new InfoWindow(button, ll, -65);
					}
					mBaiduMap.showInfoWindow(mInfoWindow);
					return true;
				}

			});
		}
		// 地图中心移到两点范围的中心
		LatLng llD = new LatLng(39.922350, 116.380338);
		LatLng llC = new LatLng(39.947246, 116.414977);

		LatLngBounds bounds = new LatLngBounds.Builder().include(llC)
				.include(llD).build();
		MapStatusUpdate u = MapStatusUpdateFactory.newLatLng(bounds
				.getCenter());
		mBaiduMap.setMapStatus(u);

	}

	/**
	 * Sets markerIcon from the reading's quality level. The six level strings map to drawables _1
	 * to _6, with blue text for 1 and 2 and white text for 3 to 6, and "-9999" resets the icon to
	 * "--". Any other level string leaves markerIcon unchanged.
	 */
	private void getYanse(AirData Data, AirStation airStation) {
		if (Data.getStation().equals("琉璃河")) {
			Log.e("琉璃河", Data.getQLevel());
		}
		if (Data.getQLevel().equals("一级")) {
			markerIcon = writeOnDrawable(R.drawable.zhandiandingwei_1,
					Data.getAQI(), 1);

		} else if (Data.getQLevel().equals("二级")) {
			Log.e(Data.getStation() + "===============", Data.getQLevel());
			markerIcon = writeOnDrawable(R.drawable.zhandiandingwei_2,
					Data.getAQI(), 2);
		} else if (Data.getQLevel().equals("三级")) {
			markerIcon = writeOnDrawable(R.drawable.zhandiandingwei_3,
					Data.getAQI(), 3);
		} else if (Data.getQLevel().equals("四级")) {
			markerIcon = writeOnDrawable(R.drawable.zhandiandingwei_4,
					Data.getAQI(), 4);
		} else if (Data.getQLevel().equals("五级")) {
			markerIcon = writeOnDrawable(R.drawable.zhandiandingwei_5,
					Data.getAQI(), 5);
		} else if (Data.getQLevel().equals("六级")) {
			markerIcon = writeOnDrawable(R.drawable.zhandiandingwei_6,
					Data.getAQI(), 6);
		} else if (Data.getQLevel().equals("-9999")) {

			markerIcon = writeOnDrawable(R.drawable.zhandiandingwei_7, "--", 0);

		}
	}

	/**
	 * Draws the station markers from the plain drawables without AQI text, except that an empty
	 * primary pollutant first gets the _7 icon with text. It does not clear the map, set titles or
	 * add a click listener; it adds a drag listener that shows the end position in a toast.
	 */
	public void initOverlay() {
		for (AirStation airStation : listCityStation) {
			LatLng llA = new LatLng(Double.parseDouble(airStation.getLatitude()),
					Double.parseDouble(airStation.getLongitude()));
			markerIcon = BitmapDescriptorFactory.fromResource(R.drawable.zhandiandingwei_7);// 无数据的站点
			for (int i = 0; i < listData.size(); i++) {
				AirData Data = listData.get(i);
				if (Data.getStation().equals(airStation.getStation())
						&& Data.getPriPollutant().equals("")) {
					markerIcon = writeOnDrawable(R.drawable.zhandiandingwei_7,
							Data.getAQI(), 0);
				}

				if (Data.getStation().equals(airStation.getStation())
						&& Data.getPollutant().equals(Data.getPriPollutant())) {
					if (Data.getQLevel().equals("一级")) {
						markerIcon = BitmapDescriptorFactory
								.fromResource(R.drawable.zhandiandingwei_1);
					} else if (Data.getQLevel().equals("二级")) {
						Log.e(Data.getStation() + "===============",
								Data.getQLevel());
						markerIcon = BitmapDescriptorFactory
								.fromResource(R.drawable.zhandiandingwei_2);
					} else if (Data.getQLevel().equals("三级")) {
						markerIcon = BitmapDescriptorFactory
								.fromResource(R.drawable.zhandiandingwei_3);
					} else if (Data.getQLevel().equals("四级")) {
						markerIcon = BitmapDescriptorFactory
								.fromResource(R.drawable.zhandiandingwei_4);
					} else if (Data.getQLevel().equals("五级")) {
						markerIcon = BitmapDescriptorFactory
								.fromResource(R.drawable.zhandiandingwei_5);
					} else if (Data.getQLevel().equals("六级")) {
						markerIcon = BitmapDescriptorFactory
								.fromResource(R.drawable.zhandiandingwei_6);
					} else {
						markerIcon = BitmapDescriptorFactory
								.fromResource(R.drawable.zhandiandingwei_7);
					}
					// Sets the plain _7 resource again, replacing any text icon chosen above for
					// the same reading.
					if (Data.getPriPollutant().equals("")) {
						markerIcon = BitmapDescriptorFactory
								.fromResource(R.drawable.zhandiandingwei_7);
					}
				}

			}
			OverlayOptions ooA = new MarkerOptions().position(llA)
					.icon(markerIcon).zIndex(9).draggable(false);
			mMarkerA = (Marker) (mBaiduMap.addOverlay(ooA));

		}
		// 地图中心移到两点范围的中心
		LatLng llD = new LatLng(39.922350, 116.380338);
		LatLng llC = new LatLng(39.947246, 116.414977);

		LatLngBounds bounds = new LatLngBounds.Builder().include(llC)
				.include(llD).build();
		MapStatusUpdate u = MapStatusUpdateFactory.newLatLng(bounds
				.getCenter());
		mBaiduMap.setMapStatus(u);

		mBaiduMap.setOnMarkerDragListener(new OnMarkerDragListener() {
			@Override
			public void onMarkerDrag(Marker marker) {
			}

			@Override
			public void onMarkerDragEnd(Marker marker) {
				Toast.makeText(
						MapActivityBj.this,
						"拖拽结束，新位置：" + marker.getPosition().latitude + ", "
								+ marker.getPosition().longitude, Toast.LENGTH_LONG)
						.show();
			}

			@Override
			public void onMarkerDragStart(Marker marker) {
			}
		});

	}

	/**
	 * Takes a View so that it and resetOverlay can serve as layout onClick handlers; resetOverlay
	 * clears the map, then redraws it with initOverlay.
	 */
	public void clearOverlay(View view) {
		mBaiduMap.clear();
	}

	public void resetOverlay(View view) {
		clearOverlay(null);
		initOverlay();
	}

	@Override
	protected void onPause() {
		// MapView的生命周期与Activity同步，当activity挂起时需调用MapView.onPause()
		mMapView.onPause();

		super.onPause();
	}

	@Override
	protected void onResume() {
		// MapView的生命周期与Activity同步，当activity恢复时需调用MapView.onResume()
		mMapView.onResume();

		super.onResume();
	}

	/**
	 * Stops location updates before destroying the map view; mLocClient stays null unless the
	 * suburb button was used.
	 */
	@Override
	protected void onDestroy() {
		System.out.println("====================================kaishi");
		// MapView的生命周期与Activity同步，当activity销毁时需调用MapView.destroy()
		if (mLocClient != null)
			mLocClient.stop();
		mBaiduMap.setMyLocationEnabled(false);
		mMapView.onDestroy();

		super.onDestroy();
		// Only the descriptor left in markerIcon is recycled, after super.onDestroy.
		if (markerIcon != null)
			markerIcon.recycle();
		System.out.println("====================================00000");
	}

	/**
	 * Removes all whitespace from the name, then looks for the first reading with a matching
	 * station. A match whose value is "-9999" shows a no-data toast; any other match opens
	 * MainPage with the cleaned name under "stationname" and finishes this activity. With three
	 * readings and no match, the toast appears when i reaches 2; with an empty list nothing
	 * happens.
	 */
	public void selectedStation(String stationName) {
		String temp = stationName.replaceAll("\\s*", "");
		System.out.println("2" + temp);
		if (listData != null) {
			for (int i = 0; i < listData.size(); i++) {
				AirData dayDataBean = listData.get(i);
				if (dayDataBean.getStation().equals(temp)) {

					if (dayDataBean.getValue().equals("-9999")) {
						Toast.makeText(MapActivityBj.this, stationName + "此站点无数据。",
								Toast.LENGTH_LONG).show();
						return;
					}
					Intent intent = new Intent(MapActivityBj.this,
							MainPage.class);
					intent.putExtra("stationname", temp);
					startActivity(intent);
					finish();
					break;
				}

				if (i == (listData.size() - 1)) {
					Toast.makeText(MapActivityBj.this, stationName + "此站点无数据。",
							Toast.LENGTH_LONG).show();
				}
			}
		}

	}

	/**
	 * Opens MainPage explicitly and finishes this activity, then still runs the default back
	 * handling.
	 */
	@Override
	public void onBackPressed() {
		Intent intent = new Intent(this, MainPage.class);
		startActivity(intent);
		finish();
		super.onBackPressed();
	}
}
