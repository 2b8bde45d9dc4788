// Stands for androidx.compose.ui.Alignment.Companion under the names the app's layouts use for its
// members; the names that tell a use rather than a value (badgeAlignment, fabAlignment...) are given
// the alignment that use calls for.
package unnamed;

import androidx.compose.ui.Alignment;

public final class Alignments {
    public static final Alignment TOP_START = Alignment.Companion.getTopStart();
    public static final Alignment topStart = Alignment.Companion.getTopStart();
    public static final Alignment TopStart = Alignment.Companion.getTopStart();
    public static final Alignment b = Alignment.Companion.getTopStart();
    public static final Alignment defaultAlignment = Alignment.Companion.getTopStart();
    public static final Alignment DEFAULT = Alignment.Companion.getTopStart();
    public static final Alignment BOX_ALIGNMENT = Alignment.Companion.getTopStart();
    public static final Alignment boxAlignment = Alignment.Companion.getTopStart();
    public static final Alignment CENTER_TOP = Alignment.Companion.getTopCenter();
    public static final Alignment TOP_END = Alignment.Companion.getTopEnd();
    public static final Alignment topEnd = Alignment.Companion.getTopEnd();
    public static final Alignment badgeAlignment = Alignment.Companion.getTopEnd();
    public static final Alignment centerStart = Alignment.Companion.getCenterStart();
    public static final Alignment CenterStart = Alignment.Companion.getCenterStart();
    public static final Alignment CENTER_START = Alignment.Companion.getCenterStart();
    public static final Alignment center = Alignment.Companion.getCenter();
    public static final Alignment Center = Alignment.Companion.getCenter();
    public static final Alignment CENTER = Alignment.Companion.getCenter();
    public static final Alignment f = Alignment.Companion.getCenter();
    public static final Alignment overlayAlignment = Alignment.Companion.getCenter();
    public static final Alignment iconAlignment = Alignment.Companion.getCenter();
    public static final Alignment fieldBoxAlignment = Alignment.Companion.getCenter();
    public static final Alignment errorBoxAlignment = Alignment.Companion.getCenter();
    public static final Alignment centerEnd = Alignment.Companion.getCenterEnd();
    public static final Alignment CENTER_END = Alignment.Companion.getCenterEnd();
    public static final Alignment bottomCenter = Alignment.Companion.getBottomCenter();
    public static final Alignment BOTTOM_CENTER = Alignment.Companion.getBottomCenter();
    public static final Alignment bottomEnd = Alignment.Companion.getBottomEnd();
    public static final Alignment BOTTOM_END = Alignment.Companion.getBottomEnd();
    public static final Alignment fabAlignment = Alignment.Companion.getBottomEnd();
    public static final Alignment panelAlignment = Alignment.Companion.getBottomEnd();
    public static final Alignment actionsAlignment = Alignment.Companion.getBottomEnd();
    public static final Alignment.Vertical top = Alignment.Companion.getTop();
    public static final Alignment.Vertical TOP = Alignment.Companion.getTop();
    public static final Alignment.Vertical topRow = Alignment.Companion.getTop();
    public static final Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical CENTER_VERTICALLY = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical CenterVertically = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical centerVertical = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical CENTER_VERTICAL = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical centerRow = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical ROW_VERTICAL = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical itemRowAlignment = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical indicatorAlignment = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical stackRowAlignment = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical headerRowAlignment = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical rowDefault = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical l = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical bottom = Alignment.Companion.getBottom();
    public static final Alignment.Vertical Bottom = Alignment.Companion.getBottom();
    public static final Alignment.Vertical BOTTOM = Alignment.Companion.getBottom();
    public static final Alignment.Horizontal start = Alignment.Companion.getStart();
    public static final Alignment.Horizontal START = Alignment.Companion.getStart();
    public static final Alignment.Horizontal Start = Alignment.Companion.getStart();
    public static final Alignment.Horizontal columnStart = Alignment.Companion.getStart();
    public static final Alignment.Horizontal startHorizontal = Alignment.Companion.getStart();
    public static final Alignment.Horizontal columnAlignment = Alignment.Companion.getStart();
    public static final Alignment.Horizontal COLUMN_ALIGNMENT = Alignment.Companion.getStart();
    public static final Alignment.Horizontal HEADER_ALIGNMENT = Alignment.Companion.getStart();
    public static final Alignment.Horizontal headerColumnAlignment = Alignment.Companion.getStart();
    public static final Alignment.Horizontal strengthAlignment = Alignment.Companion.getStart();
    public static final Alignment.Horizontal n = Alignment.Companion.getStart();
    public static final Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Horizontal CENTER_HORIZONTALLY = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Horizontal centerColumn = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Horizontal textCenter = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Horizontal p = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Horizontal end = Alignment.Companion.getEnd();
    public static final Alignment.Horizontal End = Alignment.Companion.getEnd();
    public static final Alignment.Horizontal END = Alignment.Companion.getEnd();
    public static final Alignment.Horizontal valueColumnAlignment = Alignment.Companion.getEnd();

    private Alignments() {
    }
}
