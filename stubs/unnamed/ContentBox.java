package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Adapter: compose foundation's lazy layouts under R8's name. lazyList is LazyColumn in R8's parameter order (modifier,
 * state, content padding, vertical arrangement, horizontal alignment, fling behaviour, reverse layout, scroll enabled,
 * content); what a caller leaves null gets the library's default. layout is LazyLayout's subcompose layout (ComposeRow
 * kind 1, a foundation internal R8 copied; nothing in the app builds it).
 */
public final class ContentBox {
    private ContentBox() {
    }

    public static void lazyList(Modifier modifier, Object state, PaddingValues contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean reverseLayout, Object userScrollEnabled, Function1 content, Composer composer, int changed,
            int defaults) {
        // LazyColumn's defaults mask: bit 0 modifier, 1 state, 2 content padding, 4 arrangement, 5 alignment, 6 fling
        // behaviour, 7 scroll enabled, 8 overscroll effect.
        int mask = 0x40 | 0x80 | 0x100;
        if (modifier == null) {
            mask |= 0x01;
        }
        LazyListState listState = state instanceof LazyListState ? (LazyListState) state : null;
        if (listState == null) {
            mask |= 0x02;
        }
        if (contentPadding == null) {
            mask |= 0x04;
        }
        Arrangement.Vertical vertical = arrangement instanceof Arrangement.Vertical ? (Arrangement.Vertical) arrangement : null;
        if (vertical == null) {
            mask |= 0x10;
        }
        Alignment.Horizontal horizontal = alignment instanceof Alignment.Horizontal ? (Alignment.Horizontal) alignment : null;
        if (horizontal == null) {
            mask |= 0x20;
        }
        LazyDslKt.LazyColumn(modifier, listState, contentPadding, reverseLayout, vertical, horizontal, null, true, null, content, composer, 0, mask);
    }

    public static void layout(Flow2 state, Modifier modifier, Function2 measurePolicy, Composer composer, int changed) {
        SettingsLambdaAliasesKt.libraryCopy("ContentBox.layout");
    }
}
