// ID (@handle) endpoints of the backend replacement (api/v1/id/...): handles with their owner wallet,
// display name, reverse-lookup flag and per-network bindings; owner challenges (an EVM owner's
// signature of the challenge is checked against its address); premium orders with a pay-to address of
// their own, paid when the chain replacement (SendRoutes' token books) shows the amount there; forward
// and reverse resolution, the reverse one limited per minute (429).
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import org.web3j.crypto.Keys;
import org.web3j.crypto.Sign;
import org.web3j.utils.Numeric;

public final class IdRoutes implements BackendServer.Routes {
    static final String HOST = "backend.example";
    static final String PATTERN = "^[a-z0-9_]{3,20}$";
    static final List<String> RESERVED = List.of("admin", "support", "wallet", "official");
    /** Handles this short are premium: sold, not free. */
    static final int PREMIUM_MAX_LENGTH = 4;
    public static final int REVERSE_PER_MINUTE = 20;
    static final long ORDER_TTL_SECONDS = 30 * 60;

    public static final class Handle {
        public String handle, displayName, family, owner;
        public boolean premium, reverseLookup = true;
        public final Map<String, String> bindings = new LinkedHashMap<>();
    }

    public static final class Order {
        public String orderId, handle, networkId, payTo, displayName, family, owner;
        public String status = "PENDING";
        public BigInteger amountRaw;
        public Instant expiresAt;
    }

    public static final class State {
        public final Map<String, Handle> handles = new LinkedHashMap<>();
        public final Map<String, String[]> challenges = new LinkedHashMap<>();
        public final Map<String, Order> orders = new LinkedHashMap<>();
        public final List<Long> reverseCalls = new ArrayList<>();
        public int reverseLookups;
    }

    public static State state(BackendServer server) {
        return server.state("id", State::new);
    }

    @Override
    public void register(BackendServer server) {
        String base = HOST + "/api/v1/id/";
        server.route("GET", base + "handles", r -> handles(state(server)));
        server.route("GET", base + "pay-networks", r -> payNetworks());
        server.route("GET", base + "availability/{handle}", r -> availability(state(server), r.param("handle")));
        server.route("POST", base + "challenge", r -> challenge(state(server), r));
        server.route("POST", base + "handles", r -> create(state(server), r));
        server.route("POST", base + "orders", r -> purchase(state(server), r));
        server.route("GET", base + "orders/{orderId}", r -> order(server, state(server), r.param("orderId")));
        server.route("PATCH", base + "handles/{handle}", r -> update(state(server), r));
        server.route("DELETE", base + "handles/{handle}", r -> delete(state(server), r));
        server.route("GET", base + "resolve/{networkId}/{handle}", r -> resolve(state(server), r));
        server.route("GET", base + "reverse/{networkId}/{address}", r -> reverse(state(server), r));
    }

