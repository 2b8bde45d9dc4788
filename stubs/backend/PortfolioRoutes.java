// Endpoints of the wallet home and history jobs (W2, H1): the USD to toman rate the backend keeps
// ("rates": "usd-toman" -> toman per dollar, set by whoever runs the server) and the unified history
// of wallet addresses.
package backend;

import java.math.BigDecimal;
import java.util.Map;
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
    }
}
