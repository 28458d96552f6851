/*
 * Holds a list of alerts in a field named Table, matching the Table array of the service's
 * responses.
 */
package com.lanbevia.airquality.inteface;

import java.util.ArrayList;

public class AirAlertTable  {
    private ArrayList<AirAlert> Table;

    public void setTable(ArrayList<AirAlert> Table) {
        this.Table = Table;
    }

    public ArrayList<AirAlert> getTable() {
        return Table;
    }


}
