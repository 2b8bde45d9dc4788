// StateValueWrapper's names: compose ui-text's TypefaceResult (ReadyState, its cacheable as isReady) and the
// AsyncFontListLoader an Async result reads (ValueSource: cacheable as ready, its value state). Both are internal to
// ui-text, so the holders carry only what the wrapper reads. Nested here and imported, as ValueSource names another
// class of the package.
package unnamed;

import androidx.compose.runtime.State;

public final class StateValueWrapperAliases {
    private StateValueWrapperAliases() {}

    /** TypefaceResult: whether the result may be cached. */
    public interface ReadyState {
        boolean isReady();
    }

    /** AsyncFontListLoader: whether its result may be cached, and the typeface state it loads into. */
    public static final class ValueSource {
        boolean ready;
        State valueState;
    }
}
