package com.selbetra.data.repository.swap;

import com.google.gson.Gson;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import unnamed.AppPreferences;
import unnamed.SwapTransactionRegistry;
import unnamed.SwapTransactionStore;

/**
 * The hashes of the transactions the app sent as swaps, kept in the user preferences, so history
 * marks them as swaps rather than plain sends.
 */
public final class SwapTransactionRegistryImpl implements SwapTransactionRegistry, SwapTransactionStore {
    private static final String KEY = "swap_transaction_hashes_v1";

    private final AppPreferences preferences;
    private final Gson gson;
    private final MutableStateFlow<Set<String>> hashes = StateFlowKt.MutableStateFlow(Set.of());

    public SwapTransactionRegistryImpl(AppPreferences preferences, Gson gson) {
        this.preferences = preferences;
        this.gson = gson;
    }

    public StateFlow<Set<String>> getSwapHashes() {
        return hashes;
    }

    /** Reads the stored hashes; unreadable JSON leaves the set empty. */
    public void load() {
        String stored = preferences.getString(KEY);
        if (stored == null) return;
        Set<String> loaded = new LinkedHashSet<>();
        try {
            List<String> list = gson.fromJson(stored, new SwapTransactionRegistryImpl$read$1$type$1().getType());
            if (list != null) {
                for (String hash : list) {
                    if (hash != null && !hash.isBlank()) loaded.add(hash);
                }
            }
        } catch (RuntimeException e) {
            loaded.clear();
        }
        hashes.setValue(loaded);
    }

    /** Records a sent swap transaction's hash. */
    public void register(String hash) {
        if (hash == null || hash.isBlank()) return;
        Set<String> next = new LinkedHashSet<>(hashes.getValue());
        next.add(hash);
        hashes.setValue(next);
        preferences.putString(KEY, gson.toJson(List.copyOf(next)));
    }
}
