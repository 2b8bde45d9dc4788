// Stands for androidx.compose.ui.semantics.SemanticsNode (a box): bounds() is its bounds in the window,
// which compose's left-to-right / right-to-left accessibility comparators order by.
package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.semantics.SemanticsNode;

public final class LayoutItem {
    public final SemanticsNode library;

    public LayoutItem(SemanticsNode library) {
        this.library = library;
    }

    public FloatRect bounds() {
        Rect r = library.getBoundsInWindow();
        return new FloatRect(r.getLeft(), r.getTop(), r.getRight(), r.getBottom());
    }
}
