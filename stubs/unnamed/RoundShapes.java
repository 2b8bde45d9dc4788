// Stands for androidx.compose.foundation.shape.RoundedCornerShapeKt's CircleShape (CIRCLE), as TokenIconKt names it:
// RoundedShapes' under another name.
package unnamed;

public final class RoundShapes extends RoundedShapes {
    private RoundShapes() {
    }
}
