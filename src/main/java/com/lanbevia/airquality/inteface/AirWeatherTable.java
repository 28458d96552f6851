/*
 * Holds weather rows in a field named Table, the same wrapper shape the other table classes use.
 */
package com.lanbevia.airquality.inteface;

import java.util.ArrayList;

public class AirWeatherTable {
    private ArrayList<AirWeather> Table;

    public void setTable(ArrayList<AirWeather> table) {
        Table = table;
    }

    public ArrayList<AirWeather> getTable() {
        return Table;
    }
}
