// Stands for androidx.compose.foundation.layout.BoxScopeInstance under the name the wallets screen uses: a = the
// instance (also INSTANCE), a(modifier, alignment) = align (also under its own name).
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class BoxScopeInstance {
    public static final BoxScopeInstance a = new BoxScopeInstance();
    /** The instance and align under their own names (AssetComposables). */
    public static final BoxScopeInstance INSTANCE = a;

    private BoxScopeInstance() {
    }

    public Modifier a(Modifier modifier, Alignment alignment) {
        return androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(modifier, alignment);
    }

    public Modifier align(Modifier modifier, Alignment alignment) {
        return a(modifier, alignment);
    }
}
