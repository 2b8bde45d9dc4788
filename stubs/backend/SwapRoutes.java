// The swap service of the backend (api/v1/swap): its token catalogue with USD prices, the chains
// and providers derived from it, quotes computed from the two tokens' prices and decimals, and the
// orders prepared and then reported as submitted, which end once their transaction is final (the realtime
// socket tells the wallet), a successful one paying its target token. The catalogue is the server's state (seeded once).
package backend;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.nio.charset.StandardCharsets;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import org.web3j.abi.FunctionEncoder;
import org.web3j.abi.datatypes.Address;
import org.web3j.abi.datatypes.Function;
import org.web3j.abi.datatypes.generated.Uint256;
import org.web3j.crypto.Hash;
import org.web3j.utils.Numeric;

public final class SwapRoutes implements BackendServer.Routes {
    static final String HOST = "backend.example";
    static final int PLATFORM_FEE_BPS = 50;
    static final long TTL_MS = 30_000L;
    static final String[] PROVIDERS = {"lifi", "rango"};

    /** networkId, chainId, name, contract (null = native coin), symbol, decimals, priceUsd. */
    private static List<Map<String, Object>> seed() {
        List<Map<String, Object>> tokens = new ArrayList<>();
        tokens.add(token("eth", 1L, "Ethereum", null, "ETH", 18, "3000"));
        tokens.add(token("eth", 1L, "Tether USD", "0xdac17f958d2ee523a2206206994597c13d831ec7", "USDT", 6, "1"));
        tokens.add(token("bsc", 56L, "BNB", null, "BNB", 18, "600"));
        tokens.add(token("bsc", 56L, "Tether USD", "0x55d398326f99059ff775485246999027b3197955", "USDT", 18, "1"));
        tokens.add(token("tron", null, "TRON", null, "TRX", 6, "0.25"));
        tokens.add(token("tron", null, "Tether USD", "TR7NHqjeKQxGTCi8q8ZY4pL8otSzgjLj6t", "USDT", 6, "1"));
        return tokens;
    }

    private static Map<String, Object> token(String networkId, Long chainId, String name, String contract, String symbol, int decimals, String priceUsd) {
        Map<String, Object> t = new LinkedHashMap<>();
        t.put("id", networkId + ":" + (contract == null ? "native" : contract.toLowerCase(Locale.ROOT)));
        t.put("symbol", symbol);
        t.put("name", name);
        t.put("decimals", decimals);
        t.put("networkId", networkId);
        t.put("chainId", chainId);
        t.put("contractAddress", contract);
        t.put("iconUrl", "icons/" + symbol.toLowerCase(Locale.ROOT) + ".png");
        t.put("priceUsd", priceUsd);
        t.put("verified", true);
        return t;
    }

    @Override
    public void register(BackendServer server) {
        String base = HOST + "/api/v1/swap/";
        server.route("GET", base + "tokens", r -> {
            String q = r.query.getOrDefault("q", "").trim().toLowerCase(Locale.ROOT);
            int limit = r.query.containsKey("limit") ? Integer.parseInt(r.query.get("limit")) : Integer.MAX_VALUE;
            List<Map<String, Object>> found = new ArrayList<>();
            for (Map<String, Object> t : tokens(server)) {
                if (!t.get("networkId").equals(r.query.get("networkId")) && r.query.get("networkId") != null) continue;
                String text = (t.get("symbol") + " " + t.get("name") + " " + t.get("contractAddress")).toLowerCase(Locale.ROOT);
                if (!q.isEmpty() && !text.contains(q)) continue;
                if (found.size() < limit) found.add(t);
            }
            return Map.of("tokens", found);
        });
        server.route("GET", base + "tokens/{networkId}/{contractAddress}", r -> {
            Map<String, Object> t = find(server, r.param("networkId"), r.param("contractAddress"));
            if (t == null) return BackendServer.Response.error(404, "TOKEN_NOT_FOUND", "no swappable token " + r.param("contractAddress"));
            return Map.of("token", t);
        });
        server.route("GET", base + "providers", r -> Map.of("providers", List.of(PROVIDERS), "quoteTtlMs", TTL_MS));
        server.route("GET", base + "chains", r -> {
            Map<String, Map<String, Object>> chains = new LinkedHashMap<>();
            for (Map<String, Object> t : tokens(server)) {
                Map<String, Object> c = chains.computeIfAbsent((String) t.get("networkId"), id -> {
                    Map<String, Object> chain = new LinkedHashMap<>();
                    chain.put("networkId", id);
                    chain.put("chainId", t.get("chainId"));
                    chain.put("name", id.substring(0, 1).toUpperCase(Locale.ROOT) + id.substring(1));
                    chain.put("key", id);
                    chain.put("tokenCount", 0);
                    chain.put("canSwap", true);
                    chain.put("canBridge", true);
                    return chain;
                });
                c.put("tokenCount", (Integer) c.get("tokenCount") + 1);
            }
            return Map.of("chains", new ArrayList<>(chains.values()));
        });
        server.route("GET", base + "quote", r -> quote(server, r.query));
        server.route("POST", base + "prepare", r -> prepare(server, r));
        server.route("POST", base + "orders/{preparedId}/submitted", r -> {
            Map<String, Object> body = BackendServer.GSON.fromJson(r.body, Map.class);
            if (body == null || body.get("txHash") == null || body.get("networkId") == null) {
                return BackendServer.Response.error(400, "BAD_REQUEST", "txHash and networkId are required");
            }
            Map<String, Map<String, Object>> orders = server.state("swap.orders", LinkedHashMap::new);
            Map<String, Object> order = orders.get(r.param("preparedId"));
            if (order == null) return BackendServer.Response.error(404, "ORDER_NOT_FOUND", "no prepared order " + r.param("preparedId"));
            boolean first = !order.containsKey("txHash");
            order.put("txHash", body.get("txHash"));
            order.put("networkId", body.get("networkId"));
            return Map.of("ok", first);
        });
    }

