/*
 * Hides and shows the on-screen keyboard for the view stored in the public view field, through
 * that view's WindowInsetsController when it has one. l hides the keyboard and, in that case,
 * skips the ke2 fallback. q shows the keyboard and then always runs the ke2 behaviour as well.
 * view must be set before these calls; if it is null, only the base methods run.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;

import java.util.concurrent.atomic.AtomicBoolean;
import unnamed.ImeVisibilityControllerAliases.ke2;

public final class ImeVisibilityController extends ke2 {
    public View view;

    public ImeVisibilityController(Object obj, int i) {
        super(obj, i);
    }

    @Override
    public final void l() {
        View view = this.view;
        WindowInsetsController windowInsetsController;
        if (view != null) {
            windowInsetsController = view.getWindowInsetsController();
        } else {
            windowInsetsController = null;
        }
        // A null controller sends the call to the base hide path.
        if (windowInsetsController != null) {
            AtomicBoolean controllable = new AtomicBoolean(false);
            // The listener reports into controllable, and it is removed again right after the
            // check below.
            gq5 listener = new gq5(controllable);
            windowInsetsController.addOnControllableInsetsChangedListener(listener);
            // Falls back to the input method manager while the IME is not controllable yet
            if (!controllable.get() && view != null) {
                ((InputMethodManager) view.getContext().getSystemService("input_method"))
                        .hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
            windowInsetsController.removeOnControllableInsetsChangedListener(listener);
            windowInsetsController.hide(WindowInsets.Type.ime());
            return;
        }
        super.l();
    }

    @Override
    public final void q() {
        View view = this.view;
        if (view != null && Build.VERSION.SDK_INT < 33) {
            ((InputMethodManager) view.getContext().getSystemService("input_method")).isActive();
        }
        WindowInsetsController windowInsetsController;
        if (view != null) {
            windowInsetsController = view.getWindowInsetsController();
        } else {
            windowInsetsController = null;
        }
        if (windowInsetsController != null) {
            windowInsetsController.show(WindowInsets.Type.ime());
        }
        // Unlike l, q calls the base method even after the controller has shown the IME.
        super.q();
    }
}
