/*
 * Screens of the wallet-import flow, covering private key input, automatic and manual seed phrase
 * entry, and the cloud password and wallet list steps.
 */
package com.selbetra.domain.model;

import unnamed.EnumEntries;
import unnamed.EnumEntriesKt;

public enum ImportScreenState {
    STACKED,
    IMPORT_OPTIONS,
    PRIVATE_KEY_INPUT,
    SEED_PHRASE_AUTO,
    SEED_PHRASE_MANUAL,
    CLOUD_PASSWORD_INPUT,
    CLOUD_WALLET_LIST;

    private static final EnumEntries<ImportScreenState> entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ImportScreenState> getEntries() {
        return entries;
    }
}
