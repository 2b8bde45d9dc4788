/*
 * Pulls an invite code out of three kinds of input (deep links, install-referrer strings and
 * clipboard text) and ranks the sources they came from. Each extractor ends by passing its
 * candidate to InviteCode.normalize, so a result is either a canonical eight-character code or
 * null. URI parsing and URL-decoding failures are caught and turn into null rather than
 * propagating. The class holds no mutable state: link host, scheme and clipboard pattern are
 * constants, and decode is a shared helper that fromReferrer applies both to the whole string and
 * to each value.
 */
package com.selbetra.domain.model.rewards;

import j$.net.URLDecoder;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import unnamed.CompositeList;
import unnamed.Equality;
import unnamed.LongParser;
import unnamed.SocketHolder;
import unnamed.StringUtils2;
import unnamed.TextPattern;
import unnamed.Unreachable;

/**
 * Parsers that extract an invite code from links, install-referrer strings and
 * clipboard text, plus the ranking of [InviteSource]s.
 */
public final class InviteCodeSources {

    public static final InviteCodeSources INSTANCE = new InviteCodeSources();

    private InviteCodeSources() {}

    public static final String CLIPBOARD_PREFIX = "MW-INVITE:";
    private static final String LINK_HOST = "applink.example";
    private static final String CUSTOM_SCHEME = "exampleapp";
    private static final String CUSTOM_HOST = "invite";

    private static final TextPattern CLIPBOARD_TOKEN = new TextPattern("");

    /** URL-decodes the text; null if decoding fails. */
    private String decode(String s) {
        // Catching Throwable means a malformed escape, such as a lone '%', gives null, so callers
        // can fall back to the undecoded text.
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (Throwable e) {
            return null;
        }
    }

    /** Extracts a code from clipboard text via [CLIPBOARD_TOKEN]. */
    public String fromClipboard(String text) {
        if (text == null) {
            return null;
        }
        // Only the first match counts; its group 1 is taken as the candidate, and normalize must
        // still accept it.
        SocketHolder m = TextPattern.find(CLIPBOARD_TOKEN, text);
        String captured = m != null ? (String) ((CompositeList) m.groups()).get(1) : null;
        return captured == null ? null : InviteCode.INSTANCE.normalize(captured);
    }

    /** Extracts a code from an https App Link or a custom-scheme deep link. */
    public static String fromLink(String deepLink) {
        URI uri;
        try {
            if (deepLink == null) {
                return null;
            }
            String trimmed = StringUtils2.trim(deepLink).toString();
            if (trimmed == null) {
                return null;
            }
            // A URISyntaxException from malformed input is caught below and yields null.
            uri = new URI(trimmed);
        } catch (Exception e) {
            return null;
        }
        String scheme = uri.getScheme();
        if (scheme == null) {
            return null;
        }
        scheme = scheme.toLowerCase(Locale.ROOT);
        String host = uri.getHost();
        if (host == null) {
            return null;
        }
        host = host.toLowerCase(Locale.ROOT);
        // The raw path keeps percent escapes, so nothing is decoded here and normalize must accept
        // the segment text as it stands.
        String rawPath = uri.getRawPath();
        String path = rawPath == null ? "" : rawPath;
        // Non-empty path segments
        List<String> segs = new ArrayList<String>();
        for (String s : StringUtils2.split(path, new char[]{})) {
            if (s.length() > 0) segs.add(s);
        }

        String found = null;
        if (scheme.equals("https")
                && (host.equals(LINK_HOST) || host.equals("www." + LINK_HOST))) {
            // App Link: two path segments, the second holds the code
            if (segs.size() == 2 && Equality.equal(segs.get(0), "")) {
                found = (String) segs.get(1);
            }
        } else if (scheme.equals(CUSTOM_SCHEME) && host.equals(CUSTOM_HOST)) {
            // Custom scheme: the single path segment is the code
            if (segs.size() == 1) {
                found = (String) segs.get(0);
            }
        }
        // A segment that is present but does not normalize to eight alphabet characters still
        // gives null.
        return found == null ? null : InviteCode.INSTANCE.normalize(found);
    }

    /**
     * Reads the code parameter from an install-referrer string, also trying the
     * string's URL-decoded form.
     */
    public String fromReferrer(String referrerString) {
        if (referrerString == null) return null;
        String raw = StringUtils2.trim(referrerString).toString();
        if (raw == null || raw.length() <= 0) return null;
        // The raw string is tried first and its decoded form second, so a referrer whose '=' is
        // itself percent-encoded only exposes its code key in the decoded candidate.
        List<String> candidates = new ArrayList<String>();
        candidates.add(raw);
        String decoded = decode(raw);
        // The decoded form is added only when it differs, which avoids a second identical pass.
        if (decoded != null && !decoded.equals(raw)) {
            candidates.add(decoded);
        }
        for (String c : candidates) {
            java.util.List<String> parts = StringUtils2.split(c, new char[] {});
            for (String pair : parts) {
                int eq = StringUtils2.indexOf(pair, '=', 0, false, 6);
                // A pair with no '=' gets an empty key, which never equals code, so the pair is
                // skipped.
                String key = eq == -1 ? "" : pair.substring(0, eq);
                key = StringUtils2.trim(key).toString();
                // Key matching ignores case, so Code= and CODE= match as well.
                if (!LongParser.equalsIgnoreCase(key, "code", true)) {
                    continue;
                }
                String rawVal = StringUtils2.substringAfter('=', pair, pair);
                // The value may itself be percent-encoded
                String val = decode(rawVal);
                if (val == null) {
                    val = rawVal;
                }
                // The first value that normalizes wins; a code key with an invalid value does not
                // end the search, and later pairs and the decoded candidate are still tried.
                String code = InviteCode.INSTANCE.normalize(val);
                if (code != null) {
                    return code;
                }
            }
        }
        return null;
    }

    // A lower rank means a higher-priority source.
    public static int rank(InviteSource source) {
        // The three store referrers share rank 1, and MANUAL and UNKNOWN share 3; a LINK code at 0
        // beats a CLIPBOARD code at 2.
        switch (source) {
            case LINK:
                return 0;
            case PLAY_REFERRER:
            case MYKET_REFERRER:
            case BAZAAR_REFERRER:
                return 1;
            case CLIPBOARD:
                return 2;
            case MANUAL:
            case UNKNOWN:
                return 3;
        }
        // Each of the seven constants has a case above, so this runs only if the switch falls
        // through.
        Unreachable.fail();
        return 0;
    }
}
