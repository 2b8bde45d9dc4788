// The block explorers of the backend replacement's chains, at the explorerApi the bundled catalogue gives each
// network (explorer.<network>.example): Blockscout's address pages on the EVM networks (api/v2/addresses/{address}/
// transactions and token-transfers), TronGrid's account lists on TRON (v1/accounts/{address}/transactions and its
// trc20 list) and Esplora's address transactions on the UTXO chains (api/address/{address}/txs). Each answers the
// transfers its chain holds, newest first: the transactions the nodes accepted into a block ("send.included"), as
// the send area lists them ("history.transactions": sender, payee, amount, token with its symbol and decimals), with
// their receipts (EVM gas, TRON fee, energy, bandwidth and result), and the UTXO chains' transactions with the outputs
// they spent and made ("send.utxo.transactions"). One page each: no next page. A slow explorer: while
// "explorer.hold" holds a latch for a network, its EVM pages are computed, the network is added to "explorer.held",
// and the answer waits for the latch (30 s at most).
package backend;

import static backend.RiskRoutes.text;

import com.google.gson.JsonObject;
import java.math.BigInteger;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import org.bitcoinj.base.Base58;
import org.bitcoinj.base.Sha256Hash;
import org.bitcoinj.base.internal.ByteUtils;
import org.web3j.utils.Numeric;

public final class ExplorerRoutes implements BackendServer.Routes {
    private BackendServer server;

    @Override
    public void register(BackendServer server) {
        this.server = server;
        server.route("GET", "*/api/v2/addresses/{address}/transactions", r -> held(networkOf(r.host), page(evmTransactions(networkOf(r.host), r.param("address")))));
        server.route("GET", "*/api/v2/addresses/{address}/token-transfers", r -> held(networkOf(r.host), page(evmTokenTransfers(networkOf(r.host), r.param("address")))));
        server.route("GET", "*/v1/accounts/{address}/transactions", r -> tronList(tronTransactions(networkOf(r.host), r.param("address"))));
        server.route("GET", "*/v1/accounts/{address}/transactions/trc20", r -> tronList(tronTokenTransfers(networkOf(r.host), r.param("address"))));
        server.route("GET", "*/api/address/{address}/txs", r -> utxoTransactions(networkOf(r.host), r.param("address")));
    }

    /** The network an explorer host serves: the catalogue names them explorer.<network>.example. */
    static String networkOf(String host) {
        String[] labels = host.split("\\.");
        return labels.length == 3 && labels[0].equals("explorer") ? labels[1] : host;
    }

    private static Map<String, Object> page(List<Map<String, Object>> items) {
        Map<String, Object> page = new LinkedHashMap<>();
        page.put("items", items);
        page.put("next_page_params", null);
        return page;
    }

    private Object held(String network, Object answer) throws InterruptedException {
        CountDownLatch latch = server.<Map<String, CountDownLatch>>state("explorer.hold", ConcurrentHashMap::new).get(network);
        if (latch == null) return answer;
        server.<Set<String>>state("explorer.held", ConcurrentHashMap::newKeySet).add(network);
        latch.await(30, TimeUnit.SECONDS);
        return answer;
    }

    private static Map<String, Object> tronList(List<Map<String, Object>> data) {
        return Map.of("data", data, "success", true, "meta", Map.of("at", System.currentTimeMillis(), "page_size", data.size()));
    }

    /**
     * The network's listed transactions in a block that the address sent, or received (asTokens: the token transfers;
     * else the coin transfers, and the contract calls it sent), newest first.
     */
    private List<JsonObject> transfers(String network, String address, boolean asTokens) {
        List<JsonObject> history = server.state("history.transactions", () -> Collections.synchronizedList(new ArrayList<>()));
        Map<String, Long> included = server.state("send.included", LinkedHashMap::new);
        List<JsonObject> found = new ArrayList<>();
        synchronized (history) {
            for (JsonObject tx : history) {
                if (!network.equals(text(tx, "networkId")) || !included.containsKey(text(tx, "hash"))) continue;
                boolean token = tx.has("tokenTransferDetails");
                boolean sent = address.equalsIgnoreCase(text(tx, "fromAddress"));
                if (asTokens ? token && (sent || address.equalsIgnoreCase(text(tx, "toAddress"))) : sent || !token && address.equalsIgnoreCase(text(tx, "toAddress"))) {
                    found.add(0, tx);
                }
            }
        }
        return found;
    }

