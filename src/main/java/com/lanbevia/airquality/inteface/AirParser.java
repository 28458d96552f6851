/*
 * Turns the JSON text returned by AirInterface into model objects. Lists and version replies go
 * through Gson into a wrapper whose Table field holds the rows. Alerts and weather read only the
 * first element of the Table array with org.json and copy named keys into setters. Each method
 * handles failure differently: some return null, some an empty object, some a partly filled one.
 */
package com.lanbevia.airquality.inteface;

import android.util.Log;

import com.google.gson.Gson;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class AirParser {
    //解析空气质量日报
    public static List<AirData> parseData(String responseString) {
        Gson gson = new Gson();
        // Gson returns null for null or empty input, which makes this method return null.
        // Otherwise the Table list is returned as is.
        AirDataTable dataTable = gson.fromJson(responseString, AirDataTable.class);
        if (dataTable != null) {
            Log.e("size==================", "**********************" + dataTable.getTable().size());
            return dataTable.getTable();
        }
        return null;
    }

    // 解析空气质量警报
    public static AirAlert parseAlert(String responseAlert) {
        AirAlert airAlert = new AirAlert();
        try {
            // A parse error or missing key jumps to the catch. Setters already called keep their
            // values and the rest stay null, so the caller always receives a non-null alert.
            JSONObject jsonObject = new JSONObject(responseAlert);
            JSONArray jsonArray = jsonObject.getJSONArray("Table");
            JSONObject object = jsonArray.getJSONObject(0);
            // The JSON key is Date_Time, although the setter is setData_Time.
            airAlert.setData_Time(object.getString("Date_Time"));
            airAlert.setTitle(object.getString("Title"));
            airAlert.setMContent(object.getString("MContent"));
            airAlert.setPublisher(object.getString("Publisher"));
            airAlert.setP_Level(object.getString("P_Level"));
            airAlert.setEffective(object.getString("Effective"));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return airAlert;
    }

    //解析版本信息
    public static AirVer parseVer(String responseVer){
        Gson gson = new Gson();
        AirVersionTable versionTable = gson.fromJson(responseVer, AirVersionTable.class);
        // 没有版本信息时按无更新处理
        if (versionTable == null || versionTable.getTable() == null || versionTable.getTable().isEmpty()) {
            // Every field of this object is null.
            return new AirVer();
        }
        Log.e("size==================", "**********************" + versionTable.getTable().size());
        // Only the first row is used; any later rows are ignored.
        return versionTable.getTable().get(0);


    }

    // 解析气象信息
    public static AirWeather parseWeather(String responseWeather) {
        // Follows the same pattern as parseAlert: only row 0 is read, and a failure partway
        // through leaves the remaining fields null.
        AirWeather weather = new AirWeather();
        try {
            JSONObject jsonObject = new JSONObject(responseWeather);
            JSONArray jsonArray = jsonObject.getJSONArray("Table");
            JSONObject object = jsonArray.getJSONObject(0);
            weather.setDate_Time(object.getString("Date_Time"));
            weather.setHumidity(object.getString("Humidity"));
            weather.setTemperature_h(object.getString("Temperature_h"));
            weather.setTemperature_l(object.getString("Temperature_l"));
            weather.setWeather(object.getString("Weather"));
            weather.setWindDirector(object.getString("WindDirector"));
            weather.setWindSpeed(object.getString("WindSpeed"));
            weather.setTemperature_r(object.getString("Temperature_r"));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return weather;

    }

    // 解析空气质量预报数据
    public static List<AirPredict> parsePredict(String responsePredict) {
        Log.e("responseString==================", "***" + responsePredict);
        Gson gson = new Gson();
        // As with parseData, empty input yields null rather than an empty list.
        AirPredictTable predictTable = gson.fromJson(responsePredict, AirPredictTable.class);

        if (predictTable != null) {
            Log.e("size==================", "**********************" + predictTable.getTable().size());
            return predictTable.getTable();
        }
        return null;
    }

    // 站点图解析
    public static List<AirGetMap> parseMap(String responseString) {
        Gson gson = new Gson();
        AirMapTable mapTable = gson.fromJson(responseString, AirMapTable.class);
        if (mapTable != null) {
            return mapTable.getTable();
        }
        return null;
    }
}
