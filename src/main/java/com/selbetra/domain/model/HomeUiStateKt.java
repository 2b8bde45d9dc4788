package com.selbetra.domain.model;

import unnamed.StringUtils2;

public final class HomeUiStateKt {

    /**
     * Returns the Persian name when it is not blank, else the name when it is
     * not blank, else the ticker symbol.
     */
    public static final String getDisplayName(AssetItem receiver) {
        String faName = receiver.getFaName();
        String str = null;
        if (faName != null) {
            // Blank covers empty and whitespace-only values. For example, faName "  " with name
            // "Tether" gives "Tether".
            if (StringUtils2.isBlank(faName)) {
                faName = null;
            }
            if (faName != null) {
                return faName;
            }
        }
        String it = receiver.getName();
        if (!StringUtils2.isBlank(it)) {
            str = it;
        }
        // The symbol is returned as-is, without a blank check.
        return str != null ? str : receiver.getSymbol();
    }
}
