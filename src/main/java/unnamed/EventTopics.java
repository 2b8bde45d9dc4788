/*
 * Maps event codes and backend topic names to a fixed set of known topic strings. An upper-cased
 * code is looked up in ALIASES first, and a lower-cased name in KNOWN_TOPICS second.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import kotlin.Pair;

/**
 * 风格化事件编码 → 字符串 topic。
 */
public abstract class EventTopics {
    /**
     * Keys are upper-case codes. Two distinct codes, TRANSACTION_STATUS_UPDATED and TX_STATUS, map
     * to two different topics.
     */
    public static final Map ALIASES = MapHelpers.mapOf(
            new Pair("NEW_TRANSACTION", "tx.new"),
            new Pair("BALANCE_INVALIDATED", "balance.invalidated"),
            new Pair("TRANSACTION_STATUS_UPDATED", "tx.status.updated"),
            new Pair("TX_STATUS", "tx.status.changed"),
            new Pair("BALANCE_UPDATE", "balance.updated"),
            new Pair("GROWTH_REWARD", "growth.reward"),
            new Pair("GROWTH_FEE_SHARE", "growth.fee_share.accrued"),
            new Pair("WELCOME_BOX_SWAP_CONDITION_MET", "rewards.welcome_box.swap_condition_met")
    );

    /**
     * Maps each known topic to itself, so a lookup both checks membership and returns the
     * canonical string.
     */
    public static final LinkedHashMap KNOWN_TOPICS;

    static {
        // connection.ready is known but has no alias, so it resolves only by its exact topic name.
        Iterable topics = CollectionHelpers.listOf(new String[]{
                "connection.ready",
                "tx.new",
                "balance.invalidated",
                "tx.status.updated",
                "tx.status.changed",
                "balance.updated",
                "growth.reward",
                "growth.fee_share.accrued",
                "rewards.welcome_box.swap_condition_met"
        });
        int expected = MapHelpers.capacity(CollectionHelpers.sizeOrDefault(topics, 10));
        // The map starts with a capacity of at least 16, whatever the helper computes.
        int capacity = expected < 16 ? 16 : expected;
        LinkedHashMap map = new LinkedHashMap<>(capacity);
        // Each known topic maps to itself.
        for (Object topic : topics) {
            map.put((String) topic, topic);
        }
        KNOWN_TOPICS = map;
    }

    /**
     * 将风格化 code / 后端 topic 解析为底层可用的 topic（已知集合内才返回，否则 null）。
     */
    public static String resolve(String... candidates) {
        // Candidates are tried in order, and the first that resolves is returned; later candidates
        // are not examined.
        for (String candidate : candidates) {
            // A null candidate is skipped; other candidates are trimmed first.
            String raw = candidate != null ? StringHelpers.trim(candidate).toString() : null;
            if (raw == null) {
                continue;
            }
            // A candidate that is blank after trimming is skipped.
            if (StringHelpers.isBlank(raw)) {
                raw = null;
            }
            if (raw == null) {
                continue;
            }

            // Locale.US keeps the case mapping independent of the device locale, so codes such as
            // TX_STATUS convert the same everywhere.
            Locale US = Locale.US;

            String upper = raw.toUpperCase(US);

            // Example: " tx_status " trims and upper-cases to TX_STATUS and returns
            // tx.status.changed.
            String aliased = (String) ALIASES.get(upper);
            if (aliased != null) {
                return aliased;
            }

            // Example: "TX.NEW" has no alias, but lower-cases to tx.new, which is a known topic.
            String lower = raw.toLowerCase(US);

            String known = (String) KNOWN_TOPICS.get(lower);
            if (known != null) {
                return known;
            }
        }
        // Null results when there are no candidates or none is known under either lookup.
        return null;
    }
}
