// Stands for coil-compose's AsyncImage as R8 inlined it (state, contentDescription, modifier, transform, onState,
// alignment, contentScale): handed on to coil's public AsyncImage (RemoteImages.asyncImage); the caller's changed bits
// count the inlined form's parameters, so the public call compares every argument itself.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import kotlin.jvm.functions.Function1;

public final class RemoteImage {
    private RemoteImage() {
    }

    public static void show(IconRequest request, String description, Modifier modifier, Function1 transform, Function1 onState,
            Alignment alignment, ContentScale contentScale, Composer composer, int changed, int defaults) {
        RemoteImages.asyncImage(request, description, modifier, transform, onState, alignment, contentScale, composer, 0);
    }
}
