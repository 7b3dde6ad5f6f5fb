// Stand-in for the two web services the app calls, which cannot be reached here: the app's own
// server (behind R.string.strangers_chat_url: POST /all-apps.php, POST /ca-save-transaction.php)
// and the games API GamesWorker reads (GET /v3/games?id=...). One small HTTP server on localhost
// (JDK's com.sun.net.httpserver), answering JSON from the data files shipped with it as class-path
// resources: /standin-data/all-apps.json and /standin-data/games.json (in stubs/standin-data/).
// Run: java -cp target/classes:<gson jar> com.calteno.standin.StandInServer [port] (default 8089);
// tests use start(port) and stop().
package com.calteno.standin;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Serves canned JSON read from class-path data files and keeps saved transactions only in a static
 * in-memory list, so they are lost when the process ends and carry over across stop() and start()
 * until clearTransactions() runs. Router dispatches each request by path and method. params()
 * merges the query string and the form body, with body values replacing query values of the same
 * name. A RuntimeException inside a handler becomes a 500 JSON error.
 */
public final class StandInServer {

    public static final int DEFAULT_PORT = 8089;

    static final String ALL_APPS_RESOURCE = "/standin-data/all-apps.json";
    static final String GAMES_RESOURCE = "/standin-data/games.json";

    /** The fields ca-save-transaction.php needs; a request without any of them is refused. */
    static final String[] TRANSACTION_REQUIRED = {"uid", "order_id", "package_name", "product_id",
            "purchase_time", "purchase_state", "purchase_token"};

    private static final List<Map<String, String>> TRANSACTIONS = new ArrayList<>();
    private static final Gson GSON = new Gson();

    private static HttpServer server;
    private static ExecutorService executor;

    private StandInServer() {
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        start(port);
        System.out.println("Stand-in server listening on http://localhost:" + getPort());
    }

    /** Starts serving on localhost at the port (0 picks a free one; see getPort()). */
    public static synchronized void start(int port) throws IOException {
        if (server != null) {
            throw new IllegalStateException("Already running on port " + getPort());
        }
        // Binds to the loopback address only, so the server is reachable from this machine alone;
        // port 0 lets the system choose a free port.
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", new Router());
        executor = Executors.newFixedThreadPool(4, runnable -> {
            Thread thread = new Thread(runnable, "stand-in-server");
            thread.setDaemon(true);
            return thread;
        });
        http.setExecutor(executor);
        http.start();
        server = http;
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            executor.shutdownNow();
            server = null;
            executor = null;
        }
    }

    public static synchronized int getPort() {
        if (server == null) {
            throw new IllegalStateException("Not running");
        }
        return server.getAddress().getPort();
    }

    /** Copies of the transactions ca-save-transaction.php has stored, oldest first. */
    public static List<Map<String, String>> getTransactions() {
        synchronized (TRANSACTIONS) {
            List<Map<String, String>> copy = new ArrayList<>();
            for (Map<String, String> transaction : TRANSACTIONS) {
                copy.add(Collections.unmodifiableMap(new LinkedHashMap<>(transaction)));
            }
            return copy;
        }
    }

    public static void clearTransactions() {
        synchronized (TRANSACTIONS) {
            TRANSACTIONS.clear();
        }
    }

    private static final class Router implements HttpHandler {
        @Override
        public void handle(HttpExchange exchange) throws IOException {
            try {
                String path = exchange.getRequestURI().getPath();
                String method = exchange.getRequestMethod();
                if (path.equals("/all-apps.php")) {
                    if (!method.equals("POST")) {
                        sendError(exchange, 405, "Use POST");
                    } else {
                        allApps(exchange, params(exchange));
                    }
                } else if (path.equals("/ca-save-transaction.php")) {
                    if (!method.equals("POST")) {
                        sendError(exchange, 405, "Use POST");
                    } else {
                        saveTransaction(exchange, params(exchange));
                    }
                } else if (path.equals("/v3/games")) {
                    if (!method.equals("GET")) {
                        sendError(exchange, 405, "Use GET");
                    } else {
                        games(exchange, params(exchange));
                    }
                } else {
                    sendError(exchange, 404, "Not found: " + path);
                }
            } catch (RuntimeException e) {
                sendError(exchange, 500, String.valueOf(e));
            } finally {
                exchange.close();
            }
        }
    }

    /** {"success":true,"data":[...]}: every listed app except the asking one (code = its app_id). */
    private static void allApps(HttpExchange exchange, Map<String, String> params) throws IOException {
        String code = params.get("code");
        JsonObject answer = new JsonObject();
        if (code == null || code.trim().isEmpty()) {
            answer.addProperty("success", false);
            answer.addProperty("message", "code is required");
            send(exchange, 200, answer);
            return;
        }
        JsonArray others = new JsonArray();
        for (JsonElement app : readResource(ALL_APPS_RESOURCE).getAsJsonArray()) {
            if (!app.getAsJsonObject().get("app_id").getAsString().equals(code.trim())) {
                others.add(app);
            }
        }
        answer.addProperty("success", true);
        answer.add("data", others);
        send(exchange, 200, answer);
    }

    /** Stores the sent fields; {"success":false} when a needed field is missing or empty. */
    private static void saveTransaction(HttpExchange exchange, Map<String, String> params) throws IOException {
        JsonObject answer = new JsonObject();
        for (String field : TRANSACTION_REQUIRED) {
            String value = params.get(field);
            if (value == null || value.trim().isEmpty()) {
                answer.addProperty("success", false);
                answer.addProperty("message", field + " is required");
                send(exchange, 200, answer);
                return;
            }
        }
        synchronized (TRANSACTIONS) {
            // Stored as sent, extra fields included, with no check beyond the required fields
            // being non-blank.
            TRANSACTIONS.add(new LinkedHashMap<>(params));
        }
        answer.addProperty("success", true);
        send(exchange, 200, answer);
    }

    /** {"games":[...]} for a publisher id. */
    private static void games(HttpExchange exchange, Map<String, String> params) throws IOException {
        String id = params.get("id");
        if (id == null || id.trim().isEmpty()) {
            sendError(exchange, 400, "id is required");
            return;
        }
        JsonObject answer = new JsonObject();
        // The id is only checked for presence: every valid request gets the same whole games.json
        // list.
        answer.add("games", readResource(GAMES_RESOURCE).getAsJsonArray());
        send(exchange, 200, answer);
    }

    /**
     * The query string's parameters, then the body's form (application/x-www-form-urlencoded, as
     * Volley sends getParams()).
     */
    private static Map<String, String> params(HttpExchange exchange) throws IOException {
        Map<String, String> params = new LinkedHashMap<>();
        parseForm(exchange.getRequestURI().getRawQuery(), params);
        parseForm(new String(readBytes(exchange.getRequestBody()), StandardCharsets.UTF_8), params);
        return params;
    }

    private static void parseForm(String form, Map<String, String> into) {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String pair : form.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    private static JsonElement readResource(String name) throws IOException {
        InputStream in = StandInServer.class.getResourceAsStream(name);
        if (in == null) {
            throw new IOException("Missing data file " + name);
        }
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader);
        }
    }

    private static byte[] readBytes(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static void sendError(HttpExchange exchange, int status, String message) throws IOException {
        JsonObject answer = new JsonObject();
        answer.addProperty("error", message);
        send(exchange, status, answer);
    }

    private static void send(HttpExchange exchange, int status, JsonObject answer) throws IOException {
        byte[] body = GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
