/*
 * Enumerates the four client-side signals a device may assert, with getEntries exposing the
 * entries built from values().
 */
package com.selbetra.domain.model.rewards;

import unnamed.EnumEntries;
import unnamed.EnumEntriesKt;

/**
 * The client-side signals the device may assert.
 */
public enum RewardsClientSignal {
    BACKUP_DONE,
    NOTIFICATIONS_ON,
    BIOMETRIC_ON,
    APP_RATED;
    
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
    
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
