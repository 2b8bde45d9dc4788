// A stand-in for the servers the app talks to (its backend at backend.example, wallet.example,
// relayer.example, wallet.service.example and api.example, the price and rate hosts, and the
// blockchain RPC nodes): one small HTTP server on this machine that answers the endpoints the app
// calls, each computed from the request and the server's own in-memory state. The start command and
// the tests start it; the setting megawallet.server (see unnamed.ServerOverride) sends the app's
// requests here, as http://127.0.0.1:<port>/<original host>/<original path>.
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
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
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

public final class BackendServer {
    /** One area of endpoints; each area registers its routes when the server starts. */
    public interface Routes {
        void register(BackendServer server);
    }

    /** Answers one request: a Response, or any other object, sent as JSON with status 200. */
    public interface Handler {
        Object handle(Request request) throws Exception;
    }

    /** The route areas, by class name; an area adds its class here. */
    private static final String[] AREAS = {
        "backend.RewardsRoutes",
        "backend.IdRoutes",
        "backend.DataRoutes",
        "backend.SwapRoutes",
        "backend.SendRoutes",
        "backend.PortfolioRoutes",
        "backend.SupportRoutes",
        "backend.ChartRoutes",
        "backend.TokenRoutes",
        "backend.NotificationRoutes",
        "backend.RiskRoutes",
        "backend.BalanceRoutes",
        "backend.RealtimeRoutes",
        "backend.ReceivedTokenRoutes",
        "backend.ExplorerRoutes",
    };

    public static final Gson GSON = new Gson();
    private static BackendServer running;

    /** State the areas keep between requests (balances, sessions, rewards...), by name. */
    public final Map<String, Object> state = new ConcurrentHashMap<>();
    private final List<Route> routes = new ArrayList<>();
    private final HttpServer http;

    private BackendServer() throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/", this::serve);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend");
            t.setDaemon(true);
            return t;
        }));
    }

    /** Starts the server once for this process and points the app's setting at it. */
    public static synchronized BackendServer start() {
        if (running == null) {
            try {
                BackendServer server = new BackendServer();
                for (String area : AREAS) {
                    ((Routes) Class.forName(area).getDeclaredConstructor().newInstance()).register(server);
                }
                server.http.start();
                running = server;
            } catch (Exception e) {
                throw new IllegalStateException("backend replacement failed to start", e);
            }
        }
        // Robolectric loads this class once more in its own class loader, which starts its own server:
        // the setting follows the server whose start() ran last.
        System.setProperty("megawallet.server", running.baseUrl());
        // The WebSocket upgrades go to the realtime area's own listener (see RealtimeRoutes).
        System.setProperty("megawallet.websocket", String.valueOf(running.state.get("websocket.base")));
        return running;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    /**
     * Adds a route. pattern is "<host>/<path>" with {name} for a path segment the handler reads
     * with Request.param; "*" as host matches any host (e.g. RPC nodes).
     */
    public void route(String method, String pattern, Handler handler) {
        routes.add(new Route(method, pattern.split("/"), handler));
    }

    @SuppressWarnings("unchecked")
    public <T> T state(String name, java.util.function.Supplier<T> initial) {
        return (T) state.computeIfAbsent(name, k -> initial.get());
    }

    private void serve(HttpExchange exchange) throws IOException {
        Response response;
        try {
            String[] path = exchange.getRequestURI().getRawPath().replaceFirst("^/", "").split("/");
            Request request = null;
            Route match = null;
            for (Route route : routes) {
                Map<String, String> params = route.match(exchange.getRequestMethod(), path);
                if (params != null) {
                    request = new Request(exchange, path, params);
                    match = route;
                    break;
                }
            }
            if (match == null) {
                response = Response.error(404, "NOT_FOUND", "no route for " + exchange.getRequestMethod() + " " + exchange.getRequestURI());
            } else {
                Object result = match.handler.handle(request);
                response = result instanceof Response ? (Response) result : new Response(200, result);
            }
        } catch (Exception e) {
            response = Response.error(500, "INTERNAL_ERROR", String.valueOf(e));
        }
        byte[] body = response.body == null ? new byte[0]
                : (response.body instanceof String ? (String) response.body : GSON.toJson(response.body)).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        response.headers.forEach((k, v) -> exchange.getResponseHeaders().set(k, v));
        exchange.sendResponseHeaders(response.status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static final class Route {
        final String method;
        final String[] parts;
        final Handler handler;

        Route(String method, String[] parts, Handler handler) {
            this.method = method;
            this.parts = parts;
            this.handler = handler;
        }

        Map<String, String> match(String requestMethod, String[] path) {
            if (!method.equals(requestMethod) || path.length != parts.length) return null;
            Map<String, String> params = new LinkedHashMap<>();
            for (int i = 0; i < parts.length; i++) {
                String part = parts[i];
                if (i == 0 && part.equals("*")) continue;
                if (part.startsWith("{") && part.endsWith("}")) {
                    params.put(part.substring(1, part.length() - 1), URLDecoder.decode(path[i], StandardCharsets.UTF_8));
                } else if (!part.equals(path[i])) {
                    return null;
                }
            }
            return params;
        }
    }

    /** One request: method, original host, path parameters, query, headers and body. */
    public static final class Request {
        public final String method;
        public final String host;
        public final Map<String, String> params;
        public final Map<String, String> query = new LinkedHashMap<>();
        public final HttpExchange exchange;
        public final String body;

        Request(HttpExchange exchange, String[] path, Map<String, String> params) throws IOException {
            this.exchange = exchange;
            this.method = exchange.getRequestMethod();
            this.host = path[0];
            this.params = params;
            String raw = exchange.getRequestURI().getRawQuery();
            if (raw != null) {
                for (String pair : raw.split("&")) {
                    int eq = pair.indexOf('=');
                    String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                    query.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
            try (InputStream in = exchange.getRequestBody()) {
                this.body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        }

        public String param(String name) {
            return params.get(name);
        }

        public String header(String name) {
            return exchange.getRequestHeaders().getFirst(name);
        }

        public JsonElement json() {
            return body.isEmpty() ? null : JsonParser.parseString(body);
        }

        public <T> T json(Class<T> type) {
            return GSON.fromJson(body, type);
        }
    }

    /** A status, a body (any object, sent as JSON; a String is sent as it is) and headers. */
    public static final class Response {
        public final int status;
        public final Object body;
        public final Map<String, String> headers = new LinkedHashMap<>();

        public Response(int status, Object body) {
            this.status = status;
            this.body = body;
        }

        /** The backend's error body: {"error":{"code":..., "message":...}}. */
        public static Response error(int status, String code, String message) {
            Map<String, Object> error = new LinkedHashMap<>();
            error.put("code", code);
            error.put("message", message);
            Map<String, Object> body = new LinkedHashMap<>();
            body.put("error", error);
            return new Response(status, body);
        }

        public Response header(String name, String value) {
            headers.put(name, value);
            return this;
        }
    }
}
