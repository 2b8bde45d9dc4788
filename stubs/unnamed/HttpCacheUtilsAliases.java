// HttpCacheUtils' names. HeaderList is OkHttp's Headers (handed on to), CacheDirectives what OkHttp's CacheControl.parse
// reads from them (CacheControl's constructor is not public), IntParser.parseSeconds OkHttp's toNonNegativeInt (and its EMPTY_BYTE_ARRAY), and
// StringParts/StringJoin the string concatenations R8 outlined. ComposeRenderer.render runs the content block with
// the value, and ComposeLambda is RenderBooleanContent's restart lambda. Nested here and imported one by one, as
// IntParser, StringJoin, ComposeRenderer and ComposeLambda are other classes of the package.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import okhttp3.Headers;

public final class HttpCacheUtilsAliases {
    private HttpCacheUtilsAliases() {
    }

    /** OkHttp's Headers, read by index. */
    public static final class HeaderList {
        public final Headers library;

        public HeaderList(Headers library) {
            this.library = library;
        }

        public int size() {
            return library.size();
        }

        public String name(int index) {
            return library.name(index);
        }

        public String value(int index) {
            return library.value(index);
        }
    }

    /** The Cache-Control directives of a header list; headerValue is the single header's text, if there was one. */
    public static final class CacheDirectives {
        public final boolean noCache;
        public final boolean noStore;
        public final int maxAgeSeconds;
        public final int sMaxAgeSeconds;
        public final boolean isPrivate;
        public final boolean isPublic;
        public final boolean mustRevalidate;
        public final int maxStaleSeconds;
        public final int minFreshSeconds;
        public final boolean onlyIfCached;
        public final boolean noTransform;
        public final boolean immutable;
        public final String headerValue;

        public CacheDirectives(boolean noCache, boolean noStore, int maxAgeSeconds, int sMaxAgeSeconds, boolean isPrivate,
                boolean isPublic, boolean mustRevalidate, int maxStaleSeconds, int minFreshSeconds, boolean onlyIfCached,
                boolean noTransform, boolean immutable, String headerValue) {
            this.noCache = noCache;
            this.noStore = noStore;
            this.maxAgeSeconds = maxAgeSeconds;
            this.sMaxAgeSeconds = sMaxAgeSeconds;
            this.isPrivate = isPrivate;
            this.isPublic = isPublic;
            this.mustRevalidate = mustRevalidate;
            this.maxStaleSeconds = maxStaleSeconds;
            this.minFreshSeconds = minFreshSeconds;
            this.onlyIfCached = onlyIfCached;
            this.noTransform = noTransform;
            this.immutable = immutable;
            this.headerValue = headerValue;
        }
    }

    public static final class IntParser {
        /** OkHttp's shared empty byte array. */
        public static final byte[] EMPTY_BYTE_ARRAY = new byte[0];

        private IntParser() {
        }

        /** A directive's seconds: capped at Integer.MAX_VALUE, negatives as 0, unparsable text as fallback. */
        public static int parseSeconds(int fallback, String text) {
            try {
                long seconds = Long.parseLong(text);
                if (seconds > Integer.MAX_VALUE) {
                    return Integer.MAX_VALUE;
                }
                return seconds < 0 ? 0 : (int) seconds;
            } catch (NumberFormatException e) {
                return fallback;
            }
        }
    }

    public static final class StringParts {
        private StringParts() {
        }

        public static String join(String first, String second, String third) {
            return first + second + third;
        }
    }

    public static final class StringJoin {
        private StringJoin() {
        }

        public static String join(String first, String second, String third, String fourth, String fifth) {
            return first + second + third + fourth + fifth;
        }
    }

    public static final class ComposeRenderer {
        private ComposeRenderer() {
        }

        /** Runs the content block with the value, passing on the value's change bits. */
        public static void render(boolean value, ContentBlock content, Composer composer, int changed) {
            content.invoke(value, composer, changed & 14);
        }
    }

    /** RenderBooleanContent's restart: reruns it with the caller's flags, marked forced. */
    public static final class ComposeLambda implements Function2<Composer, Integer, Unit> {
        private final boolean value;
        private final ContentBlock content;
        private final int changedFlags;

        public ComposeLambda(boolean value, ContentBlock content, int changedFlags) {
            this.value = value;
            this.content = content;
            this.changedFlags = changedFlags;
        }

        @Override
        public Unit invoke(Composer composer, Integer ignored) {
            HttpCacheUtils.RenderBooleanContent(value, content, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
            return Unit.INSTANCE;
        }
    }
}
