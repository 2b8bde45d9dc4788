// Endpoints of the session and data jobs: wallet sign-in (challenge, signature check,
// session tokens, refresh, logout), device challenges, the network catalogue, token prices, the
// relayer's prices and the CoinDesk-style asset prices. Every answer comes from the request and the
// state kept here: the challenges issued, the sessions, the catalogue ("config.catalog"), and the
// price tables, filled by whoever runs the server: "prices" (asset id -> {price in USD, 24h change
// in percent}), "token.prices" ("networkId:lowercase address" -> {price text as the source gave it,
// source name}) and "relayer.prices" (symbol -> {usd or null, 24h change or null}).
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.ByteArrayInputStream;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.ASN1Sequence;
import org.web3j.crypto.Keys;
import org.web3j.crypto.Sign;
import org.web3j.utils.Numeric;

public final class DataRoutes implements BackendServer.Routes {
    /** The device-challenge key the app is built with (its placeholder, as the code names it). */
    static final String DEVICE_CHALLENGE_KEY = "YOUR_DEVICE_CHALLENGE_KEY";
    /** How long a session lasts, unless whoever runs the server sets "auth.sessionSeconds" (a long[1]). */
    static final long SESSION_SECONDS = 3600L;
    private static final SecureRandom RANDOM = new SecureRandom();

    /** An issued challenge: wallet (address, chain, message) or device (deviceId). */
    record Challenge(String address, String chain, String message, String deviceId) {
    }

    record Session(String token, String address, String personId, String deviceId, boolean deviceVerified, long expiresAt) {
    }

