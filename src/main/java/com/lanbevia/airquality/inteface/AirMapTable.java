/*
 * Gson target for parseMap: the Table field receives the response's Table array as AirGetMap rows.
 */
package com.lanbevia.airquality.inteface;

import java.util.ArrayList;

public class AirMapTable {
    private ArrayList<AirGetMap> Table;

    public void setTable(ArrayList<AirGetMap> table) {
        Table = table;
    }

    public ArrayList<AirGetMap> getTable() {
        return Table;
    }
}
