/*
 * Calls the SOAP web service through ksoap2. Each public method names one remote operation and
 * returns the response body as text, or the string "error" if any step of the call throws. Both
 * HttpSoap overloads build the same MySoapHeader holding UserName and PassWord and wrap the
 * operation in a SOAP 1.1 envelope. Each call blocks the calling thread until a reply or a failure
 * arrives.
 */
package com.lanbevia.airquality.inteface;

import android.util.Log;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;
import org.kxml2.kdom.Element;
import org.kxml2.kdom.Node;

public class AirInterface {

    private static final String NAMESPACE = "http://tempuri.org/";
    private static final String URL = "http://mobile.airservice.example/NewPubService/Service.asmx";
    private static final String URL1 = "http://mobile.airservice.example/NewPubService";

    /**
     * Sends DevID and DevType as body properties, sets the .NET flag and uses a 10000 ms timeout.
     * Only getLog uses this overload.
     */
    private String HttpSoap(String methodName, String strDev, String strType) {
        // This value is returned unchanged when any step throws, so callers should check for it
        // before parsing.
        String response = "error";
        try {
            Element[] header = new Element[1];
            header[0] = new Element().createElement(NAMESPACE, "MySoapHeader");
            Element username = new Element().createElement(NAMESPACE, "UserName");
            username.addChild(Node.TEXT, "<USERNAME>");
            header[0].addChild(Node.ELEMENT, username);
            Element password = new Element().createElement(NAMESPACE, "PassWord");
            password.addChild(Node.TEXT, "<PASSWORD>");
            header[0].addChild(Node.ELEMENT, password);
            SoapObject soapObj = new SoapObject(NAMESPACE, methodName);
            soapObj.addProperty("DevID", strDev);
            soapObj.addProperty("DevType", strType);
            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            // Tells ksoap2 to encode the body properties in the form a .NET asmx service expects.
            envelope.dotNet = true;
            envelope.headerOut = header;
            envelope.bodyOut = soapObj;
            HttpTransportSE transportSE = new HttpTransportSE(URL, 10000);
            transportSE.debug = true;
            // The SOAP action sent is the namespace followed by the operation name.
            transportSE.call(NAMESPACE + methodName, envelope);
            // getResponse gives the value of the reply body; toString turns it into the text that
            // the AirParser methods receive.
            response = envelope.getResponse().toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return response;
    }
    /**
     * Used by every public method except getLog: it sends no body properties, leaves the .NET flag
     * off and uses the transport's default timeout.
     */
    private String HttpSoap(String methodName) {
        String response = "error";
        try {
            Element[] header = new Element[1];
            header[0] = new Element().createElement(NAMESPACE, "MySoapHeader");
            Element username = new Element().createElement(NAMESPACE, "UserName");
            username.addChild(Node.TEXT, "<USERNAME>");
            header[0].addChild(Node.ELEMENT, username);
            Element password = new Element().createElement(NAMESPACE, "PassWord");
            password.addChild(Node.TEXT, "<PASSWORD>");
            header[0].addChild(Node.ELEMENT, password);
            SoapObject soapObj = new SoapObject(NAMESPACE, methodName);
            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            envelope.headerOut = header;
            envelope.bodyOut = soapObj;
            HttpTransportSE transportSE = new HttpTransportSE(URL);
            transportSE.debug = true;
            transportSE.call(NAMESPACE + methodName, envelope);
            response = envelope.getResponse().toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return response;
    }
    // 空气质量日报
    public String getData() {
        String responseData = HttpSoap("NewGetData");
        Log.d("GetData",responseData);
        return responseData;
    }
    /**
     * Sends the device id and type through the GetData operation and discards the reply.
     */
    public void getLog(String devId,String devType){
        HttpSoap("GetData",devId,devType);
    }

    // 获取空气质量警报
    public String getAlert() {
        Log.d("GetAlert",HttpSoap("GetAlert"));
        return HttpSoap("GetAlert");
    }


    // 获取空气质量预测预报
    public String getPredictV2() {
        return HttpSoap("GetPredictV2");
    }

    // 向后台获取气象信息
    public String GetWeather() {
        return HttpSoap("GetWeather");
    }


    // 获取站点列表信息
    public String GetMap() {
        return HttpSoap("GetMap");
    }


    // 获取版本信息
    public String getVer() {
        Log.e("getVer",HttpSoap("GetVer")+"==================");
        return HttpSoap("GetVer");
    }
}