    @Override
    public void register(BackendServer server) {
        Map<String, Challenge> challenges = server.state("auth.challenges", ConcurrentHashMap::new);
        Map<String, Session> sessions = server.state("auth.sessions", ConcurrentHashMap::new);
        long[] lifetime = server.state("auth.sessionSeconds", () -> new long[] {SESSION_SECONDS});
        Map<String, BigDecimal[]> prices = server.state("prices", ConcurrentHashMap::new);
        Map<String, BigDecimal[]> relayerPrices = server.state("relayer.prices", ConcurrentHashMap::new);
        Map<String, String[]> tokenPrices = server.state("token.prices", ConcurrentHashMap::new);

        server.route("POST", "backend.example/api/v1/auth/challenge", r -> {
            JsonObject body = r.json().getAsJsonObject();
            String address = text(body, "address");
            String chain = text(body, "chain");
            if (address == null || chain == null) return BackendServer.Response.error(400, "BAD_REQUEST", "address and chain are required");
            String nonce = randomHex(16);
            String message = "Sign in to the wallet\naddress: " + address + "\nchain: " + chain + "\nnonce: " + nonce;
            challenges.put(nonce, new Challenge(address, chain, message, null));
            return Map.of("address", address, "chain", chain, "nonce", nonce, "message", message);
        });

        server.route("POST", "backend.example/api/v1/auth/device/challenge", r -> {
            String deviceId = text(r.json().getAsJsonObject(), "deviceId");
            if (deviceId == null) return BackendServer.Response.error(400, "BAD_REQUEST", "deviceId is required");
            String nonce = randomHex(16);
            challenges.put(nonce, new Challenge(null, null, null, deviceId));
            return Map.of("nonce", nonce);
        });

        // trustPacket is the signed challenge message, attestation the wallet's personal_sign
        // signature of it. The device's evidence: privilegeBinding proves an open device challenge of
        // deviceId (hex HMAC-SHA256 of "deviceId:nonce" under the app's challenge key), and a sent
        // attestationChain must be signed link by link up to its self-signed root, its key's
        // certificate attesting that challenge's nonce. A wrong binding is refused; the device is
        // verified when the binding and the chain sent hold.
        server.route("POST", "backend.example/api/v1/auth/verify", r -> {
            JsonObject body = r.json().getAsJsonObject();
            String nonce = text(body, "nonce");
            Challenge challenge = nonce == null ? null : challenges.remove(nonce);
            if (challenge == null || challenge.address() == null) return BackendServer.Response.error(401, "CHALLENGE_UNKNOWN", "no open challenge for this nonce");
            String deviceId = text(body, "deviceId");
            String signature = text(body, "attestation");
            String signer = signature == null ? null : recover(challenge.message(), signature);
            if (signer == null || !signer.equalsIgnoreCase(challenge.address())) {
                return BackendServer.Response.error(401, "INVALID_SIGNATURE", "signature is not the challenge address's");
            }
            String binding = text(body, "privilegeBinding");
            String deviceNonce = null;
            if (binding != null) {
                for (Map.Entry<String, Challenge> open : challenges.entrySet()) {
                    if (deviceId != null && deviceId.equals(open.getValue().deviceId()) && binding.equals(hmac(DEVICE_CHALLENGE_KEY, deviceId + ":" + open.getKey()))) {
                        deviceNonce = open.getKey();
                    }
                }
                if (deviceNonce == null) return BackendServer.Response.error(401, "INVALID_SIGNATURE", "device signature does not match");
                challenges.remove(deviceNonce);
            }
            JsonElement chain = body.get("attestationChain");
            boolean deviceVerified = deviceNonce != null && (chain == null || chain.isJsonNull() || attests(chain, deviceNonce));
            return sessionBody(open(sessions, challenge.address(), deviceId, deviceVerified, lifetime[0]), lifetime[0]);
        });

        server.route("POST", "backend.example/api/v1/auth/refresh", r -> {
            Session old = bearer(r, sessions);
            if (old == null) return BackendServer.Response.error(401, "UNAUTHORIZED", "no valid session");
            sessions.remove(old.token());
            return sessionBody(open(sessions, old.address(), old.deviceId(), old.deviceVerified(), lifetime[0]), lifetime[0]);
        });

        server.route("POST", "backend.example/api/v1/auth/logout", r -> {
            Session old = bearer(r, sessions);
            if (old != null) sessions.remove(old.token());
            return Map.of("loggedOut", old != null);
        });

        // Token prices in USD, at most 100 tokens a request, keyed "networkId:address" as asked;
        // unknown tokens are listed as missing, sources names where the found prices came from.
        server.route("POST", "*/api/v1/tokens/prices", r -> {
            com.google.gson.JsonArray tokens = r.json().getAsJsonObject().getAsJsonArray("tokens");
            if (tokens == null) return BackendServer.Response.error(400, "BAD_REQUEST", "tokens are required");
            if (tokens.size() > 100) return BackendServer.Response.error(400, "TOO_MANY_TOKENS", "at most 100 tokens a request");
            Map<String, String> found = new LinkedHashMap<>();
            List<String> missing = new ArrayList<>();
            java.util.Set<String> sources = new java.util.LinkedHashSet<>();
            for (JsonElement t : tokens) {
                String networkId = text(t.getAsJsonObject(), "networkId");
                String address = text(t.getAsJsonObject(), "address");
                if (networkId == null || networkId.isBlank() || address == null || address.isBlank()) {
                    return BackendServer.Response.error(400, "BAD_REQUEST", "networkId and address are required");
                }
                String key = networkId + ":" + address;
                String[] price = tokenPrices.get(networkId + ":" + address.toLowerCase());
                if (price == null) {
                    missing.add(key);
                } else {
                    found.put(key, price[0]);
                    sources.add(price[1]);
                }
            }
            Map<String, Object> body = new LinkedHashMap<>();
            body.put("quoteSymbol", "USD");
            body.put("prices", found);
            body.put("missing", missing);
            body.put("sources", sources);
            return body;
        });

        // The network and asset catalogue the server keeps ("config.catalog", a ConfigBundleDto-shaped
        // object); none kept yet answers 503.
        server.route("GET", "backend.example/api/v1/config/catalog", r -> {
            Object catalog = server.state.get("config.catalog");
            return catalog != null ? catalog : BackendServer.Response.error(503, "CATALOG_UNAVAILABLE", "no catalogue published");
        });

        // The relayer's prices by symbol ("relayer.prices": symbol -> {usd or null, 24h change or
        // null}); symbols it has no entry for are left out, an empty symbol list is refused.
        server.route("GET", "relayer.example/api/v1/prices", r -> {
            String symbols = r.query.get("symbols");
            if (symbols == null || symbols.isBlank()) return BackendServer.Response.error(400, "BAD_REQUEST", "symbols are required");
            Map<String, Object> found = new LinkedHashMap<>();
            for (String symbol : symbols.split(",")) {
                BigDecimal[] p = relayerPrices.get(symbol.trim().toUpperCase());
                if (p == null) continue;
                Map<String, Object> entry = new LinkedHashMap<>();
                entry.put("usd", p[0]);
                entry.put("change24h", p[1]);
                found.put(symbol.trim(), entry);
            }
            return Map.of("prices", found);
        });

        // CoinDesk-style list: ids filters by asset id, search by part of the id. The app asks for it
        // under its market-data API's base (Yahoo's v8/), hence the second route.
        BackendServer.Handler assets = r -> {
            String ids = r.query.get("ids");
            String search = r.query.get("search");
            List<Map<String, Object>> data = new ArrayList<>();
            List<String> wanted = ids == null || ids.isEmpty() ? new ArrayList<>(prices.keySet()) : List.of(ids.split(","));
            for (String id : wanted) {
                BigDecimal[] p = prices.get(id.trim());
                if (p == null || (search != null && !id.toLowerCase().contains(search.toLowerCase()))) continue;
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("assetId", id.trim());
                row.put("priceUsd", p[0]);
                row.put("priceChanges24h", p[1]);
                data.add(row);
            }
            return Map.of("data", data);
        };
        server.route("GET", "*/v3/assets", assets);
        server.route("GET", "*/v8/v3/assets", assets);
    }

