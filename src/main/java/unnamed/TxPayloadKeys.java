package unnamed;

import java.util.List;
import org.json.JSONObject;

/**
 * Where a realtime message carries the fields of its transaction: the objects searched (the
 * message itself, then its "data" object) and, per field, the names it may go by, first name first.
 */
public final class TxPayloadKeys {
    public static final List<String> ROOT_PATHS = List.of("", "data");
    public static final List<String> TX_ID_KEYS = List.of("txHash", "txId", "hash");
    public static final List<String> NETWORK_KEYS = List.of("networkId", "network", "chain");
    public static final List<String> TOKEN_KEYS = List.of("contractAddress", "tokenAddress", "token");
    public static final List<String> TO_KEYS = List.of("to", "toAddress");
    public static final List<String> WALLET_KEYS = List.of("walletAddress", "address", "monitoredAddress");
    public static final List<String> AMOUNT_KEYS = List.of("decimals", "tokenDecimals");
    public static final List<String> AMOUNT_TEXT_KEYS = List.of("direction");
    public static final List<String> FEES_KEYS = List.of("assetTrust", "trust");

    private TxPayloadKeys() {
    }

    /** The first non-blank value under one of keys, searching the roots in order; null if none. */
    public static String firstValue(List<JSONObject> roots, List<String> keys) {
        for (JSONObject root : roots) {
            for (String key : keys) {
                if (root.has(key) && !root.isNull(key)) {
                    String value = root.optString(key);
                    if (!value.isBlank()) {
                        return value;
                    }
                }
            }
        }
        return null;
    }
}
