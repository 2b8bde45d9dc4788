/*
 * Holds one animated entry: its key, data, id, scope callback and a copied spec, plus two
 * observable states, an offset seeded with the initial value and a visibility flag that starts
 * true. The end time starts at Long.MIN_VALUE until set, and dismiss hides the item and then runs
 * the scope callback.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class AnimatedItem {
    public final FloatSpec itemKey;
    public final Object itemData;
    public final long itemId;
    public final Function0 itemScope;
    public final MutableState itemOffset;
    public IndexedSequence itemSpec;
    public long itemStartTime;
    public long itemEndTime;
    public final MutableState itemVisible;

    public AnimatedItem(Object value, FloatSpec key, IndexedSequence spec, long startTime, Object data, long id, Function0 scope) {
        this.itemKey = key;
        this.itemData = data;
        this.itemId = id;
        this.itemScope = scope;
        itemOffset = StateHelpers.mutableStateOf(value);
        itemSpec = CollectionUtils.copy(spec);
        this.itemStartTime = startTime;
        itemEndTime = Long.MIN_VALUE;
        itemVisible = StateHelpers.mutableStateOf(Boolean.TRUE);
    }

    public final void dismiss() {
        // Visibility is cleared before the callback runs, so anything the callback reads from
        // itemVisible is already false.
        itemVisible.setValue(Boolean.FALSE);
        itemScope.invoke();
    }
}
