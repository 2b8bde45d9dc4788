package unnamed;

import android.content.ContextWrapper;

/**
 * Builds ContextMetrics for a wrapped context from the given options.
 */
public interface ContextFactory {
    ContextMetrics create2(ContextWrapper wrapper, Computable2 options);

    /** Compose's stringResource(id), as the main content calls it on this name. */
    static String stringResource(int id, androidx.compose.runtime.Composer composer) {
        return StringResources.stringResource(id, composer);
    }
}
