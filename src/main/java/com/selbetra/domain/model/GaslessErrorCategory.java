package com.selbetra.domain.model;

import unnamed.EnumEntries;
import unnamed.EnumEntriesKt;

/**
 * @property VALIDATION 400: invalid input or pre-condition not met
 * @property CONFLICT   409: conflicting request
 * @property AUTH       401 / 403: auth error or insufficient permissions
 * @property INFRA      network failure
 * @property UNKNOWN    anything we could not classify
 */
public enum GaslessErrorCategory {
    /**
     * Only 400, 401, 403 and 409 map to a specific category. Any other status code, including 5xx,
     * becomes UNKNOWN rather than INFRA.
     */
    VALIDATION,
    CONFLICT,
    AUTH,
    INFRA,
    UNKNOWN;

    private static final EnumEntries<GaslessErrorCategory> entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<GaslessErrorCategory> getEntries() {
        return entries;
    }
}
