// Stands for androidx.compose.foundation.layout.BoxScopeInstance under the name that some of the app's
// layouts use for it (INSTANCE): its align of Modifier.
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;

public final class BoxScopeHolder {
    public static final BoxScope INSTANCE = BoxScopeInstance.INSTANCE;

    private BoxScopeHolder() {
    }
}
