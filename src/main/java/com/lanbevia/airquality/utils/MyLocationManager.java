/*
 * Tracks the device position with one listener on both the GPS and network providers, and picks
 * the nearest station whose type is "北京地区". init must store a Context before the first getInstance
 * call, because the private constructor uses that Context to reach the location service. The
 * constructor seeds the state from the last known GPS fix, or from the network fix if there is
 * none, and then registers locationListener with both providers. Every fix passes through
 * updateLocation, which keeps the raw Location and, through updateView, a copy rounded to three
 * decimals in currentLatLng. getDistancelocation measures from that rounded copy with the
 * haversine formula.
 */
package com.lanbevia.airquality.utils;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;

import com.baidu.mapapi.model.LatLng;
import com.lanbevia.airquality.inteface.AirStation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyLocationManager
{
    /**
     * Set only by init; the constructor dereferences it, so calling getInstance before init throws
     * NullPointerException.
     */
    private static Context mContext;
    private static MyLocationManager instance;

    private LocationManager gpsLocationManager;
    private LocationManager networkLocationManager;

    private List<AirStation> listAllStation;
    /**
     * Rebuilt on each getDistancelocation call and holds only the stations of type "北京地区".
     */
    private List<AirStation> listCityStation;

    private static int ENOUGH_LONG = 60 * 1000;

    /**
     * Raw latest fix, or null when no provider has reported one, so callers of getMyLocation must
     * handle null.
     */
    private Location lastLocation = null;
    /**
     * Rounded copy of the latest non-null fix; a null fix leaves it as it was, so it can outlive a
     * cleared lastLocation.
     */
    private LatLng currentLatLng;

    /**
     * Radius in metres, so getDistance returns metres.
     */
    private final double EARTH_RADIUS = 6378137.0;

    private AirStation airStation1;




    /**
     * MININSTANCE is the minimum distance in metres and MINTIME the minimum interval in
     * milliseconds between updates requested from each provider.
     */
    private static final int MININSTANCE = 2;
    private static final int MINTIME = 2000;


    public static void init(Context context) {
        mContext = context;
    }

    /**
     * 获取LocationManager单例
     */
    public static MyLocationManager getInstance() {
        // Both statics persist after destoryLocationManager, so a later call returns the same
        // object without registering the listener again.
        if (instance == null) instance = new MyLocationManager();
        return instance;
    }

    /**
     * 私有化构造方法
     */
    private MyLocationManager() {
        // 获取GPS定位服务
        gpsLocationManager = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
        // getLastKnownLocation may return null, which leaves lastLocation null; locationListener
        // is an instance field initialiser, so it is already set here even though it is declared
        // further down.
        updateLocation(gpsLocationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER));
        gpsLocationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, MINTIME, MININSTANCE, locationListener);

        // 获取网络定位定位服务
        networkLocationManager = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
        // The network fix is used only when no GPS fix was cached, so a cached GPS fix takes
        // precedence.
        if (lastLocation == null) updateLocation(networkLocationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER));
        networkLocationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, MINTIME, MININSTANCE, locationListener);
    }

    /**
     * 定位监听器
     */
    private final LocationListener locationListener = new LocationListener()
    {
        @Override
        public void onLocationChanged(Location location) {
            // 更新最后的位置信息
            updateLocation(location);
        }

        @Override
        public void onProviderDisabled(String provider) {
        }

        @Override
        public void onProviderEnabled(String provider) {
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }
    };

    /**
     * 更新最后的位置
     */
    private void updateLocation(Location location) {
        lastLocation = location;
        updateView(location);
    }

    /**
     * 获取最后的位置
     */
    public Location getMyLocation() {
        return lastLocation;
    }

    /**
     * 停止定位
     */
    public void destoryLocationManager() {
        // Only stops both update streams; lastLocation and currentLatLng keep their last values.
        gpsLocationManager.removeUpdates(locationListener);
        networkLocationManager.removeUpdates(locationListener);
    }

    /**
     * Rounds each coordinate to three decimals, e.g. 39.91567 gives Math.round(39915.67) = 39916,
     * then 39.916. A null fix returns null and does not change currentLatLng.
     */
    public LatLng updateView(Location location)
    {
        if (location != null) {
            double lat = location.getLatitude();
            double lon = location.getLongitude();
            LatLng latLng = new LatLng(Math.round(lat * 1000) / 1000.0, Math.round(lon * 1000) / 1000.0);
            currentLatLng = latLng;
            return latLng;
        } else {
            return null;
        }
    }


    /**
     * Parses each station's string coordinates and keys the station by its distance in a HashMap,
     * so of two stations at an equal distance the later one in the list wins. An empty list makes
     * Collections.min throw NoSuchElementException, and an unparsable coordinate throws
     * NumberFormatException.
     */
    public AirStation getDistanceToMe(List<AirStation> list,LatLng lng){

        ArrayList<Double> arrayList = new ArrayList<>();
        Map<Double,AirStation> map = new HashMap();

        for(int i = 0;i<list.size();i++){
            AirStation station = list.get(i);

            LatLng locations = new LatLng( Double.parseDouble(station.getLatitude()),Double.parseDouble(station.getLongitude()) );

            double distance = getDistance(lng,locations);
            arrayList.add(distance);
            map.put(distance,station);
        }

        Double aDouble = Collections.min(arrayList);
        airStation1 = map.get(aDouble);

        return airStation1;
    }

    /**
     利用半正矢计算两经纬度距离的公式为：
     d=2asin(sqrt(sin^2((lat1-lat2)/2)+cos(lat1)*cos(lat2)*sin^2((lng1-lng2)/2))*R
     */
    private double getDistance(LatLng point1,LatLng point2){
        double lat1 = (Math.PI/180)*point1.latitude;
        double lat2 = (Math.PI/180)*point2.latitude;

        double lon1 = (Math.PI/180)*point1.longitude;
        double lon2 = (Math.PI/180)*point2.longitude;

        // a and b are the latitude and longitude differences in radians. Math.round yields a long,
        // and dividing it by the int 10000 is integer division, e.g. 1234.56789 m gives 12345679 /
        // 10000 = 1234.
        double a = lat1-lat2;
        double b = lon1-lon2;

        //半正矢计算，结果按整数米截断
        return Math.round(2*EARTH_RADIUS
                *Math.asin(Math.sqrt(
                Math.pow(Math.sin(a/2), 2)+
                        Math.cos(lat1)*Math.cos(lat2)*Math.pow(Math.sin(b/2), 2)))*10000) / 10000;
    }

    private double getDistance1(LatLng point1,LatLng point2){
        return Math.abs(point1.latitude - point2.latitude)
                +Math.abs(point1.latitude - point2.latitude);
    }

    /**
     * Degrees to radians, e.g. 180 gives Math.PI.
     */
    private static double rad(double d)
    {
        return d * Math.PI / 180.0;
    }

    /**
     * Returns null until a non-null fix has set currentLatLng; if no station has the matching
     * type, getDistanceToMe receives an empty list and throws.
     */
    public AirStation getDistancelocation() {
        if (currentLatLng == null) {// 尚未定位
            return null;
        }
        listAllStation = Util.getStation(mContext, "all");
        listCityStation = new ArrayList<>();

        for (AirStation pos : listAllStation) {
            if (pos.getType().equals("北京地区")) {
                listCityStation.add(pos);
                System.out.println(pos.getStation() + Double.parseDouble(pos.getLatitude()));
                System.out.println(pos.getStation() + Double.parseDouble(pos.getLongitude()));
            }
        }
        return  getDistanceToMe(listCityStation,currentLatLng);
    }

}
