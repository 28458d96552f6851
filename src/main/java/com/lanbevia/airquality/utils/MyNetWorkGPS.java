/*
 * Tracks the device position with one listener on both the network and GPS providers, and finds
 * the nearest station whose type is "北京地区". The constructor only stores the Context. onCreate
 * fetches the LocationManager and calls onResume, which registers the listener, and onPause
 * removes it, so onCreate must run before either of them. Each fix is tested by isBetterLocation
 * against myLocation; an accepted fix replaces myLocation and sets lat1 and lon1 through getLat
 * and getLon. getDistancelocation filters the station list, and getDistanceToMe ranks the stations
 * by Location.distanceBetween measured from the stored lat1 and lon1.
 */
package com.lanbevia.airquality.utils;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.util.Log;

import com.baidu.mapapi.model.LatLng;
import com.lanbevia.airquality.inteface.AirStation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyNetWorkGPS
{
    /**
     * Null until onCreate runs.
     */
    LocationManager locationManager = null;
    /**
     * Best fix accepted so far; null until the first one is accepted.
     */
    Location myLocation = null;
    Context context;
    /**
     * lat1 and lon1 are shifted, rounded coordinates of myLocation and are written only in the
     * listener, together with myLocation.
     */
    private double lat1;
    private double lon1;

    private AirStation airStation1;
    private List<AirStation> listAllStation;
    private List<AirStation> listCityStation;

    public MyNetWorkGPS(Context context) {
        this.context=context;
    }

    /**
     * 2000 milliseconds, compared against differences of Location.getTime values, which are in
     * milliseconds.
     */
    private static final int TWO_MINUTES = 1000 * 2;

    /**
     * 开启位置更新监听 
     */

    public void onCreate()
    {
        // 获取Location Manager  
        locationManager = (LocationManager) context
                .getSystemService(Context.LOCATION_SERVICE);
        onResume();
    }

    /**
     * Zero minimum time and zero distance ask each provider for every update it produces.
     */
    protected void onResume() {
        // 使用NETWORK_PROVIDER获取地理位置信息  
        locationManager.requestLocationUpdates(
                LocationManager.NETWORK_PROVIDER, 0L, 0.0f, listener);
        // 注册GPS的位置监听器  
        locationManager.requestLocationUpdates(
                LocationManager.GPS_PROVIDER, 0L, 0.0f, listener);
        Log.e("onResume", "onResume");
    }

    protected void onPause() {
        Log.e("onPause", "onPause");
        locationManager.removeUpdates(listener);
    }

    /**
     * 生命位置监听器  
     */
    LocationListener listener = new LocationListener() {
        public void onLocationChanged(Location location)
        {
            // 在位置改变了后，将当前位置保存在myLocation中。  
            if (isBetterLocation(location, myLocation))
            {

                // An accepted fix updates myLocation, lat1 and lon1 together, so
                // getDistancelocation always measures from the last accepted fix.
                double lat = location.getLatitude();
                double lon = location.getLongitude();
                location.getProvider();
                location.getAccuracy();

                location.getAltitude();  //海拔
                location.getBearing();  //航向角

                location.getSpeed(); //m/s
                if (myLocation != null)
                {
                    myLocation = location;
                } else {
                    myLocation = location;
                }
                System.out.println(lon+"纬度："+lat);

                getLat(lat);
                getLon(lon);
            }

        }

        /**
         * 位置状态改变时触发 
         */
        public void onStatusChanged(String provider, int status, Bundle extras) {
            Log.e("onStatusChanged", "onStatusChanged: "+provider );
        }

        public void onProviderEnabled(String provider) {
            Log.e("onProviderEnabled", "onProviderEnabled: "+provider );
        }

        public void onProviderDisabled(String provider) {
            Log.e("onProviderDisabled", "onProviderDisabled: "+provider );

        }

    };

    /**
     * 判断位置信息是否是更有精确的  
     */
    protected boolean isBetterLocation(Location location,
                                       Location currentBestLocation) {
        // currentBestLocation是上次保存的定位信息，将新收到的定位信息与其进行比较  
        if (currentBestLocation == null) {
            // 上次没有保存的定位信息，则新收到的肯定是更有精确的  
            return true;
        }

        // 检测新旧两次本地定位信息的时间间隔  
        long timeDelta = location.getTime() - currentBestLocation.getTime();
        // Example: a fix 1500 ms newer is neither significantly newer nor older, so accuracy
        // decides it below.
        boolean isSignificantlyNewer = timeDelta > TWO_MINUTES;
        boolean isSignificantlyOlder = timeDelta < -TWO_MINUTES;
        boolean isNewer = timeDelta > 0;

        // 如果超过一定的时间间隔，直接使用新的  
        if (isSignificantlyNewer) {
            return true;
        }
        // 新的定位信息明显更旧时不使用  
        else if (isSignificantlyOlder) {
            return false;
        }

        // 检测一下新来的定位精确度  
        int accuracyDelta = (int) (location.getAccuracy() - currentBestLocation
                .getAccuracy());
        // getAccuracy is a radius in metres, so a positive delta means the new fix is worse; the
        // float difference is cast to int, truncating toward zero, so 0.7 m worse counts as equal.
        boolean isLessAccurate = accuracyDelta > 0;
        boolean isMoreAccurate = accuracyDelta < 0;
        boolean isSignificantlyLessAccurate = accuracyDelta > 200;

        // 检测新旧两次定位信息的来源是否相同  
        boolean isFromSameProvider = isSameProvider(location.getProvider(),
                currentBestLocation.getProvider());

        // Worked case: the new fix is 1500 ms newer with 30 m accuracy against 20 m. The delta is
        // 10, so the fix is less accurate but not by more than 200, and it is accepted only if
        // both fixes come from the same provider.
        if (isMoreAccurate) {
            return true;
        } else if (isNewer && !isLessAccurate) {
            return true;
        } else if (isNewer && !isSignificantlyLessAccurate && isFromSameProvider) {
            return true;
        }
        return false;
    }

    /**
     * Rounds to three decimals and subtracts 0.001, e.g. 116.4012 gives Math.round(116401.2) =
     * 116401, then 116.401 - 0.001, about 116.400.
     */
    protected void getLon(double longitude) {
        double rounded = Math.round(longitude*1000);
        lon1 = (rounded/1000)-0.001;
        System.out.println(lon1+";");

    }

    /**
     * Rounds to three decimals and adds 0.001, e.g. 39.9156 gives 39916, then 39.916 + 0.001,
     * about 39.917.
     */
    protected void getLat(double latitude) {
        System.out.println(latitude);
        double rounded=Math.round(latitude*1000);
        lat1=rounded/1000+0.001;
        System.out.println(lat1+".");

    }

    /**
     * 检测两次获取信息的定位来源是否相同  
     */
    private boolean isSameProvider(String provider1, String provider2) {
        // Two null providers count as the same; null against non-null does not.
        if (provider1 == null) {
            return provider2 == null;
        }
        return provider1.equals(provider2);
    }

    /**
     * Distances are in metres. Sorting ascending puts the smallest at index 0, and an empty list
     * makes get(0) throw IndexOutOfBoundsException. Stations with equal distances overwrite one
     * another in the map, so the later one wins.
     */
    public AirStation getDistanceToMe(List<AirStation> list,double lat1,double lon1){

        ArrayList<Double> arrayList = new ArrayList<>();
        Map<Double,AirStation> map = new HashMap();

        for(int i = 0;i<list.size();i++){
            AirStation station = list.get(i);

            LatLng locations = new LatLng( Double.parseDouble(station.getLatitude()),Double.parseDouble(station.getLongitude()) );

            double distance = getDistance1(lat1,lon1,locations);
            Log.i("44444444444di",""+distance);
            arrayList.add(distance);
            System.out.println(station.getStation());
            map.put(distance,station);

        }

        Collections.sort(arrayList);

        Double aDouble = arrayList.get(0);
        for(int i=0;i<arrayList.size();i++)
        {
            System.out.println(arrayList.get(i));

        }

        airStation1 = map.get(aDouble);
        System.out.println(airStation1.getStation());
        return airStation1;
    }

    /**
     利用半正矢计算两经纬度距离的公式为：
     d=2asin(sqrt(sin^2((lat1-lat2)/2)+cos(lat1)*cos(lat2)*sin^2((lng1-lng2)/2))*R
     */
    private final double EARTH_RADIUS = 6378.137;
    /**
     * Haversine distance in kilometres, since EARTH_RADIUS here is 6378.137. Math.round yields a
     * long and the division by the int 10000 is integer division, so 12.34567 km gives 123457 /
     * 10000 = 12.
     */
    private double getDistance(double lat1,double long1,LatLng point2){
        double a;
        double b;
        // 纬度取已保存的lat1，经度取参数
        a= rad(this.lat1) - rad(point2.latitude);
        b=rad(long1) - rad(point2.longitude);

        //半正矢计算
        return Math.round((2*EARTH_RADIUS
                *Math.asin(Math.sqrt(
                Math.pow(Math.sin(a/2), 2)+
                        Math.cos(rad(this.lat1))*Math.cos(rad(point2.latitude))*
                                Math.pow(Math.sin(b/2), 2))))*10000)/10000;

    }

    private double getDistance1(double lat1,double long1,LatLng point2){
        // distanceBetween writes the distance in metres into the first slot, so the array needs at
        // least one element.
        float[] distance = new float[1];
        // 使用已保存的经纬度，而不是参数
        Location.distanceBetween(this.lat1,lon1,point2.latitude,point2.longitude,distance);

        return distance[0];
    }

    /**
     * Degrees to radians.
     */
    private static double rad(double d)
    {
        return d * Math.PI / 180.0;
    }

    /**
     * Returns null until the first fix is accepted; since that fix sets lat1 and lon1 at the same
     * time, a non-null myLocation means the coordinates are ready.
     */
    public AirStation getDistancelocation() {
        if (myLocation == null) {// 尚未定位
            return null;
        }
        listAllStation = Util.getStation(context, "all");
        listCityStation = new ArrayList<>();

        for (AirStation pos : listAllStation) {
            if (pos.getType().equals("北京地区")) {
                listCityStation.add(pos);
            }
        }
        return  getDistanceToMe(listCityStation,lat1,lon1);
    }

}