    private static String isoTime(JsonObject tx) {
        return Instant.ofEpochSecond(tx.get("timestamp").getAsLong()).toString();
    }

    /** Blockscout's transactions: a token transfer is its call of the token contract, moving no coin. */
    private List<Map<String, Object>> evmTransactions(String network, String address) {
        Map<String, JsonObject> receipts = server.state("send.evm.receipts", LinkedHashMap::new);
        List<Map<String, Object>> items = new ArrayList<>();
        for (JsonObject tx : transfers(network, address, false)) {
            JsonObject receipt = receipts.get(text(tx, "hash"));
            boolean token = tx.has("tokenTransferDetails");
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("hash", text(tx, "hash"));
            item.put("timestamp", isoTime(tx));
            item.put("status", receipt == null || "0x1".equals(text(receipt, "status")) ? "ok" : "error");
            item.put("from", Map.of("hash", text(tx, "fromAddress")));
            item.put("to", Map.of("hash", token ? text(tx, "contractAddress") : text(tx, "toAddress")));
            item.put("value", token ? "0" : text(tx, "amount"));
            if (receipt != null) {
                item.put("gas_used", Numeric.decodeQuantity(text(receipt, "gasUsed")).toString());
                item.put("gas_price", Numeric.decodeQuantity(text(receipt, "effectiveGasPrice")).toString());
            }
            items.add(item);
        }
        return items;
    }

    /** Blockscout's token transfers: those that moved tokens (a reverted call moved none), with the token's symbol and decimals. */
    private List<Map<String, Object>> evmTokenTransfers(String network, String address) {
        Map<String, JsonObject> receipts = server.state("send.evm.receipts", LinkedHashMap::new);
        List<Map<String, Object>> items = new ArrayList<>();
        for (JsonObject tx : transfers(network, address, true)) {
            JsonObject receipt = receipts.get(text(tx, "hash"));
            if (receipt != null && !"0x1".equals(text(receipt, "status"))) continue;
            JsonObject token = tx.getAsJsonObject("tokenTransferDetails");
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("transaction_hash", text(tx, "hash"));
            item.put("timestamp", isoTime(tx));
            item.put("from", Map.of("hash", text(token, "from")));
            item.put("to", Map.of("hash", text(token, "to")));
            item.put("total", Map.of("value", text(token, "amount"), "decimals", text(token, "tokenDecimals")));
            item.put("token", Map.of("address", text(token, "contractAddress"), "symbol", text(token, "tokenSymbol"),
                    "decimals", text(token, "tokenDecimals")));
            items.add(item);
        }
        return items;
    }

    /** A TRON address in TronGrid's hex form (41…). */
    private static String hex(String base58) {
        return ByteUtils.formatHex(Base58.decodeChecked(base58));
    }

