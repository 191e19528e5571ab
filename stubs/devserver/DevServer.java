package devserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for the app's own HTTP server, which can't be had here. It runs on 127.0.0.1 inside the
 * same JVM (the JDK's com.sun.net.httpserver) and answers the endpoints that the app's jobs call,
 * each computed from the request and from the state it keeps (coins, check-in days, withdrawals,
 * chips, member flags, WeChat binding, reward codes, reports), with the small data files under
 * stubs/devserver/data (areas, charging piles, air quality, videos, questions, idioms, ad config,
 * app config, remote switches).
 *
 * Requests are routed by the path that the caller names, matched at the end of the request path
 * whatever base the app puts in front ("api/", "v2/", nothing), case-insensitively. Parameters come
 * from the query string and from the body (JSON object or form). The user is the one that the
 * "token" header or parameter names, else one default user. Answers use the envelope that
 * ApiRequest.ResponseCallback reads: {status, msg, model, ext}, status 0 on success, else the
 * refusal text in msg; ext is the session of the user (uid, token, coin, cash, today ...).
 *
 * start() binds a free port, sets the system property app.server to the base URL and returns it.
 */
public final class DevServer {

    /** The system property that the app reads for the base URL of its server. */
    public static final String PROPERTY = http.DataStore.SERVER_PROPERTY;

    private static final Object LOCK = new Object();
    private static final Store STORE = new Store();
    private static final Map<String, Call.Handler> ROUTES = new LinkedHashMap<>();
    private static final Map<String, Call.Handler> PREFIX_ROUTES = new LinkedHashMap<>();
    private static String baseUrl;

    static {
        AccountApi.register();
        RewardApi.register();
        ChargingApi.register();
        ConfigApi.register();
    }

    private DevServer() {
    }

    static void route(String path, Call.Handler handler) {
        ROUTES.put(path.toLowerCase(), handler);
    }

    /** A route for every path under the given folder (media files, downloads). */
    static void routeFolder(String folder, Call.Handler handler) {
        PREFIX_ROUTES.put(folder.toLowerCase(), handler);
    }

    static Store store() {
        return STORE;
    }

    /**
     * Starts the server once (later calls return the same URL), on 127.0.0.1 and a free port, and
     * sets the system property app.server.
     *
     * @return the base URL, "http://127.0.0.1:PORT/"
     */
    public static String start() {
        synchronized (LOCK) {
            if (baseUrl == null) {
                try {
                    HttpServer created = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
                    ExecutorService executor = Executors.newCachedThreadPool(runnable -> {
                        Thread thread = new Thread(runnable, "devserver");
                        thread.setDaemon(true);
                        return thread;
                    });
                    created.setExecutor(executor);
                    created.createContext("/", DevServer::serve);
                    // The dispatcher thread takes the daemon state of the thread that starts it,
                    // so the server never keeps the JVM alive.
                    Thread starter = new Thread(created::start, "devserver-start");
                    starter.setDaemon(true);
                    starter.start();
                    starter.join();
                    baseUrl = "http://127.0.0.1:" + created.getAddress().getPort() + "/";
                } catch (IOException | InterruptedException e) {
                    throw new IllegalStateException("cannot start the server stand-in", e);
                }
            }
            System.setProperty(PROPERTY, baseUrl);
            return baseUrl;
        }
    }

    /** The base URL, or null before start(). */
    public static String baseUrl() {
        synchronized (LOCK) {
            return baseUrl;
        }
    }

    /** Forgets every user, code, report and setting, as on a fresh server. */
    public static void reset() {
        synchronized (LOCK) {
            STORE.reset();
        }
    }

    /** The version that the update check offers; null goes back to the one in app_config.json. */
    public static void setLatestVersion(String version) {
        synchronized (LOCK) {
            STORE.latestVersion = version;
        }
    }

    /** Fixes the server's clock (epoch milliseconds), e.g. to move to the next day; 0 follows the real clock. */
    public static void setTime(long epochMillis) {
        synchronized (LOCK) {
            STORE.fixedTime = epochMillis;
        }
    }

    /** The ad switch (adTurn) that the ad config answers; null goes back to the one in ad_config.json. */
    public static void setAdTurn(Integer adTurn) {
        synchronized (LOCK) {
            STORE.adTurn = adTurn;
        }
    }

    /** Sets the coin balance of the default user (the one that sends no token). */
    public static void setCoins(int coins) {
        synchronized (LOCK) {
            STORE.defaultUser().coin = coins;
        }
    }

    /** The coin balance of the default user. */
    public static int coins() {
        synchronized (LOCK) {
            return STORE.defaultUser().coin;
        }
    }

    /** The reports received so far (statistics, ad events, uploads), each "METHOD path?query body". */
    public static List<String> reports() {
        synchronized (LOCK) {
            return new ArrayList<>(STORE.reports);
        }
    }

    public static int reportCount() {
        synchronized (LOCK) {
            return STORE.reports.size();
        }
    }

    private static void serve(HttpExchange exchange) throws IOException {
        try {
            String rawPath = exchange.getRequestURI().getRawPath();
            String path = URLDecoder.decode(rawPath == null ? "" : rawPath, StandardCharsets.UTF_8);
            while (path.startsWith("/")) {
                path = path.substring(1);
            }
            String query = exchange.getRequestURI().getRawQuery();
            byte[] body;
            try (InputStream in = exchange.getRequestBody()) {
                body = in.readAllBytes();
            }
            Map<String, String> headers = new LinkedHashMap<>();
            for (Map.Entry<String, List<String>> entry : exchange.getRequestHeaders().entrySet()) {
                if (!entry.getValue().isEmpty()) {
                    headers.put(entry.getKey().toLowerCase(), entry.getValue().get(0));
                }
            }
            Map<String, String> params = new LinkedHashMap<>();
            readForm(query, params);
            readBody(body, headers.getOrDefault("content-type", ""), params);

            Object answer;
            synchronized (LOCK) {
                String token = headers.getOrDefault("token", headers.getOrDefault("x-token", params.get("token")));
                if (token == null || token.isEmpty()) {
                    String authorization = headers.getOrDefault("authorization", "");
                    token = authorization.startsWith("Bearer ") ? authorization.substring(7).trim() : authorization;
                }
                Store.User user = STORE.user(token);
                Call call = new Call(exchange.getRequestMethod(), path, query == null ? "" : query, params, headers, body, user);
                Call.Handler handler = find(path);
                try {
                    Object model = handler.handle(call);
                    answer = model instanceof Call.Raw ? model : envelope(0, "", model, user);
                } catch (Call.Refused refused) {
                    answer = envelope(1, refused.getMessage(), null, user);
                }
            }
            if (answer instanceof Call.Raw) {
                sendRaw(exchange, (Call.Raw) answer);
            } else {
                byte[] bytes = Json.write(answer).getBytes(StandardCharsets.UTF_8);
                sendRaw(exchange, new Call.Raw(200, "application/json; charset=utf-8", bytes, 0));
            }
        } catch (RuntimeException e) {
            byte[] bytes = Json.write(envelope(500, String.valueOf(e), null, null)).getBytes(StandardCharsets.UTF_8);
            sendRaw(exchange, new Call.Raw(500, "application/json; charset=utf-8", bytes, 0));
        } finally {
            exchange.close();
        }
    }

    /**
     * The route whose path ends the request path on a segment boundary, the longest first; then
     * the folder routes; else the handler of the requests whose path the app hides.
     */
    private static Call.Handler find(String path) {
        String p = path.toLowerCase();
        while (p.endsWith("/")) {
            p = p.substring(0, p.length() - 1);
        }
        String best = null;
        for (String key : ROUTES.keySet()) {
            if ((p.equals(key) || p.endsWith("/" + key)) && (best == null || key.length() > best.length())) {
                best = key;
            }
        }
        if (best != null) {
            return ROUTES.get(best);
        }
        for (Map.Entry<String, Call.Handler> entry : PREFIX_ROUTES.entrySet()) {
            String folder = entry.getKey() + "/";
            if (p.startsWith(folder) || p.contains("/" + folder)) {
                return entry.getValue();
            }
        }
        return ConfigApi::hiddenPath;
    }

    private static Map<String, Object> envelope(int status, String msg, Object model, Store.User user) {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("status", status);
        map.put("msg", msg);
        if (model != null) {
            map.put("model", model);
        }
        if (user != null) {
            map.put("ext", STORE.session(user));
        }
        return map;
    }

    private static void readForm(String form, Map<String, String> params) {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String pair : form.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            params.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    /** A JSON object body gives its members, a form body its pairs; any other body stays raw. */
    private static void readBody(byte[] body, String contentType, Map<String, String> params) {
        if (body.length == 0) {
            return;
        }
        String text = new String(body, StandardCharsets.UTF_8).trim();
        if (text.startsWith("{")) {
            try {
                for (Map.Entry<String, Object> entry : Json.parseObject(text).entrySet()) {
                    Object value = entry.getValue();
                    params.put(entry.getKey(), value == null ? "" : value instanceof String ? (String) value : Json.write(value));
                }
            } catch (IllegalArgumentException e) {
                // not JSON after all: the body stays raw
            }
        } else if (contentType.contains("application/x-www-form-urlencoded")) {
            readForm(text, params);
        }
    }

    private static void sendRaw(HttpExchange exchange, Call.Raw raw) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", raw.contentType);
        exchange.sendResponseHeaders(raw.code, raw.bytes.length == 0 ? -1 : raw.bytes.length);
        if (raw.bytes.length == 0) {
            return;
        }
        try (OutputStream out = exchange.getResponseBody()) {
            if (raw.rate <= 0) {
                out.write(raw.bytes);
                return;
            }
            // A throttled body goes out in tenths of a second, so a reader sees a steady rate.
            int chunk = (int) Math.max(1, raw.rate / 10);
            for (int offset = 0; offset < raw.bytes.length; offset += chunk) {
                out.write(raw.bytes, offset, Math.min(chunk, raw.bytes.length - offset));
                out.flush();
                try {
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    return;
                }
            }
        }
    }
}
