/*
 * Stand-in (see README, "Stand-ins") for the app's servers: the vendor's status and clip services,
 * its news service, its push registration and the maker's ad SDK server. It answers on
 * 127.0.0.1:443 over TLS with the certificate in server.p12 (the file that javax.net.ssl.trustStore
 * names); the hosts file maps the app's server names here. Answers are computed from the request
 * and the data files of the data folder, which a test or a run can point elsewhere.
 */
package standin;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class StandInServer {
    private static final String SERVICES = "/mobileweb/appsmartdirect/drivinglicence/serverweb/services/";
    /** Rows of news or clips in one page. */
    public static final int PAGE_SIZE = 12;

    private static StandInServer running;

    private volatile File dataDir;
    /** The next page to serve, by device and request ("artide" or "clips"). */
    private final Map<String, Integer> nextPage = new ConcurrentHashMap<>();
    /** Push tokens registered, by device id. */
    public final Map<String, String> pushTokens = new ConcurrentHashMap<>();

    private StandInServer() throws Exception {
        char[] password = System.getProperty("javax.net.ssl.trustStorePassword").toCharArray();
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(System.getProperty("javax.net.ssl.trustStore"))) {
            keyStore.load(in, password);
        }
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(keyStore, password);
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(keys.getKeyManagers(), null, null);
        HttpsServer server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(tls));
        server.createContext("/", this::handle);
        server.start();
    }

    /**
     * Starts the server once, and (again) points it at dataDir, with every device's paging reset.
     */
    public static synchronized StandInServer start(File dataDir) throws Exception {
        if (running == null) {
            running = new StandInServer();
        }
        running.dataDir = dataDir;
        running.nextPage.clear();
        return running;
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> query = parameters(exchange.getRequestURI().getRawQuery());
        int status = 200;
        String body;
        try {
            switch (path) {
                case SERVICES + "datajson/status_and_version_Android.json":
                    body = file("status_and_version_Android.json");
                    break;
                case SERVICES + "data_clip.php":
                    body = "android".equals(query.get("os")) ? file("clip_list.json") : null;
                    break;
                case SERVICES + "data_return_json.php":
                    body = page(query);
                    break;
                case SERVICES + "pushUiService.php":
                    body = register(query);
                    break;
                case "/appbannersdk/serverweb/pageconfig.php":
                    JsonObject request = new Gson().fromJson(
                            new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8), JsonObject.class);
                    body = request == null || !request.has("appbannerid") ? null
                            : file("ads_config_" + request.get("appbannerid").getAsString() + ".json");
                    break;
                case "/appbannersdk/serverweb/notice.php":
                    body = query.containsKey("uuid") ? file("notices.json") : null;
                    break;
                default:
                    body = null;
            }
        } catch (RuntimeException e) {
            status = 400;
            body = "{\"error\":\"" + e.getMessage() + "\"}";
        }
        if (body == null) {
            status = 404;
            body = "{\"error\":\"not found: " + path + "\"}";
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /**
     * News (request=artide) or clips (request=clips) a page at a time: pullup=false gives the first
     * page, pullup=true the page after the last one this device got; past the last, Status "False".
     */
    private String page(Map<String, String> query) throws IOException {
        String request = query.get("request");
        String rowsFile = "artide".equals(request) ? "news.json" : "clips".equals(request) ? "clips.json" : null;
        String rowsJson = rowsFile == null ? null : file(rowsFile);
        if (rowsJson == null) return null;
        JsonArray rows = new Gson().fromJson(rowsJson, JsonArray.class);
        String device = query.get("imeinumber") + "|" + request;
        int page = "true".equals(query.get("pullup")) ? nextPage.getOrDefault(device, 0) : 0;
        nextPage.put(device, page + 1);
        JsonArray pageRows = new JsonArray();
        for (int i = page * PAGE_SIZE; i < Math.min(rows.size(), (page + 1) * PAGE_SIZE); i++) {
            pageRows.add(rows.get(i));
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("Status", pageRows.size() > 0 ? "True" : "False");
        answer.add("Datarow", pageRows);
        return answer.toString();
    }

    private String register(Map<String, String> query) {
        String device = query.get("machineIMEI");
        String token = query.get("regId");
        boolean ok = "register".equals(query.get("ui")) && device != null && !device.isEmpty()
                && token != null && !token.isEmpty();
        if (ok) pushTokens.put(device, token);
        return "{\"Status\":\"" + (ok ? "True" : "False") + "\"}";
    }

    /**
     * The data file's text, or null when the data folder has no such file.
     */
    private String file(String name) throws IOException {
        File file = new File(dataDir, name);
        return file.isFile() ? new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8) : null;
    }

    private static Map<String, String> parameters(String rawQuery) {
        Map<String, String> parameters = new HashMap<>();
        if (rawQuery == null) return parameters;
        for (String pair : rawQuery.split("&")) {
            int eq = pair.indexOf('=');
            if (eq < 0) continue;
            parameters.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                    URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return parameters;
    }
}
