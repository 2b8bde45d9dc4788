// The backend's balance proxy (the app's PROXY connection mode; ClientFactory builds its client at
// https://wallet.example/, and the first commit names no path, this one is chosen:
// GET api/v1/networks/{networkId}/balances?address=). It reads the chains the replacement keeps, as the
// real proxy reads its nodes. The network's family is the one "proxy.networks" names (networkId ->
// EVM, TVM, BITCOIN...), else the address's form (0x: EVM, base58 T: TVM, one the UTXO node decodes: BITCOIN).
// EVM: "send.evm.balances.<networkId>" in wei, and each token of "tokens.catalog" on that network the address
// holds, from "send.evm.tokens"; TVM: "send.tron.trx" in sun and the catalogue's tokens from "send.tron.trc20";
// BITCOIN and UTXO: the sum, in the smallest unit, of the address's unspent outputs ("send.utxos", the state the
// UTXO nodes and explorers read). Answers are the proxy's envelope {ok, networkId, data: {native, tokens}, meta};
// other families are 422 NETWORK_FAMILY_UNSUPPORTED.
// A network in "proxy.down" (its node unreachable) answers as the proxy's gateway does: 503 with an
// HTML page and Retry-After: 30.
// A TRON node's JSON-RPC (the catalogue's rpcUrlsEvm, at /jsonrpc: "POST */jsonrpc", single calls or batches):
// eth_getBalance answers "send.tron.trx" (sun) and eth_call balanceOf(owner) answers "send.tron.trc20",
// both keyed by the base58 form of the 0x addresses the calls carry; a call to a contract the chain doesn't
// hold answers "0x" (no code there), as a node does.
package backend;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class BalanceRoutes implements BackendServer.Routes {
    static final String EVM = "0x[0-9a-fA-F]{40}", TRON = "T[1-9A-HJ-NP-Za-km-z]{33}";
    static final java.util.Set<String> UTXO_FAMILIES = java.util.Set.of("BITCOIN", "UTXO");

    @Override
    public void register(BackendServer server) {
        server.route("POST", "*/jsonrpc", r -> server.state("rpc.down", java.util.HashSet::new).contains(r.host)
                ? BackendServer.Response.error(503, "UNAVAILABLE", r.host + " is down") : tronRpc(server, r));
        server.route("GET", "wallet.example/api/v1/networks/{networkId}/balances", r -> {
            String networkId = r.param("networkId");
            String address = r.query.getOrDefault("address", "");
            java.util.Set<String> down = server.state("proxy.down", java.util.concurrent.ConcurrentHashMap::newKeySet);
            if (down.contains(networkId)) {
                return new BackendServer.Response(503, "<html><body>503 Service Temporarily Unavailable</body></html>")
                        .header("Content-Type", "text/html").header("Retry-After", "30");
            }
            Map<String, Object> data = new LinkedHashMap<>();
            List<Map<String, Object>> tokens = new ArrayList<>();
            Map<String, String> families = server.state("proxy.networks", java.util.concurrent.ConcurrentHashMap::new);
            String family = families.getOrDefault(networkId,
                    address.matches(EVM) ? "EVM" : address.matches(TRON) ? "TVM" : isUtxoAddress(address) ? "BITCOIN" : "");
            if (family.equals("EVM") && address.matches(EVM)) {
                String owner = address.toLowerCase(Locale.ROOT);
                Map<String, BigInteger> wei = server.state("send.evm.balances." + networkId, LinkedHashMap::new);
                data.put("native", Map.of("balance", wei.getOrDefault(owner, BigInteger.ZERO)));
                listTokens(server, networkId, server.state("send.evm.tokens", LinkedHashMap::new), owner, true, tokens);
            } else if (family.equals("TVM")) {
                Map<String, Long> sun = server.state("send.tron.trx", LinkedHashMap::new);
                data.put("native", Map.of("balance", sun.getOrDefault(address, 0L)));
                listTokens(server, networkId, server.state("send.tron.trc20", LinkedHashMap::new), address, false, tokens);
            } else if (UTXO_FAMILIES.contains(family) && isUtxoAddress(address)) {
                data.put("native", Map.of("balance", SendRoutes.utxosOf(server, address).stream().mapToLong(u -> u.value).sum()));
            } else if (family.equals("EVM") || UTXO_FAMILIES.contains(family)) {
                return BackendServer.Response.error(400, "INVALID_ADDRESS", "not an address of " + networkId);
            } else {
                return BackendServer.Response.error(422, "NETWORK_FAMILY_UNSUPPORTED", "no balances of " + networkId);
            }
            data.put("tokens", tokens);
            Map<String, Object> envelope = new LinkedHashMap<>();
            envelope.put("ok", true);
            envelope.put("networkId", networkId);
            envelope.put("data", data);
            envelope.put("meta", Map.of("engine", "proxy"));
            return envelope;
        });
    }

    /** Each token of "tokens.catalog" on the network that the owner holds in the books (contract -> owner -> amount; EVM keys lower case). */
    private static void listTokens(BackendServer server, String networkId, Map<String, Map<String, BigInteger>> books, String owner, boolean evm,
                                   List<Map<String, Object>> tokens) {
        List<Map<String, Object>> catalog = server.state("tokens.catalog", java.util.concurrent.CopyOnWriteArrayList::new);
        for (Map<String, Object> token : catalog) {
            if (!networkId.equals(token.get("networkId")) || token.get("contractAddress") == null) continue;
            String contract = token.get("contractAddress").toString();
            BigInteger amount = books.getOrDefault(evm ? contract.toLowerCase(Locale.ROOT) : contract, Map.of()).getOrDefault(owner, BigInteger.ZERO);
            if (amount.signum() > 0) {
                Map<String, Object> entry = new LinkedHashMap<>();
                entry.put("contractAddress", token.get("contractAddress"));
                entry.put("symbol", token.get("symbol"));
                entry.put("name", token.get("name"));
                entry.put("decimals", token.get("decimals"));
                entry.put("balance", amount);
                tokens.add(entry);
            }
        }
    }

    /** Whether the address is one of Bitcoin or of the other chains the replacement's UTXO node keeps. */
    private static boolean isUtxoAddress(String address) {
        try {
            SendRoutes.parseAddress(address);
            return true;
        } catch (RuntimeException notUtxo) {
            return false;
        }
    }

    private static Object tronRpc(BackendServer server, BackendServer.Request request) {
        com.google.gson.JsonElement body = request.json();
        if (!body.isJsonArray()) return tronCall(server, body.getAsJsonObject());
        List<Object> replies = new ArrayList<>();
        body.getAsJsonArray().forEach(call -> replies.add(tronCall(server, call.getAsJsonObject())));
        return replies;
    }

    private static Map<String, Object> tronCall(BackendServer server, com.google.gson.JsonObject call) {
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("jsonrpc", "2.0");
        reply.put("id", call.get("id").getAsLong());
        com.google.gson.JsonArray params = call.getAsJsonArray("params");
        String method = call.get("method").getAsString();
        if (method.equals("eth_getBalance")) {
            Map<String, Long> sun = server.state("send.tron.trx", LinkedHashMap::new);
            reply.put("result", "0x" + Long.toHexString(sun.getOrDefault(base58(params.get(0).getAsString()), 0L)));
        } else if (method.equals("eth_call") && params.get(0).getAsJsonObject().get("data").getAsString().startsWith("0x70a08231")) {
            com.google.gson.JsonObject tx = params.get(0).getAsJsonObject();
            String data = tx.get("data").getAsString();
            Map<String, Map<String, BigInteger>> trc20 = server.state("send.tron.trc20", LinkedHashMap::new);
            Map<String, BigInteger> book = trc20.get(base58(tx.get("to").getAsString()));
            reply.put("result", book == null ? "0x"
                    : org.web3j.utils.Numeric.toHexStringWithPrefixZeroPadded(book.getOrDefault(base58(data.substring(data.length() - 40)), BigInteger.ZERO), 64));
        } else {
            reply.put("error", Map.of("code", -32601, "message", "the method " + method + " does not exist/is not available"));
        }
        return reply;
    }

    /** The base58 TRON form of a 0x (20-byte) address. */
    private static String base58(String hex) {
        return SendRoutes.tronAddress(org.web3j.utils.Numeric.hexStringToByteArray(hex.substring(hex.length() - 40)));
    }
}
