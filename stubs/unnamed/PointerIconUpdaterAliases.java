// PointerIconUpdater's names: compose ui's PointerIcon (PointerIconSpec) and its Android system icon type
// (SystemPointerIconSpec, AndroidPointerIconType: the android.view.PointerIcon type it maps to). Nested here and
// imported by PointerIconUpdater.
package unnamed;

import androidx.compose.ui.input.pointer.PointerIcon;

public final class PointerIconUpdaterAliases {
    private PointerIconUpdaterAliases() {}

    /** Compose's PointerIcon. */
    public interface PointerIconSpec extends PointerIcon {}

    /** AndroidPointerIconType: a system pointer icon by its android.view.PointerIcon type. */
    public static final class SystemPointerIconSpec implements PointerIconSpec {
        int type;
    }
}
