// Token search of the backend replacement (backend.example; the app's code names no path, these are chosen:
// api/v1/tokens/search and api/v1/tokens/resolve). Both answer from the token list this area keeps
// ("tokens.catalog": one map a token in the DiscoveredTokenDto fields, filled by whoever runs the
// server). Search: a text matches a token's symbol or name (case-insensitive, exact symbols first,
// then by market-cap rank), an address its contract on any network; networkId narrows either.
// Resolve: the token of one contract, optionally on one network; unknown contracts are 404.
// A network's list (the token manager's discovery; path chosen here): GET api/v1/networks/{networkId}/tokens
// = the network's tokens, featured first, then by market-cap rank.
package backend;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public final class TokenRoutes implements BackendServer.Routes {
    @Override
    public void register(BackendServer server) {
        List<Map<String, Object>> catalog = server.state("tokens.catalog", CopyOnWriteArrayList::new);
        server.route("GET", IdRoutes.HOST + "/api/v1/tokens/search", r -> {
            String q = r.query.getOrDefault("q", "").trim().toLowerCase(Locale.ROOT);
            if (q.isEmpty()) return BackendServer.Response.error(400, "BAD_REQUEST", "q is required");
            List<Map<String, Object>> found = new ArrayList<>();
            for (Map<String, Object> token : matches(catalog, r.query.get("networkId"))) {
                String symbol = text(token, "symbol"), name = text(token, "name"), contract = text(token, "contractAddress");
                if (symbol.contains(q) || name.contains(q) || contract.equals(q)) found.add(token);
            }
            found.sort(Comparator.<Map<String, Object>>comparingInt(t -> text(t, "symbol").equals(q) ? 0 : 1)
                    .thenComparingDouble(t -> t.get("marketCapRank") instanceof Number ? ((Number) t.get("marketCapRank")).doubleValue() : Double.MAX_VALUE));
            return Map.of("count", found.size(), "tokens", found);
        });
        server.route("GET", IdRoutes.HOST + "/api/v1/tokens/resolve", r -> {
            String address = r.query.getOrDefault("address", "").trim().toLowerCase(Locale.ROOT);
            List<Map<String, Object>> found = new ArrayList<>();
            for (Map<String, Object> token : matches(catalog, r.query.get("networkId"))) {
                if (!address.isEmpty() && text(token, "contractAddress").equals(address)) found.add(token);
            }
            if (found.isEmpty()) return BackendServer.Response.error(404, "TOKEN_NOT_FOUND", "no token at " + address);
            return found.size() == 1 ? Map.of("token", found.get(0)) : Map.of("tokens", found);
        });
        server.route("GET", IdRoutes.HOST + "/api/v1/networks/{networkId}/tokens", r -> {
            List<Map<String, Object>> found = matches(catalog, r.param("networkId"));
            found.sort(Comparator.<Map<String, Object>>comparingInt(t -> Boolean.TRUE.equals(t.get("featured")) ? 0 : 1)
                    .thenComparingDouble(TokenRoutes::rank));
            return Map.of("count", found.size(), "tokens", found);
        });
    }

    private static double rank(Map<String, Object> t) {
        return t.get("marketCapRank") instanceof Number ? ((Number) t.get("marketCapRank")).doubleValue() : Double.MAX_VALUE;
    }

    private static List<Map<String, Object>> matches(List<Map<String, Object>> catalog, String networkId) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> token : catalog) {
            if (networkId == null || networkId.isEmpty() || networkId.equals(token.get("networkId"))) out.add(token);
        }
        return out;
    }

    private static String text(Map<String, Object> token, String key) {
        Object v = token.get(key);
        return v == null ? "" : v.toString().toLowerCase(Locale.ROOT);
    }
}
