/*
 * Steps of the gasless transfer flow, from INIT through the allowance check, approval, signing and
 * relay submission, ending with SUCCESS and FAILED; getEntries lists them in declaration order.
 */
package com.selbetra.domain.model;

import unnamed.EnumEntries;
import unnamed.EnumEntriesKt;

/** States of the gasless transfer flow. */
public enum GaslessCoordinatorState {
    INIT,
    PREPARING,
    CHECKING_ALLOWANCE,
    NEEDS_APPROVE,
    AWAITING_APPROVE_CONFIRMATION,
    SIGNING_GASLESS,
    SUBMITTING_RELAY,
    QUEUED,
    PROCESSING,
    SUCCESS,
    FAILED;

    private static final EnumEntries<GaslessCoordinatorState> entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<GaslessCoordinatorState> getEntries() {
        return entries;
    }
}
