/*
 * Holds year-on-year figures for one pollutant in two parallel groups. The _M fields and the _Y
 * fields each pair a concentration with the prior year's same-period value and the comparison
 * result, all kept as strings.
 */
package com.lanbevia.airquality.inteface;

// 同比
public class AirYearOnYear {
    /**
     * Nothing here computes YOY from the other two values; each one is stored exactly as set.
     */
    String Pollutant;//污染物
    String Value_M;//浓度值
    String LastYear_M;//上年同期
    String YOY_M;//同比
    /**
     * This second group repeats the first with the _Y suffix.
     */
    String Value_Y;//浓度值
    String LastYear_Y;//上年同期
    String YOY_Y;//同比

    public String getPollutant() {
        return Pollutant;
    }

    public void setPollutant(String pollutant) {
        Pollutant = pollutant;
    }

    public String getValue_M() {
        return Value_M;
    }

    public void setValue_M(String value_M) {
        Value_M = value_M;
    }

    public String getLastYear_M() {
        return LastYear_M;
    }

    public void setLastYear_M(String lastYear_M) {
        LastYear_M = lastYear_M;
    }

    public String getYOY_M() {
        return YOY_M;
    }

    public void setYOY_M(String YOY_M) {
        this.YOY_M = YOY_M;
    }

    public String getValue_Y() {
        return Value_Y;
    }

    public void setValue_Y(String value_Y) {
        Value_Y = value_Y;
    }

    public String getLastYear_Y() {
        return LastYear_Y;
    }

    public void setLastYear_Y(String lastYear_Y) {
        LastYear_Y = lastYear_Y;
    }

    public String getYOY_Y() {
        return YOY_Y;
    }

    public void setYOY_Y(String YOY_Y) {
        this.YOY_Y = YOY_Y;
    }
}
