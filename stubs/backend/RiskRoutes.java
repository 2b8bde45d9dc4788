// Address risk endpoint of the backend replacement (POST api/v1/risk/batch): scores each requested
// address from the flags the server holds on addresses (sanctions, scam reports, an issuer's freeze...)
// and from its exposure: the flagged addresses it has sent to or received from in the history the
// server keeps ("history.transactions"). Score = the flags' weights plus half the heaviest flagged
// counterparty's, at most 100; the level follows the score.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;

public final class RiskRoutes implements BackendServer.Routes {
    static final int MAX_BATCH = 50;
    static final Pattern ADDRESS = Pattern.compile("^[A-Za-z0-9:_-]{20,100}$");

    /** One flag on an address: a reason code, its text, its source and how much it weighs. */
    public static final class Flag {
        final String code, textFa, source;
        final int weight;

        Flag(String code, String textFa, String source, int weight) {
            this.code = code;
            this.textFa = textFa;
            this.source = source;
            this.weight = weight;
        }
    }

    /** The flags by address (EVM hex addresses in lower case). */
    static Map<String, List<Flag>> flags(BackendServer server) {
        return server.state("risk.flags", ConcurrentHashMap::new);
    }

    /** Flags address (on every network it is used on), e.g. ("ISSUER_FROZEN", 90, "...", "Tether"). */
    public static void flag(BackendServer server, String address, String code, int weight, String textFa, String source) {
        flags(server).computeIfAbsent(key(address), k -> new ArrayList<>()).add(new Flag(code, textFa, source, weight));
    }

    static String key(String address) {
        return address.startsWith("0x") ? address.toLowerCase() : address;
    }

    @Override
    public void register(BackendServer server) {
        server.route("POST", IdRoutes.HOST + "/api/v1/risk/batch", r -> batch(server, r));
    }

    static Object batch(BackendServer server, BackendServer.Request r) {
        JsonElement body = r.json();
        if (body == null || !body.getAsJsonObject().has("addresses")) return BackendServer.Response.error(400, "BAD_REQUEST", "addresses are required");
        List<JsonElement> targets = body.getAsJsonObject().getAsJsonArray("addresses").asList();
        if (targets.size() > MAX_BATCH) return BackendServer.Response.error(400, "TOO_MANY_ADDRESSES", "at most " + MAX_BATCH + " addresses a request");
        List<Object> results = new ArrayList<>();
        for (JsonElement t : targets) {
            String networkId = t.getAsJsonObject().get("networkId").getAsString();
            String address = t.getAsJsonObject().get("address").getAsString();
            results.add(score(server, networkId, address));
        }
        return Map.of("results", results);
    }

    static Map<String, Object> score(BackendServer server, String networkId, String address) {
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("networkId", networkId);
        result.put("address", address);
        if (!ADDRESS.matcher(address).matches()) {
            result.put("error", Map.of("code", "INVALID_ADDRESS", "message", "not an address: " + address));
            return result;
        }
        Map<String, List<Flag>> flags = flags(server);
        List<Object> reasons = new ArrayList<>();
        int score = 0;
        for (Flag f : flags.getOrDefault(key(address), List.of())) {
            score += f.weight;
            reasons.add(Map.of("code", f.code, "textFa", f.textFa, "source", f.source, "counterparties", List.of()));
        }
        // Exposure: flagged addresses on the other side of this address's transfers on this network.
        Set<String> counterparties = new LinkedHashSet<>();
        int heaviest = 0;
        List<JsonObject> history = server.state("history.transactions", () -> java.util.Collections.synchronizedList(new ArrayList<>()));
        synchronized (history) {
            for (JsonObject tx : history) {
                if (!networkId.equals(text(tx, "networkId"))) continue;
                String other = address.equalsIgnoreCase(text(tx, "fromAddress")) ? text(tx, "toAddress")
                        : address.equalsIgnoreCase(text(tx, "toAddress")) ? text(tx, "fromAddress") : null;
                List<Flag> otherFlags = other == null ? null : flags.get(key(other));
                if (otherFlags == null) continue;
                counterparties.add(other);
                heaviest = Math.max(heaviest, otherFlags.stream().mapToInt(f -> f.weight).sum());
            }
        }
        if (!counterparties.isEmpty()) {
            score += heaviest / 2;
            reasons.add(Map.of("code", "FLAGGED_COUNTERPARTY", "textFa", "تراکنش با آدرس‌های پرخطر", "source", "transfers", "counterparties", new ArrayList<>(counterparties)));
        }
        score = Math.min(score, 100);
        result.put("score", score);
        result.put("level", score == 0 ? "NONE" : score < 30 ? "LOW" : score < 60 ? "MEDIUM" : score < 85 ? "HIGH" : "SEVERE");
        result.put("reasons", reasons);
        return result;
    }

    static String text(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }
}
