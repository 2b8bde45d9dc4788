// Stands for androidx.compose.foundation.lazy's internal LazyList as R8 left it for CalculatorScreen's two list
// containers: the vertical form is LazyColumn, the horizontal one LazyRow (public forms with the same parameters;
// reverseLayout is false in both callers).
package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class LazyListCore {
    public static void list(Modifier modifier, LazyListState state, PaddingValues contentPadding, boolean isVertical,
            FlingBehavior flingBehavior, boolean userScrollEnabled, OverscrollEffect overscrollEffect,
            Alignment.Horizontal horizontalAlignment, Arrangement.Vertical verticalArrangement,
            Alignment.Vertical verticalAlignment, Arrangement.Horizontal horizontalArrangement, Function1 content,
            Composer composer, int changed, int changed1, int defaults) {
        if (isVertical) {
            LazyDslKt.LazyColumn(modifier, state, contentPadding, false, verticalArrangement, horizontalAlignment,
                    flingBehavior, userScrollEnabled, overscrollEffect, content, composer, 0, 0);
        } else {
            LazyDslKt.LazyRow(modifier, state, contentPadding, false, horizontalArrangement, verticalAlignment,
                    flingBehavior, userScrollEnabled, overscrollEffect, content, composer, 0, 0);
        }
    }

    private LazyListCore() {
    }
}
