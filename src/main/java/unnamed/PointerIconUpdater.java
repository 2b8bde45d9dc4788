/*
 * Maps a pointer icon spec to an Android system PointerIcon and applies it to the view it belongs
 * to.
 */
package unnamed;

import android.content.Context;
import android.view.PointerIcon;
import android.view.View;
import unnamed.PointerIconUpdaterAliases.PointerIconSpec;
import unnamed.PointerIconUpdaterAliases.SystemPointerIconSpec;

public final class PointerIconUpdater {
    public static final PointerIconUpdater INSTANCE = new PointerIconUpdater();

    public final void updatePointerIcon(View view, PointerIconSpec value) {
        Context ctx = view.getContext();
        // Only a SystemPointerIconSpec carries a type; every other spec falls back to
        // TYPE_DEFAULT.
        PointerIcon pointerIcon = value instanceof SystemPointerIconSpec ?
                PointerIcon.getSystemIcon(ctx, ((SystemPointerIconSpec) value).type) :
                PointerIcon.getSystemIcon(ctx, PointerIcon.TYPE_DEFAULT);
        // Comparing first skips setPointerIcon when the view already shows an equal icon.
        if (!AddressUtils.areEqual(view.getPointerIcon(), pointerIcon)) {
            view.setPointerIcon(pointerIcon);
        }
    }
}
