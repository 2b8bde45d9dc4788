// Stands for androidx.compose.foundation.layout.BoxScopeInstance under the name that some of the app's
// layouts use for it (Companion INSTANCE): its align of Modifier.
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;

public final class Spacer {
    public static final BoxScope Companion = BoxScopeInstance.INSTANCE;
    public static final BoxScope INSTANCE = BoxScopeInstance.INSTANCE;

    private Spacer() {
    }
}
