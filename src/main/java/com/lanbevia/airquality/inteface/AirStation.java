/*
 * Describes one station by name, tag, type and coordinates, all kept as strings exactly as given.
 * Callers must convert the coordinates to numbers themselves.
 */
package com.lanbevia.airquality.inteface;

// 站点信息
public class AirStation {
    //        Station:站点名称
//        Tag:微信发布工作人员标志，正常发布值为空格。
//        Type:Air:空气质量监测站点；Air_Auto:机动站点；W:气象站点
//        Longitude：经度
//        Latitude：纬度
    String Station;
    String Tag;
    /**
     * The type codes listed above are not enforced; any string is stored.
     */
    String Type;
    /**
     * Longitude and Latitude are text, so a blank or malformed value only fails where a caller
     * converts it.
     */
    String Longitude;
    String Latitude;

    public String getStation() {
        return Station;
    }

    public void setStation(String station) {
        Station = station;
    }

    public String getType() {
        return Type;
    }

    public void setType(String type) {
        Type = type;
    }

    public String getLongitude() {
        return Longitude;
    }

    public void setLongitude(String longitude) {
        Longitude = longitude;
    }

    public String getLatitude() {
        return Latitude;
    }

    public void setLatitude(String latitude) {
        Latitude = latitude;
    }

    public String getTag() {
        return Tag;
    }

    public void setTag(String tag) {
        Tag = tag;
    }
}
