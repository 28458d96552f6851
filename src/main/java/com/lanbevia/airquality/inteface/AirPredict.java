/*
 * One forecast row. Gson fills it through AirPredictTable in AirParser.parsePredict, so each
 * upper-case field name must equal its JSON key exactly, including case and underscores.
 */
package com.lanbevia.airquality.inteface;

//空气质量预报
public class AirPredict {
    /**
     * Every value stays a string, including the level and the time; nothing here parses or checks
     * them.
     */
    String FS_LEVEL;            //预测等级
    String PRE_TIME;            //预测时间
    String FSYWRWMC;
    String HEALTH_TIP;          //健康提示
    String DIFFUSE;             //扩散气象条件

    public String getFS_LEVEL() {
        return FS_LEVEL;
    }

    public void setFS_LEVEL(String FS_LEVEL) {
        this.FS_LEVEL = FS_LEVEL;
    }

    public String getPRE_TIME() {
        return PRE_TIME;
    }

    public void setPRE_TIME(String PRE_TIME) {
        this.PRE_TIME = PRE_TIME;
    }

    public String getFSYWRWMC() {
        return FSYWRWMC;
    }

    public void setFSYWRWMC(String FSYWRWMC) {
        this.FSYWRWMC = FSYWRWMC;
    }

    public String getHEALTH_TIP() {
        return HEALTH_TIP;
    }

    public void setHEALTH_TIP(String HEALTH_TIP) {
        this.HEALTH_TIP = HEALTH_TIP;
    }

    public String getDIFFUSE() {
        return DIFFUSE;
    }

    public void setDIFFUSE(String DIFFUSE) {
        this.DIFFUSE = DIFFUSE;
    }
}
