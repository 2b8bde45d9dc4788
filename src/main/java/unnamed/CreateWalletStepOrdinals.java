/*
 * Lookup table from a CreateWalletStep ordinal to a switch case number: SEED_PHRASE_GENERATION
 * maps to 1, CLOUD_BACKUP_PASSWORD maps to 2, and every other step stays 0. If a listed constant
 * is missing at run time, its NoSuchFieldError is swallowed and its slot stays 0.
 */
package unnamed;

import com.selbetra.domain.model.CreateWalletStep;

public abstract class CreateWalletStepOrdinals {
    public static final int[] $SwitchMap$com$mtd$domain$model$CreateWalletStep;

    static {
        int[] ordinals = new int[CreateWalletStep.values().length];
        try {
            ordinals[CreateWalletStep.SEED_PHRASE_GENERATION.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CreateWalletStep.CLOUD_BACKUP_PASSWORD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$mtd$domain$model$CreateWalletStep = ordinals;
    }
}