    /** Milliseconds the provider takes to settle an order once its transaction is final. */
    static final long SETTLE_MS = 2_000L;

    /**
     * The realtime messages (swap.status.updated) of the owner's orders that ended and are not in seen yet, which
     * then holds them: an order reported as submitted ends SETTLE_MS after its transaction turned final in the history,
     * SUCCESS, or FAILED when it reverted; a successful one is paid once (pay). Its one transaction is the swap's source
     * and target (routes are prepared on one chain).
     */
    static List<JsonObject> ended(BackendServer server, String owner, java.util.Set<Object> seen) {
        Map<String, Map<String, Object>> orders = server.state("swap.orders", LinkedHashMap::new);
        List<JsonObject> history = server.state("history.transactions", () -> java.util.Collections.synchronizedList(new ArrayList<>()));
        List<JsonObject> events = new ArrayList<>();
        for (Map<String, Object> order : new ArrayList<>(orders.values())) {
            Object hash = order.get("txHash");
            if (hash == null || !owner.equalsIgnoreCase((String) order.get("userAddress")) || seen.contains("swap " + order.get("preparedId"))) continue;
            String status = null;
            synchronized (history) {
                for (JsonObject tx : history) {
                    if (tx.has("hash") && hash.toString().equalsIgnoreCase(tx.get("hash").getAsString())) status = tx.get("status").getAsString();
                }
            }
            if (!"CONFIRMED".equals(status) && !"FAILED".equals(status)) continue;
            long finalAt = (Long) order.computeIfAbsent("finalAt", k -> System.currentTimeMillis());
            if (System.currentTimeMillis() - finalAt < SETTLE_MS) continue;
            seen.add("swap " + order.get("preparedId"));
            synchronized (order) {
                if (order.putIfAbsent("settled", true) == null && "CONFIRMED".equals(status)) pay(server, order);
            }
            JsonObject event = new JsonObject();
            event.addProperty("type", "swap.status.updated");
            event.addProperty("preparedId", (String) order.get("preparedId"));
            event.addProperty("status", "CONFIRMED".equals(status) ? "SUCCESS" : "FAILED");
            event.addProperty("sourceTxId", hash.toString());
            event.addProperty("targetTxId", hash.toString());
            events.add(event);
        }
        return events;
    }

    /**
     * The provider's payout of a successful order: the route's net amount of its target token to its toAddress, in the
     * target network's chain state (the coin balance, or the ERC-20 or TRC-20 book), under the lock its node changes it under.
     */
    @SuppressWarnings("unchecked")
    private static void pay(BackendServer server, Map<String, Object> order) {
        Map<String, Object> token = (Map<String, Object>) order.get("toToken");
        String network = (String) token.get("networkId"), contract = (String) token.get("contractAddress");
        boolean tron = "tron".equals(network);
        String to = tron ? (String) order.get("toAddress") : ((String) order.get("toAddress")).toLowerCase(Locale.ROOT);
        BigInteger net = BackendServer.GSON.toJsonTree(order.get("toAmount")).getAsJsonObject().get("net").getAsBigInteger();
        Map<String, Long> sun = server.state("send.tron.trx", LinkedHashMap::new);
        Map<String, BigInteger> wei = server.state("send.evm.balances." + network, LinkedHashMap::new);
        synchronized (tron ? sun : wei) {
            if (contract != null) {
                Map<String, Map<String, BigInteger>> books = server.state(tron ? "send.tron.trc20" : "send.evm.tokens", LinkedHashMap::new);
                books.computeIfAbsent(tron ? contract : contract.toLowerCase(Locale.ROOT), k -> new LinkedHashMap<>()).merge(to, net, BigInteger::add);
            } else if (tron) {
                sun.merge(to, net.longValueExact(), Long::sum);
            } else {
                wei.merge(to, net, BigInteger::add);
            }
        }
    }

