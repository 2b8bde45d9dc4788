// SchedulerProvider's names: Retrofit's built-in factories (EmojiFontProviderFinder: BuiltInFactories, its default
// call-adapter and converter factories as getDispatchers and getFallbacks), CallAdapter.Factory (AdapterFactory, the
// library's), its CompletableFutureCallAdapterFactory (DefaultAdapterFactory) and DefaultCallAdapterFactory over the
// callback executor (ExecutorAdapterFactory), and Converter.Factory (ConverterFactory, kind 1 the
// OptionalConverterFactory). Retrofit keeps those factories package-private, so what only their private code could
// answer (get, responseBodyConverter) throws. The names stand for other classes elsewhere in the package, so they are
// nested here and imported by SchedulerProvider.
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.List;
import java.util.concurrent.Executor;
import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class SchedulerProviderAliases {
    private SchedulerProviderAliases() {}

    /** Retrofit's BuiltInFactories, by kind. */
    public abstract static class EmojiFontProviderFinder {
        final int kind;

        protected EmojiFontProviderFinder(int kind) {
            this.kind = kind;
        }

        public abstract List getDispatchers(Executor executor);

        public abstract List getFallbacks();
    }

    /** CallAdapter.Factory. */
    public abstract static class AdapterFactory extends CallAdapter.Factory {}

    /** CompletableFutureCallAdapterFactory. */
    public static final class DefaultAdapterFactory extends AdapterFactory {
        @Override
        public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
            throw new UnsupportedOperationException("library copy: CompletableFutureCallAdapterFactory.get");
        }
    }

    /** DefaultCallAdapterFactory over the callback executor. */
    public static final class ExecutorAdapterFactory extends AdapterFactory {
        final Executor callbackExecutor;

        ExecutorAdapterFactory(Executor callbackExecutor) {
            this.callbackExecutor = callbackExecutor;
        }

        @Override
        public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
            throw new UnsupportedOperationException("library copy: DefaultCallAdapterFactory.get");
        }
    }

    /** Converter.Factory, by kind (1: OptionalConverterFactory). */
    public static final class ConverterFactory extends Converter.Factory {
        final int kind;

        ConverterFactory(int kind) {
            this.kind = kind;
        }

        @Override
        public Converter<okhttp3.ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
            throw new UnsupportedOperationException("library copy: OptionalConverterFactory.responseBodyConverter");
        }
    }
}
