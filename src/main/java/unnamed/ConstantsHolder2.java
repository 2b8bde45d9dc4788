/*
 * Holds one CompositionLocal compared by structural equality, whose default comes from
 * LocalDefaultProvider(23).
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;

public abstract class ConstantsHolder2 {

    public static final CompositionLocal INSTANCE =
            androidx.compose.runtime.CompositionLocalKt.compositionLocalOf(androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(), new LocalDefaultProvider(23));
}
