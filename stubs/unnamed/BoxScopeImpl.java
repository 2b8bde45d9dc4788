// Stands for androidx.compose.foundation.layout.BoxScopeInstance (the BoxScope of a content-less Box).
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;

public final class BoxScopeImpl {
    public static final BoxScope INSTANCE = BoxScopeInstance.INSTANCE;

    private BoxScopeImpl() {
    }
}
