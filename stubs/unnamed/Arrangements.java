// Stands for androidx.compose.foundation.layout.Arrangement under the names the app's layouts use
// for its members; a name that tells a use (rowArrangement, columnArrangement...) is given the
// arrangement a Row or Column has by default.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

public final class Arrangements {
    public static final Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Horizontal START = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Horizontal Start = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Horizontal ROW_DEFAULT = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Horizontal ROW_HORIZONTAL = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Horizontal defaultHorizontal = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Horizontal itemRowArrangement = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Horizontal end = Arrangement.INSTANCE.getEnd();
    public static final Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Vertical TOP = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Vertical columnArrangement = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Vertical COLUMN_DEFAULT = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Vertical VERTICAL = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Vertical c = Arrangement.INSTANCE.getTop();
    public static final Arrangement.HorizontalOrVertical center = Arrangement.INSTANCE.getCenter();
    public static final Arrangement.HorizontalOrVertical CENTER = Arrangement.INSTANCE.getCenter();
    public static final Arrangement.HorizontalOrVertical spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
    public static final Arrangement.HorizontalOrVertical SPACE_BETWEEN = Arrangement.INSTANCE.getSpaceBetween();
    public static final Arrangement.HorizontalOrVertical headerRowArrangement = Arrangement.INSTANCE.getSpaceBetween();
    public static final Arrangement.HorizontalOrVertical strengthArrangement = Arrangement.INSTANCE.getSpaceBetween();

    private Arrangements() {
    }
}
