/*
 * Maps each ImportScreenState ordinal to a fixed case number from 1 to 7, for use as a switch
 * table.
 */
package unnamed;

import com.selbetra.domain.model.ImportScreenState;

public abstract class ImportScreenStateSwitchMap2 {
    public static final int[] $SwitchMap$com$mtd$domain$model$ImportScreenState;

    static {
        // Sized by the number of constants present at runtime, so any ordinal indexes it; slots
        // left unassigned stay 0.
        int[] ordinals = new int[ImportScreenState.values().length];
        // Each assignment sits in its own try, so a constant absent at runtime throws a
        // NoSuchFieldError that is caught, leaving its slot 0 while the others still get their
        // numbers.
        try {
            ordinals[ImportScreenState.STACKED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ImportScreenState.IMPORT_OPTIONS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ImportScreenState.PRIVATE_KEY_INPUT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ImportScreenState.SEED_PHRASE_AUTO.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ImportScreenState.SEED_PHRASE_MANUAL.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ImportScreenState.CLOUD_PASSWORD_INPUT.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ImportScreenState.CLOUD_WALLET_LIST.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$mtd$domain$model$ImportScreenState = ordinals;
    }
}
