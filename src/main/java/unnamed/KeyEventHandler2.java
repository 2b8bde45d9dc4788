/*
 * Forwards each key event to a KeyDispatcher and returns whatever its dispatchKeyEvent returns.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventHandler2 implements KeyEventListener {
    public final KeyDispatcher delegate;

    public KeyEventHandler2(KeyDispatcher keyDispatcher) {
        this.delegate = keyDispatcher;
    }

    @Override
    public final boolean onKeyEvent(KeyEvent keyEvent) {
        return this.delegate.dispatchKeyEvent(keyEvent);
    }
}
