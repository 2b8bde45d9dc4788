/*
 * Resolves one FlagsService when the class loads. It relaxes StrictMode disk-read checks while
 * looking for a registered service and falls back to a new default instance.
 */
package unnamed;

import android.os.StrictMode;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

public abstract class FlagsServiceLoader {
    public static final FlagsService service;
    static {
        FlagsService flagsService = null;
        StrictMode.ThreadPolicy threadPolicy = StrictMode.allowThreadDiskReads();
        try {
            Iterator iterator;
            try {
                // The candidate list here is empty, so the iterator has no element and the default
                // below is taken.
                iterator = Arrays.asList(new FlagsService[0]).iterator();
            } catch (Throwable th) {
                throw new ServiceConfigurationError(th.getMessage(), th);
            }
            if (iterator.hasNext()) {
                flagsService = (FlagsService) iterator.next();
                Checks.check("Expected at most one FlagsService", !iterator.hasNext());
            }
        } finally {
            // The previous thread policy is restored in finally even when the lookup throws.
            StrictMode.setThreadPolicy(threadPolicy);
        }
        // Without a registered implementation the default one is used.
        if (flagsService == null) {
            flagsService = new FlagsService();
        }
        service = flagsService;
    }
}
