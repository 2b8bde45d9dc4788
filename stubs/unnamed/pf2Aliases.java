// pf2's names: lifecycle's ViewModelProvider.Factory (gt6: create(Class) as a, create(Class, CreationExtras) as b,
// CreationExtras being is3, which is LifecycleViewModelAliases'), the Hilt view-model keys (a43, a map by class),
// Hilt's ViewModelComponentBuilder (wq2), the creation-callback extras key (cw1, R8's merged anonymous key, by kind)
// and the Hilt factory that builds a view-model component from the extras (x5, kind 1). The component builder is
// generated code the first commit doesn't hold, so x5's create throws. The names stand for other classes elsewhere
// in the package, so they are nested here and imported by pf2.
package unnamed;

import java.util.Map;
import unnamed.LifecycleViewModelAliases.is3;

public final class pf2Aliases {
    private pf2Aliases() {}

    /** ViewModelProvider.Factory. */
    public interface gt6 {
        ct6 a(Class modelClass);

        ct6 b(Class modelClass, is3 extras);
    }

    /** The keys of the Hilt view models, by class. */
    @SuppressWarnings("rawtypes")
    public interface a43 extends Map {}

    /** Hilt's ViewModelComponentBuilder. */
    public interface wq2 {}

    /** A CreationExtras.Key, by kind. */
    public static final class cw1 {
        final int kind;

        cw1(int kind) {
            this.kind = kind;
        }
    }

    /** HiltViewModelFactory's factory over the view-model component builder. */
    public static final class x5 {
        final wq2 builder;
        final int kind;

        x5(wq2 builder, int kind) {
            this.builder = builder;
            this.kind = kind;
        }

        ct6 b(Class modelClass, is3 extras) {
            throw new UnsupportedOperationException("library copy: HiltViewModelFactory's component-built create");
        }
    }
}
