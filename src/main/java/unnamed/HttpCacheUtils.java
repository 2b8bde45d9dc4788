package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.HttpCacheUtilsAliases.CacheDirectives;
import unnamed.HttpCacheUtilsAliases.ComposeLambda;
import unnamed.HttpCacheUtilsAliases.ComposeRenderer;
import unnamed.HttpCacheUtilsAliases.HeaderList;
import unnamed.HttpCacheUtilsAliases.IntParser;
import unnamed.HttpCacheUtilsAliases.StringJoin;
import unnamed.HttpCacheUtilsAliases.StringParts;

public abstract class HttpCacheUtils {
    public static final void RenderBooleanContent(final boolean value, final ContentBlock content, Composer composer, final int changedFlags) {
        // Opens a restart group under a fixed key; both the render path and the skip path reach
        // the endRestartGroup call below.
        composer.startRestartGroup(1818896922);
        // The value's state goes in the 2/4 bits (4 when changed) and the content's state in the
        // 16/32 bits (32 when changed), merged with the caller's flags.
        int flags = (composer.changed(value) ? 4 : 2) | changedFlags | (composer.changedInstance(content) ? 32 : 16);
        // Masking with 19 keeps the 1, 2 and 16 bits. The result equals 18 only when both
        // arguments are unchanged and the 1 bit is clear, and even then the work is skipped only
        // if the composer allows skipping.
        if ((flags & 19) != 18 || !composer.getSkipping()) {
            // Masking with 126 passes on the 2 through 64 bits and drops the 1 bit.
            ComposeRenderer.render(value, content, composer, flags & 126);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        // The restart lambda captures the caller's original changedFlags, not the computed flags,
        // together with both arguments.
        restartScope.updateScope(new ComposeLambda(value, content, changedFlags));
    }

    public static CacheDirectives parseCacheControl(HeaderList headers) {
        // Throws NullPointerException when headers is null.
        headers.getClass();
        int size = headers.size();
        String headerValue = null;
        boolean canUseHeaderValue = true;
        boolean noCache = false;
        boolean noStore = false;
        // -1 marks a numeric directive that never appeared; all boolean flags start false.
        int maxAgeSeconds = -1;
        int sMaxAgeSeconds = -1;
        boolean isPrivate = false;
        boolean isPublic = false;
        boolean mustRevalidate = false;
        int maxStaleSeconds = -1;
        int minFreshSeconds = -1;
        boolean onlyIfCached = false;
        boolean noTransform = false;
        boolean immutable = false;
        for (int i = 0; i < size; i++) {
            String name = headers.name(i);
            String value = headers.value(i);
            if (name.equalsIgnoreCase("Cache-Control")) {
                if (headerValue == null) {
                    headerValue = value;
                } else {
                    // The directives of a second Cache-Control header are still parsed below; only
                    // the raw value stops being usable.
                    canUseHeaderValue = false;
                }
            } else {
                if (!name.equalsIgnoreCase("Pragma")) {
                    continue;
                }
                canUseHeaderValue = false;
            }
            int pos = 0;
            // Each pass reads one directive and its optional parameter. For "max-age=60, private",
            // the directive ends at the = at index 7 and the unquoted parameter runs from 8 to the
            // comma at 10, giving 60. The next pass sees only the comma and yields an empty
            // directive that matches nothing. The last pass reads private with no parameter.
            while (pos < value.length()) {
                int directiveEnd = value.length();
                int index = pos;
                while (true) {
                    if (index < directiveEnd) {
                        if (StringUtils2.containsChar("=,;", value.charAt(index), false)) {
                            directiveEnd = index;
                            break;
                        }
                        index++;
                    } else {
                        directiveEnd = value.length();
                        break;
                    }
                }
                String directive = StringUtils2.trim(value.substring(pos, directiveEnd)).toString();
                String parameter;
                // A parameter is read only when the directive stopped at =. Stopping at a comma, a
                // semicolon or the end leaves the parameter null and moves past the separator.
                if (directiveEnd != value.length() && value.charAt(directiveEnd) != ',' && value.charAt(directiveEnd) != ';') {
                    directiveEnd++;
                    byte[] emptyBytes = IntParser.EMPTY_BYTE_ARRAY;
                    int valueLength = value.length();
                    int parameterStart = directiveEnd;
                    // Skips spaces and tabs after the =. If only whitespace remains,
                    // parameterStart becomes the string length and the parameter is empty.
                    while (true) {
                        if (parameterStart < valueLength) {
                            char c = value.charAt(parameterStart);
                            if (c != ' ' && c != '\t') {
                                break;
                            }
                            parameterStart++;
                        } else {
                            parameterStart = value.length();
                            break;
                        }
                    }
                    if (parameterStart >= value.length() || value.charAt(parameterStart) != '\"') {
                        int parameterEnd = value.length();
                        int scan = parameterStart;
                        while (true) {
                            if (scan < parameterEnd) {
                                if (StringUtils2.containsChar(",;", value.charAt(scan), false)) {
                                    parameterEnd = scan;
                                    break;
                                }
                                scan++;
                            } else {
                                parameterEnd = value.length();
                                break;
                            }
                        }
                        pos = parameterEnd;
                        parameter = StringUtils2.trim(value.substring(parameterStart, parameterEnd)).toString();
                    } else {
                        // A quoted parameter is taken verbatim, without trimming, up to the next
                        // double quote, and parsing resumes just after that closing quote.
                        int quotedStart = parameterStart + 1;
                        pos = StringUtils2.indexOfChar(value, '\"', quotedStart, false, 4);
                        parameter = value.substring(quotedStart, pos);
                        pos++;
                    }
                } else {
                    pos = directiveEnd + 1;
                    parameter = null;
                }
                // Directive names match without regard to case, and unknown names are skipped.
                if ("no-cache".equalsIgnoreCase(directive)) {
                    noCache = true;
                } else if ("no-store".equalsIgnoreCase(directive)) {
                    noStore = true;
                } else if ("max-age".equalsIgnoreCase(directive)) {
                    maxAgeSeconds = IntParser.parseSeconds(-1, parameter);
                } else if ("s-maxage".equalsIgnoreCase(directive)) {
                    sMaxAgeSeconds = IntParser.parseSeconds(-1, parameter);
                } else if ("private".equalsIgnoreCase(directive)) {
                    isPrivate = true;
                } else if ("public".equalsIgnoreCase(directive)) {
                    isPublic = true;
                } else if ("must-revalidate".equalsIgnoreCase(directive)) {
                    mustRevalidate = true;
                } else if ("max-stale".equalsIgnoreCase(directive)) {
                    maxStaleSeconds = IntParser.parseSeconds(Integer.MAX_VALUE, parameter);
                } else if ("min-fresh".equalsIgnoreCase(directive)) {
                    minFreshSeconds = IntParser.parseSeconds(-1, parameter);
                } else if ("only-if-cached".equalsIgnoreCase(directive)) {
                    onlyIfCached = true;
                } else if ("no-transform".equalsIgnoreCase(directive)) {
                    noTransform = true;
                } else if ("immutable".equalsIgnoreCase(directive)) {
                    immutable = true;
                }
            }
        }
        return new CacheDirectives(noCache, noStore, maxAgeSeconds, sMaxAgeSeconds, isPrivate, isPublic, mustRevalidate, maxStaleSeconds, minFreshSeconds, onlyIfCached, noTransform, immutable, canUseHeaderValue ? headerValue : null);
    }

    /**
     * First turns each argument into a string in place, so an array passed directly as args is
     * changed; null becomes "null". Then each %s is replaced in order and leftover arguments are
     * appended in brackets: "a %s b" with 1 and 2 gives "a 1 b [2]". Extra placeholders stay as
     * written.
     */
    public static String lenientFormat(String template, Object... args) {
        for (int i = 0; i < args.length; i++) {
            Object arg = args[i];
            String string = arg == null ? "null" : null;
            if (string == null) {
                try {
                    string = arg.toString();
                } catch (Exception e) {
                    String objectToString = StringParts.join(arg.getClass().getName(), "@", Integer.toHexString(System.identityHashCode(arg)));
                    Logger logger = Logger.getLogger("com.google.common.base.Strings");
                    Level level = Level.WARNING;
                    logger.logp(level, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for ".concat(objectToString), e);
                    string = StringJoin.join("<", objectToString, " threw ", e.getClass().getName(), ">");
                }
            }
            args[i] = string;
        }
        StringBuilder builder = new StringBuilder(template.length() + args.length * 16);
        int argIndex = 0;
        int templateStart = 0;
        while (argIndex < args.length) {
            int placeholderStart = template.indexOf("%s", templateStart);
            if (placeholderStart == -1) {
                break;
            }
            builder.append(template, templateStart, placeholderStart);
            builder.append(args[argIndex]);
            templateStart = placeholderStart + 2;
            argIndex++;
        }
        // Copies everything after the last used placeholder, including any %s beyond the argument
        // count.
        builder.append(template, templateStart, template.length());
        if (argIndex < args.length) {
            builder.append(" [");
            int next = argIndex + 1;
            builder.append(args[argIndex]);
            while (next < args.length) {
                builder.append(", ");
                builder.append(args[next]);
                next++;
            }
            builder.append(']');
        }
        return builder.toString();
    }
}
