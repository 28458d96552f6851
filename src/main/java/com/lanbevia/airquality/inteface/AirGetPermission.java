/*
 * Holds a single Result string; the setter only stores it and the getter returns it.
 */
package com.lanbevia.airquality.inteface;

//获取权限
public class AirGetPermission {

    private String Result;

    public String getResult() {
        return Result;
    }

    public void setResult(String Result) {
        this.Result = Result;
    }
}
