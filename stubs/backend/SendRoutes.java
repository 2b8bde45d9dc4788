// The send area of the backend replacement: the blockchain nodes and explorers a transfer talks to
// (a JSON-RPC node for Bitcoin-family chains and EVM chains, Mempool's and BlockCypher's UTXO and
// push endpoints) and the backend's transfer endpoints. Every answer comes from this server's own
// chain state: UTXOs by outpoint, EVM balances and nonces by network, receipts. Broadcast transactions are
// decoded and their signatures checked before the state changes; a bad one is rejected as a node
// would reject it. Funding uses the dev-node methods generatetoaddress (Bitcoin) and
// anvil_setBalance (EVM). Each accepted transaction is also listed in the unified history
// ("history.transactions", for the network its node serves), pending until FINALITY blocks count it,
// then confirmed, or failed when it reverted (a failed ERC-20 transfer or router swap, a TRC-20 call out of energy).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.bitcoinj.base.Address;
import org.bitcoinj.base.AddressParser;
import org.bitcoinj.base.Coin;
import org.bitcoinj.base.Sha256Hash;
import org.bitcoinj.base.internal.ByteUtils;
import org.bitcoinj.core.Transaction;
import org.bitcoinj.core.TransactionInput;
import org.bitcoinj.core.TransactionOutput;
import org.bitcoinj.script.Script;
import org.bitcoinj.script.ScriptBuilder;
import org.web3j.crypto.Hash;
import org.web3j.crypto.RawTransaction;
import org.web3j.crypto.SignedRawTransaction;
import org.web3j.crypto.TransactionDecoder;
import org.web3j.utils.Numeric;

public final class SendRoutes implements BackendServer.Routes {
    /** One unspent output of the UTXO chains' state. */
    static final class Utxo {
        final String txid;
        final long vout;
        final long value;
        final String address;
        final byte[] script;

        Utxo(String txid, long vout, long value, String address, byte[] script) {
            this.txid = txid;
            this.vout = vout;
            this.value = value;
            this.address = address;
            this.script = script;
        }
    }

    /** Gas price of the EVM chains: a fixed base fee of 1 gwei plus the tip. */
    static final BigInteger BASE_FEE = BigInteger.valueOf(1_000_000_000L);
    static final BigInteger TIP = BigInteger.valueOf(1_000_000_000L);

    private BackendServer server;

    @Override
    public void register(BackendServer server) {
        this.server = server;
        server.route("POST", "*", this::jsonRpc);
        server.route("GET", "*/api/address/{address}/utxo", r -> mempoolUtxos(r.param("address")));
        server.route("POST", "*/api/tx", r -> new BackendServer.Response(200, acceptBitcoinTx(r.body.trim(), networkOf(r.host))));
        server.route("GET", "api.blockcypher.com/v1/{coin}/{chain}/addrs/{address}", this::blockcypherAddress);
        server.route("POST", "api.blockcypher.com/v1/{coin}/{chain}/txs/push", this::blockcypherPush);
        server.route("POST", "backend.example/api/v1/networks/{networkId}/broadcast", this::relayBroadcast);
        server.route("GET", "backend.example/api/v1/networks/{networkId}/transactions/{txHash}/status", r -> txStatus(r.param("txHash")));
        server.route("POST", "*/wallet/createtransaction", r -> tronCreate(r.json().getAsJsonObject()));
        server.route("POST", "*/wallet/triggersmartcontract", r -> tronTrigger(r.json().getAsJsonObject()));
        server.route("POST", "*/wallet/broadcasttransaction", r -> tronBroadcastAnswer(r.json().getAsJsonObject(), networkOf(r.host)));
        server.route("POST", "*/wallet/faucet", r -> tronFaucet(r.json().getAsJsonObject()));
        server.route("POST", "*/wallet/gettransactioninfobyid", r -> tronInfo(r.json().getAsJsonObject().get("value").getAsString()));
        server.route("POST", "*/wallet/getaccount", r -> tronAccount(r.json().getAsJsonObject().get("address").getAsString()));
        server.route("POST", "*/wallet/triggerconstantcontract", r -> tronConstantCall(r.json().getAsJsonObject()));
        server.route("POST", "*/wallet/getchainparameters", r -> tronChainParameters());
        server.route("POST", "*/wallet/getaccountresource", r -> tronResource(r.json().getAsJsonObject().get("address").getAsString()));
        server.route("POST", "backend.example/api/v1/gasless/eligibility", this::gaslessEligibility);
        server.route("GET", "backend.example/api/v1/gasless/tokens", r -> gaslessTokens(r.query.get("networkId")));
        server.route("POST", "backend.example/api/v1/gasless/quote", r -> gaslessQuote(r.json().getAsJsonObject()));
        server.route("POST", "backend.example/api/v1/gasless/session", r -> openSession(r.json().getAsJsonObject()));
        server.route("POST", "backend.example/api/v1/gasless/submit", r -> gaslessSubmit(r.json().getAsJsonObject()));
        server.route("POST", "backend.example/api/v1/gasless/approve/quote", r -> approveQuote(r.json().getAsJsonObject()));
        server.route("POST", "backend.example/api/v1/gasless/sponsor/approve", r -> sponsorApprove(r.json().getAsJsonObject()));
        server.route("POST", "backend.example/api/v1/gasless/tron/approve/quote", r -> tronApproveQuote(r.json().getAsJsonObject()));
        server.route("POST", "backend.example/api/v1/gasless/tron/sponsor/approve", r -> tronSponsorApprove(r.json().getAsJsonObject()));
    }

    Map<String, Utxo> utxos() {
        return server.state("send.utxos", LinkedHashMap::new);
    }

    /** The fee rates (sat/vB, rounded up) of the Bitcoin transactions accepted, in order. */
    List<Long> feeRates() {
        return server.state("send.btc.feerates", ArrayList::new);
    }

    /** An EVM network's coin balances by address (the network its node's host names, see networkOf). */
    Map<String, BigInteger> balances(String network) {
        return server.state("send.evm.balances." + network, LinkedHashMap::new);
    }

    Map<String, BigInteger> nonces(String network) {
        return server.state("send.evm.nonces." + network, LinkedHashMap::new);
    }

    /** ERC-20 balances: token contract -> owner -> amount (all addresses lower case). */
    Map<String, Map<String, BigInteger>> tokens() {
        return server.state("send.evm.tokens", LinkedHashMap::new);
    }

    /** The open gasless transfer sessions by "token|user" (the approval quote prices the approval of its amount to its spender). */
    Map<String, JsonObject> sessions() {
        return server.state("send.gasless.sessions", LinkedHashMap::new);
    }

    /** ERC-20 allowances by "token|owner|spender". */
    Map<String, BigInteger> allowances() {
        return server.state("send.evm.allowances", LinkedHashMap::new);
    }

    BigInteger tokenBalance(String token, String owner) {
        return tokens().getOrDefault(token.toLowerCase(), Map.of()).getOrDefault(owner.toLowerCase(), BigInteger.ZERO);
    }

    void moveToken(String token, String from, String to, BigInteger amount) {
        Map<String, BigInteger> book = tokens().computeIfAbsent(token.toLowerCase(), k -> new LinkedHashMap<>());
        book.put(from.toLowerCase(), book.getOrDefault(from.toLowerCase(), BigInteger.ZERO).subtract(amount));
        book.merge(to.toLowerCase(), amount, BigInteger::add);
    }

    Map<String, JsonObject> receipts() {
        return server.state("send.evm.receipts", LinkedHashMap::new);
    }

    /** Block each accepted transaction was included in, by hash (EVM hashes lower case). */
    Map<String, Long> included() {
        return server.state("send.included", LinkedHashMap::new);
    }

    /** Confirmations a transaction needs before its status is final. */
    static final int FINALITY = 3;

