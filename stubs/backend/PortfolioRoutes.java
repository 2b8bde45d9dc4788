// Endpoints of the wallet home and history jobs: the USD to toman rate the backend keeps
// ("rates": "usd-toman" -> toman per dollar, set by whoever runs the server) and the unified history
// of wallet addresses: the transactions the server knows ("history.transactions", JSON objects as
// the app reads a TransactionRecord, with networkType and networkId), each listed for the addresses
// it moves from or to; networks named in "history.stale" answer from an older copy (stale sources).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class PortfolioRoutes implements BackendServer.Routes {
    @Override
    public void register(BackendServer server) {
        Map<String, BigDecimal> rates = server.state("rates", ConcurrentHashMap::new);

        server.route("GET", "backend.example/api/v1/rates/usd-toman", r -> {
            BigDecimal rate = rates.get("usd-toman");
            if (rate == null) return BackendServer.Response.error(503, "RATE_UNAVAILABLE", "no USD to toman rate known");
            return Map.of("usdToToman", rate);
        });

        List<JsonObject> transactions = server.state("history.transactions", () -> Collections.synchronizedList(new ArrayList<>()));
        Set<String> stale = server.state("history.stale", ConcurrentHashMap::newKeySet);

        // Newest first (then by hash); the cursor is the position of the page's first item.
        server.route("POST", "backend.example/api/v1/history", r -> {
            JsonObject body = r.json().getAsJsonObject();
            JsonArray addresses = body.getAsJsonArray("addresses");
            if (addresses == null || addresses.isEmpty()) return BackendServer.Response.error(400, "BAD_REQUEST", "addresses are required");
            if (addresses.size() > 25) return BackendServer.Response.error(400, "TOO_MANY_ADDRESSES", "at most 25 addresses a request");
            int limit = body.has("limit") && !body.get("limit").isJsonNull() ? body.get("limit").getAsInt() : 20;
            int from;
            try {
                from = body.has("cursor") && !body.get("cursor").isJsonNull() ? Integer.parseInt(body.get("cursor").getAsString()) : 0;
            } catch (NumberFormatException e) {
                return BackendServer.Response.error(400, "BAD_CURSOR", "unknown cursor");
            }
            List<JsonObject> matching = new ArrayList<>();
            List<Map<String, String>> staleSources = new ArrayList<>();
            for (JsonElement a : addresses) {
                String networkId = a.getAsJsonObject().get("networkId").getAsString();
                String address = a.getAsJsonObject().get("address").getAsString();
                if (stale.contains(networkId)) {
                    staleSources.add(Map.of("networkId", networkId, "address", address, "error", "source unavailable"));
                }
                synchronized (transactions) {
                    for (JsonObject tx : transactions) {
                        if (networkId.equals(text(tx, "networkId")) && !matching.contains(tx)
                                && (address.equalsIgnoreCase(text(tx, "fromAddress")) || address.equalsIgnoreCase(text(tx, "toAddress")))) {
                            matching.add(tx);
                        }
                    }
                }
            }
            matching.sort(Comparator.comparingLong((JsonObject tx) -> -tx.get("timestamp").getAsLong()).thenComparing(tx -> text(tx, "hash")));
            int to = Math.min(matching.size(), from + limit);
            Map<String, Object> pageInfo = new LinkedHashMap<>();
            pageInfo.put("nextCursor", to < matching.size() ? String.valueOf(to) : null);
            pageInfo.put("hasMore", to < matching.size());
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("items", from < to ? matching.subList(from, to) : List.of());
            answer.put("pageInfo", pageInfo);
            answer.put("staleSources", staleSources);
            return answer;
        });
    }

    private static String text(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }
}
