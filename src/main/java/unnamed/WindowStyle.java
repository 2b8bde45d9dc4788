/*
 * Applies the window style by setting flag value 3 on the window's attributes.
 */
package unnamed;

import android.view.Window;

public class WindowStyle extends WindowStyleBase {

    @Override
    public void applyToWindow(Window window) {
        window.getClass();
        WindowAttributeUtils.setFlags(window.getAttributes(), 3);
    }
}
