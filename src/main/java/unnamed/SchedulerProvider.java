/*
 * Extends EmojiFontProviderFinder with fixed factory lists: a default and an executor-bound
 * adapter factory, plus one ConverterFactory as the fallback.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;
import unnamed.SchedulerProviderAliases.AdapterFactory;
import unnamed.SchedulerProviderAliases.ConverterFactory;
import unnamed.SchedulerProviderAliases.DefaultAdapterFactory;
import unnamed.SchedulerProviderAliases.EmojiFontProviderFinder;
import unnamed.SchedulerProviderAliases.ExecutorAdapterFactory;

public final class SchedulerProvider extends EmojiFontProviderFinder {
    @Override
    public final List getDispatchers(Executor executor) {
        // Arrays.asList returns a fixed-size list, so add or remove throws
        // UnsupportedOperationException. The default factory comes before the executor one.
        return Arrays.asList(new AdapterFactory[]{new DefaultAdapterFactory(), new ExecutorAdapterFactory(executor)});
    }

    @Override
    public final List getFallbacks() {
        // singletonList is immutable and holds exactly one element.
        return Collections.singletonList(new ConverterFactory(1));
    }

    public SchedulerProvider(int i) {
        super(i);
    }
}
