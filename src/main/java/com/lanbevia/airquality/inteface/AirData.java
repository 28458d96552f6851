/*
 * Carries one monitoring record as thirteen string fields and implements Android's Parcelable so
 * it can be passed between components. writeToParcel writes every field in a fixed order, and
 * CREATOR reads them back in that same order into the full constructor. AirParser.parseData also
 * builds these objects with Gson, which fills fields by their exact names, so the field names must
 * match the JSON keys.
 */
package com.lanbevia.airquality.inteface;

import android.os.Parcel;
import android.os.Parcelable;

public class AirData implements Parcelable {
    String Date_Time;   // 监测时间
    String station;      // 站名
    String Pollutant;   // 污染物编码
    String Value;       // 监测质量浓度
    String IAQI;        // IAQI
    String QLevel;      // 空气质量等级
    String Quality;     // 实况空气质量
    String PriPollutant; // 首要污染物
    String AQI;          //AQI参考值
    String Avg24h; //  24小时pm2.5滑动平均参考值
    String RealTimeQL;  // 实时参考值等级及表情标识
    String FaceSign;  // 预测标识及当下预测结果
    String Over24h;

    public String getDate_Time() {
        return Date_Time;
    }

    public void setDate_Time(String date_Time) {
        Date_Time = date_Time;
    }

    public String getStation() {
        return station;
    }

    public String getPollutant() {
        return Pollutant;
    }

    public void setPollutant(String pollutant) {
        Pollutant = pollutant;
    }

    public String getValue() {
        return Value;
    }

    public void setValue(String value) {
        Value = value;
    }

    public String getIAQI() {
        return IAQI;
    }

    public void setIAQI(String IAQI) {
        this.IAQI = IAQI;
    }

    public String getQLevel() {
        return QLevel;
    }

    public void setQLevel(String QLevel) {
        this.QLevel = QLevel;
    }

    public String getQuality() {
        return Quality;
    }

    public void setQuality(String quality) {
        Quality = quality;
    }

    public String getPriPollutant() {
        return PriPollutant;
    }

    public void setPriPollutant(String priPollutant) {
        PriPollutant = priPollutant;
    }

    public String getAQI() {
        return AQI;
    }

    public void setAQI(String AQI) {
        this.AQI = AQI;
    }

    public String getOver24h() {
        return Over24h;
    }

    public void setOver24h(String over24h) {
        this.Over24h = over24h;
    }

    /**
     * Gson uses a no-argument constructor, when one exists, to create instances before it fills
     * the fields. Declaring the full constructor removes the implicit one, so this one has to
     * stay.
     */
    public AirData() {
    }

    public String getAvg24h() {
        return Avg24h;
    }

    public void setAvg24h(String avg24h) {
        this.Avg24h = avg24h;
    }

    public String getRealTimeQL() {
        return RealTimeQL;
    }

    public void setRealTimeQL(String realTimeQL) {
        this.RealTimeQL = realTimeQL;
    }

    public String getFaceSign() {
        return FaceSign;
    }

    public void setFaceSign(String faceSign) {
        FaceSign = faceSign;
    }

    /**
     * The argument order matches the parcel order, which createFromParcel relies on. Every
     * parameter is a String, so swapping two would compile and silently swap their fields after a
     * round trip.
     */
    public AirData(String date_Time, String station, String pollutant, String value, String IAQI, String QLevel, String quality, String priPollutant, String AQI, String avg24h, String realTimeQL, String faceSign, String over_24h) {
        Date_Time = date_Time;
        this.station = station;
        Pollutant = pollutant;
        Value = value;
        this.IAQI = IAQI;
        this.QLevel = QLevel;
        Quality = quality;
        PriPollutant = priPollutant;
        this.AQI = AQI;
        this.Avg24h = avg24h;
        this.RealTimeQL = realTimeQL;
        this.FaceSign = faceSign;
        this.Over24h = over_24h;
    }

    /**
     * Android requires a public static field named CREATOR on Parcelable types; without it an
     * AirData cannot be unmarshalled.
     */
    public static final Creator<AirData> CREATOR = new Creator<AirData>() {
        @Override
        public AirData createFromParcel(Parcel in) {
            // Each readString takes the next string in the parcel, so this sequence must mirror
            // writeToParcel exactly. A field written as null reads back as null.
            String date_Time = in.readString();
            String station = in.readString();
            String pollutant = in.readString();
            String value = in.readString();
            String IAQI = in.readString();
            String QLevel = in.readString();
            String quality = in.readString();
            String priPollutant = in.readString();
            String AQI = in.readString();
            String avg24h = in.readString();
            String realTimeQL = in.readString();
            String faceSign = in.readString();
            String over24h = in.readString();
            return new AirData(date_Time, station, pollutant, value, IAQI, QLevel, quality, priPollutant, AQI, avg24h, realTimeQL, faceSign, over24h);
        }

        @Override
        public AirData[] newArray(int size) {
            // Returns a typed array of nulls, which the platform fills when it unmarshals arrays
            // of AirData.
            return new AirData[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Adding a field means adding a write here and a read at the same position in
        // createFromParcel.
        dest.writeString(Date_Time);
        dest.writeString(station);
        dest.writeString(Pollutant);
        dest.writeString(Value);
        dest.writeString(IAQI);
        dest.writeString(QLevel);
        dest.writeString(Quality);
        dest.writeString(PriPollutant);
        dest.writeString(AQI);
        dest.writeString(Avg24h);
        dest.writeString(RealTimeQL);
        dest.writeString(FaceSign);
        dest.writeString(Over24h);
    }

    public void setStation(String station) {
    }
}
