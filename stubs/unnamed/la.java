// Stands for the lambda that Arrangement.spacedBy hands to SpacedAligned, (size, layoutDirection) ->
// Alignment.Start.align(0, size, layoutDirection); the app creates it as new la(id), id being R8's case number of the merged lambda class.
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function2;

public class la implements Function2<Integer, LayoutDirection, Integer> {
    public final int id;

    public la(int id) {
        this.id = id;
    }

    @Override
    public Integer invoke(Integer size, LayoutDirection layoutDirection) {
        return Alignment.Companion.getStart().align(0, size, layoutDirection);
    }
}
