/*
 * Gson target for parseVer: Table holds the version rows, and only the first is used.
 */
package com.lanbevia.airquality.inteface;

import java.util.ArrayList;

public class AirVersionTable {
    private ArrayList<AirVer> Table;

    public void setTable(ArrayList<AirVer> table) {
        Table = table;
    }

    public ArrayList<AirVer> getTable() {
        return Table;
    }


}
