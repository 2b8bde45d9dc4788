// Stands for androidx.compose.foundation.layout.Arrangement under the names some of the app's
// layouts use for its members (a..e as in n37).
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

public final class ItemSlotKey {
    public static final Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Horizontal rowDefault = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Horizontal DEFAULT = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Horizontal ROW_KEY = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Horizontal a = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Horizontal end = Arrangement.INSTANCE.getEnd();
    public static final Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Vertical TOP = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Vertical vertical = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Vertical verticalTop = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Vertical columnDefault = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Vertical columnArrangement = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Vertical DEFAULT_KEY = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Vertical c = Arrangement.INSTANCE.getTop();
    public static final Arrangement.HorizontalOrVertical center = Arrangement.INSTANCE.getCenter();
    public static final Arrangement.HorizontalOrVertical horizontalCenter = Arrangement.INSTANCE.getCenter();
    public static final Arrangement.HorizontalOrVertical e = Arrangement.INSTANCE.getCenter();
    public static final Arrangement.HorizontalOrVertical spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
    public static final Arrangement.HorizontalOrVertical spaceEvenly = Arrangement.INSTANCE.getSpaceEvenly();

    private ItemSlotKey() {
    }
}
