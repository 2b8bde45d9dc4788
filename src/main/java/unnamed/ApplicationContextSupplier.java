/*
 * Holds an Android Context and, on each get(), builds an engine from that context, the default
 * dispatcher, the system time source and the serializer, then returns the engine wrapped in an
 * EngineProvider. The int constructor stores the application context and chooses its checks by
 * mode. The byte constructor stores the given context as it is.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.ConcurrentHashMap;
import javax.inject.Provider;
import unnamed.ApplicationContextSupplierAliases.Defaults;
import unnamed.ApplicationContextSupplierAliases.Dispatcher;
import unnamed.ApplicationContextSupplierAliases.Dispatchers;
import unnamed.ApplicationContextSupplierAliases.EngineProvider;
import unnamed.ApplicationContextSupplierAliases.Serializer;
import unnamed.ApplicationContextSupplierAliases.TimeSource;
import unnamed.ApplicationContextSupplierAliases.TimeSources;
import unnamed.ApplicationContextSupplierAliases.engine;

public final class ApplicationContextSupplier implements Provider {
    public final Context context;

    public ApplicationContextSupplier(Context context2, int i) {
        // Mode 3 rejects a null context through an argument check. Every other mode checks the
        // context for null and then also checks that getApplicationContext did not return null.
        switch (i) {
            case 3:
                new ConcurrentHashMap<>();
                ArgumentChecks.checkArgument(context2 != null, "Context cannot be null");
                this.context = context2.getApplicationContext();
                return;
            default:
                NullChecks.checkNotNull(context2);
                Context applicationContext = context2.getApplicationContext();
                NullChecks.checkNotNull(applicationContext);
                this.context = applicationContext;
                return;
        }
    }

    @Override
    public Object get() {
        Object defaults = Defaults.INSTANCE;
        TimeSource timeSource = TimeSources.SYSTEM;
        Serializer serializer = Serializer.INSTANCE;
        Context context2 = this.context;
        Dispatcher dispatcher = Dispatchers.DEFAULT;
        // Each call builds a new engine and provider, and nothing is cached between calls, so
        // callers that need one shared engine must keep the result.
        engine engine = new engine(context2, dispatcher, timeSource, serializer);
        return new EngineProvider(engine);
    }

    /**
     * Unlike the int constructor, this one stores the context with no null check and no conversion
     * to the application context; the byte only selects this overload.
     */
    public ApplicationContextSupplier(Context context2, byte b) {
        this.context = context2;
    }
}
