/*
 * Activity base that attaches tracing on creation, owns a LifecycleTracker and routes key events.
 * Each key event is first offered to the decor view through KeyEventRouter, and only if that
 * declines does the scope routing get it, with this activity passed as both scope owner and scope.
 * superDispatchKeyEvent exposes the platform's default dispatch for that routing to fall back on.
 * Saving instance state marks the tracker CREATED before the platform saves.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import unnamed.BaseActivityAliases.Flags;
import unnamed.BaseActivityAliases.LifecycleState;
import unnamed.BaseActivityAliases.Scope2;
import unnamed.BaseActivityAliases.ScopeOwner;

public abstract class BaseActivity extends Activity implements Scope2, ScopeOwner {

    @Override
    public void onCreate(Bundle saved) {
        super.onCreate(saved);
        int level = Flags.LEVEL;
        ActivityTracing.attach(this);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // The state is set before super saves, so the tracker already reads CREATED while the
        // state is being written.
        lifecycleRegistry.setState(LifecycleState.CREATED);
        super.onSaveInstanceState(outState);
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        View decor = getWindow().getDecorView();
        // The || stops at the first handler that returns true, so the scopes never see an event
        // the decor view consumed.
        return KeyEventRouter.dispatchToDecor(decor, event)
                || KeyEventRouter.dispatchToScopes(this, decor, this, event);
    }

    @Override
    public final boolean dispatchKeyShortcutEvent(KeyEvent event) {
        View cachedDecorView = getWindow().getDecorView();
        // Shortcut events skip the scope routing and go straight to the platform default when the
        // decor view does not take them.
        return KeyEventRouter.dispatchToDecor(cachedDecorView, event)
                || super.dispatchKeyShortcutEvent(event);
    }

    @Override
    public final boolean superDispatchKeyEvent(KeyEvent event) {
        return super.dispatchKeyEvent(event);
    }

    /**
     * Field initializers run during construction, so the tracker exists before onCreate or
     * onSaveInstanceState can use it.
     */
    public final LifecycleTracker lifecycleRegistry = new LifecycleTracker(this, true);

}
