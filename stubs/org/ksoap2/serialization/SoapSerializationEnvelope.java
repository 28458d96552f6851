// Replacement for ksoap2-android (not served here): writes the SOAP 1.1 request and reads the method's result text.
package org.ksoap2.serialization;

import java.io.IOException;

import org.ksoap2.SoapEnvelope;
import org.kxml2.kdom.Element;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlSerializer;

public class SoapSerializationEnvelope extends SoapEnvelope {
	// true: the properties are in the method's namespace (what .NET services expect)
	public boolean dotNet;
	public Element[] headerOut;
	public Object bodyOut;
	private Object response;

	public SoapSerializationEnvelope(int version) {
		super(version);
	}

	// the text of <MethodResult>, null when the response has none
	public Object getResponse() {
		return response;
	}

	public void write(XmlSerializer writer) throws IOException {
		writer.setPrefix("soap", ENV);
		writer.startTag(ENV, "Envelope");
		if (headerOut != null) {
			writer.startTag(ENV, "Header");
			for (Element element : headerOut) {
				element.write(writer);
			}
			writer.endTag(ENV, "Header");
		}
		writer.startTag(ENV, "Body");
		SoapObject body = (SoapObject) bodyOut;
		writer.setPrefix(dotNet ? "" : "n0", body.namespace);
		writer.startTag(body.namespace, body.name);
		String propertyNamespace = dotNet ? body.namespace : "";
		for (int i = 0; i < body.propertyNames.size(); i++) {
			writer.startTag(propertyNamespace, body.propertyNames.get(i));
			Object value = body.propertyValues.get(i);
			if (value != null) {
				// Each value is written as its toString() text with no xsi:type, and a nested
				// SoapObject is not written as child elements, unlike ksoap2.
				writer.text(value.toString());
			}
			writer.endTag(propertyNamespace, body.propertyNames.get(i));
		}
		writer.endTag(body.namespace, body.name);
		writer.endTag(ENV, "Body");
		writer.endTag(ENV, "Envelope");
	}

	// parser: namespace aware, positioned before the document
	public void parse(XmlPullParser parser) throws IOException, XmlPullParserException {
		int type;
		while ((type = parser.next()) != XmlPullParser.END_DOCUMENT) {
			if (type == XmlPullParser.START_TAG && ENV.equals(parser.getNamespace()) && "Body".equals(parser.getName())) {
				break;
			}
		}
		if (type == XmlPullParser.END_DOCUMENT) {
			throw new XmlPullParserException("no soap:Body in the response");
		}
		parser.nextTag();
		parser.require(XmlPullParser.START_TAG, null, null);
		if (ENV.equals(parser.getNamespace()) && "Fault".equals(parser.getName())) {
			String faultstring = "";
			while (parser.next() != XmlPullParser.END_DOCUMENT) {
				if (parser.getEventType() == XmlPullParser.START_TAG && "faultstring".equals(parser.getName())) {
					faultstring = parser.nextText();
				}
			}
			// A plain IOException carries only the faultstring; ksoap2 throws SoapFault, which
			// also holds the fault code and detail.
			throw new IOException("SOAP fault: " + faultstring);
		}
		// <MethodResponse><MethodResult>text</MethodResult></MethodResponse>
		response = parser.nextTag() == XmlPullParser.START_TAG ? parser.nextText() : null;
	}
}
