/*
 * Startup screen that goes straight to MainPage when BaseApplication already holds cached station
 * data, and otherwise fetches it. AsyncData fetches station data, alert, weather and map in that
 * order on a background thread. It stores each parsed result in BaseApplication and writes its raw
 * text to the cache file that BaseApplication reads on the next start. Only the station data
 * decides success; on failure a toast is shown, and a tap on the splash view starts another fetch.
 */
package com.lanbevia.airquality;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.lanbevia.airquality.inteface.AirGetMap;
import com.lanbevia.airquality.inteface.AirData;
import com.lanbevia.airquality.inteface.AirInterface;
import com.lanbevia.airquality.inteface.AirParser;
import com.lanbevia.airquality.inteface.AirWeather;
import com.lanbevia.airquality.utils.Util;

import java.util.List;

public class SplashActivity extends Activity {
	private BaseApplication ap;
	private View splash;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		splash = getLayoutInflater().inflate(R.layout.splash, null);
		setContentView(splash);
		ap = (BaseApplication) getApplicationContext();
		List<AirData> listData = ap.getListDataGlobal();
		if (listData != null && listData.size() > 0) {
			startMain();
		} else {
			// 没有任何数据时先获取数据
			new AsyncData().execute();
		}
	}

	private void startMain() {
		startActivity(new Intent(this, MainPage.class));
		// finish removes the splash from the back stack, so the back key does not return to it.
		finish();
	}

	public class AsyncData extends AsyncTask<Void, Void, String> {
		@Override
		protected String doInBackground(Void... params) {
			AirInterface airInterface = new AirInterface();
			String Data = airInterface.getData();
			// The string "error" from getData counts as a failed fetch and is not parsed.
			List<AirData> listData = Data.equals("error") ? null : AirParser.parseData(Data);
			if (listData == null || listData.size() == 0) {
				return "error";
			}
			// Station data is stored and cached only after it parses to a non-empty list; the
			// later fetches do not change the "ok" result.
			ap.setListDataGlobal(listData);
			Util.WriteData(SplashActivity.this, Data, "Data.txt");

			String mAlertData = airInterface.getAlert();
			// The alert is stored and written with no check, unlike weather and map.
			ap.setAlertDataGlobal(AirParser.parseAlert(mAlertData));
			Util.WriteData(SplashActivity.this, mAlertData, "Alert2.txt");

			String WeatherData = airInterface.GetWeather();
			AirWeather weather = AirParser.parseWeather(WeatherData);
			// Weather is kept only when its parsed date-time is set, so an unusable response
			// leaves the earlier weather in place.
			if (weather.getDate_Time() != null) {
				ap.setWeatherGlobal(weather);
				Util.WriteData(SplashActivity.this, WeatherData, "Weather.txt");
			}
			String MapData = airInterface.GetMap();
			List<AirGetMap> listAirGetMap = MapData.equals("error") ? null : AirParser.parseMap(MapData);
			if (listAirGetMap != null && listAirGetMap.size() > 0) {
				ap.setListAirGetMap(listAirGetMap);
				Util.WriteData(SplashActivity.this, MapData, "Map.txt");
			}
			return "ok";
		}

		@Override
		protected void onPostExecute(String s) {
			if (s.equals("ok")) {
				startMain();
				return;
			}
			Toast.makeText(SplashActivity.this, "网络不稳定或数据获取失败，请重试", Toast.LENGTH_LONG).show();
			// 点击重试
			splash.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// The listener is cleared first, so repeated taps during a retry do not start
					// several tasks.
					splash.setOnClickListener(null);
					new AsyncData().execute();
				}
			});
		}
	}
}
