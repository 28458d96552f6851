package com.lanbevia.airquality.utils;

import android.content.Context;
import android.content.Intent;
import android.location.Criteria;
import android.location.GpsSatellite;
import android.location.GpsStatus;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.location.LocationProvider;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.widget.Toast;

import com.baidu.mapapi.model.LatLng;
import com.lanbevia.airquality.inteface.AirStation;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 通过系统GPS获取当前位置
 */
public class MyGpsUtil {
    Context mcontext;
    protected String TAG;
    private LatLng currentLatLng;
    private  AirStation nearestStation;
    private  AirStation distancelocation;
    private List<AirStation> listAllStation;
    private List<AirStation> listCityStation;
    private  LocationManager locationManager;
    private LocationListener locationListener = new LocationListener() {
        // 位置发生改变后调用
        public void onLocationChanged(Location location) {
            updateView(location);
            Log.i(TAG, "\u65f6\u951f\u6212\uff1a" + location.getTime());
            Log.i(TAG, "\u951f\u65a4\u62f7\u951f\u997a\uff4f\u62f7" + location.getLongitude());
            Log.i(TAG, "\u7eac\u951f\u997a\uff4f\u62f7" + location.getLatitude());
            Log.i(TAG, "\u951f\u65a4\u62f7\u951f\u8f7f\uff4f\u62f7" + location.getAltitude());
        }

        // provider被disable时触发此函数，比如GPS被关闭
        public void onProviderDisabled(String provider) {
            updateView(null);
        }

        // provider被enable时触发此函数，比如GPS被打开
        public void onProviderEnabled(String provider) {
            Location location = locationManager.getLastKnownLocation(provider);
            updateView(location);
        }

        // provider的状态在可用、暂时不可用和无服务三个状态直接切换时触发此函数
        public void onStatusChanged(String provider, int status, Bundle extras) {
            switch (status) {
                // GPS状态为可见时
                case LocationProvider.AVAILABLE:
                    Log.i(TAG, "\u951f\u65a4\u62f7\u524dGPS\u72b6\u6001\u4e3a\u951f\u7f34\u7877\u62f7\u72b6\u6001");
                    break;
                // GPS状态为服务区外时
                case LocationProvider.OUT_OF_SERVICE:
                    Log.i(TAG, "\u951f\u65a4\u62f7\u524dGPS\u72b6\u6001\u4e3a\u951f\u65a4\u62f7\u951f\u65a4\u62f7\u951f\u65a4\u62f7\u951f\u65a4\u62f7\u72b6\u6001");
                    break;
                // GPS状态为暂停服务时
                case LocationProvider.TEMPORARILY_UNAVAILABLE:
                    Log.i(TAG, "\u951f\u65a4\u62f7\u524dGPS\u72b6\u6001\u4e3a\u951f\u65a4\u62f7\u505c\u951f\u65a4\u62f7\u951f\u65a4\u62f7\u72b6\u6001");
                    break;
            }
        }
    };

    public MyGpsUtil(Context context){
        super();
        this.mcontext=context;
    }

    public void myStar() {
        locationManager = (LocationManager) mcontext
                .getSystemService(Context.LOCATION_SERVICE);

        if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            Toast.makeText(mcontext, "\u951f\u8beb\u5f00\u951f\u65a4\u62f7GPS\u951f\u65a4\u62f7\u951f\u65a4\u62f7...", Toast.LENGTH_SHORT).show();
            Intent intent = new Intent(
                    Settings.ACTION_LOCATION_SOURCE_SETTINGS);
            intent.setFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS
                    | Intent.FLAG_ACTIVITY_NEW_TASK);
            mcontext.startActivity(intent);
        } else {
            String provider = locationManager.getBestProvider(getCriteria(),
                    true);
            Location location = locationManager.getLastKnownLocation(provider);
            updateView(location);
            locationManager.addGpsStatusListener(listener);
            locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 1000, 1,
                    locationListener);
        }
    }

    // 停止定位，注销 myStar 注册的监听
    public void myStop() {
        locationManager.removeUpdates(locationListener);
        locationManager.removeGpsStatusListener(listener);
    }

    public AirStation getAirStation(){
        return distancelocation;
    }

    // GPS状态监听
    GpsStatus.Listener listener = new GpsStatus.Listener() {

        public void onGpsStatusChanged(int event) {
            switch (event) {
                // 第一次定位
                case GpsStatus.GPS_EVENT_FIRST_FIX:
                    Log.i(TAG, "\u951f\u65a4\u62f7\u4e00\u951f\u8f7f\u8bb9\u62f7\u4f4d");
                    break;
                // 卫星状态改变
                case GpsStatus.GPS_EVENT_SATELLITE_STATUS:
                    Log.i(TAG, "\u951f\u65a4\u62f7\u951f\u65a4\u62f7\u72b6\u6001\u951f\u4fa5\u618b\u62f7");
                    // 获取当前状态
                    GpsStatus gpsStatus = locationManager.getGpsStatus(null);
                    // 获取卫星颗数的默认最大值
                    int maxSatellites = gpsStatus.getMaxSatellites();
                    // 创建一个迭代器保存所有卫星
                    Iterator<GpsSatellite> iters = gpsStatus.getSatellites()
                            .iterator();
                    int count = 0;
                    while (iters.hasNext() && count <= maxSatellites) {
                        count++;
                        GpsSatellite s = iters.next();
                    }
                    System.out.println("\u951f\u65a4\u62f7\u951f\u65a4\u62f7\u951f\u65a4\u62f7\u951f\u65a4\u62f7" + count + "\u951f\u65a4\u62f7\u951f\u65a4\u62f7\u951f\u65a4\u62f7");
                    break;
                // 定位启动
                case GpsStatus.GPS_EVENT_STARTED:
                    Log.i(TAG, "\u951f\u65a4\u62f7\u4f4d\u951f\u65a4\u62f7\u951f\u65a4\u62f7");
                    break;
                // 定位结束
                case GpsStatus.GPS_EVENT_STOPPED:
                    Log.i(TAG, "\u951f\u65a4\u62f7\u4f4d\u951f\u65a4\u62f7\u951f\u65a4\u62f7");
                    break;
            }
        }
    };

    public LatLng updateView(Location location) {
        if (location != null) {
           currentLatLng = new LatLng(location.getLatitude(), (location.getLongitude()));
           distancelocation = getDistancelocation();
           return currentLatLng;//获取经纬度并赋值
        }
        return null;
    }

    // 离定位点最近的北京地区站点
    private AirStation getDistancelocation() {
        listAllStation = Util.getStation(mcontext, "all");
        listCityStation = new ArrayList<>();

        for (AirStation station : listAllStation) {
            if (station.getType().equals("北京地区")) {
                listCityStation.add(station);
            }
        }
        return new LocationUtil(mcontext).getDistanceToMe(listCityStation, currentLatLng);
    }

    private Criteria getCriteria() {
        Criteria criteria = new Criteria();
        criteria.setAccuracy(Criteria.ACCURACY_FINE);
        criteria.setSpeedRequired(false);
        criteria.setCostAllowed(false);
        criteria.setBearingRequired(false);

        criteria.setAltitudeRequired(false);
        criteria.setPowerRequirement(Criteria.POWER_LOW);
        return criteria;
    }
}
