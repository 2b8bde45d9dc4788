// Stands for coil.compose.AsyncImagePainter.Companion's DefaultTransform (DEFAULT).
package unnamed;

import coil.compose.AsyncImagePainter;
import kotlin.jvm.functions.Function1;

public final class PainterTransforms {
    public static final Function1 DEFAULT = AsyncImagePainter.Companion.getDefaultTransform();

    private PainterTransforms() {
    }
}