    static Map<String, Object> dto(Handle h) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("handle", h.handle);
        m.put("displayName", h.displayName);
        m.put("status", "ACTIVE");
        m.put("premium", h.premium);
        m.put("reverseLookup", h.reverseLookup);
        m.put("ownerWallet", Map.of("family", h.family, "address", h.owner));
        List<Object> bindings = new ArrayList<>();
        h.bindings.forEach((network, address) -> bindings.add(Map.of("networkId", network, "address", address)));
        m.put("bindings", bindings);
        return m;
    }

    static synchronized Object handles(State s) {
        List<Object> list = new ArrayList<>();
        for (Handle h : s.handles.values()) list.add(dto(h));
        return Map.of("handles", list);
    }

    static Object payNetworks() {
        return Map.of("networks", List.of(
                Map.of("networkId", "eth", "token", Map.of("symbol", "USDT", "contractAddress", "0xdac17f958d2ee523a2206206994597c13d831ec7", "decimals", 6)),
                Map.of("networkId", "tron", "token", Map.of("symbol", "USDT", "contractAddress", "TR7NHqjeKQxGTCi8q8ZY4pL8otSzgjLj6t", "decimals", 6))));
    }

    static String status(State s, String handle) {
        if (!handle.matches(PATTERN)) return "INVALID";
        if (RESERVED.contains(handle)) return "RESERVED";
        if (s.handles.containsKey(handle)) return "TAKEN";
        for (Order o : s.orders.values()) {
            if (o.handle.equals(handle) && o.status.equals("PENDING")) return "TAKEN";
        }
        return handle.length() <= PREMIUM_MAX_LENGTH ? "PREMIUM" : "AVAILABLE";
    }

    static BigInteger priceUsdt(String handle) {
        return BigInteger.valueOf(handle.length() <= 3 ? 50 : 20);
    }

    static synchronized Object availability(State s, String raw) {
        String handle = raw.trim().toLowerCase();
        String status = status(s, handle);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("handle", handle);
        m.put("status", status);
        if (status.equals("PREMIUM")) {
            m.put("price", Map.of("priceUsdt", priceUsdt(handle).toString(), "reasonsFa", List.of("short")));
        }
        return m;
    }

    static synchronized Object challenge(State s, BackendServer.Request r) {
        String nonce = UUID.randomUUID().toString();
        String message = "MegaID " + r.query.get("operation") + " @" + r.query.get("handle") + " by " + r.query.get("address") + " nonce " + nonce;
        s.challenges.put(nonce, new String[] {r.query.get("operation"), r.query.get("handle"), r.query.get("address"), message});
        return Map.of("nonce", nonce, "message", message);
    }

    /** Null when the proof is good for this handle; otherwise the error answer. */
    static BackendServer.Response checkProof(State s, JsonElement proofJson, String handle, String operation) {
        if (proofJson == null || !proofJson.isJsonObject()) return BackendServer.Response.error(400, "OWNER_PROOF_REQUIRED", "missing owner proof");
        JsonObject proof = proofJson.getAsJsonObject();
        String[] challenge = s.challenges.remove(proof.get("nonce").getAsString());
        String address = proof.get("address").getAsString();
        if (challenge == null || !challenge[0].equals(operation) || !challenge[1].equalsIgnoreCase(handle)
                || !challenge[2].equalsIgnoreCase(address)) {
            return BackendServer.Response.error(401, "CHALLENGE_INVALID", "unknown or used challenge");
        }
        if (address.startsWith("0x") && !signedBy(challenge[3], proof.get("signature").getAsString(), address)) {
            return BackendServer.Response.error(401, "OWNER_PROOF_INVALID", "signature does not match the owner");
        }
        return null;
    }

    /** Whether signature is address's personal_sign of message. */
    static boolean signedBy(String message, String signature, String address) {
        try {
            byte[] sig = Numeric.hexStringToByteArray(signature);
            byte v = sig[64] < 27 ? (byte) (sig[64] + 27) : sig[64];
            Sign.SignatureData data = new Sign.SignatureData(v, java.util.Arrays.copyOfRange(sig, 0, 32), java.util.Arrays.copyOfRange(sig, 32, 64));
            BigInteger key = Sign.signedPrefixedMessageToKey(message.getBytes(StandardCharsets.UTF_8), data);
            return ("0x" + Keys.getAddress(key)).equalsIgnoreCase(address);
        } catch (Exception e) {
            return false;
        }
    }

    static Handle newHandle(String handle, String displayName, String owner, boolean premium) {
        Handle h = new Handle();
        h.handle = handle;
        h.displayName = displayName;
        h.owner = owner;
        h.family = owner.startsWith("0x") ? "EVM" : "TRON";
        h.premium = premium;
        h.bindings.put(owner.startsWith("0x") ? "eth" : "tron", owner);
        return h;
    }

    static synchronized Object create(State s, BackendServer.Request r) {
        JsonObject body = r.json().getAsJsonObject();
        String handle = body.get("handle").getAsString().trim().toLowerCase();
        String status = status(s, handle);
        if (!status.equals("AVAILABLE")) return BackendServer.Response.error(409, "HANDLE_" + status, "handle is " + status.toLowerCase());
        BackendServer.Response bad = checkProof(s, body.get("ownerProof"), handle, "create");
        if (bad != null) return bad;
        String owner = body.getAsJsonObject("ownerProof").get("address").getAsString();
        Handle h = newHandle(handle, body.has("displayName") ? body.get("displayName").getAsString() : "", owner, false);
        s.handles.put(handle, h);
        return Map.of("handle", dto(h));
    }

    static synchronized Object purchase(State s, BackendServer.Request r) {
        JsonObject body = r.json().getAsJsonObject();
        String handle = body.get("handle").getAsString().trim().toLowerCase();
        String status = status(s, handle);
        if (!status.equals("PREMIUM")) return BackendServer.Response.error(409, "HANDLE_" + status, "handle is " + status.toLowerCase());
        BackendServer.Response bad = checkProof(s, body.get("ownerProof"), handle, "purchase");
        if (bad != null) return bad;
        Order o = new Order();
        o.orderId = "ord_" + (s.orders.size() + 1);
        o.handle = handle;
        o.networkId = body.get("networkId").getAsString();
        o.owner = body.getAsJsonObject("ownerProof").get("address").getAsString();
        // A fresh address an order: what reaches it pays that order alone.
        byte[] address = new byte[20];
        new java.security.SecureRandom().nextBytes(address);
        o.payTo = o.networkId.equals("tron") ? SendRoutes.tronAddress(address) : Numeric.toHexString(address);
        o.amountRaw = priceUsdt(handle).multiply(BigInteger.TEN.pow(6));
        o.expiresAt = Instant.now().plusSeconds(ORDER_TTL_SECONDS);
        s.orders.put(o.orderId, o);
        return Map.of("order", dto(o));
    }

    static Map<String, Object> dto(Order o) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("orderId", o.orderId);
        m.put("handle", o.handle);
        m.put("status", o.status);
        m.put("priceUsdt", priceUsdt(o.handle).toString());
        m.put("networkId", o.networkId);
        m.put("token", ((List<Map<String, Object>>) ((Map<String, Object>) payNetworks()).get("networks")).stream()
                .filter(n -> n.get("networkId").equals(o.networkId)).findFirst().map(n -> n.get("token")).orElse(null));
        m.put("payTo", o.payTo);
        m.put("amountRaw", o.amountRaw.toString());
        m.put("amount", priceUsdt(o.handle).toString());
        m.put("expiresAt", o.expiresAt.toString());
        return m;
    }

    /**
     * An order is paid once its pay-to address holds its amount of its token before it expires (the
     * handle is then assigned). An order past its expiry with nothing received has expired; one with a
     * short payment, or with a payment that came after expiry, is refunded.
     */
    static synchronized Object order(BackendServer server, State s, String orderId) {
        Order o = s.orders.get(orderId);
        if (o == null) return BackendServer.Response.error(404, "ORDER_NOT_FOUND", "no order " + orderId);
        BigInteger received = received(server, o);
        boolean expired = Instant.now().isAfter(o.expiresAt);
        if (o.status.equals("PENDING") && !expired && received.compareTo(o.amountRaw) >= 0) {
            o.status = "PAID";
            Handle h = newHandle(o.handle, "", o.owner, true);
            // An order's handle is assigned unbound: the app links it to its owner's wallet (IdOrderSyncJob).
            h.bindings.clear();
            s.handles.put(o.handle, h);
        } else if ((o.status.equals("PENDING") && expired) || (o.status.equals("EXPIRED") && received.signum() > 0)) {
            o.status = received.signum() > 0 ? "REFUNDED" : "EXPIRED";
        }
        return Map.of("order", dto(o));
    }

    /** What the order's pay-to address holds of its token on the chain replacement. */
    static BigInteger received(BackendServer server, Order o) {
        String contract = (String) ((Map<?, ?>) dto(o).get("token")).get("contractAddress");
        Map<String, Map<String, BigInteger>> book = o.networkId.equals("tron")
                ? server.state("send.tron.trc20", LinkedHashMap::new) : server.state("send.evm.tokens", LinkedHashMap::new);
        boolean evm = !o.networkId.equals("tron");
        return book.getOrDefault(evm ? contract.toLowerCase() : contract, Map.of())
                .getOrDefault(evm ? o.payTo.toLowerCase() : o.payTo, BigInteger.ZERO);
    }

    static synchronized Object update(State s, BackendServer.Request r) {
        Handle h = s.handles.get(r.param("handle"));
        if (h == null) return BackendServer.Response.error(404, "HANDLE_NOT_FOUND", "no handle " + r.param("handle"));
        JsonObject body = r.json().getAsJsonObject();
        BackendServer.Response bad = checkProof(s, body.get("ownerProof"), h.handle, "update");
        if (bad != null) return bad;
        // The whole change is refused, before any part of it is kept, when one network is unknown.
        for (String network : body.has("bindings") ? body.getAsJsonObject("bindings").keySet() : java.util.Set.<String>of()) {
            if (!network.equals("eth") && !network.equals("tron") && !network.startsWith("bsc")) {
                return BackendServer.Response.error(400, "UNKNOWN_NETWORK", "unknown network " + network);
            }
        }
        if (body.has("displayName") && !body.get("displayName").isJsonNull()) h.displayName = body.get("displayName").getAsString();
        if (body.has("reverseLookup") && !body.get("reverseLookup").isJsonNull()) h.reverseLookup = body.get("reverseLookup").getAsBoolean();
        if (body.has("bindings")) {
            for (Map.Entry<String, JsonElement> e : body.getAsJsonObject("bindings").entrySet()) {
                if (e.getValue().isJsonNull()) h.bindings.remove(e.getKey());
                else h.bindings.put(e.getKey(), e.getValue().getAsString());
            }
        }
        return Map.of("handle", dto(h));
    }

    static synchronized Object delete(State s, BackendServer.Request r) {
        Handle h = s.handles.get(r.param("handle"));
        if (h == null) return BackendServer.Response.error(404, "HANDLE_NOT_FOUND", "no handle " + r.param("handle"));
        BackendServer.Response bad = checkProof(s, r.json().getAsJsonObject().get("ownerProof"), h.handle, "delete");
        if (bad != null) return bad;
        s.handles.remove(h.handle);
        return Map.of("handle", dto(h));
    }

    static synchronized Object resolve(State s, BackendServer.Request r) {
        Handle h = s.handles.get(r.param("handle").trim().toLowerCase().replaceFirst("^@", ""));
        String address = h == null ? null : h.bindings.get(r.param("networkId"));
        if (address == null) return BackendServer.Response.error(404, "NOT_FOUND", "no address");
        return Map.of("handle", h.handle, "displayName", h.displayName, "networkId", r.param("networkId"), "address", address);
    }

    static synchronized Object reverse(State s, BackendServer.Request r) {
        long now = System.currentTimeMillis();
        s.reverseCalls.removeIf(t -> t < now - 60_000);
        if (s.reverseCalls.size() >= REVERSE_PER_MINUTE) {
            return BackendServer.Response.error(429, "RATE_LIMITED", "too many lookups").header("Retry-After", "60");
        }
        s.reverseCalls.add(now);
        s.reverseLookups++;
        String address = r.param("address");
        for (Handle h : s.handles.values()) {
            if (h.reverseLookup && address.equalsIgnoreCase(h.bindings.get(r.param("networkId")))) {
                return Map.of("handle", h.handle, "displayName", h.displayName, "networkId", r.param("networkId"), "address", address);
            }
        }
        return BackendServer.Response.error(404, "NOT_FOUND", "no handle for " + address);
    }
}
