// LazyComponentHolder's names: Hilt's GeneratedComponentManager (ComponentProvider, whose generatedComponent the
// application's component manager answers) and the component supplier it was built over, which R8 inlined to the
// application it reads (ComponentSource). ComponentProvider is the first commit's other interface of that name, so
// both are nested here and imported by LazyComponentHolder.
package unnamed;

import android.app.Application;
import dagger.hilt.internal.GeneratedComponentManager;

public final class LazyComponentHolderAliases {
    private LazyComponentHolderAliases() {}

    /** Hilt's GeneratedComponentManager: the component it makes once. */
    public interface ComponentProvider extends GeneratedComponentManager<Object> {}

    /** The component supplier: the application the component is made for. */
    public static final class ComponentSource {
        Application application;
    }
}