    long nextBlock() {
        long[] height = server.state("send.height", () -> new long[] {100});
        long next;
        synchronized (height) {
            next = ++height[0];
        }
        settle(next);
        return next;
    }

    /** The network a node host serves: the catalogue names its nodes rpc.<network>.example and rpc2.<network>.example. */
    static String networkOf(String host) {
        String[] labels = host.split("\\.");
        return labels.length == 3 && labels[0].startsWith("rpc") ? labels[1] : host;
    }

    /** The history's entries of accepted transactions not final yet, by hash, with whether they reverted. */
    Map<String, Object[]> unsettled() {
        return server.state("send.history.unsettled", LinkedHashMap::new);
    }

    /** Lists an accepted transaction in the unified history, pending (JSON as the app reads a record). */
    void record(String network, String type, String hash, String from, String to, BigInteger amount, String contract, boolean reverted) {
        JsonObject tx = new JsonObject();
        tx.addProperty("networkType", type);
        tx.addProperty("networkId", network);
        tx.addProperty("hash", hash);
        tx.addProperty("timestamp", System.currentTimeMillis() / 1000);
        tx.addProperty("status", "PENDING");
        tx.addProperty("fromAddress", from);
        tx.addProperty("toAddress", to);
        tx.addProperty("amount", amount);
        tx.addProperty("isOutgoing", true);
        tx.addProperty("suspiciousCounterparty", false);
        if (contract != null) {
            tx.addProperty("contractAddress", contract);
            JsonObject token = new JsonObject();
            token.addProperty("from", from);
            token.addProperty("to", to);
            token.addProperty("amount", amount);
            // The token's symbol and decimals as the token list the server keeps gives them (none for a token it doesn't list).
            Map<String, Object> listed = listedToken(network, contract);
            token.addProperty("tokenSymbol", listed == null ? "" : String.valueOf(listed.get("symbol")));
            token.addProperty("tokenDecimals", listed == null ? 0 : ((Number) listed.get("decimals")).intValue());
            token.addProperty("contractAddress", contract);
            tx.add("tokenTransferDetails", token);
        }
        List<JsonObject> history = server.state("history.transactions", () -> java.util.Collections.synchronizedList(new ArrayList<>()));
        synchronized (unsettled()) {
            unsettled().put(hash, new Object[] {tx, reverted});
        }
        history.add(tx);
    }

    /** Entries FINALITY blocks deep at height turn confirmed, or failed when they reverted. */
    private void settle(long height) {
        Map<String, Object[]> open = unsettled();
        synchronized (open) {
            open.entrySet().removeIf(entry -> {
                Long block = included().get(entry.getKey());
                if (block == null || height - block + 1 < FINALITY) return false;
                ((JsonObject) entry.getValue()[0]).addProperty("status", (Boolean) entry.getValue()[1] ? "FAILED" : "CONFIRMED");
                return true;
            });
        }
    }

    // ---- JSON-RPC: Bitcoin-family node and EVM node ----

    private Object jsonRpc(BackendServer.Request request) {
        // A node listed in "rpc.down" (by host) is unreachable: it answers 503 to every call.
        if (server.state("rpc.down", java.util.HashSet::new).contains(request.host)) {
            return BackendServer.Response.error(503, "UNAVAILABLE", request.host + " is down");
        }
        JsonElement body = request.json();
        if (body.isJsonArray()) {
            // A JSON-RPC batch: one reply per call, in order. A node answers a batch over its
            // limit ("send.evm.batchLimit", none by default) with one error, as public nodes do.
            int[] limit = server.state("send.evm.batchLimit", () -> new int[] {Integer.MAX_VALUE});
            if (body.getAsJsonArray().size() > limit[0]) {
                JsonObject reply = new JsonObject();
                reply.add("id", null);
                reply.addProperty("jsonrpc", "2.0");
                reply.add("error", BackendServer.GSON.toJsonTree(Map.of("code", -32600, "message", "batch too large")));
                return reply;
            }
            JsonArray replies = new JsonArray();
            body.getAsJsonArray().forEach(call -> replies.add(answer(call.getAsJsonObject(), request.host)));
            return replies;
        }
        return answer(body.getAsJsonObject(), request.host);
    }

    @SuppressWarnings("unchecked")
    private JsonObject answer(JsonObject call, String host) {
        // While a log is kept under "rpc.calls" (as a server's access log), each call is listed there as "<host> <method>".
        List<String> calls = (List<String>) server.state.get("rpc.calls");
        if (calls != null) calls.add(host + " " + call.get("method").getAsString());
        JsonArray params = call.has("params") && call.get("params").isJsonArray() ? call.getAsJsonArray("params") : new JsonArray();
        JsonObject reply = new JsonObject();
        reply.add("id", call.get("id"));
        reply.addProperty("jsonrpc", call.has("jsonrpc") ? call.get("jsonrpc").getAsString() : "2.0");
        try {
            reply.add("result", BackendServer.GSON.toJsonTree(answer(call.get("method").getAsString(), params, networkOf(host))));
        } catch (RpcError e) {
            JsonObject error = new JsonObject();
            error.addProperty("code", e.code);
            error.addProperty("message", e.getMessage());
            reply.add("error", error);
        }
        return reply;
    }

    static final class RpcError extends RuntimeException {
        final int code;

