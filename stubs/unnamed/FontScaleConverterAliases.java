// FontScaleConverter's names: compose ui-unit's FontScaleConverter (ScaleConverter: spToDp and dpToSp are the library's
// convertSpToDp and convertDpToSp) and FontScaleConverterTable's lookup (ScaleLookup), which hands on to the library's
// table: its lookupAndInterpolate is private, convertSpToDp over the two tables runs it.
package unnamed;

import androidx.compose.ui.unit.fontscaling.FontScaleConverter;
import androidx.compose.ui.unit.fontscaling.FontScaleConverterTable;

/** The library's FontScaleConverter under the copy's member names. */
interface ScaleConverter extends FontScaleConverter {
    float spToDp(float sp);

    float dpToSp(float dp);

    @Override
    default float convertSpToDp(float sp) { return spToDp(sp); }

    @Override
    default float convertDpToSp(float dp) { return dpToSp(dp); }
}

/** FontScaleConverterTable.lookupAndInterpolate: value looked up in from, interpolated into to. */
final class ScaleLookup {
    private ScaleLookup() {}

    static float interpolate(float value, float[] from, float[] to) {
        return new FontScaleConverterTable(from, to).convertSpToDp(value);
    }
}