    /** HMAC-SHA256 (hex) of a route's JSON without its signature, under this server's own key. */
    static String sign(BackendServer server, JsonObject route) throws Exception {
        JsonObject unsigned = route.deepCopy();
        unsigned.remove("signature");
        byte[] key = server.state("swap.routeKey", () -> UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8));
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(key, "HmacSHA256"));
        return Numeric.toHexStringNoPrefix(mac.doFinal(unsigned.toString().getBytes(StandardCharsets.UTF_8)));
    }

    /** The contract a provider's swaps go through on EVM chains (derived from its name). */
    static String router(String provider) {
        return "0x" + Hash.sha3String(provider).substring(26);
    }

    private static BackendServer.Response expired(String reason, String message, Object detail, Object freshRoute) {
        BackendServer.Response error = BackendServer.Response.error(409, "SWAP_QUOTE_EXPIRED", message);
        @SuppressWarnings("unchecked")
        Map<String, Object> body = (Map<String, Object>) error.body;
        @SuppressWarnings("unchecked")
        Map<String, Object> fields = (Map<String, Object>) body.get("error");
        Map<String, Object> d = new LinkedHashMap<>(detail == null ? Map.of() : (Map<String, Object>) detail);
        d.put("reason", reason);
        fields.put("detail", d);
        if (freshRoute != null) body.put("freshRoute", freshRoute);
        return error;
    }

    /**
     * Prepares a route this server issued: an expired one is quoted again (refreshed when it still
     * gives at least the old minimum, else refused as a price change with the fresh route), then
     * the EVM transactions are built: the ERC-20 approval of a token payment (calldata left to the
     * app) and the provider router's swap call. The same idempotency key gives back its order.
     */
    @SuppressWarnings("unchecked")
    private static Object prepare(BackendServer server, BackendServer.Request r) throws Exception {
        JsonObject body = r.json() == null ? null : r.json().getAsJsonObject();
        if (body == null || !body.has("userAddress") || !(body.get("selectedRoute") instanceof JsonObject)) {
            return BackendServer.Response.error(400, "BAD_REQUEST", "selectedRoute and userAddress are required");
        }
        String key = r.header("x-idempotency-key");
        Map<String, Map<String, Object>> orders = server.state("swap.orders", LinkedHashMap::new);
        for (Map<String, Object> order : orders.values()) {
            if (key != null && key.equals(order.get("idempotencyKey"))) return order;
        }
        JsonObject route = body.getAsJsonObject("selectedRoute");
        if (!route.has("signature") || !route.get("signature").getAsString().equals(sign(server, route))) {
            return expired("ROUTE_NOT_RECOGNIZED", "the route was not issued by this server", null, null);
        }
        Map<String, String> request = BackendServer.GSON.fromJson(route.get("quoteRequest"), Map.class);
        String provider = route.get("provider").getAsString();
        BigInteger min = route.getAsJsonObject("toAmount").get("min").getAsBigInteger();
        boolean refreshed = false;
        Object selected = route;
        Object toAmount = route.get("toAmount");
        if (Instant.parse(route.get("expiresAt").getAsString()).isBefore(Instant.now())) {
            Object again = quote(server, request);
            if (again instanceof BackendServer.Response) return again;
            Map<String, Object> fresh = null;
            for (Map<String, Object> candidate : (List<Map<String, Object>>) ((Map<String, Object>) again).get("routes")) {
                if (provider.equals(candidate.get("provider"))) fresh = candidate;
            }
            if (fresh == null) return expired("PROVIDER_UNAVAILABLE", "the provider has no route any more", null, null);
            BigInteger freshMin = new BigInteger(((Map<String, String>) fresh.get("toAmount")).get("min"));
            if (freshMin.compareTo(min) < 0) {
                return expired("PRICE_CHANGED", "the price changed", Map.of("previousToAmountMin", min.toString(), "freshToAmountMin", freshMin.toString()), fresh);
            }
            refreshed = true;
            selected = fresh;
            toAmount = fresh.get("toAmount");
            min = freshMin;
        }
        Map<String, Object> from = find(server, request.get("fromNetwork"), request.get("fromToken"));
        if (from == null || from.get("chainId") == null) {
            return BackendServer.Response.error(422, "SWAP_CHAIN_UNSUPPORTED", "routes are prepared for EVM chains only");
        }
        Map<String, Object> to = find(server, request.get("toNetwork"), request.get("toToken"));
        String router = router(provider);
        BigInteger amount = new BigInteger(request.get("amountRaw"));
        String recipient = request.get("toAddress") != null ? request.get("toAddress") : request.get("userAddress");
        List<Map<String, Object>> transactions = new ArrayList<>();
        if (from.get("contractAddress") != null) {
            Map<String, Object> approve = new LinkedHashMap<>();
            approve.put("family", "EVM");
            approve.put("kind", "ERC20_APPROVE");
            approve.put("to", from.get("contractAddress"));
            approve.put("spender", router);
            approve.put("amount", amount.toString());
            transactions.add(approve);
        }
        String zero = "0x0000000000000000000000000000000000000000";
        Function swap = new Function("swap", List.of(
                new Address(from.get("contractAddress") == null ? zero : (String) from.get("contractAddress")),
                new Address(to == null || to.get("contractAddress") == null ? zero : (String) to.get("contractAddress")),
                new Uint256(amount), new Uint256(min), new Address(recipient)), List.of());
        Map<String, Object> swapTx = new LinkedHashMap<>();
        swapTx.put("family", "EVM");
        swapTx.put("kind", "SWAP");
        swapTx.put("to", router);
        swapTx.put("data", FunctionEncoder.encode(swap));
        swapTx.put("value", Numeric.toHexStringWithPrefix(from.get("contractAddress") == null ? amount : BigInteger.ZERO));
        transactions.add(swapTx);
        Map<String, Object> order = new LinkedHashMap<>();
        order.put("ok", true);
        order.put("requestId", UUID.randomUUID().toString());
        order.put("preparedId", UUID.randomUUID().toString());
        order.put("idempotencyKey", key);
        order.put("userAddress", body.get("userAddress").getAsString());
        order.put("toToken", to);
        order.put("toAddress", recipient);
        order.put("transactions", transactions);
        order.put("toAmount", toAmount);
        order.put("expiresAt", Instant.now().plusMillis(TTL_MS).toString());
        order.put("refreshed", refreshed);
        if (refreshed) order.put("route", selected);
        orders.put((String) order.get("preparedId"), order);
        return order;
    }

    static List<Map<String, Object>> tokens(BackendServer server) {
        return server.state("swap.tokens", SwapRoutes::seed);
    }

    static Map<String, Object> find(BackendServer server, String networkId, String contract) {
        for (Map<String, Object> t : tokens(server)) {
            Object c = t.get("contractAddress");
            boolean same = contract == null || contract.isEmpty() || contract.equalsIgnoreCase("native")
                    ? c == null : contract.equalsIgnoreCase((String) c);
            if (t.get("networkId").equals(networkId) && same) return t;
        }
        return null;
    }

    /**
     * A token's USD price: the price routes' own rates first ("token.prices" by network and
     * contract, then the relayer's "relayer.prices" by symbol), else the catalogue's price.
     */
    static BigDecimal priceUsd(BackendServer server, Map<String, Object> t) {
        Map<String, String[]> tokenPrices = server.state("token.prices", java.util.concurrent.ConcurrentHashMap::new);
        Map<String, BigDecimal[]> relayerPrices = server.state("relayer.prices", java.util.concurrent.ConcurrentHashMap::new);
        Object contract = t.get("contractAddress");
        if (contract != null) {
            String[] p = tokenPrices.get(t.get("networkId") + ":" + ((String) contract).toLowerCase(Locale.ROOT));
            if (p != null) return new BigDecimal(p[0]);
        }
        BigDecimal[] relayer = relayerPrices.get(((String) t.get("symbol")).toUpperCase(Locale.ROOT));
        if (relayer != null && relayer[0] != null) return relayer[0];
        return new BigDecimal((String) t.get("priceUsd"));
    }

    private static Object quote(BackendServer server, Map<String, String> q) throws Exception {
        Map<String, Object> from = find(server, q.get("fromNetwork"), q.get("fromToken"));
        Map<String, Object> to = find(server, q.get("toNetwork"), q.get("toToken"));
        if (from == null || to == null) return BackendServer.Response.error(404, "TOKEN_NOT_FOUND", "unknown token pair");
        BigInteger amountRaw;
        try {
            amountRaw = new BigInteger(q.get("amountRaw"));
        } catch (RuntimeException e) {
            return BackendServer.Response.error(400, "BAD_AMOUNT", "amountRaw must be an integer");
        }
        if (amountRaw.signum() <= 0) return BackendServer.Response.error(400, "BAD_AMOUNT", "amountRaw must be positive");
        // Slippage comes in percent (the app sends 50 bps as 0.5); 0.5% when not given.
        double slippage = q.get("slippage") == null ? 0.5 : Double.parseDouble(q.get("slippage"));
        if (slippage < 0 || slippage >= 100) return BackendServer.Response.error(400, "VALIDATION_ERROR", "slippage must be a percentage below 100");
        BigDecimal fromUsd = priceUsd(server, from);
        BigDecimal toUsd = priceUsd(server, to);
        // A token to itself, or a token with no price, has no route.
        if (from == to || fromUsd.signum() <= 0 || toUsd.signum() <= 0) {
            return BackendServer.Response.error(422, "SWAP_NO_ROUTES", "no route for this pair");
        }
        // Value in USD of the paid amount, turned into the receive token's smallest units.
        BigDecimal usd = new BigDecimal(amountRaw).movePointLeft((Integer) from.get("decimals")).multiply(fromUsd);
        BigInteger gross = usd.divide(toUsd, 40, RoundingMode.DOWN)
                .movePointRight((Integer) to.get("decimals")).setScale(0, RoundingMode.DOWN).toBigInteger();
        BigInteger commission = gross.multiply(BigInteger.valueOf(PLATFORM_FEE_BPS)).divide(BigInteger.valueOf(10_000));
        // An amount too small to give one unit of the receive token after the fee has no route.
        if (gross.subtract(commission).signum() <= 0) {
            return BackendServer.Response.error(422, "SWAP_NO_ROUTES", "amount too small for any route");
        }
        boolean bridge = !q.get("fromNetwork").equals(q.get("toNetwork"));
        String toAddress = q.get("toAddress") != null ? q.get("toAddress") : q.get("userAddress");
        long ttlMs = ((Number) server.state("swap.ttlMs", () -> TTL_MS)).longValue();
        Instant expires = Instant.now().plusMillis(ttlMs);
        List<Map<String, Object>> routes = new ArrayList<>();
        for (int i = 0; i < PROVIDERS.length; i++) {
            // Each further provider returns a little less (0.2% per rank).
            BigInteger net = gross.subtract(commission).multiply(BigInteger.valueOf(1000 - 2L * i)).divide(BigInteger.valueOf(1000));
            BigInteger min = new BigDecimal(net).multiply(BigDecimal.valueOf(1 - slippage / 100)).setScale(0, RoundingMode.DOWN).toBigInteger();
            Map<String, Object> route = new LinkedHashMap<>();
            route.put("rank", i + 1);
            route.put("bestReturn", i == 0);
            route.put("provider", PROVIDERS[i]);
            route.put("fromNetwork", q.get("fromNetwork"));
            route.put("toNetwork", q.get("toNetwork"));
            route.put("tool", bridge ? "bridge" : "dex");
            route.put("toAddress", toAddress);
            route.put("toAmount", Map.of("gross", gross.toString(), "net", net.toString(), "min", min.toString()));
            route.put("fees", Map.of("platformBps", PLATFORM_FEE_BPS, "collected", true,
                    "platformCommission", commission.toString(), "grossOutput", gross.toString(), "netOutput", net.toString()));
            route.put("expiresAt", expires.toString());
            // What prepare needs to build the transactions and to quote again; the signature lets
            // it recognise a route it issued.
            route.put("quoteRequest", new LinkedHashMap<>(q));
            route.put("signature", sign(server, JsonParser.parseString(BackendServer.GSON.toJson(route)).getAsJsonObject()));
            routes.add(route);
        }
        Map<String, Object> echo = new LinkedHashMap<>();
        echo.put("userAddress", q.get("userAddress"));
        echo.put("toAddress", q.get("toAddress"));
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("requestId", UUID.randomUUID().toString());
        body.put("routes", routes);
        body.put("bestRoute", routes.get(0));
        body.put("request", echo);
        body.put("partial", false);
        body.put("providersTimedOut", List.of());
        body.put("platformFeeBps", PLATFORM_FEE_BPS);
        body.put("platformFeeCollected", true);
        body.put("expiresAt", expires.toString());
        body.put("ttlMs", ttlMs);
        body.put("expiresInMs", ttlMs);
        return body;
    }
}
