// Stands for coil.compose.AsyncImagePainter.State.Empty (INSTANCE).
package unnamed;

import coil.compose.AsyncImagePainter;

public final class PainterStateEmpty {
    public static final AsyncImagePainter.State.Empty INSTANCE = AsyncImagePainter.State.Empty.INSTANCE;

    private PainterStateEmpty() {
    }
}
