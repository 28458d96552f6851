package com.lanbevia.airquality.response;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "AssetMaterialInfoResponse")
public class AssetResponseModel {
    @Attribute(empty = "http://tempuri.org/", name = "xmlns",required = false)
    public String nameSpace;

    @Element(name = "AssetMaterialInfoResult")
    public String result;
}
