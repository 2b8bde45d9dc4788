// ApplicationContextSupplier's names. ApplicationContextSupplier is an R8 merge of dagger Providers of the application
// context; its get() makes an engine from the context, a dispatcher, a clock and a serializer, and hands it on in an
// EngineProvider. The first commit names these parts but gives none of them a body, so they keep what they are given:
// the clock reads the system time, the default dispatcher runs on kotlinx's Dispatchers.Default. Defaults is also a
// built class of another shape (the app's defaults), so these are nested here and imported one by one.
package unnamed;

import android.content.Context;
import java.util.concurrent.Executor;
import kotlinx.coroutines.ExecutorsKt;

public final class ApplicationContextSupplierAliases {
    private ApplicationContextSupplierAliases() {}

    /** The engine's default settings. */
    public static final class Defaults {
        public static final Defaults INSTANCE = new Defaults();

        private Defaults() {}
    }

    /** A clock. */
    public interface TimeSource {
        long now();
    }

    public static final class TimeSources {
        private TimeSources() {}

        /** The system's wall clock. */
        public static final TimeSource SYSTEM = System::currentTimeMillis;
    }

    /** What the engine writes its records with. */
    public static final class Serializer {
        public static final Serializer INSTANCE = new Serializer();

        private Serializer() {}
    }

    /** Where the engine runs its work. */
    public static final class Dispatcher {
        public final Executor executor;

        public Dispatcher(Executor executor) {
            this.executor = executor;
        }
    }

    public static final class Dispatchers {
        private Dispatchers() {}

        public static final Dispatcher DEFAULT =
                new Dispatcher(ExecutorsKt.asExecutor(kotlinx.coroutines.Dispatchers.getDefault()));
    }

    /** The engine: the application context and the parts it runs with. */
    public static final class engine {
        public final Context context;
        public final Dispatcher dispatcher;
        public final TimeSource timeSource;
        public final Serializer serializer;

        public engine(Context context, Dispatcher dispatcher, TimeSource timeSource, Serializer serializer) {
            this.context = context;
            this.dispatcher = dispatcher;
            this.timeSource = timeSource;
            this.serializer = serializer;
        }
    }

    /** Hands on one engine. */
    public static final class EngineProvider implements javax.inject.Provider<engine> {
        final engine engine;

        public EngineProvider(engine engine) {
            this.engine = engine;
        }

        @Override
        public engine get() {
            return engine;
        }
    }
}
