/*
 * Builds a table that maps each ImportScreenState to a fixed case number from 1 to 7, indexed by
 * ordinal, for use by switch statements. Any constant not listed keeps the value 0.
 */
package unnamed;

import com.selbetra.domain.model.ImportScreenState;

public abstract class ImportScreenStateSwitchMap {
    public static final int[] $SwitchMap$com$mtd$domain$model$ImportScreenState;

    static {
        // The array is sized from the enum as loaded at run time, so every ordinal indexes inside
        // it.
        int[] map = new int[ImportScreenState.values().length];
        // Each entry is guarded separately, so a NoSuchFieldError for a missing constant skips
        // only that entry and leaves the rest filled.
        try {
            map[ImportScreenState.SEED_PHRASE_MANUAL.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[ImportScreenState.SEED_PHRASE_AUTO.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[ImportScreenState.PRIVATE_KEY_INPUT.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[ImportScreenState.CLOUD_WALLET_LIST.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[ImportScreenState.CLOUD_PASSWORD_INPUT.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[ImportScreenState.IMPORT_OPTIONS.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[ImportScreenState.STACKED.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$com$mtd$domain$model$ImportScreenState = map;
    }
}
