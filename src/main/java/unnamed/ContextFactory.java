package unnamed;

import android.content.ContextWrapper;

/**
 * Builds ContextMetrics for a wrapped context from the given options.
 */
public interface ContextFactory {
    ContextMetrics create2(ContextWrapper wrapper, Computable2 options);
}
