/*
 * Holds the app-wide air-quality state. On process start it seeds the interest list when that list
 * is empty. It then parses five cached text files into the current station data, alert, weather,
 * map and prediction fields. Activities and fragments reach this state by casting the application
 * context, read it through the getters and replace it through the setters after a network fetch,
 * as SplashActivity does.
 */
package com.lanbevia.airquality;

import android.app.Application;

import com.lanbevia.airquality.inteface.AirAlert;
import com.lanbevia.airquality.inteface.AirData;
import com.lanbevia.airquality.inteface.AirGetMap;
import com.lanbevia.airquality.inteface.AirParser;
import com.lanbevia.airquality.inteface.AirPredict;
import com.lanbevia.airquality.inteface.AirWeather;
import com.lanbevia.airquality.utils.Util;

import java.util.ArrayList;
import java.util.List;

public class BaseApplication extends Application {
	private List<AirData> listDataGlobal;
	private AirAlert alertDataGlobal;
	private AirWeather weatherGlobal;
	private List<AirGetMap> listAirGetMap;
	private List<AirPredict> listPredictGlobal = new ArrayList<AirPredict>();
	private boolean refresh;

	@Override
	public void onCreate() {
		super.onCreate();
		// InitInterest runs only when ReadInterest returns an empty list, so a saved interest list
		// is kept on restart.
		if (Util.ReadInterest(this).size() == 0) {
			Util.InitInterest(this);
		}
		// 读取上次刷新缓存的数据
		listDataGlobal = AirParser.parseData(Util.ReadData(this, "Data.txt"));
		alertDataGlobal = AirParser.parseAlert(Util.ReadData(this, "Alert2.txt"));
		weatherGlobal = AirParser.parseWeather(Util.ReadData(this, "Weather.txt"));
		listAirGetMap = AirParser.parseMap(Util.ReadData(this, "Map.txt"));
		// Goes through the setter so a null parse result leaves the empty list from the field
		// initializer in place; the other four fields are assigned directly and can stay null.
		setListPredictGlobal(AirParser.parsePredict(Util.ReadData(this, "Predict.txt")));
	}

	public List<AirData> getListDataGlobal() {
		return listDataGlobal;
	}

	public void setListDataGlobal(List<AirData> listDataGlobal) {
		this.listDataGlobal = listDataGlobal;
	}

	public AirAlert getAlertDataGlobal() {
		return alertDataGlobal;
	}

	public void setAlertDataGlobal(AirAlert alertDataGlobal) {
		this.alertDataGlobal = alertDataGlobal;
	}

	public AirWeather getWeatherGlobal() {
		return weatherGlobal;
	}

	public void setWeatherGlobal(AirWeather weatherGlobal) {
		this.weatherGlobal = weatherGlobal;
	}

	public List<AirGetMap> getListAirGetMap() {
		return listAirGetMap;
	}

	public void setListAirGetMap(List<AirGetMap> listAirGetMap) {
		this.listAirGetMap = listAirGetMap;
	}

	public List<AirPredict> getListPredictGlobal() {
		return listPredictGlobal;
	}

	/**
	 * Null is ignored, so getListPredictGlobal never returns null.
	 */
	public void setListPredictGlobal(List<AirPredict> listPredictGlobal) {
		if (listPredictGlobal != null) {
			this.listPredictGlobal = listPredictGlobal;
		}
	}

	public void setRefresh(boolean refresh) {
		this.refresh = refresh;
	}

	/**
	 * Screen height in pixels, read from the current display metrics on each call.
	 */
	public int getHeight() {
		return getResources().getDisplayMetrics().heightPixels;
	}
}
