// Compose's AsyncFontListLoader as MultiLambda case 15 creates it: the fonts still to load, the typeface shown until
// they are, the request, the cache, the result callback and the platform loader. The first commit gives no body for
// its loading (Launch kind 6 runs it), so it only holds them.
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class Dispatch {
    public final List fontsToLoad;
    public final Object initial;
    public final Object request;
    public final TypefaceCache cache;
    public final Function1 onComplete;
    public final Object platformLoader;

    Dispatch(List fontsToLoad, Object initial, Request request, TypefaceCache cache, Function1 onComplete, Loader platformLoader) {
        this.fontsToLoad = fontsToLoad;
        this.initial = initial;
        this.request = request;
        this.cache = cache;
        this.onComplete = onComplete;
        this.platformLoader = platformLoader;
    }
}
