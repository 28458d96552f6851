package com.lanbevia.airquality.request;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body", strict = false)
public class RequestBody {
    @Element(name = "GetData",required = false)
    public RequestModel AssetMaterialInfo;

    public RequestBody(RequestModel assetMaterialInfo) {
        super();
        this.AssetMaterialInfo = assetMaterialInfo;
    }


}
