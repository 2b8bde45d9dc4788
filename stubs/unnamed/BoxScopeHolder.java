// Stands for androidx.compose.foundation.layout.BoxScopeInstance under the name that some of the app's
// layouts use for it (INSTANCE): its align of Modifier.
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;

public final class BoxScopeHolder {
    public static final BoxScope INSTANCE = BoxScopeInstance.INSTANCE;

    private BoxScopeHolder() {
    }

    /** BoxWithConstraints' scope (measure scope and constraints) as ContentLambda2's case 5 makes it: a compose internal. */
    public BoxScopeHolder(Object measureScope, long constraints) {
        throw new UnsupportedOperationException("BoxWithConstraintsScopeImpl: a compose internal R8 copied into the app; nothing in the app builds it");
    }
}
