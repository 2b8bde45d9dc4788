// Token discovery of the backend replacement (backend.example; the app's code names no path, this one is chosen:
// GET api/v1/networks/{networkId}/tokens/{contractAddress}?address=): the token of one contract on one network,
// from the token list this server keeps ("tokens.catalog", DiscoveredTokenDto fields; a token without a
// "source" is the catalogue's own), in the proxy's envelope {ok, networkId, data}. An unknown contract is
// 404 TOKEN_NOT_FOUND with ok false.
package backend;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ReceivedTokenRoutes implements BackendServer.Routes {
    @Override
    public void register(BackendServer server) {
        server.route("GET", IdRoutes.HOST + "/api/v1/networks/{networkId}/tokens/{contractAddress}", r -> {
            String networkId = r.param("networkId");
            String contract = r.param("contractAddress");
            List<Map<String, Object>> catalog = server.state("tokens.catalog", CopyOnWriteArrayList::new);
            Map<String, Object> envelope = new LinkedHashMap<>();
            envelope.put("networkId", networkId);
            for (Map<String, Object> token : catalog) {
                if (networkId.equals(token.get("networkId")) && contract.equalsIgnoreCase(String.valueOf(token.get("contractAddress")))) {
                    Map<String, Object> data = new LinkedHashMap<>(token);
                    data.putIfAbsent("source", "catalog");
                    envelope.put("ok", true);
                    envelope.put("data", data);
                    return envelope;
                }
            }
            envelope.put("ok", false);
            envelope.put("error", Map.of("code", "TOKEN_NOT_FOUND", "message", "no token at " + contract + " on " + networkId));
            return new BackendServer.Response(404, envelope);
        });
    }
}
