package com.selbetra.domain.model;

import unnamed.EnumEntries;
import unnamed.EnumEntriesKt;

/** Why an authentication prompt was requested. */
public enum AuthPurpose {
    /** Unlock the app. */
    APP_LOCK,
    /** Confirm a single sensitive action. */
    SENSITIVE_ACTION;

    /**
     * Built once, in declaration order: APP_LOCK then SENSITIVE_ACTION.
     */
    private static final EnumEntries<AuthPurpose> entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<AuthPurpose> getEntries() {
        return entries;
    }
}
