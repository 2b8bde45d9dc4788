// The realtime area of the backend replacement: deposit-monitoring enrolment (backend.example
// POST api/v1/monitoring/subscribe; the app's code names no path, this one is chosen) and the
// notification WebSocket (wallet.service.example/ws?token=<session token>). The JDK's HTTP server
// can't switch a connection to WebSocket, so the socket has a listener of its own: the setting
// megawallet.websocket (set when the server starts) sends the app's upgrade requests there, and
// OkHttp's own WebSocket code answers as the server side. Each connection sends "connection.ready",
// then, computed from this server's state as it changes: "tx.new" for every new history
// transaction ("history.transactions"; once per network and hash) that reaches a (network, address) its session enrolled,
// with the asset's trust ("verified" for a native coin or a token of "tokens.catalog"), and
// "tx.status.changed" for every new EVM receipt ("send.evm.receipts") sent from its session's
// address, and "swap.status.updated" for every swap order of its session's address that ends
// (SwapRoutes.ended).
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import okhttp3.Headers;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.internal.concurrent.TaskRunner;
import okhttp3.internal.ws.RealWebSocket;
import okhttp3.internal.ws.WebSocketExtensions;
import okio.BufferedSink;
import okio.BufferedSource;
import okio.Okio;

public final class RealtimeRoutes implements BackendServer.Routes {
    private BackendServer server;

    @Override
    public void register(BackendServer server) {
        this.server = server;
        Map<String, DataRoutes.Session> sessions = server.state("auth.sessions", ConcurrentHashMap::new);
        server.route("POST", "backend.example/api/v1/monitoring/subscribe", r -> {
            DataRoutes.Session s = DataRoutes.bearer(r, sessions);
            if (s == null) return BackendServer.Response.error(401, "UNAUTHORIZED", "a session is required");
            JsonElement list = r.json() == null ? null : r.json().getAsJsonObject().get("addresses");
            if (list == null || !list.isJsonArray()) return BackendServer.Response.error(400, "BAD_REQUEST", "addresses are required");
            Set<String> pairs = pairs(s.address());
            List<Map<String, Object>> results = new ArrayList<>();
            int subscribed = 0;
            for (JsonElement e : list.getAsJsonArray()) {
                String address = text(e.getAsJsonObject(), "address"), networkId = text(e.getAsJsonObject(), "networkId");
                boolean ok = address != null && !address.isBlank() && networkId != null && !networkId.isBlank();
                if (ok) {
                    pairs.add(networkId + ":" + address.toLowerCase(Locale.ROOT));
                    subscribed++;
                }
                Map<String, Object> result = new LinkedHashMap<>();
                result.put("address", address);
                result.put("networkId", networkId);
                result.put("ok", ok);
                result.put("error", ok ? null : "address and networkId are required");
                results.add(result);
            }
            return Map.of("ok", subscribed == results.size(), "subscribed", subscribed, "total", results.size(), "results", results);
        });
        try {
            ServerSocket listener = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
            server.state.put("websocket.base", "http://127.0.0.1:" + listener.getLocalPort() + "/");
            daemon(() -> {
                while (true) {
                    try {
                        Socket socket = listener.accept();
                        daemon(() -> serve(socket));
                    } catch (IOException e) {
                        return;
                    }
                }
            });
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The (network, lower-case address) pairs the wallet signed in as address enrolled. */
    private Set<String> pairs(String address) {
        Map<String, Set<String>> all = server.state("monitoring.pairs", ConcurrentHashMap::new);
        return all.computeIfAbsent(address.toLowerCase(Locale.ROOT), k -> ConcurrentHashMap.newKeySet());
    }

    private static void daemon(Runnable body) {
        Thread t = new Thread(body, "backend-realtime");
        t.setDaemon(true);
        t.start();
    }

    private void serve(Socket socket) {
        try {
            BufferedSource source = Okio.buffer(Okio.source(socket));
            BufferedSink sink = Okio.buffer(Okio.sink(socket));
            String path = source.readUtf8LineStrict().split(" ")[1];
            Map<String, String> headers = new LinkedHashMap<>();
            for (String line; !(line = source.readUtf8LineStrict()).isEmpty(); ) {
                int colon = line.indexOf(':');
                headers.put(line.substring(0, colon).trim().toLowerCase(Locale.ROOT), line.substring(colon + 1).trim());
            }
            int q = path.indexOf("?token=");
            String token = q < 0 ? null : URLDecoder.decode(path.substring(q + 7).split("&")[0], StandardCharsets.UTF_8);
            Map<String, DataRoutes.Session> sessions = server.state("auth.sessions", ConcurrentHashMap::new);
            DataRoutes.Session session = token == null ? null : sessions.get(token);
            String key = headers.get("sec-websocket-key");
            if (!path.startsWith("/wallet.service.example/ws?") || key == null || session == null
                    || session.expiresAt() <= System.currentTimeMillis() / 1000L) {
                sink.writeUtf8("HTTP/1.1 401 Unauthorized\r\nContent-Length: 0\r\nConnection: close\r\n\r\n").flush();
                socket.close();
                return;
            }
            String accept = Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-1")
                    .digest((key + "258EAFA5-E914-47DA-95CA-C5AB0DC85B11").getBytes(StandardCharsets.UTF_8)));
            sink.writeUtf8("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\nSec-WebSocket-Accept: "
                    + accept + "\r\nSec-WebSocket-Protocol: bearer\r\n\r\n").flush();
            boolean[] open = {true};
            RealWebSocket ws = new RealWebSocket(TaskRunner.INSTANCE, new Request.Builder().url("http://127.0.0.1" + path).build(),
                    new WebSocketListener() {
                        @Override
                        public void onClosing(WebSocket webSocket, int code, String reason) {
                            open[0] = false;
                            webSocket.close(code, null);
                        }

                        @Override
                        public void onFailure(WebSocket webSocket, Throwable t, Response response) {
                            open[0] = false;
                        }
                    }, new SecureRandom(), 0L, WebSocketExtensions.Companion.parse(Headers.of()), 0L);
            ws.initReaderAndWriter("backend websocket", new RealWebSocket.Streams(false, source, sink) {
                @Override
                public void close() throws IOException {
                    socket.close();
                }
            });
            daemon(() -> watch(ws, session.address(), open));
            try {
                ws.loopReader();
            } catch (IOException e) {
                ws.failWebSocket(e, null);
            }
        } catch (Exception e) {
            try {
                socket.close();
            } catch (IOException ignored) {
                // already closed
            }
        }
    }

    /** Sends the connection's events: what was there when it opened is not news. */
    private void watch(WebSocket ws, String owner, boolean[] open) {
        List<JsonObject> transactions = server.state("history.transactions", () -> java.util.Collections.synchronizedList(new ArrayList<>()));
        Map<String, JsonObject> receipts = server.state("send.evm.receipts", LinkedHashMap::new);
        Set<Object> seen = new HashSet<>();
        synchronized (transactions) {
            for (JsonObject tx : transactions) seen.add(sent(tx));
        }
        synchronized (receipts) {
            seen.addAll(receipts.keySet());
        }
        SwapRoutes.ended(server, owner, seen);
        ws.send("{\"type\":\"connection.ready\"}");
        while (open[0]) {
            try {
                poll(ws, owner, transactions, receipts, seen);
            } catch (java.util.ConcurrentModificationException e) {
                // another request changed the state meanwhile: looked at again on the next round
            }
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                return;
            }
        }
    }

