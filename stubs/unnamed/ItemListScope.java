// Stands for androidx.compose.foundation.lazy.LazyListScope's item (and items) under the name some of the app's lists use:
// addItem(scope, key, content, mask) is the R8 $default form of item(key, contentType, content), the mask
// marking the parameters left at their defaults (null).
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class ItemListScope {
    @SuppressWarnings("unchecked")
    public static void addItem(LazyListScope scope, Object key, Object content, int mask) {
        scope.item((mask & 1) != 0 ? null : key, null, (Function3<? super LazyItemScope, ? super Composer, ? super Integer, Unit>) content);
    }

    /** items(count, key, contentType, itemContent), as some lists call it on the scope. */
    @SuppressWarnings("unchecked")
    public static void addItems(LazyListScope scope, int count, Object key, Object contentType, Object content) {
        scope.items(count, (Function1<? super Integer, ? extends Object>) key, (Function1<? super Integer, ? extends Object>) contentType,
                (Function4<? super LazyItemScope, ? super Integer, ? super Composer, ? super Integer, Unit>) content);
    }

    private ItemListScope() {
    }
}
