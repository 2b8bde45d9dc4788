/*
 * A lazy-list item lambda that draws one numbered badge per index, passing the index, the string
 * at that index in items, and the fixed item width and height to PrivateKeyUi.NumberedBadge.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.Composer;

public final class ItemRowComposable implements ComposableFunction4 {
    public final List items;
    public final float itemWidth;
    public final float itemHeight;

    public ItemRowComposable(List list, float f, float f2) {
        this.items = list;
        this.itemWidth = f;
        this.itemHeight = f2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        IndexedItemScope scope = (IndexedItemScope) obj;
        int index = (Integer) obj2;
        Composer composer = (Composer) obj3;
        int i2 = (Integer) obj4;
        // The bits 16 and 32 describe the index; if neither is set yet, the composer is asked
        // whether the index changed, and 32 (changed) or 16 (unchanged) is recorded.
        if ((i2 & 48) == 0) {
            i2 |= composer.changed(index) ? 32 : 16;
        }
        if (composer.shouldExecute((i2 & 145) != 144, i2 & 1)) {
            // Shifting by (i2 >> 3) & 14 moves the index's change bits down, so 16 becomes 2 and
            // 32 becomes 4 for the badge's first parameter.
            PrivateKeyUi.NumberedBadge(index, (String) this.items.get(index), null, this.itemWidth, this.itemHeight, 0L, composer, (i2 >> 3) & 14, 36);
        } else {
            composer.skipToGroupEnd();
        }
        return zm6.a;
    }
}
