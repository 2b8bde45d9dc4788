/*
 * Lays a window out edge to edge. It stops the decor from fitting system windows, makes both bar
 * colours transparent, enforces contrast on the navigation bar, and sets light or dark bar
 * appearance through an insets policy chosen by SDK level.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.util.List;

import androidx.activity.SystemBarStyle;

public final class EdgeToEdgeImpl extends WindowStyle {
    @Override
    public void applyEdgeToEdge(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view, boolean darkStatusBar, boolean darkNavigationBar) {
        // The getClass calls serve as null checks on each argument.
        statusBarStyle.getClass();
        navigationBarStyle.getClass();
        window.getClass();
        view.getClass();
        WindowUtils.setDecorFits(window, false);
        // Colour 0 is fully transparent, so with decor fitting off the content shows behind both
        // bars.
        window.setStatusBarColor(0);
        window.setNavigationBarColor(0);
        ViewGroup group;
        if (view instanceof ViewGroup) {
            group = (ViewGroup) view;
        } else {
            group = null;
        }
        if (group != null) {
            int next;
            for (int index = 0; index < group.getChildCount(); index = next) {
                next = index + 1;
                View viewChildAt = group.getChildAt(index);
                // getChildAt returns null only for an index outside the children, and that case is
                // reported as an index error.
                if (viewChildAt == null) {
                    throw new IndexOutOfBoundsException();
                }
                Object tag = viewChildAt.getTag();
                if (tag instanceof List) {
                    List list = (List) tag;
                    if (list.size() == 4 && list.get(0) instanceof SpacerMarker) {
                        for (Object item : (Iterable) tag) {}
                        break;
                    }
                }
            }
        }
        window.setNavigationBarContrastEnforced(true);
        int sdk = Build.VERSION.SDK_INT;
        InsetsPolicy27 insetsPolicy;
        // SDK 35 and up uses InsetsPolicy, SDK 30-34 uses InsetsPolicy30, and anything older uses
        // InsetsPolicy23.
        if (sdk >= 35) {
            insetsPolicy = new InsetsPolicy(window);
        } else if (sdk >= 30) {
            insetsPolicy = new InsetsPolicy30(window);
        } else {
            insetsPolicy = new InsetsPolicy23(window);
        }
        // Light appearance is on exactly when the matching dark flag is false.
        insetsPolicy.setAppearanceLightStatusBars(!darkStatusBar);
        insetsPolicy.setAppearanceLightNavigationBars(!darkNavigationBar);
    }
}
