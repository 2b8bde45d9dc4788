// androidx.activity's edge-to-edge internals (EdgeToEdgeBase and its API levels) and androidx.core's
// WindowInsetsControllerCompat impls, under the names the first-commit copies WindowStyle and EdgeToEdgeImpl
// use. The libraries keep these package-private, so the bases hold only the members the copies override and
// the helpers hand on to the public API (WindowCompat, WindowInsetsControllerCompat).
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import androidx.activity.SystemBarStyle;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

public final class EdgeToEdgeAliases {
    private EdgeToEdgeAliases() {}
}

/** androidx.activity's EdgeToEdgeImpl: sets a window up edge to edge and adjusts its cutout mode. */
abstract class WindowStyleBase {
    public void applyToWindow(Window window) {
        throw new UnsupportedOperationException("WindowStyleBase.applyToWindow: no body in the first commit");
    }

    public void applyEdgeToEdge(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view,
            boolean darkStatusBar, boolean darkNavigationBar) {
        throw new UnsupportedOperationException("WindowStyleBase.applyEdgeToEdge: no body in the first commit");
    }
}

/** Sets the window's layoutInDisplayCutoutMode (3 = ALWAYS). */
final class WindowAttributeUtils {
    private WindowAttributeUtils() {}

    static void setFlags(WindowManager.LayoutParams attributes, int mode) {
        attributes.layoutInDisplayCutoutMode = mode;
    }
}

/** WindowCompat.setDecorFitsSystemWindows. */
final class WindowUtils {
    private WindowUtils() {}

    static void setDecorFits(Window window, boolean decorFitsSystemWindows) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }
}

/** The tag's first element that marks a view as the edge-to-edge spacer: a marker. */
final class SpacerMarker {}

/** WindowInsetsControllerCompat's impl: the light-bar appearance of the window. */
abstract class InsetsPolicy27 {
    final WindowInsetsControllerCompat controller;

    InsetsPolicy27(Window window) {
        controller = new WindowInsetsControllerCompat(window, window.getDecorView());
    }

    void setAppearanceLightStatusBars(boolean light) {
        controller.setAppearanceLightStatusBars(light);
    }

    void setAppearanceLightNavigationBars(boolean light) {
        controller.setAppearanceLightNavigationBars(light);
    }
}

/** Impl35. */
final class InsetsPolicy extends InsetsPolicy27 {
    InsetsPolicy(Window window) { super(window); }
}

/** Impl30. */
final class InsetsPolicy30 extends InsetsPolicy27 {
    InsetsPolicy30(Window window) { super(window); }
}

/** Impl23. */
final class InsetsPolicy23 extends InsetsPolicy27 {
    InsetsPolicy23(Window window) { super(window); }
}
