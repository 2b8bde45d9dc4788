/*
 * ProviderBase singleton that adds no behaviour of its own and reports itself as "No-op Provider"
 * in toString.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A provider that does nothing.
 */
public final class NoOpProvider extends ProviderBase {

    public static final NoOpProvider INSTANCE;

    static {
        NoOpProvider provider = new NoOpProvider();
        new AtomicBoolean();
        INSTANCE = provider;
    }

    @Override
    public final String toString() {
        return "No-op Provider";
    }

}
