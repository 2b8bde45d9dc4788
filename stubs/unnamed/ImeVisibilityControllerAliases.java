// ImeVisibilityController's names: androidx.core's SoftwareKeyboardControllerCompat.Impl (ke2: l hides and q shows the
// keyboard through the input method manager, as the library's base does; library-internal, so a holder over the view it
// is made for; nested here and imported, as other files name ke2) and Impl30's controllable-insets listener (gq5: it
// sets its flag once the IME is controllable).
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ImeVisibilityControllerAliases {
    private ImeVisibilityControllerAliases() {}

    /** SoftwareKeyboardControllerCompat.Impl over the view it was made for. */
    public static class ke2 {
        final Object target;

        public ke2(Object target, int kind) { this.target = target; }

        /** hide. */
        public void l() {
            if (target instanceof View) {
                View view = (View) target;
                inputMethods(view).hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }

        /** show. */
        public void q() {
            if (target instanceof View) {
                View view = (View) target;
                view.requestFocus();
                inputMethods(view).showSoftInput(view, 0);
            }
        }

        static InputMethodManager inputMethods(View view) {
            return (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        }
    }
}

/** Impl30's listener: the flag is set once the IME is among the controllable insets. */
final class gq5 implements WindowInsetsController.OnControllableInsetsChangedListener {
    final AtomicBoolean controllable;

    gq5(AtomicBoolean controllable) { this.controllable = controllable; }

    @Override
    public void onControllableInsetsChanged(WindowInsetsController controller, int typeMask) {
        controllable.set((typeMask & WindowInsets.Type.ime()) != 0);
    }
}
