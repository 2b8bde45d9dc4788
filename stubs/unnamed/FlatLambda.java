// Stands for the lambda that Arrangement.spacedBy hands to SpacedAligned, (size, layoutDirection) ->
// Alignment.Top.align(0, size); the app creates it as new FlatLambda(id), id being R8's case number of the merged lambda class.
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function2;

public final class FlatLambda implements Function2<Integer, LayoutDirection, Integer> {
    public final int id;

    public FlatLambda(int id) {
        this.id = id;
    }

    @Override
    public Integer invoke(Integer size, LayoutDirection layoutDirection) {
        return Alignment.Companion.getTop().align(0, size);
    }
}
