/*
 * Gson target for parseData: its Table field receives the response's Table array as AirData
 * records.
 */
package com.lanbevia.airquality.inteface;

import java.util.ArrayList;

public class AirDataTable {
    private ArrayList<AirData> Table;

    public void setTable(ArrayList<AirData> table) {
        Table = table;
    }

    public ArrayList<AirData> getTable() {
        return Table;
    }
}
