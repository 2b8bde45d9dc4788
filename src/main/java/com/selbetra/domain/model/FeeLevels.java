package com.selbetra.domain.model;

import unnamed.ErrorMessages;

// Persian-key constants for fee level titles. `displayName` maps each key onto
// a localized label. Code branching on "is this the cheapest level?" must use
// [SLOW] instead of matching against English literals like `equals("Slow")`.

public final class FeeLevels {

    /**
     * Keys are compared by exact string equality in displayName, so they must not be edited.
     */
    public static final String INSTANT = "\u062f\u0631 \u0644\u062d\u0638\u0647";

    public static final String SLOW = "\u06a9\u0646\u062f";

    public static final String NORMAL = "\u0639\u0627\u062f\u06cc";

    public static final String FAST = "\u0633\u0631\u06cc\u0639";

    public static final FeeLevels INSTANCE = new FeeLevels();

    private FeeLevels() {
    }

    /**
     * Titles that match no key come back unchanged. A null title throws NullPointerException,
     * because a Java switch on a null String does.
     */
    public final String displayName(String feeLevelTitle) {
        switch (feeLevelTitle) {
            case FAST:
                return ErrorMessages.get("fee_level_fast");
            case NORMAL:
                return ErrorMessages.get("fee_level_normal");
            case SLOW:
                return ErrorMessages.get("fee_level_slow");
            case INSTANT:
                return ErrorMessages.get("fee_level_instant");
            default:
                return feeLevelTitle;
        }
    }
}
