/*
 * UI node that accepts key events through dispatch and key-up callbacks.
 */
package unnamed;

import android.view.KeyEvent;

public interface KeyEventHandler extends UiNode {
    boolean dispatchKeyEvent(KeyEvent event);

    boolean onKeyUp(KeyEvent event);
}
