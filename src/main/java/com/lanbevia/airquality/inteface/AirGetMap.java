/*
 * One GetMap row that Gson fills by field name, so Group and Data must match the JSON keys.
 */
package com.lanbevia.airquality.inteface;

public class AirGetMap {
    String Group;
    String Data;

    public String getGroup() {
        return Group;
    }

    public void setGroup(String group) {
        Group = group;
    }

    public String getData() {
        return Data;
    }

    public void setData(String data) {
        Data = data;
    }
}
