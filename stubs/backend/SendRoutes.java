// The send area of the backend replacement: the blockchain nodes and explorers a transfer talks to
// (a JSON-RPC node for Bitcoin-family chains and EVM chains, Mempool's and BlockCypher's UTXO and
// push endpoints) and the backend's transfer endpoints. Every answer comes from this server's own
// chain state: UTXOs by outpoint, EVM balances, nonces and receipts. Broadcast transactions are
// decoded and their signatures checked before the state changes; a bad one is rejected as a node
// would reject it. Funding uses the dev-node methods generatetoaddress (Bitcoin) and
// anvil_setBalance (EVM).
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
        server.route("POST", "*/api/tx", r -> new BackendServer.Response(200, acceptBitcoinTx(r.body.trim())));
        server.route("GET", "api.blockcypher.com/v1/{coin}/{chain}/addrs/{address}", this::blockcypherAddress);
        server.route("POST", "api.blockcypher.com/v1/{coin}/{chain}/txs/push", this::blockcypherPush);
    }

    Map<String, Utxo> utxos() {
        return server.state("send.utxos", LinkedHashMap::new);
    }

    Map<String, BigInteger> balances() {
        return server.state("send.evm.balances", LinkedHashMap::new);
    }

    Map<String, BigInteger> nonces() {
        return server.state("send.evm.nonces", LinkedHashMap::new);
    }

    Map<String, JsonObject> receipts() {
        return server.state("send.evm.receipts", LinkedHashMap::new);
    }

    long nextBlock() {
        long[] height = server.state("send.height", () -> new long[] {100});
        synchronized (height) {
            return ++height[0];
        }
    }

    // ---- JSON-RPC: Bitcoin-family node and EVM node ----

    private Object jsonRpc(BackendServer.Request request) {
        JsonObject call = request.json().getAsJsonObject();
        JsonArray params = call.has("params") && call.get("params").isJsonArray() ? call.getAsJsonArray("params") : new JsonArray();
        JsonObject reply = new JsonObject();
        reply.add("id", call.get("id"));
        reply.addProperty("jsonrpc", call.has("jsonrpc") ? call.get("jsonrpc").getAsString() : "2.0");
        try {
            reply.add("result", BackendServer.GSON.toJsonTree(answer(call.get("method").getAsString(), params)));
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

    private Object answer(String method, JsonArray p) {
        switch (method) {
            // Bitcoin Core
            case "generatetoaddress":
                return generateToAddress(p.get(0).getAsInt(), p.get(1).getAsString());
            case "scantxoutset": {
                String descriptor = p.get(1).getAsJsonArray().get(0).getAsString();
                String address = descriptor.substring(descriptor.indexOf('(') + 1, descriptor.lastIndexOf(')'));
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
                return acceptBitcoinTx(p.get(0).getAsString());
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
                return Numeric.encodeQuantity(balances().getOrDefault(key(p.get(0)), BigInteger.ZERO));
            case "eth_getTransactionCount":
                return Numeric.encodeQuantity(nonces().getOrDefault(key(p.get(0)), BigInteger.ZERO));
            case "eth_estimateGas":
                return Numeric.encodeQuantity(intrinsicGas(p.get(0).getAsJsonObject().has("data")
                        ? p.get(0).getAsJsonObject().get("data").getAsString()
                        : p.get(0).getAsJsonObject().has("input") ? p.get(0).getAsJsonObject().get("input").getAsString() : "0x"));
            case "eth_sendRawTransaction":
                return acceptEvmTx(p.get(0).getAsString());
            case "eth_getTransactionReceipt":
                return receipts().get(p.get(0).getAsString().toLowerCase());
            case "anvil_setBalance":
                balances().put(key(p.get(0)), Numeric.decodeQuantity(p.get(1).getAsString()));
                return null;
            default:
                throw new RpcError(-32601, "Method not found: " + method);
        }
    }

    private static String key(JsonElement address) {
        return address.getAsString().toLowerCase();
    }

    // ---- UTXO chains ----

    List<Utxo> utxosOf(String address) {
        List<Utxo> out = new ArrayList<>();
        synchronized (utxos()) {
            for (Utxo u : utxos().values()) {
                if (u.address.equals(address)) out.add(u);
            }
        }
        return out;
    }

    /** Credits the address with one 50-coin output per block, as regtest coinbases do (without maturity). */
    private List<String> generateToAddress(int blocks, String address) {
        Address parsed = AddressParser.getDefault().parseAddress(address);
        byte[] script = ScriptBuilder.createOutputScript(parsed).program();
        List<String> hashes = new ArrayList<>();
        for (int i = 0; i < blocks; i++) {
            long height = nextBlock();
            String txid = Sha256Hash.of((address + "/" + height).getBytes()).toString();
            synchronized (utxos()) {
                utxos().put(txid + ":0", new Utxo(txid, 0, Coin.COIN.multiply(50).value, address, script));
            }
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
            String txid = acceptBitcoinTx(r.json().getAsJsonObject().get("tx").getAsString());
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
    String acceptBitcoinTx(String hex) {
        Transaction tx;
        try {
            tx = Transaction.read(java.nio.ByteBuffer.wrap(ByteUtils.parseHex(hex)));
        } catch (RuntimeException e) {
            throw new RpcError(-22, "TX decode failed: " + e.getMessage());
        }
        synchronized (utxos()) {
            long in = 0;
            List<String> spent = new ArrayList<>();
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
                spent.add(outpoint);
            }
            long out = 0;
            for (TransactionOutput o : tx.getOutputs()) out += o.getValue().value;
            if (out > in) throw new RpcError(-26, "bad-txns-in-belowout");
            Address anyInput = AddressParser.getDefault().parseAddress(utxos().get(spent.get(0)).address);
            for (String s : spent) utxos().remove(s);
            String txid = tx.getTxId().toString();
            for (int i = 0; i < tx.getOutputs().size(); i++) {
                TransactionOutput o = tx.getOutput(i);
                String to = o.getScriptPubKey().getToAddress(anyInput.network()).toString();
                utxos().put(txid + ":" + i, new Utxo(txid, i, o.getValue().value, to, o.getScriptPubKey().program()));
            }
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
    String acceptEvmTx(String hex) {
        RawTransaction raw;
        String from;
        try {
            raw = TransactionDecoder.decode(hex);
            from = ((SignedRawTransaction) raw).getFrom().toLowerCase();
        } catch (Exception e) {
            throw new RpcError(-32000, "invalid transaction: " + e.getMessage());
        }
        synchronized (balances()) {
            BigInteger nonce = nonces().getOrDefault(from, BigInteger.ZERO);
            if (raw.getNonce().compareTo(nonce) < 0) throw new RpcError(-32000, "nonce too low");
            if (raw.getNonce().compareTo(nonce) > 0) throw new RpcError(-32000, "nonce too high");
            BigInteger price = raw.getGasPrice() != null ? raw.getGasPrice() : BASE_FEE.add(TIP);
            if (raw.getTransaction() instanceof org.web3j.crypto.transaction.type.Transaction1559) {
                org.web3j.crypto.transaction.type.Transaction1559 t = (org.web3j.crypto.transaction.type.Transaction1559) raw.getTransaction();
                price = t.getMaxFeePerGas().min(BASE_FEE.add(t.getMaxPriorityFeePerGas()));
                if (t.getMaxFeePerGas().compareTo(BASE_FEE) < 0) throw new RpcError(-32000, "max fee per gas less than block base fee");
            }
            BigInteger gasUsed = intrinsicGas(raw.getData());
            if (raw.getGasLimit().compareTo(gasUsed) < 0) throw new RpcError(-32000, "intrinsic gas too low");
            BigInteger value = raw.getValue() == null ? BigInteger.ZERO : raw.getValue();
            BigInteger balance = balances().getOrDefault(from, BigInteger.ZERO);
            if (balance.compareTo(value.add(raw.getGasLimit().multiply(price))) < 0) {
                throw new RpcError(-32000, "insufficient funds for gas * price + value");
            }
            balances().put(from, balance.subtract(value).subtract(gasUsed.multiply(price)));
            String to = raw.getTo() == null ? null : raw.getTo().toLowerCase();
            if (to != null) balances().merge(to, value, BigInteger::add);
            nonces().put(from, nonce.add(BigInteger.ONE));
            String hash = Hash.sha3(hex).toLowerCase();
            JsonObject receipt = new JsonObject();
            receipt.addProperty("transactionHash", hash);
            receipt.addProperty("blockNumber", Numeric.encodeQuantity(BigInteger.valueOf(nextBlock())));
            receipt.addProperty("from", from);
            receipt.addProperty("to", to);
            receipt.addProperty("gasUsed", Numeric.encodeQuantity(gasUsed));
            receipt.addProperty("effectiveGasPrice", Numeric.encodeQuantity(price));
            receipt.addProperty("status", "0x1");
            receipt.add("logs", new JsonArray());
            receipts().put(hash, receipt);
            return hash;
        }
    }
}
