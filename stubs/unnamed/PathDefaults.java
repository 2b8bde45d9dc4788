// Stands for androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType() (PathFillType.NonZero, as its int).
package unnamed;

public final class PathDefaults {
    public static final int fillType = 0;

    private PathDefaults() {
    }
}