    /** TronGrid's transactions: TRX transfers and the contract calls the account sent, with fee, energy, bandwidth and result. */
    private List<Map<String, Object>> tronTransactions(String network, String address) {
        Map<String, Map<String, Object>> receipts = server.state("send.tron.receipts", LinkedHashMap::new);
        List<Map<String, Object>> data = new ArrayList<>();
        for (JsonObject tx : transfers(network, address, false)) {
            Map<String, Object> receipt = receipts.getOrDefault(text(tx, "hash"), Map.of());
            boolean call = tx.has("contractAddress");
            Map<String, Object> value = new LinkedHashMap<>();
            value.put("owner_address", hex(text(tx, "fromAddress")));
            if (call) {
                value.put("contract_address", hex(text(tx, "contractAddress")));
            } else {
                value.put("to_address", hex(text(tx, "toAddress")));
                value.put("amount", new BigInteger(text(tx, "amount")));
            }
            long time = tx.get("timestamp").getAsLong() * 1000;
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("txID", text(tx, "hash"));
            item.put("block_timestamp", time);
            item.put("raw_data", Map.of("contract", List.of(Map.of("type", call ? "TriggerSmartContract" : "TransferContract",
                    "parameter", Map.of("value", value))), "timestamp", time));
            item.put("net_usage", receipt.getOrDefault("net_usage", 0L));
            item.put("energy_usage_total", receipt.getOrDefault("energy_usage_total", 0L));
            long fee = ((Number) receipt.getOrDefault("net_fee", 0L)).longValue() + ((Number) receipt.getOrDefault("energy_fee", 0L)).longValue();
            item.put("ret", List.of(Map.of("contractRet", receipt.getOrDefault("result", "SUCCESS"), "fee", fee)));
            data.add(item);
        }
        return data;
    }

    /** TronGrid's TRC-20 transfers: those that moved tokens (a call out of energy moved none), with the token's symbol and decimals. */
    private List<Map<String, Object>> tronTokenTransfers(String network, String address) {
        Map<String, Map<String, Object>> receipts = server.state("send.tron.receipts", LinkedHashMap::new);
        List<Map<String, Object>> data = new ArrayList<>();
        for (JsonObject tx : transfers(network, address, true)) {
            if (!"SUCCESS".equals(receipts.getOrDefault(text(tx, "hash"), Map.of()).getOrDefault("result", "SUCCESS"))) continue;
            JsonObject token = tx.getAsJsonObject("tokenTransferDetails");
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("transaction_id", text(tx, "hash"));
            item.put("block_timestamp", tx.get("timestamp").getAsLong() * 1000);
            item.put("from", text(token, "from"));
            item.put("to", text(token, "to"));
            item.put("value", text(token, "amount"));
            item.put("token_info", Map.of("symbol", text(token, "tokenSymbol"), "address", text(token, "contractAddress"),
                    "decimals", token.get("tokenDecimals").getAsInt()));
            item.put("type", "Transfer");
            data.add(item);
        }
        return data;
    }

    /** Esplora's transactions of an address: those whose inputs spend its outputs or whose outputs pay it, with their block. */
    @SuppressWarnings("unchecked")
    private List<Map<String, Object>> utxoTransactions(String network, String address) {
        Map<String, Map<String, Object>> transactions = server.state("send.utxo.transactions", LinkedHashMap::new);
        Map<String, Long> included = server.state("send.included", LinkedHashMap::new);
        List<Map<String, Object>> found = new ArrayList<>();
        synchronized (transactions) {
            transactions.forEach((txid, tx) -> {
                if (!network.equals(tx.get("network"))) return;
                boolean involved = false;
                for (Object input : (List<Object>) tx.get("vin")) {
                    involved |= address.equals(((Map<String, Object>) ((Map<String, Object>) input).get("prevout")).get("scriptpubkey_address"));
                }
                for (Object output : (List<Object>) tx.get("vout")) involved |= address.equals(((Map<String, Object>) output).get("scriptpubkey_address"));
                if (!involved) return;
                Long block = included.get(txid);
                Map<String, Object> status = new LinkedHashMap<>();
                status.put("confirmed", block != null);
                status.put("block_height", block);
                status.put("block_hash", block == null ? null : Sha256Hash.of(("block" + block).getBytes()).toString());
                status.put("block_time", block == null ? null : tx.get("time"));
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("txid", txid);
                item.put("fee", tx.get("fee"));
                item.put("status", status);
                item.put("vin", tx.get("vin"));
                item.put("vout", tx.get("vout"));
                found.add(0, item);
            });
        }
        return found;
    }
}
