package unnamed;

import androidx.compose.runtime.CompositionLocal;

public abstract class ConstantsHolder2 {

    /**
     * Shared CompositionLocal whose default comes from the given LocalDefaultProvider.
     */
    public static final CompositionLocal INSTANCE =
            new CompositionLocal(new LocalDefaultProvider(23));
}
