// Stands for coil.Coil (R8 merged it into TypedHandler): imageLoader(context) = Coil.imageLoader, the app's singleton loader.
package unnamed;

import android.content.Context;
import coil.Coil;

public final class TypedHandler {
    private TypedHandler() {
    }

    public static IconImageLoader imageLoader(Context context) {
        return new IconImageLoader(Coil.imageLoader(context));
    }
}
