// pw3's library names. pw3 is androidx.navigation's NavBackStackEntryImpl (the state of a back stack entry: its
// arguments, saved state registry, lifecycle and view model factories) under R8's names; nothing the app builds creates
// one (navigation runs its own). The entry it reads (nw3) and its destination (ex3) are holders of the fields it reads;
// the rest hands on to the library: Lifecycle.State (i83), LifecycleRegistry (v83), SavedStateRegistryImpl (u65) and its
// controller (pb3), SavedStateViewModelFactory (w65), lazy (r36), bundleOf (ao8), enableSavedStateHandles (l98), the
// Kotlin class's simple name (oq4) and R8's merged lambdas (vg3, zh4). Nested here and imported one by one, as the short
// names stand for other classes elsewhere in the tree.
package unnamed;

import android.os.Bundle;
import androidx.core.os.BundleKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;
import androidx.navigation.NavViewModelStoreProvider;
import androidx.savedstate.Recreator;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.internal.SavedStateRegistryImpl;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class pw3Aliases {
    private pw3Aliases() {}

    /** NavBackStackEntry as its state reads it: destination (b), immutable arguments (c), host lifecycle state (d),
     *  view model store provider (e), id (f) and saved state (g). */
    public abstract static class nw3 implements SavedStateRegistryOwner, ViewModelStoreOwner {
        public ex3 b;
        public Bundle c;
        public i83 d;
        public yw3 e;
        public String f;
        public Bundle g;
    }

    /** NavDestination. */
    public abstract static class ex3 {}

    /** NavViewModelStoreProvider. */
    public interface yw3 extends NavViewModelStoreProvider {}

    /** Lifecycle.State, in the library's order. */
    public enum i83 {
        DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED;

        Lifecycle.State state() { return Lifecycle.State.values()[ordinal()]; }
    }

    /** LifecycleRegistry of an owner (checking the main thread when asked); j = setCurrentState. */
    public static final class v83 {
        private final LifecycleRegistry registry;

        public v83(nw3 owner, boolean enforceMainThread) {
            this.registry = enforceMainThread ? new LifecycleRegistry(owner) : LifecycleRegistry.createUnsafe(owner);
        }

        public void j(i83 state) { registry.setCurrentState(state.state()); }
    }

    /** SavedStateRegistryImpl of an owner, with what runs when it attaches. */
    public static final class u65 {
        final SavedStateRegistryImpl impl;

        public u65(nw3 owner, zh4 onAttach) { this.impl = new SavedStateRegistryImpl(owner, onAttach); }
    }

    /** SavedStateRegistryController: t = performAttach, u = performRestore. */
    public static final class pb3 {
        private final u65 registry;

        public pb3(u65 registry) { this.registry = registry; }

        public void t() { registry.impl.performAttach(); }

        public void u(Bundle savedState) { registry.impl.performRestore$savedstate_release(savedState); }
    }

    /** SavedStateViewModelFactory. */
    public static final class w65 {
        public final SavedStateViewModelFactory factory = new SavedStateViewModelFactory();
    }

    /** A synchronized lazy value (kotlin's SynchronizedLazyImpl). */
    public static final class r36 {
        private final Lazy lazy;

        public r36(Function0 initializer) { this.lazy = LazyKt.lazy(initializer); }

        public Object getValue() { return lazy.getValue(); }
    }

    /** R8's merged initializers of the entry's lazy values: 5 the default SavedStateViewModelFactory, 6 the factory of
     *  the entry's saved-state view model (a SavedStateHandle made from the creation extras). */
    public static final class vg3 implements Function0<Object> {
        private final int kind;

        public vg3(int kind) { this.kind = kind; }

        @Override
        public Object invoke() {
            if (kind == 5) {
                return new w65();
            }
            if (kind == 6) {
                InitializerViewModelFactoryBuilder builder = new InitializerViewModelFactoryBuilder();
                builder.addInitializer(JvmClassMappingKt.getKotlinClass(SavedStateViewModel.class),
                        extras -> new SavedStateViewModel(SavedStateHandleSupport.createSavedStateHandle((CreationExtras) extras)));
                return builder.build();
            }
            throw new IllegalStateException("vg3 kind " + kind);
        }
    }

    /** The view model that holds an entry's SavedStateHandle. */
    public static final class SavedStateViewModel extends ViewModel {
        public final SavedStateHandle handle;

        SavedStateViewModel(SavedStateHandle handle) { this.handle = handle; }
    }

    /** R8's merged entry callbacks; 11, the saved state registry's attach: the owner's lifecycle gets a Recreator. */
    public static final class zh4 implements Function0<Unit> {
        private final nw3 owner;
        private final int kind;

        public zh4(nw3 owner, int kind) {
            this.owner = owner;
            this.kind = kind;
        }

        @Override
        public Unit invoke() {
            if (kind != 11) {
                throw new IllegalStateException("zh4 kind " + kind);
            }
            owner.getLifecycle().addObserver(new Recreator(owner));
            return Unit.INSTANCE;
        }
    }

    /** BundleKt: a = bundleOf. */
    public static final class ao8 {
        private ao8() {}

        public static Bundle a(Pair[] pairs) { return BundleKt.bundleOf(pairs); }
    }

    /** SavedStateHandleSupport: e = enableSavedStateHandles. */
    public static final class l98 {
        private l98() {}

        public static void e(nw3 owner) { SavedStateHandleSupport.enableSavedStateHandles(owner); }
    }

    /** Reflection: a = the Kotlin class of a Java class, b = its simple name. */
    public static final class oq4 {
        private final Class cls;

        private oq4(Class cls) { this.cls = cls; }

        public static oq4 a(Class cls) { return new oq4(cls); }

        public String b() { return JvmClassMappingKt.getKotlinClass(cls).getSimpleName(); }
    }
}
