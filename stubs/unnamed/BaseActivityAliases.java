// BaseActivity's names: androidx.core's ComponentActivity parts, each the library's. Scope2 is LifecycleOwner and
// ScopeOwner KeyEventDispatcher.Component (both nested and imported, as the built Scope2 and ScopeOwner are other
// shapes), LifecycleTracker its LifecycleRegistry (setState is setCurrentState), LifecycleState Lifecycle.State (nested,
// as other files name it), Flags the class whose static R8 left read in onCreate (its value is dropped; nested, as
// other files name it), ActivityTracing lifecycle's ReportFragment and KeyEventRouter core's KeyEventDispatcher.
package unnamed;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import androidx.core.view.KeyEventDispatcher;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ReportFragment;

public final class BaseActivityAliases {
    private BaseActivityAliases() {}

    /** LifecycleOwner. */
    public interface Scope2 extends LifecycleOwner {}

    /** KeyEventDispatcher.Component: superDispatchKeyEvent. */
    public interface ScopeOwner extends KeyEventDispatcher.Component {}

    /** Lifecycle.State: CREATED. */
    public static final class LifecycleState {
        public static final Lifecycle.State CREATED = Lifecycle.State.CREATED;
    }

    /** The static onCreate reads; R8 kept the read, not its use. */
    public static final class Flags {
        public static final int LEVEL = 0;
    }
}

/** LifecycleRegistry of the activity; the library's registry enforces the main thread, as the flag asks. */
final class LifecycleTracker extends LifecycleRegistry {
    LifecycleTracker(LifecycleOwner owner, boolean enforceMainThread) { super(owner); }

    void setState(Lifecycle.State state) { setCurrentState(state); }
}

/** ReportFragment.injectIfNeededIn. */
final class ActivityTracing {
    private ActivityTracing() {}

    static void attach(Activity activity) { ReportFragment.injectIfNeededIn(activity); }
}

/** KeyEventDispatcher: the decor's unhandled-key listeners first, then the component's own dispatch. */
final class KeyEventRouter {
    private KeyEventRouter() {}

    static boolean dispatchToDecor(View decor, KeyEvent event) { return KeyEventDispatcher.dispatchBeforeHierarchy(decor, event); }

    static boolean dispatchToScopes(KeyEventDispatcher.Component component, View decor, Window.Callback callback, KeyEvent event) {
        return KeyEventDispatcher.dispatchKeyEvent(component, decor, callback, event);
    }
}
