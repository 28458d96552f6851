/*
 * Holds one air-quality alert as plain strings. AirParser.parseAlert fills it through the setters
 * from the first row of the service's Table array. Nothing here checks or converts the values.
 */
package com.lanbevia.airquality.inteface;

// 空气预警
public class AirAlert {
    /**
     * The JSON key read into this field is Date_Time. The setter is called explicitly rather than
     * through Gson, so the spelling difference from the field name does no harm.
     */
    String Data_Time;   //预报时间
    String Title;       //标题
    String MContent;    //内容
    String Publisher;   //发布单位
    //预警等级。包含以下几种：
    //1.B54黑色预警；2.O54橙色预警；3.Y24黄色预警；4.B48蓝色预警；
    //5.W12白色预警；6.G18绿色预警；7.R36红色预警。
    String P_Level;
    // 是否生效，“1”表示生效，其他表示无效
    String Effective;

    public String getData_Time() {
        return Data_Time;
    }

    public void setData_Time(String data_Time) {
        Data_Time = data_Time;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public String getMContent() {
        return MContent;
    }

    public void setMContent(String MContent) {
        this.MContent = MContent;
    }

    public String getPublisher() {
        return Publisher;
    }

    public void setPublisher(String publisher) {
        Publisher = publisher;
    }

    public String getP_Level() {
        return P_Level;
    }

    public void setP_Level(String p_Level) {
        P_Level = p_Level;
    }

    public String getEffective() {
        return Effective;
    }

    public void setEffective(String effective) {
        Effective = effective;
    }
}
