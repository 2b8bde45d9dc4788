// Stands for androidx.compose.material3.IconKt (Icon, as R8 left it: (changed, defaults, tint, composer,
// imageVector, modifier, contentDescription) or (painter, contentDescription, modifier, tint, composer,
// changed, defaults): its Icon members are IconKt's).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class IconComposables extends IconKt {
    /** foundation's LazyGrid as R8 left it (AnimationComposables.AnimatedIcon's body): handed on to LazyVerticalGrid. */
    public static void layout(Modifier modifier, androidx.compose.foundation.lazy.grid.LazyGridState state, ContentFunction slots,
            androidx.compose.foundation.layout.PaddingValues padding, androidx.compose.foundation.gestures.FlingBehavior flingBehavior,
            boolean userScrollEnabled, androidx.compose.foundation.OverscrollEffect overscroll,
            androidx.compose.foundation.layout.Arrangement.Vertical vertical, androidx.compose.foundation.layout.Arrangement.Horizontal horizontal,
            kotlin.jvm.functions.Function1 content, Composer composer, int changed, int changed1) {
        androidx.compose.foundation.lazy.grid.LazyGridDslKt.LazyVerticalGrid(slots.block.columns, modifier, state, padding, false, vertical,
                horizontal, flingBehavior, userScrollEnabled, overscroll, content, composer, 0, 0, 0);
    }
}
