// Stands for coil.Coil (R8 merged Coil.imageLoader into the first commit's TypedHandler hub; TokenIconKt's calls are
// pointed here): imageLoader(context) = the app's singleton loader, boxed.
package unnamed;

import android.content.Context;
import coil.Coil;

public final class CoilLoaders {
    private CoilLoaders() {
    }

    public static IconImageLoader imageLoader(Context context) {
        return new IconImageLoader(Coil.imageLoader(context));
    }
}