    private void poll(WebSocket ws, String owner, List<JsonObject> transactions, Map<String, JsonObject> receipts, Set<Object> seen) {
        {
            List<JsonObject> newTransactions = new ArrayList<>();
            synchronized (transactions) {
                for (JsonObject tx : transactions) if (seen.add(sent(tx))) newTransactions.add(tx);
            }
            for (JsonObject tx : newTransactions) {
                JsonObject token = tx.has("tokenTransferDetails") && tx.get("tokenTransferDetails").isJsonObject()
                        ? tx.getAsJsonObject("tokenTransferDetails") : null;
                String networkId = text(tx, "networkId");
                String to = token != null ? text(token, "to") : text(tx, "toAddress");
                if (networkId == null || to == null || !pairs(owner).contains(networkId + ":" + to.toLowerCase(Locale.ROOT))) continue;
                String contract = token == null ? null : text(token, "contractAddress");
                boolean listed = contract == null || catalogued(networkId, contract);
                JsonObject event = new JsonObject();
                event.addProperty("type", "tx.new");
                event.addProperty("networkId", networkId);
                event.addProperty("address", to);
                event.addProperty("txHash", text(tx, "hash"));
                event.addProperty("contractAddress", contract);
                if (token != null && token.has("tokenDecimals")) event.add("decimals", token.get("tokenDecimals"));
                event.addProperty("direction", "in");
                event.addProperty("assetTrust", listed ? "verified" : "unverified");
                if (listed && contract != null) event.addProperty("assetSource", "catalog");
                ws.send(event.toString());
            }
            List<JsonObject> newReceipts = new ArrayList<>();
            synchronized (receipts) {
                for (Map.Entry<String, JsonObject> e : receipts.entrySet()) if (seen.add(e.getKey())) newReceipts.add(e.getValue());
            }
            for (JsonObject receipt : newReceipts) {
                if (!owner.equalsIgnoreCase(text(receipt, "from"))) continue;
                JsonObject event = new JsonObject();
                event.addProperty("type", "tx.status.changed");
                event.addProperty("txHash", text(receipt, "transactionHash"));
                event.addProperty("address", owner);
                event.addProperty("status", "0x1".equals(text(receipt, "status")) ? "SUCCESS" : "FAILED");
                ws.send(event.toString());
            }
            for (JsonObject event : SwapRoutes.ended(server, owner, seen)) ws.send(event.toString());
        }
    }

    /** A transaction as the connection remembers it: by network and hash (its status changes once it confirms). */
    private static List<String> sent(JsonObject tx) {
        return java.util.Arrays.asList(text(tx, "networkId"), text(tx, "hash"));
    }

    private boolean catalogued(String networkId, String contract) {
        List<Map<String, Object>> catalog = server.state("tokens.catalog", java.util.concurrent.CopyOnWriteArrayList::new);
        for (Map<String, Object> token : catalog) {
            if (networkId.equals(token.get("networkId")) && contract.equalsIgnoreCase(String.valueOf(token.get("contractAddress")))) return true;
        }
        return false;
    }

    private static String text(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }
}
