/*
 * Installs the post-splash theme on the welcome activity and, below API 33, registers a listener
 * for changes to the decor view's children.
 */
package unnamed;

import android.content.res.Resources;
import android.os.Build;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import com.selbetra.megawallet.R;
import com.selbetra.megawallet.ui.compose.WelcomeActivityCompose;

public final class WelcomeThemeController extends SplashScreenDelegate {
    public final SplashHierarchyListener hierarchyListener;

    public WelcomeThemeController(WelcomeActivityCompose welcomeActivityCompose) {
        super(welcomeActivityCompose);
        // One listener is created per controller and reused by install.
        this.hierarchyListener = new SplashHierarchyListener(this, welcomeActivityCompose);
    }

    @Override
    public final void install() {
        WelcomeActivityCompose welcomeActivityCompose = (WelcomeActivityCompose) this.activity;
        Resources.Theme theme = welcomeActivityCompose.getTheme();
        // getClass() throws NullPointerException if the activity has no theme.
        theme.getClass();
        TypedValue typedValue = new TypedValue();
        // The theme is switched only when the attribute resolves to a real resource; a resourceId
        // of 0 leaves the current theme.
        if (theme.resolveAttribute(R.attr.postSplashScreenTheme, typedValue, true) && typedValue.resourceId != 0) {
            welcomeActivityCompose.setTheme(typedValue.resourceId);
        }
        // From API 33 on, no hierarchy listener is registered.
        if (Build.VERSION.SDK_INT < 33) {
            View decorView = welcomeActivityCompose.getWindow().getDecorView();
            // The decor view is cast to ViewGroup to attach the listener; this replaces any
            // listener already set on it.
            decorView.getClass();
            ((ViewGroup) decorView).setOnHierarchyChangeListener(this.hierarchyListener);
        }
    }
}
