/*
 * Holds one weather reading as strings. AirParser.parseWeather copies named keys from the first
 * Table row into it through the setters, so any field whose key is missing stays null.
 */
package com.lanbevia.airquality.inteface;

// 气象信息
public class AirWeather {
    String Date_Time;
    String WindSpeed;
    /**
     * Filled from the JSON key with this exact spelling; renaming the field means changing the key
     * in parseWeather too.
     */
    String WindDirector;
    /**
     * The three temperature fields come from the keys Temperature_h, Temperature_l and
     * Temperature_r. Nothing here converts units or numbers.
     */
    String Temperature_h;
    String Temperature_r;
    String Temperature_l;
    String Humidity;
    String Weather;

    public String getTemperature_r() {
        return Temperature_r;
    }

    public void setTemperature_r(String temperature_r) {
        Temperature_r = temperature_r;
    }

    public String getDate_Time() {
        return Date_Time;
    }

    public void setDate_Time(String date_Time) {
        Date_Time = date_Time;
    }

    public String getWindSpeed() {
        return WindSpeed;
    }

    public void setWindSpeed(String windSpeed) {
        WindSpeed = windSpeed;
    }

    public String getWindDirector() {
        return WindDirector;
    }

    public void setWindDirector(String windDirector) {
        WindDirector = windDirector;
    }

    public String getTemperature_h() {
        return Temperature_h;
    }

    public void setTemperature_h(String temperature_h) {
        Temperature_h = temperature_h;
    }

    public String getTemperature_l() {
        return Temperature_l;
    }

    public void setTemperature_l(String temperature_l) {
        Temperature_l = temperature_l;
    }

    public String getHumidity() {
        return Humidity;
    }

    public void setHumidity(String humidity) {
        Humidity = humidity;
    }

    public String getWeather() {
        return Weather;
    }

    public void setWeather(String weather) {
        Weather = weather;
    }
}
