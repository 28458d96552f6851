/*
 * Gson target for parsePredict: its Table field receives the Table array of the forecast response.
 */
package com.lanbevia.airquality.inteface;

import java.util.ArrayList;

public class AirPredictTable {
    private ArrayList<AirPredict> Table;

    public void setTable(ArrayList<AirPredict> table) {
        Table = table;
    }

    public ArrayList<AirPredict> getTable() {
        return Table;
    }
}
