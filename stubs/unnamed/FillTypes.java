// Stands for androidx.compose.ui.graphics.PathFillType's packed values: DEFAULT = PathFillType.NonZero (0;
// EvenOdd is 1), the fill type ImageVector paths take by default.
package unnamed;

public final class FillTypes {
    public static final int DEFAULT = 0;
    public static final int defaultType = DEFAULT;

    private FillTypes() {
    }
}
