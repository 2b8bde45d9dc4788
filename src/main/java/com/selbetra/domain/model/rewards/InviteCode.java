package com.selbetra.domain.model.rewards;

import java.util.Locale;

import unnamed.Preconditions;
import unnamed.StringUtils2;

/**
 * Client-side normalization of the 8-character invite code whose characters
 * come from [ALPHABET].
 */
public final class InviteCode {

    public static final InviteCode INSTANCE = new InviteCode();

    private InviteCode() {}

    public static final int LENGTH = 8;
    public static final String ALPHABET = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";

    /**
     * The canonical 8-char code, or null if it isn't exactly 8 alphabet chars.
     * Drops separator characters and uppercases before checking.
     */
    public static String normalize(String raw) {
        if (raw == null) {
            return null;
        }
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < raw.length(); i++) {
            char c = raw.charAt(i);
            if (!Preconditions.isSeparator(c)) b.append(c);
        }
        String trimmed = b.toString().toUpperCase(Locale.ROOT);
        if (trimmed.length() != LENGTH) return null;
        for (int i = 0; i < trimmed.length(); i++) {
            if (!StringUtils2.contains(ALPHABET, trimmed.charAt(i), false)) return null;
        }
        return trimmed;
    }
}