        RpcError(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    private Object answer(String method, JsonArray p, String network) {
        switch (method) {
            // Bitcoin Core
            case "generatetoaddress":
                return generateToAddress(p.get(0).getAsInt(), p.get(1).getAsString(), network);
            case "scantxoutset": {
                String descriptor = p.get(1).getAsJsonArray().get(0).getAsString();
                String address = descriptor.substring(descriptor.indexOf('(') + 1, descriptor.lastIndexOf(')'));
                try {
                    parseAddress(address);
                } catch (RuntimeException e) {
                    // As Bitcoin Core answers a descriptor whose address doesn't decode.
                    throw new RpcError(-5, "Invalid address: " + address);
                }
                List<Map<String, Object>> unspents = new ArrayList<>();
                long total = 0;
                for (Utxo u : utxosOf(address)) {
                    Map<String, Object> m = new LinkedHashMap<>();
                    m.put("txid", u.txid);
                    m.put("vout", u.vout);
                    m.put("amount", BigDecimal.valueOf(u.value, 8));
                    m.put("scriptPubKey", ByteUtils.formatHex(u.script));
                    unspents.add(m);
                    total += u.value;
                }
                Map<String, Object> result = new LinkedHashMap<>();
                result.put("success", true);
                result.put("unspents", unspents);
                result.put("total_amount", BigDecimal.valueOf(total, 8));
                return result;
            }
            case "sendrawtransaction":
                return acceptBitcoinTx(p.get(0).getAsString(), network);
            case "estimatesmartfee": {
                // Each accepted transaction is mined in a block of its own: a rate that confirms within n blocks is
                // the lowest paid in the last n of them, never under the minimum relay rate (1 sat/vB, Core's default).
                int blocks = p.get(0).getAsInt();
                List<Long> paid = feeRates();
                long rate;
                synchronized (paid) {
                    rate = paid.isEmpty() ? 1 : Long.MAX_VALUE;
                    for (int i = Math.max(0, paid.size() - blocks); i < paid.size(); i++) rate = Math.min(rate, paid.get(i));
                }
                Map<String, Object> estimate = new LinkedHashMap<>();
                estimate.put("feerate", BigDecimal.valueOf(Math.max(1, rate) * 1000, 8));
                estimate.put("blocks", blocks);
                return estimate;
            }
            // EVM
            case "eth_chainId":
                return Numeric.encodeQuantity(BigInteger.ONE);
            case "eth_blockNumber":
                return Numeric.encodeQuantity(BigInteger.valueOf(nextBlock()));
            case "eth_gasPrice":
                return Numeric.encodeQuantity(BASE_FEE.add(TIP));
            case "eth_maxPriorityFeePerGas":
                return Numeric.encodeQuantity(TIP);
            case "eth_getBlockByNumber": {
                Map<String, Object> block = new LinkedHashMap<>();
                block.put("number", Numeric.encodeQuantity(BigInteger.valueOf(nextBlock())));
                block.put("baseFeePerGas", Numeric.encodeQuantity(BASE_FEE));
                block.put("transactions", new ArrayList<>());
                return block;
            }
            case "eth_getBalance":
                return Numeric.encodeQuantity(balances(network).getOrDefault(key(p.get(0)), BigInteger.ZERO));
            case "eth_getTransactionCount":
                return Numeric.encodeQuantity(nonces(network).getOrDefault(key(p.get(0)), BigInteger.ZERO));
            case "eth_estimateGas": {
                // As geth: a value the sender cannot pay fails the estimate.
                JsonObject tx = p.get(0).getAsJsonObject();
                if (tx.has("from") && tx.has("value") && Numeric.decodeQuantity(tx.get("value").getAsString())
                        .compareTo(balances(network).getOrDefault(key(tx.get("from")), BigInteger.ZERO)) > 0) {
                    throw new RpcError(-32000, "insufficient funds for transfer");
                }
            }
                return Numeric.encodeQuantity(intrinsicGas(p.get(0).getAsJsonObject().has("data")
                        ? p.get(0).getAsJsonObject().get("data").getAsString()
                        : p.get(0).getAsJsonObject().has("input") ? p.get(0).getAsJsonObject().get("input").getAsString() : "0x"));
            case "eth_sendRawTransaction":
                return acceptEvmTx(p.get(0).getAsString(), network);
            case "eth_getTransactionReceipt":
                return receipts().get(p.get(0).getAsString().toLowerCase());
            case "eth_call": {
                JsonObject tx = p.get(0).getAsJsonObject();
                String data = (tx.has("data") ? tx.get("data") : tx.get("input")).getAsString().toLowerCase();
                String token = tx.get("to").getAsString();
                if (data.startsWith("0x70a08231")) {
                    return Numeric.toHexStringWithPrefixZeroPadded(tokenBalance(token, word(data, 0)), 64);
                }
                if (data.startsWith("0xdd62ed3e")) {
                    return Numeric.toHexStringWithPrefixZeroPadded(
                            allowances().getOrDefault(token.toLowerCase() + "|" + word(data, 0) + "|" + word(data, 1), BigInteger.ZERO), 64);
                }
                throw new RpcError(3, "execution reverted");
            }
            case "anvil_dealERC20": {
                Map<String, BigInteger> book = tokens().computeIfAbsent(key(p.get(1)), k -> new LinkedHashMap<>());
                book.put(key(p.get(0)), Numeric.decodeQuantity(p.get(2).getAsString()));
                return null;
            }
            case "anvil_setBalance":
                balances(network).put(key(p.get(0)), Numeric.decodeQuantity(p.get(1).getAsString()));
                return null;
            default:
                throw new RpcError(-32601, "Method not found: " + method);
        }
    }

    /** The address in the n-th 32-byte argument word of call data. */
    private static String word(String data, int n) {
        String w = data.substring(10 + 64 * n, 10 + 64 * (n + 1));
        return "0x" + w.substring(24);
    }

    private static BigInteger amountWord(String data, int n) {
        return new BigInteger(data.substring(10 + 64 * n, 10 + 64 * (n + 1)), 16);
    }

    private static String key(JsonElement address) {
        return address.getAsString().toLowerCase();
    }

    // ---- UTXO chains ----

    /** A Bitcoin-family chain's address forms (legacy versions, bech32 prefix) where they are not Bitcoin's. */
    static final class AltChain implements org.bitcoinj.base.Network {
        final String id, hrp;
        final int version, p2shVersion;

        AltChain(String id, int version, int p2shVersion, String hrp) {
            this.id = id;
            this.version = version;
            this.p2shVersion = p2shVersion;
            this.hrp = hrp;
        }

        public String id() { return id; }
        public int legacyAddressHeader() { return version; }
        public int legacyP2SHHeader() { return p2shVersion; }
        public String segwitAddressHrp() { return hrp; }
        public String uriScheme() { return id; }
        public boolean hasMaxMoney() { return false; }
        public org.bitcoinj.base.Monetary maxMoney() { return Coin.valueOf(Long.MAX_VALUE); }
        public boolean exceedsMaxMoney(org.bitcoinj.base.Monetary amount) { return false; }
    }

    /** Litecoin's and Dogecoin's mainnet address forms. */
    static final List<AltChain> ALT_CHAINS = List.of(new AltChain("litecoin", 48, 50, "ltc"), new AltChain("dogecoin", 30, 22, "doge"));

    /** An address of Bitcoin or of one of the other chains this node keeps, as a node of its chain decodes it. */
    static Address parseAddress(String address) {
        try {
            return AddressParser.getDefault().parseAddress(address);
        } catch (RuntimeException notBitcoin) {
            for (AltChain chain : ALT_CHAINS) {
                try {
                    return AddressParser.getDefault(chain).parseAddress(address);
                } catch (RuntimeException ignored) {
                    // another chain's
                }
            }
            throw notBitcoin;
        }
    }

    List<Utxo> utxosOf(String address) {
        return utxosOf(server, address);
    }

    /** The address's unspent outputs in the server's UTXO state (the balance proxy reads them too). */
    static List<Utxo> utxosOf(BackendServer server, String address) {
        Map<String, Utxo> utxos = server.state("send.utxos", LinkedHashMap::new);
        List<Utxo> out = new ArrayList<>();
        synchronized (utxos) {
            for (Utxo u : utxos.values()) {
                if (u.address.equals(address)) out.add(u);
            }
        }
        return out;
    }

    /** The UTXO chains' transactions by txid, as an explorer shows them: network, time, fee, inputs (with the outputs they spend) and outputs. */
    Map<String, Map<String, Object>> utxoTransactions() {
        return server.state("send.utxo.transactions", LinkedHashMap::new);
    }

    private void keep(String network, String txid, long fee, List<Object> vin, List<Object> vout) {
        synchronized (utxoTransactions()) {
            utxoTransactions().put(txid, Map.of("network", network, "time", System.currentTimeMillis() / 1000, "fee", fee, "vin", vin, "vout", vout));
        }
    }

    /** Credits the address with one 50-coin output per block, as regtest coinbases do (without maturity). */
    private List<String> generateToAddress(int blocks, String address, String network) {
        Address parsed = parseAddress(address);
        byte[] script = ScriptBuilder.createOutputScript(parsed).program();
        List<String> hashes = new ArrayList<>();
        for (int i = 0; i < blocks; i++) {
            long height = nextBlock();
            String txid = Sha256Hash.of((address + "/" + height).getBytes()).toString();
            synchronized (utxos()) {
                utxos().put(txid + ":0", new Utxo(txid, 0, Coin.COIN.multiply(50).value, address, script));
            }
            included().put(txid, height);
            keep(network, txid, 0, List.of(), List.of(Map.of("scriptpubkey_address", address, "value", Coin.COIN.multiply(50).value)));
            hashes.add(Sha256Hash.of(("block" + height).getBytes()).toString());
        }
        return hashes;
    }

    private Object mempoolUtxos(String address) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Utxo u : utxosOf(address)) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("txid", u.txid);
            m.put("vout", u.vout);
            m.put("value", u.value);
            m.put("status", Map.of("confirmed", true));
            list.add(m);
        }
        return list;
    }

    private Object blockcypherAddress(BackendServer.Request r) {
        List<Map<String, Object>> refs = new ArrayList<>();
        for (Utxo u : utxosOf(r.param("address"))) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("tx_hash", u.txid);
            m.put("tx_output_n", u.vout);
            m.put("value", u.value);
            m.put("confirmations", 1);
            if ("true".equals(r.query.get("includeScript"))) m.put("script", ByteUtils.formatHex(u.script));
            refs.add(m);
        }
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("address", r.param("address"));
        body.put("txrefs", refs);
        return body;
    }

    private Object blockcypherPush(BackendServer.Request r) {
        try {
            String txid = acceptBitcoinTx(r.json().getAsJsonObject().get("tx").getAsString(), r.param("coin"));
            return Map.of("tx", Map.of("hash", txid));
        } catch (RpcError e) {
            return new BackendServer.Response(400, Map.of("error", e.getMessage()));
        }
    }

    /**
     * Checks the transaction as a node would (every input an unspent output here, every signature
     * valid for the output it spends, outputs not above inputs), then spends the inputs and adds
     * the outputs. Returns the txid.
     */
    String acceptBitcoinTx(String hex, String network) {
        Transaction tx;
        try {
            tx = Transaction.read(java.nio.ByteBuffer.wrap(ByteUtils.parseHex(hex)));
        } catch (RuntimeException e) {
            throw new RpcError(-22, "TX decode failed: " + e.getMessage());
        }
        synchronized (utxos()) {
            long in = 0;
            List<String> spent = new ArrayList<>();
            List<Object> vin = new ArrayList<>(), vout = new ArrayList<>();
            for (int i = 0; i < tx.getInputs().size(); i++) {
                TransactionInput input = tx.getInput(i);
                String outpoint = input.getOutpoint().hash() + ":" + input.getOutpoint().index();
                Utxo utxo = utxos().get(outpoint);
                if (utxo == null) throw new RpcError(-25, "bad-txns-inputs-missingorspent");
                Script scriptPubKey = Script.parse(utxo.script);
                try {
                    input.getScriptSig().correctlySpends(tx, i, input.getWitness(), Coin.valueOf(utxo.value), scriptPubKey, Script.ALL_VERIFY_FLAGS);
                } catch (RuntimeException e) {
                    throw new RpcError(-26, "mandatory-script-verify-flag-failed (" + e.getMessage() + ")");
                }
                in += utxo.value;
                vin.add(Map.of("txid", utxo.txid, "vout", utxo.vout, "prevout", Map.of("scriptpubkey_address", utxo.address, "value", utxo.value)));
                spent.add(outpoint);
            }
            long out = 0;
            for (TransactionOutput o : tx.getOutputs()) out += o.getValue().value;
            if (out > in) throw new RpcError(-26, "bad-txns-in-belowout");
            String payer = utxos().get(spent.get(0)).address;
            Address anyInput = parseAddress(payer);
            for (String s : spent) utxos().remove(s);
            String txid = tx.getTxId().toString();
            for (int i = 0; i < tx.getOutputs().size(); i++) {
                TransactionOutput o = tx.getOutput(i);
                String to = o.getScriptPubKey().getToAddress(anyInput.network()).toString();
                utxos().put(txid + ":" + i, new Utxo(txid, i, o.getValue().value, to, o.getScriptPubKey().program()));
                vout.add(Map.of("scriptpubkey_address", to, "value", o.getValue().value));
            }
            keep(network, txid, in - out, vin, vout);
            included().put(txid, nextBlock());
            List<Long> paid = feeRates();
            synchronized (paid) {
                paid.add(-Math.floorDiv(out - in, (long) tx.getVsize()));
            }
            // The payment: the first output to another address than the payer's (the change goes back to the payer).
            String payee = payer;
            long paidOut = 0;
            for (TransactionOutput o : tx.getOutputs()) {
                String to = o.getScriptPubKey().getToAddress(anyInput.network()).toString();
                if (!to.equals(payer)) {
                    payee = to;
                    paidOut = o.getValue().value;
                    break;
                }
            }
            record(network, "btc".equals(network) ? "BITCOIN" : "UTXO", txid, payer, payee, BigInteger.valueOf(paidOut), null, false);
            return txid;
        }
    }

    // ---- EVM chains ----

    static BigInteger intrinsicGas(String dataHex) {
        byte[] data = Numeric.hexStringToByteArray(dataHex == null ? "0x" : dataHex);
        long gas = 21_000;
        for (byte b : data) gas += b == 0 ? 4 : 16;
        // A contract call (an ERC-20 transfer) does its storage writes on top.
        if (data.length > 0) gas += 30_000;
        return BigInteger.valueOf(gas);
    }

    /**
     * Decodes and recovers the signer; the nonce must be the sender's next one and the balance must
     * cover value plus gasLimit at the offered price. Applies it (native value moves, gas used at
     * the effective price is burned) and stores a successful receipt. Returns the hash.
     */
    String acceptEvmTx(String hex, String network) {
        RawTransaction raw;
        String from;
        try {
            raw = TransactionDecoder.decode(hex);
            from = ((SignedRawTransaction) raw).getFrom().toLowerCase();
        } catch (Exception e) {
            throw new RpcError(-32000, "invalid transaction: " + e.getMessage());
        }
        Map<String, BigInteger> balances = balances(network), nonces = nonces(network);
        synchronized (balances) {
            BigInteger nonce = nonces.getOrDefault(from, BigInteger.ZERO);
            if (raw.getNonce().compareTo(nonce) < 0) throw new RpcError(-32000, "nonce too low");
            if (raw.getNonce().compareTo(nonce) > 0) throw new RpcError(-32000, "nonce too high");
            BigInteger price;
            if (!(raw.getTransaction() instanceof org.web3j.crypto.transaction.type.Transaction1559)) {
                price = raw.getGasPrice();
                if (price.compareTo(BASE_FEE) < 0) throw new RpcError(-32000, "gas price less than block base fee");
            } else {
                org.web3j.crypto.transaction.type.Transaction1559 t = (org.web3j.crypto.transaction.type.Transaction1559) raw.getTransaction();
                price = t.getMaxFeePerGas().min(BASE_FEE.add(t.getMaxPriorityFeePerGas()));
                if (t.getMaxFeePerGas().compareTo(BASE_FEE) < 0) throw new RpcError(-32000, "max fee per gas less than block base fee");
            }
            BigInteger gasUsed = intrinsicGas(raw.getData());
            if (raw.getGasLimit().compareTo(gasUsed) < 0) throw new RpcError(-32000, "intrinsic gas too low");
            BigInteger value = raw.getValue() == null ? BigInteger.ZERO : raw.getValue();
            BigInteger balance = balances.getOrDefault(from, BigInteger.ZERO);
            if (balance.compareTo(value.add(raw.getGasLimit().multiply(price))) < 0) {
                throw new RpcError(-32000, "insufficient funds for gas * price + value");
            }
            balances.put(from, balance.subtract(value).subtract(gasUsed.multiply(price)));
            String to = raw.getTo() == null ? null : raw.getTo().toLowerCase();
            if (to != null) balances.merge(to, value, BigInteger::add);
            nonces.put(from, nonce.add(BigInteger.ONE));
            String status = "0x1";
            String data = raw.getData() == null ? "" : Numeric.prependHexPrefix(raw.getData()).toLowerCase();
            // What the history lists: the native value to the recipient, an ERC-20 transfer's amount to its recipient, or the
            // token a router's swap(token, toToken, amount, min, recipient) takes to the router.
            boolean transfer = to != null && data.startsWith("0xa9059cbb");
            boolean swap = to != null && data.startsWith("0xd5bcb9b5") && amountWord(data, 0).signum() != 0;
            String payee = transfer ? word(data, 0) : to;
            BigInteger moved = transfer ? amountWord(data, 1) : swap ? amountWord(data, 2) : value;
            if (to != null && data.startsWith("0xa9059cbb")) {
                // ERC-20 transfer(to, amount): reverts when the sender holds less.
                BigInteger amount = amountWord(data, 1);
                if (tokenBalance(to, from).compareTo(amount) < 0) status = "0x0";
                else moveToken(to, from, word(data, 0), amount);
            } else if (to != null && data.startsWith("0x095ea7b3")) {
                // ERC-20 approve(spender, amount)
                allowances().put(to + "|" + from + "|" + word(data, 0), amountWord(data, 1));
            } else if (swap) {
                // The router takes the token from the sender under its allowance: reverts when the allowance or the balance is short.
                String key = word(data, 0) + "|" + from + "|" + to;
                BigInteger allowed = allowances().getOrDefault(key, BigInteger.ZERO);
                if (allowed.compareTo(moved) < 0 || tokenBalance(word(data, 0), from).compareTo(moved) < 0) status = "0x0";
                else {
                    allowances().put(key, allowed.subtract(moved));
                    moveToken(word(data, 0), from, to, moved);
                }
            }
            String hash = Hash.sha3(hex).toLowerCase();
            JsonObject receipt = new JsonObject();
            receipt.addProperty("transactionHash", hash);
            receipt.addProperty("blockNumber", Numeric.encodeQuantity(BigInteger.valueOf(nextBlock())));
            receipt.addProperty("from", from);
            receipt.addProperty("to", to);
            receipt.addProperty("gasUsed", Numeric.encodeQuantity(gasUsed));
            receipt.addProperty("effectiveGasPrice", Numeric.encodeQuantity(price));
            receipt.addProperty("status", status);
            receipt.add("logs", new JsonArray());
            receipts().put(hash, receipt);
            included().put(hash, Numeric.decodeQuantity(receipt.get("blockNumber").getAsString()).longValue());
            record(network, "EVM", hash, from, payee, moved, transfer ? to : swap ? word(data, 0) : null, "0x0".equals(status));
            return hash;
        }
    }

    // ---- gasless relayer ----

    /** The relayer's fee: 0.3% of the amount, at least one smallest unit. */
    static BigInteger relayerFee(BigInteger amount) {
        return amount.multiply(BigInteger.valueOf(30)).divide(BigInteger.valueOf(10_000)).max(BigInteger.ONE);
    }

    private String allowanceKey(JsonObject r) {
        return r.get("tokenAddress").getAsString().toLowerCase() + "|" + r.get("user").getAsString().toLowerCase() + "|"
                + r.get("spender").getAsString().toLowerCase();
    }

    /** A TRON token (base58, "T…") is held in the TRC-20 books, an EVM one in the ERC-20 books. */
    private static boolean tron(String token) {
        return token.startsWith("T");
    }

    private BigInteger heldBalance(String token, String owner) {
        return tron(token) ? trc20().getOrDefault(token, Map.of()).getOrDefault(owner, BigInteger.ZERO) : tokenBalance(token, owner);
    }

    /** Moves a token; on TRON a 0x-hex address (the relayer's spender) is its base58 form. */
    private void moveHeld(String token, String from, String to, BigInteger amount) {
        if (!tron(token)) {
            moveToken(token, from, to, amount);
            return;
        }
        String target = to.startsWith("0x") ? tronAddress(Numeric.hexStringToByteArray(to)) : to;
        Map<String, BigInteger> book = trc20().computeIfAbsent(token, k -> new LinkedHashMap<>());
        book.put(from, book.getOrDefault(from, BigInteger.ZERO).subtract(amount));
        book.merge(target, amount, BigInteger::add);
    }

    private boolean needsApprove(JsonObject r) {
        return allowances().getOrDefault(allowanceKey(r), BigInteger.ZERO).compareTo(r.get("amount").getAsBigInteger()) < 0;
    }

    /** Gasless is allowed when the account holds some of the fee token; the rollout is open to all. */
    private Object gaslessEligibility(BackendServer.Request request) {
        JsonObject body = request.json().getAsJsonObject();
        JsonObject params = body.getAsJsonObject("params");
        String user = params.get("user").getAsString();
        String token = params.get("token").getAsString();
        boolean holds = heldBalance(token, user).signum() > 0;
        Map<String, Object> policy = new LinkedHashMap<>();
        policy.put("allowed", holds);
        policy.put("reasonCode", holds ? null : "NO_TOKEN_BALANCE");
        policy.put("reasonFa", holds ? null : "The account holds none of this token to pay the fee with.");
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("networkType", body.get("chain").getAsString().contains("TRON") ? "TVM" : "EVM");
        result.put("serviceType", body.get("serviceType").getAsString().toUpperCase());
        result.put("accountAddress", user);
        result.put("feeAssetOverride", token);
        result.put("allowed", holds);
        result.put("tokenPolicy", policy);
        result.put("rollout", Map.of("allowed", true));
        return result;
    }

    /**
     * The relayer's tokens on a network: the token contracts this server keeps balances of there (TRC-20 on TRON, ERC-20
     * on the EVM networks), each offered for gasless transfers and sponsored approvals; the symbol is the token catalogue's.
     */
    private Object gaslessTokens(String networkId) {
        if (networkId == null || networkId.isBlank()) return BackendServer.Response.error(400, "NETWORK_REQUIRED", "missing networkId");
        List<Map<String, Object>> catalog = server.state("tokens.catalog", java.util.concurrent.CopyOnWriteArrayList::new);
        List<Object> list = new ArrayList<>();
        for (String contract : ("tron".equals(networkId) ? trc20() : tokens()).keySet()) {
            Map<String, Object> token = new LinkedHashMap<>();
            token.put("token", contract);
            for (Map<String, Object> c : catalog) {
                if (networkId.equals(c.get("networkId")) && contract.equalsIgnoreCase(String.valueOf(c.get("contractAddress")))) token.put("symbol", c.get("symbol"));
            }
            token.put("gaslessEnabled", true);
            token.put("sponsorEnabled", true);
            list.add(token);
        }
        return list;
    }

    /** The token of a network at a contract in the token list the server keeps ("tokens.catalog"); null when it lists none. */
    private Map<String, Object> listedToken(String networkId, String contract) {
        List<Map<String, Object>> catalog = server.state("tokens.catalog", java.util.concurrent.CopyOnWriteArrayList::new);
        for (Map<String, Object> token : catalog) {
            if (networkId.equalsIgnoreCase(String.valueOf(token.get("networkId"))) && contract.equalsIgnoreCase(String.valueOf(token.get("contractAddress")))) {
                return token;
            }
        }
        return null;
    }

    /** The transfer's fee is paid from the rewards person's gas credit (the GIFT pocket), not from the token. */
    private static boolean creditPaid(JsonObject r) {
        return r.has("feeFundingSource") && "GAS_CREDIT".equals(r.get("feeFundingSource").getAsString());
    }

    /** The relayer's fee of a transfer in the credit's units (6-decimal dollars) at the relayer's price of the token; null without a price. */
    private BigInteger creditCost(JsonObject r, Map<String, Object> token) {
        BigDecimal[] price = token == null ? null : server.<Map<String, BigDecimal[]>>state("relayer.prices", java.util.concurrent.ConcurrentHashMap::new)
                .get(String.valueOf(token.get("symbol")).toUpperCase());
        if (price == null || price[0] == null) return null;
        return new BigDecimal(relayerFee(r.get("amount").getAsBigInteger())).movePointLeft(((Number) token.get("decimals")).intValue())
                .multiply(price[0]).movePointRight(6).setScale(0, java.math.RoundingMode.CEILING).toBigInteger();
    }

    /**
     * The relayer's fee of the transfer in the token's smallest units, shown in whole tokens under its symbol; a token it
     * doesn't list is refused. Paid from the gas credit, the fee is the credit's (creditCost), shown in dollars.
     */
    private Object gaslessQuote(JsonObject r) {
        BigInteger fee = relayerFee(r.get("amount").getAsBigInteger());
        Map<String, Object> token = listedToken(r.get("networkId").getAsString(), r.get("tokenAddress").getAsString());
        if (token == null) return BackendServer.Response.error(400, "TOKEN_NOT_SUPPORTED", "the relayer lists no such token");
        boolean credit = creditPaid(r);
        if (credit && (fee = creditCost(r, token)) == null) return BackendServer.Response.error(409, "GAS_CREDIT_UNAVAILABLE", "no price of the token");
        Map<String, Object> gasless = new LinkedHashMap<>();
        gasless.put("required", true);
        gasless.put("mode", "DEDUCT");
        gasless.put("displayAmount", new BigDecimal(fee).movePointLeft(credit ? 6 : ((Number) token.get("decimals")).intValue()).stripTrailingZeros().toPlainString());
        gasless.put("displayToken", credit ? "USD" : token.get("symbol"));
        gasless.put("willDeductFromUser", !credit);
        gasless.put("deductSource", credit ? "GAS_CREDIT" : "TOKEN");
        Map<String, Object> policies = new LinkedHashMap<>();
        policies.put("gasless", gasless);
        Map<String, Object> quote = new LinkedHashMap<>();
        quote.put("gaslessFeeAmount", fee);
        quote.put("needsApprove", needsApprove(r));
        quote.put("displayPolicy", policies);
        return quote;
    }

    /**
     * Queues and runs the transfer from the approved allowance: the amount (fee included) leaves
     * the user, the recipient gets it less the relayer's fee, in the relayer's transaction of this
     * block, listed in the history; the queue id's status reads that transaction. Paid from the gas credit, the recipient
     * gets the whole amount and the GIFT pocket drops by the fee's credit cost (refused when it holds less).
     */
    private Object gaslessSubmit(JsonObject r) {
        synchronized (balances(r.get("networkId").getAsString())) {
            BigInteger amount = r.get("amount").getAsBigInteger();
            String token = r.get("tokenAddress").getAsString();
            String user = r.get("user").getAsString();
            if (needsApprove(r)) return BackendServer.Response.error(409, "ALLOWANCE_REQUIRED", "allowance below the amount");
            if (heldBalance(token, user).compareTo(amount) < 0) {
                return BackendServer.Response.error(409, "INSUFFICIENT_BALANCE", "token balance below the amount");
            }
            BigInteger fee = relayerFee(amount);
            if (creditPaid(r)) {
                BigInteger cost = creditCost(r, listedToken(r.get("networkId").getAsString(), token));
                RewardsRoutes.State rewards = RewardsRoutes.state(server);
                synchronized (RewardsRoutes.class) {
                    if (cost == null || BigInteger.valueOf(rewards.giftMicro).compareTo(cost) < 0) {
                        return BackendServer.Response.error(409, "INSUFFICIENT_GAS_CREDIT", "the gas credit is below the fee");
                    }
                    rewards.giftMicro -= cost.longValueExact();
                }
                fee = BigInteger.ZERO;
            }
            moveHeld(token, user, r.get("toAddress").getAsString(), amount.subtract(fee));
            moveHeld(token, user, r.get("spender").getAsString(), fee);
            allowances().put(allowanceKey(r), allowances().get(allowanceKey(r)).subtract(amount));
            long block = nextBlock();
            String queueId = "q-" + Hash.sha3String(r.toString() + block).substring(2, 18);
            // A TRON transaction id is bare hex, an EVM hash 0x-hex.
            String hash = Hash.sha3String(queueId).substring(tron(token) ? 2 : 0);
            included().put(hash, block);
            relayed().put(queueId, hash);
            record(r.get("networkId").getAsString(), tron(token) ? "TVM" : "EVM", hash, user, r.get("toAddress").getAsString(), amount.subtract(fee), token, false);
            return Map.of("queueId", queueId);
        }
    }

    /** The relayer's transaction of each queue id. */
    Map<String, String> relayed() {
        return server.state("gasless.relayed", java.util.concurrent.ConcurrentHashMap::new);
    }

    private static String sessionKey(String token, String user) {
        return token.toLowerCase() + "|" + user.toLowerCase();
    }

    private Object openSession(JsonObject r) {
        sessions().put(sessionKey(r.get("tokenAddress").getAsString(), r.get("user").getAsString()), r);
        return Map.of("needsApprove", needsApprove(r));
    }

    /**
     * What approving the user's open transfer session (the request names user and token; the session its spender and
     * amount) costs at this node's gas price, with a 20% buffer.
     */
    private Object approveQuote(JsonObject body) {
        JsonObject p = body.getAsJsonObject("params");
        JsonObject session = sessions().get(sessionKey(p.get("token").getAsString(), p.get("user").getAsString()));
        if (session == null) return BackendServer.Response.error(404, "SESSION_NOT_FOUND", "no open transfer session for this token");
        BigInteger amount = session.get("amount").getAsBigInteger();
        String key = allowanceKey(session);
        BigInteger gas = intrinsicGas(org.web3j.abi.FunctionEncoder.encode(new org.web3j.abi.datatypes.Function("approve",
                List.of(new org.web3j.abi.datatypes.Address(session.get("spender").getAsString()), new org.web3j.abi.datatypes.generated.Uint256(amount)),
                List.of())));
        BigInteger price = BASE_FEE.add(TIP);
        Map<String, Object> q = new LinkedHashMap<>();
        q.put("approveRequired", allowances().getOrDefault(key, BigInteger.ZERO).compareTo(amount) < 0);
        q.put("approvalAmount", amount);
        q.put("requiredAllowance", amount);
        q.put("estimatedApproveGasLimit", gas);
        q.put("gasPriceWei", price);
        q.put("requiredApproveWei", gas.multiply(price));
        q.put("requiredWithBufferWei", gas.multiply(price).multiply(BigInteger.valueOf(12)).divide(BigInteger.TEN));
        return q;
    }

    /**
     * The sponsor tops the user's native balance on the request's chain up to an approval's cost (the request names only
     * chain, user and token, so the costliest approve call: every byte non-zero, with a 20% buffer); DEBT mode is repaid later.
     */
    private Object sponsorApprove(JsonObject body) {
        String user = body.getAsJsonObject("params").get("user").getAsString().toLowerCase();
        Map<String, BigInteger> balances = balances(body.get("chain").getAsString().toLowerCase());
        BigInteger required = intrinsicGas("0x" + "ff".repeat(4 + 32 + 32)).multiply(BASE_FEE.add(TIP))
                .multiply(BigInteger.valueOf(12)).divide(BigInteger.TEN);
        BigInteger balance = balances.getOrDefault(user, BigInteger.ZERO);
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("mode", body.get("mode").getAsString().toUpperCase());
        if (balance.compareTo(required) >= 0) {
            result.put("funded", false);
            result.put("reason", "balance covers the approval");
            return result;
        }
        BigInteger topUp = required.subtract(balance);
        balances.merge(user, topUp, BigInteger::add);
        result.put("funded", true);
        result.put("amount", topUp);
        result.put("txHash", Hash.sha3String("sponsor" + user + nextBlock()));
        return result;
    }

    /**
     * What approving the user's open TRON transfer session costs (the request names user and token; the session its
     * spender and amount): a TRC-20 call's energy burnt in sun, the bandwidth being the account's free allowance.
     */
    private Object tronApproveQuote(JsonObject body) {
        JsonObject p = body.getAsJsonObject("params");
        JsonObject session = sessions().get(sessionKey(p.get("token").getAsString(), p.get("user").getAsString()));
        if (session == null) return BackendServer.Response.error(404, "SESSION_NOT_FOUND", "no open transfer session for this token");
        BigInteger amount = session.get("amount").getAsBigInteger();
        BigInteger energyFee = BigInteger.valueOf(TRC20_ENERGY * SUN_PER_ENERGY);
        Map<String, Object> q = new LinkedHashMap<>();
        q.put("approveRequired", needsApprove(session));
        q.put("approvalAmount", amount);
        q.put("requiredAllowance", amount);
        q.put("estimatedEnergy", TRC20_ENERGY);
        q.put("energyFeeSun", energyFee);
        q.put("bandwidthFeeSun", 0);
        q.put("requiredSun", energyFee);
        q.put("requiredTrx", new BigDecimal(energyFee).movePointLeft(6).toPlainString());
        return q;
    }

    /** The sponsor tops the user's TRX up to the approval's energy fee with a 20% buffer; DEBT mode is repaid later. */
    private Object tronSponsorApprove(JsonObject body) {
        String user = body.getAsJsonObject("params").get("user").getAsString();
        long required = TRC20_ENERGY * SUN_PER_ENERGY * 12 / 10;
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("mode", body.get("mode").getAsString().toUpperCase());
        synchronized (trx()) {
            long balance = trx().getOrDefault(user, 0L);
            if (balance >= required) {
                result.put("funded", false);
                result.put("reason", "balance covers the approval");
                return result;
            }
            trx().put(user, required);
            result.put("funded", true);
            result.put("amount", required - balance);
            result.put("txHash", Sha256Hash.of(("sponsor" + user + nextBlock()).getBytes()).toString());
        }
        return result;
    }

    // ---- relay (proxy mode) and status ----

    /** Relays a signed transaction: 0x-hex is an EVM transaction, other hex a Bitcoin-family one. */
    private Object relayBroadcast(BackendServer.Request r) {
        String raw = r.json().getAsJsonObject().get("rawSignedTx").getAsString().trim();
        try {
            String network = r.param("networkId");
            String hash = raw.startsWith("{") ? acceptTronTx(com.google.gson.JsonParser.parseString(raw).getAsJsonObject(), network)
                    : raw.startsWith("0x") ? acceptEvmTx(raw, network) : acceptBitcoinTx(raw, network);
            Map<String, Object> body = new LinkedHashMap<>();
            body.put("txHash", hash);
            body.put("accepted", true);
            body.put("simulated", false);
            body.put("idempotent", false);
            return body;
        } catch (RpcError e) {
            return BackendServer.Response.error(400, "BROADCAST_REJECTED", e.getMessage());
        }
    }

    /**
     * Each status read is a new block on these chains; a transaction is confirmed once FINALITY
     * blocks count it (its own included). A relayer's queue id reads the transaction the relayer
     * sent for it; the answer names the transaction (txHash) and whether it reverted (failed).
     */
    private Object txStatus(String id) {
        String hash = relayed().getOrDefault(id, id);
        Long block = included().get(hash.toLowerCase());
        if (block == null) block = included().get(hash);
        if (block == null) return BackendServer.Response.error(404, "NOT_FOUND", "unknown transaction " + hash);
        long height = nextBlock();
        Map<String, Object> status = new LinkedHashMap<>();
        boolean confirmed = height - block + 1 >= FINALITY;
        status.put("confirmed", confirmed);
        status.put("block_height", confirmed ? block : null);
        status.put("block_hash", confirmed ? Sha256Hash.of(("block" + block).getBytes()).toString() : null);
        status.put("txHash", hash);
        // Whether its receipt reverted: an EVM receipt's status 0x0, a TRC-20 call out of energy.
        JsonObject receipt = receipts().get(hash.toLowerCase());
        status.put("failed", receipt != null ? "0x0".equals(receipt.get("status").getAsString())
                : "OUT_OF_ENERGY".equals(tronReceipts().getOrDefault(hash, Map.of()).get("result")));
        return status;
    }

    // ---- TRON (TronGrid's HTTP API) ----

    /** Energy a TRC-20 call (transfer or approve) burns, and the sun one unit of energy costs. */
    static final long TRC20_ENERGY = 65_000, SUN_PER_ENERGY = 420;

    /** Bandwidth (bytes) an account may use free, and the sun a byte past it burns. */
    static final long FREE_BANDWIDTH = 600, SUN_PER_BYTE = 1_000;

    /** Free bandwidth each account has used (base58 address -> bytes). */
    Map<String, Long> bandwidthUsed() {
        return server.state("send.tron.bandwidth", LinkedHashMap::new);
    }

    /** The chain parameters a wallet prices a transaction with: sun a bandwidth byte and an energy unit cost. */
    private Object tronChainParameters() {
        return Map.of("chainParameter", List.of(Map.of("key", "getTransactionFee", "value", SUN_PER_BYTE),
                Map.of("key", "getEnergyFee", "value", SUN_PER_ENERGY)));
    }

    private Object tronResource(String address) {
        return Map.of("freeNetLimit", FREE_BANDWIDTH, "freeNetUsed", bandwidthUsed().getOrDefault(address, 0L));
    }

    /** A contract call run without a transaction: a TRC-20 transfer or approve uses the energy this node burns for it. */
    private Object tronConstantCall(JsonObject body) {
        String selector = body.get("function_selector").getAsString();
        boolean trc20 = selector.equals("transfer(address,uint256)") || selector.equals("approve(address,uint256)");
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("result", Map.of("result", trc20));
        answer.put("energy_used", trc20 ? TRC20_ENERGY : 0);
        return answer;
    }

    Map<String, Long> trx() {
        return server.state("send.tron.trx", LinkedHashMap::new);
    }

    /** TRC-20 balances: contract -> owner -> amount (base58 addresses). */
    Map<String, Map<String, BigInteger>> trc20() {
        return server.state("send.tron.trc20", LinkedHashMap::new);
    }

    /** Dev funding of an account: TRX in sun, or a TRC-20 amount when "contract" is given. */
    private Object tronFaucet(JsonObject body) {
        String address = body.get("address").getAsString();
        if (body.has("contract")) {
            trc20().computeIfAbsent(body.get("contract").getAsString(), k -> new LinkedHashMap<>()).put(address, body.get("amount").getAsBigInteger());
        } else {
            trx().put(address, body.get("amount").getAsLong());
        }
        return Map.of("result", true);
    }

    /** Receipts of accepted TRON transactions by txID: fee, energy and bandwidth. */
    Map<String, Map<String, Object>> tronReceipts() {
        return server.state("send.tron.receipts", LinkedHashMap::new);
    }

    private Object tronInfo(String txId) {
        Map<String, Object> receipt = tronReceipts().get(txId);
        if (receipt == null) return Map.of();
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("id", txId);
        // The transaction's whole fee: its energy and bandwidth burnt.
        info.put("fee", ((Number) receipt.getOrDefault("energy_fee", 0L)).longValue() + ((Number) receipt.get("net_fee")).longValue());
        info.put("blockNumber", included().get(txId));
        info.put("receipt", receipt);
        return info;
    }

    /** The account's TRX (sun) and, as TronGrid's account list does, its TRC-20 balances. */
    private Object tronAccount(String address) {
        Map<String, Object> account = new LinkedHashMap<>();
        account.put("address", address);
        account.put("balance", trx().getOrDefault(address, 0L));
        Map<String, String> tokens = new LinkedHashMap<>();
        trc20().forEach((contract, book) -> {
            if (book.containsKey(address)) tokens.put(contract, book.get(address).toString());
        });
        account.put("trc20", tokens);
        return account;
    }

    /** An unsigned transaction: raw_data, raw_data_hex (its bytes) and txID = SHA-256 of them. */
    private JsonObject tronTransaction(String type, JsonObject value, Long feeLimit) {
        JsonObject contract = new JsonObject();
        JsonObject parameter = new JsonObject();
        parameter.add("value", value);
        contract.add("parameter", parameter);
        contract.addProperty("type", type);
        JsonObject rawData = new JsonObject();
        JsonArray contracts = new JsonArray();
        contracts.add(contract);
        rawData.add("contract", contracts);
        long block = nextBlock();
        rawData.addProperty("ref_block_num", block);
        rawData.addProperty("expiration", System.currentTimeMillis() + 60_000);
        if (feeLimit != null) rawData.addProperty("fee_limit", feeLimit);
        byte[] bytes = rawData.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8);
        JsonObject tx = new JsonObject();
        tx.addProperty("visible", true);
        tx.addProperty("txID", Sha256Hash.of(bytes).toString());
        tx.add("raw_data", rawData);
        tx.addProperty("raw_data_hex", ByteUtils.formatHex(bytes));
        return tx;
    }

    private Object tronCreate(JsonObject body) {
        String owner = body.get("owner_address").getAsString();
        long amount = body.get("amount").getAsLong();
        if (trx().getOrDefault(owner, 0L) < amount) {
            return Map.of("Error", "class org.tron.core.exception.ContractValidateException : Validate TransferContract error, balance is not sufficient.");
        }
        JsonObject value = new JsonObject();
        value.addProperty("owner_address", owner);
        value.addProperty("to_address", body.get("to_address").getAsString());
        value.addProperty("amount", amount);
        return tronTransaction("TransferContract", value, null);
    }

    private Object tronTrigger(JsonObject body) {
        String selector = Numeric.toHexStringNoPrefix(Hash.sha3(body.get("function_selector").getAsString().getBytes())).substring(0, 8);
        JsonObject value = new JsonObject();
        value.addProperty("owner_address", body.get("owner_address").getAsString());
        value.addProperty("contract_address", body.get("contract_address").getAsString());
        value.addProperty("data", selector + body.get("parameter").getAsString());
        JsonObject answer = new JsonObject();
        JsonObject result = new JsonObject();
        result.addProperty("result", true);
        answer.add("result", result);
        answer.add("transaction", tronTransaction("TriggerSmartContract", value, body.get("fee_limit").getAsLong()));
        return answer;
    }

    private Object tronBroadcastAnswer(JsonObject tx, String network) {
        try {
            return Map.of("result", true, "txid", acceptTronTx(tx, network));
        } catch (RpcError e) {
            return Map.of("result", false, "code", "SIGERROR", "message", e.getMessage());
        }
    }

    static String tronAddress(byte[] evmAddress20) {
        return org.bitcoinj.base.Base58.encodeChecked(0x41, evmAddress20);
    }

    /**
     * Checks the transaction as a TRON node would (txID is the SHA-256 of raw_data_hex; the
     * signature over txID recovers the owner's address; the owner can pay), then applies it:
     * its bandwidth comes from the owner's free allowance or is burnt in sun, and TRX moves, or a
     * TRC-20 transfer moves tokens and burns its energy in sun, failing with OUT_OF_ENERGY (fee
     * limit burnt) when the fee limit is below it.
     */
    String acceptTronTx(JsonObject tx, String network) {
        byte[] rawBytes = ByteUtils.parseHex(tx.get("raw_data_hex").getAsString());
        String txId = Sha256Hash.of(rawBytes).toString();
        if (!txId.equals(tx.get("txID").getAsString())) throw new RpcError(-32000, "txID does not match raw_data");
        JsonObject raw = com.google.gson.JsonParser.parseString(new String(rawBytes, java.nio.charset.StandardCharsets.UTF_8)).getAsJsonObject();
        JsonObject contract = raw.getAsJsonArray("contract").get(0).getAsJsonObject();
        JsonObject value = contract.getAsJsonObject("parameter").getAsJsonObject("value");
        String owner = value.get("owner_address").getAsString();
        if (!tx.has("signature")) throw new RpcError(-32000, "transaction is not signed");
        byte[] sig = ByteUtils.parseHex(tx.getAsJsonArray("signature").get(0).getAsString());
        String signer;
        try {
            BigInteger key = org.web3j.crypto.Sign.signedMessageHashToKey(ByteUtils.parseHex(txId), new org.web3j.crypto.Sign.SignatureData(
                    sig[64], java.util.Arrays.copyOfRange(sig, 0, 32), java.util.Arrays.copyOfRange(sig, 32, 64)));
            signer = tronAddress(Numeric.hexStringToByteArray(org.web3j.crypto.Keys.getAddress(key)));
        } catch (Exception e) {
            throw new RpcError(-32000, "signature error: " + e.getMessage());
        }
        if (!signer.equals(owner)) throw new RpcError(-32000, "signature does not match the owner " + owner);
        synchronized (trx()) {
            if (included().containsKey(txId)) throw new RpcError(-32000, "DUP_TRANSACTION_ERROR");
            // Bandwidth: the raw data and the signature, free up to the account's allowance, else burnt in sun.
            long bytes = rawBytes.length + 65, used = bandwidthUsed().getOrDefault(owner, 0L);
            long netFee = used + bytes <= FREE_BANDWIDTH ? 0 : bytes * SUN_PER_BYTE;
            long balance = trx().getOrDefault(owner, 0L) - netFee;
            if (balance < 0) throw new RpcError(-32000, "balance is not sufficient for the bandwidth");
            Map<String, Object> receipt = new LinkedHashMap<>();
            receipt.put("net_fee", netFee);
            if ("TransferContract".equals(contract.get("type").getAsString())) {
                long amount = value.get("amount").getAsLong();
                if (balance < amount) throw new RpcError(-32000, "balance is not sufficient");
                trx().put(owner, balance - amount);
                trx().merge(value.get("to_address").getAsString(), amount, Long::sum);
            } else {
                long feeLimit = raw.get("fee_limit").getAsLong();
                long burn = Math.min(feeLimit, TRC20_ENERGY * SUN_PER_ENERGY);
                if (balance < burn) throw new RpcError(-32000, "balance is not sufficient for the energy");
                trx().put(owner, balance - burn);
                receipt.put("energy_fee", burn);
                receipt.put("energy_usage_total", burn / SUN_PER_ENERGY);
                receipt.put("result", burn < TRC20_ENERGY * SUN_PER_ENERGY ? "OUT_OF_ENERGY" : "SUCCESS");
                String data = value.get("data").getAsString();
                if (feeLimit >= TRC20_ENERGY * SUN_PER_ENERGY && data.startsWith("a9059cbb")) {
                    String to = tronAddress(Numeric.hexStringToByteArray(data.substring(8 + 24, 8 + 64)));
                    BigInteger amount = new BigInteger(data.substring(8 + 64, 8 + 128), 16);
                    Map<String, BigInteger> book = trc20().computeIfAbsent(value.get("contract_address").getAsString(), k -> new LinkedHashMap<>());
                    if (book.getOrDefault(owner, BigInteger.ZERO).compareTo(amount) >= 0) {
                        book.put(owner, book.get(owner).subtract(amount));
                        book.merge(to, amount, BigInteger::add);
                    }
                } else if (feeLimit >= TRC20_ENERGY * SUN_PER_ENERGY && data.startsWith("095ea7b3")) {
                    // approve(spender, amount), kept as the EVM allowances are: "token|owner|0xspender", lower case.
                    allowances().put((value.get("contract_address").getAsString() + "|" + owner + "|0x" + data.substring(8 + 24, 8 + 64)).toLowerCase(),
                            new BigInteger(data.substring(8 + 64, 8 + 128), 16));
                }
            }
            if (netFee == 0) bandwidthUsed().put(owner, used + bytes);
            receipt.put("net_usage", bytes);
            tronReceipts().put(txId, receipt);
            included().put(txId, nextBlock());
            if ("TransferContract".equals(contract.get("type").getAsString())) {
                record(network, "TVM", txId, owner, value.get("to_address").getAsString(), value.get("amount").getAsBigInteger(), null, false);
            } else {
                String data = value.get("data").getAsString();
                boolean transfer = data.startsWith("a9059cbb");
                record(network, "TVM", txId, owner,
                        transfer ? tronAddress(Numeric.hexStringToByteArray(data.substring(8 + 24, 8 + 64))) : value.get("contract_address").getAsString(),
                        transfer ? new BigInteger(data.substring(8 + 64, 8 + 128), 16) : BigInteger.ZERO,
                        value.get("contract_address").getAsString(), "OUT_OF_ENERGY".equals(receipt.get("result")));
            }
            return txId;
        }
    }
}
