/*
 * Plain holder for a station's name, PM, value and face strings. Each setter stores its argument
 * directly, with no checks, so null and empty strings are kept as given.
 */
package com.lanbevia.airquality.inteface;

public class StationToAdd {
    String stationName;
    String stationPM;
    String stationValue;
    String stationFace;

    public String getStationName() {
        return stationName;
    }

    public void setStationName(String stationName) {
        this.stationName = stationName;
    }

    public String getStationPM() {
        return stationPM;
    }

    public void setStationPM(String stationPM) {
        this.stationPM = stationPM;
    }

    public String getStationValue() {
        return stationValue;
    }

    public void setStationValue(String stationValue) {
        this.stationValue = stationValue;
    }

    public String getStationFace() {
        return stationFace;
    }

    public void setStationFace(String stationFace) {
        this.stationFace = stationFace;
    }
}
