/*
 * Lists the wallet-creation steps in declaration order, from name input to the cloud backup
 * password; getEntries returns them in that order.
 */
package com.selbetra.domain.model;

import unnamed.EnumEntries;
import unnamed.EnumEntriesKt;

public enum CreateWalletStep {
    NAME_INPUT,
    COLOR_SELECTION,
    TERMS_ACCEPTANCE,
    SEED_PHRASE_GENERATION,
    CLOUD_BACKUP_PASSWORD;

    private static final EnumEntries<CreateWalletStep> entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<CreateWalletStep> getEntries() {
        return entries;
    }
}