    private static Session open(Map<String, Session> sessions, String address, String deviceId, boolean deviceVerified, long seconds) {
        String token = randomHex(32);
        String personId = address == null ? null : "person-" + sha256(address.toLowerCase()).substring(0, 16);
        Session session = new Session(token, address, personId, deviceId, deviceVerified, System.currentTimeMillis() / 1000L + seconds);
        sessions.put(token, session);
        return session;
    }

    private static Map<String, Object> sessionBody(Session s, long seconds) {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("token", s.token());
        body.put("expiresInSec", seconds);
        body.put("scope", s.address() == null ? "device" : "wallet");
        body.put("deviceId", s.deviceId());
        body.put("deviceVerified", s.deviceVerified());
        body.put("personId", s.personId());
        body.put("trustLevel", s.personId() == null ? null : (s.deviceVerified() ? "verified" : "basic"));
        return body;
    }

    /** The session of the request's bearer token, while it has not expired. */
    static Session bearer(BackendServer.Request r, Map<String, Session> sessions) {
        String auth = r.header("Authorization");
        Session s = auth == null || !auth.startsWith("Bearer ") ? null : sessions.get(auth.substring(7));
        return s == null || s.expiresAt() <= System.currentTimeMillis() / 1000L ? null : s;
    }

    /**
     * Whether the chain (Base64 DER certificates, the key's first) is signed link by link up to a self-signed
     * root and its first certificate's attestation extension (Android key attestation's KeyDescription) holds the
     * nonce as its challenge.
     */
    static boolean attests(JsonElement chain, String nonce) {
        try {
            java.security.Provider bc = new org.bouncycastle.jce.provider.BouncyCastleProvider();
            CertificateFactory factory = CertificateFactory.getInstance("X.509", bc);
            List<X509Certificate> certs = new ArrayList<>();
            for (JsonElement c : chain.getAsJsonArray()) {
                certs.add((X509Certificate) factory.generateCertificate(new ByteArrayInputStream(Base64.getDecoder().decode(c.getAsString()))));
            }
            for (int i = 0; i < certs.size(); i++) {
                certs.get(i).verify(certs.get(Math.min(i + 1, certs.size() - 1)).getPublicKey(), bc);
            }
            byte[] extension = certs.get(0).getExtensionValue("1.3.6.1.4.1.11129.2.1.17");
            ASN1Sequence description = ASN1Sequence.getInstance(ASN1OctetString.getInstance(extension).getOctets());
            return java.util.Arrays.equals(ASN1OctetString.getInstance(description.getObjectAt(4)).getOctets(), nonce.getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            return false;
        }
    }

    /** The address that made an EIP-191 personal_sign signature of message, or null. */
    static String recover(String message, String signatureHex) {
        try {
            byte[] sig = Numeric.hexStringToByteArray(signatureHex);
            if (sig.length != 65) return null;
            byte v = sig[64] < 27 ? (byte) (sig[64] + 27) : sig[64];
            Sign.SignatureData data = new Sign.SignatureData(v, java.util.Arrays.copyOfRange(sig, 0, 32), java.util.Arrays.copyOfRange(sig, 32, 64));
            BigInteger key = Sign.signedPrefixedMessageToKey(message.getBytes(StandardCharsets.UTF_8), data);
            return "0x" + Keys.getAddress(key);
        } catch (Exception e) {
            return null;
        }
    }

    static String hmac(String key, String text) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            return HexFormat.of().formatHex(mac.doFinal(text.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static String sha256(String text) {
        try {
            return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static String randomHex(int bytes) {
        byte[] b = new byte[bytes];
        RANDOM.nextBytes(b);
        return HexFormat.of().formatHex(b);
    }

    private static String text(JsonObject o, String name) {
        JsonElement e = o == null ? null : o.get(name);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }
}
