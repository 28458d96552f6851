// Stand-in for the air-quality web service (mobile.airservice.example/NewPubService/Service.asmx), which can't be had here.
// Answers each method with the .NET-style SOAP 1.1 response whose result is <dataDir>/<Method>.json, re-read on each call.
package example.airservice;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.kxml2.io.KXmlParser;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

public class AirService {
	// the app asks through an HTTP proxy setting: HttpServer routes the absolute URI by its path
	private static final String PATH = "/NewPubService/Service.asmx";
	private static final String ENV = "http://schemas.xmlsoap.org/soap/envelope/";
	private static final String NAMESPACE = "http://tempuri.org/";
	private static final List<String> METHODS = Arrays.asList("NewGetData", "GetAlert", "GetWeather", "GetMap", "GetPredictV2", "GetVer");

	private final File dataDir;
	private final List<String[]> logCalls = new CopyOnWriteArrayList<String[]>();
	private HttpServer server;

	public AirService(File dataDir) {
		this.dataDir = dataDir;
	}

	// binds 127.0.0.1 on an ephemeral port, returns it
	public int start() throws IOException {
		return start(0);
	}

	// port 0: ephemeral
	public int start(int port) throws IOException {
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext(PATH, new HttpHandler() {
			@Override
			public void handle(HttpExchange exchange) throws IOException {
				answer(exchange);
			}
		});
		server.start();
		return server.getAddress().getPort();
	}

	public void stop() {
		if (server != null) {
			server.stop(0);
			server = null;
		}
	}

	// each GetData call's {DevID, DevType}
	public List<String[]> getLogCalls() {
		return logCalls;
	}

	private void answer(HttpExchange exchange) throws IOException {
		String method = null;
		String devId = null;
		String devType = null;
		try {
			// the method is the first element in soap:Body, its properties are its children
			XmlPullParser parser = new KXmlParser();
			parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, true);
			parser.setInput(exchange.getRequestBody(), null);
			int type;
			while ((type = parser.next()) != XmlPullParser.END_DOCUMENT) {
				if (type == XmlPullParser.START_TAG && ENV.equals(parser.getNamespace()) && "Body".equals(parser.getName())) {
					if (parser.nextTag() == XmlPullParser.START_TAG) {
						method = parser.getName();
						while (parser.nextTag() == XmlPullParser.START_TAG) {
							String name = parser.getName();
							String text = parser.nextText();
							if ("DevID".equals(name)) {
								devId = text;
							} else if ("DevType".equals(name)) {
								devType = text;
							}
						}
					}
					break;
				}
			}
		} catch (XmlPullParserException e) {
			// not a SOAP body: the SOAPAction header may still name the method
		}
		String action = exchange.getRequestHeaders().getFirst("SOAPAction");
		if (method == null && action != null) {
			action = action.replace("\"", "");
			method = action.substring(action.lastIndexOf('/') + 1);
		}

		if ("GetData".equals(method)) {
			logCalls.add(new String[] { devId, devType });
			send(exchange, 200, result(method, ""));
		} else if (METHODS.contains(method)) {
			File file = new File(dataDir, method + ".json");
			if (file.isFile()) {
				send(exchange, 200, result(method, new String(Files.readAllBytes(file.toPath()), "UTF-8")));
			} else {
				send(exchange, 500, fault("soap:Server", "No data for " + method + ": " + file.getPath()));
			}
		} else {
			send(exchange, 500, fault("soap:Client", "Unknown method: " + method));
		}
	}

	private static String result(String method, String text) {
		return "<" + method + "Response xmlns=\"" + NAMESPACE + "\"><" + method + "Result>" + escape(text)
				+ "</" + method + "Result></" + method + "Response>";
	}

	private static String fault(String code, String message) {
		return "<soap:Fault><faultcode>" + code + "</faultcode><faultstring>" + escape(message) + "</faultstring></soap:Fault>";
	}

	private static String escape(String text) {
		return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
	}

	private static void send(HttpExchange exchange, int status, String body) throws IOException {
		String xml = "<?xml version=\"1.0\" encoding=\"utf-8\"?>"
				+ "<soap:Envelope xmlns:soap=\"" + ENV + "\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\""
				+ " xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\"><soap:Body>" + body + "</soap:Body></soap:Envelope>";
		byte[] bytes = xml.getBytes("UTF-8");
		exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
		exchange.sendResponseHeaders(status, bytes.length);
		OutputStream os = exchange.getResponseBody();
		os.write(bytes);
		os.close();
	}

	// args: dataDir [port]; prints the port, runs until killed
	public static void main(String[] args) throws IOException {
		AirService service = new AirService(new File(args[0]));
		int port = service.start(args.length > 1 ? Integer.parseInt(args[1]) : 0);
		System.out.println(port);
	}
}
