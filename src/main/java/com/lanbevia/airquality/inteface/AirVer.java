/*
 * Holds version details from the GetVer reply. Gson fills the private fields by name, and parseVer
 * returns an instance with every field null when no row exists.
 */
package com.lanbevia.airquality.inteface;

//版本信息
public class AirVer {

    private String Date_Time;
    private String Version;
    private String URL;

    public String getDate_Time() {
        return Date_Time;
    }

    public void setDate_Time(String Date_Time) {
        this.Date_Time = Date_Time;
    }

    public String getVersion() {
        return Version;
    }

    public void setVersion(String Version) {
        this.Version = Version;
    }

    public String getURL() {
        return URL;
    }

    public void setURL(String URL) {
        this.URL = URL;
    }
}
