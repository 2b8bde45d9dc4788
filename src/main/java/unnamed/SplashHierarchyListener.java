package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.window.SplashScreenView;
import com.selbetra.megawallet.ui.compose.WelcomeActivityCompose;

/**
 * Watches the welcome activity's decor view below API 33 for the system's splash-screen view and
 * stops watching once it has been added (the splash screen library's Impl31 listener).
 */
public final class SplashHierarchyListener implements ViewGroup.OnHierarchyChangeListener {
    public final WelcomeThemeController controller;
    public final WelcomeActivityCompose activity;

    public SplashHierarchyListener(WelcomeThemeController controller, WelcomeActivityCompose activity) {
        this.controller = controller;
        this.activity = activity;
    }

    @Override
    public void onChildViewAdded(View parent, View child) {
        if (child instanceof SplashScreenView) {
            ((ViewGroup) parent).setOnHierarchyChangeListener(null);
        }
    }

    @Override
    public void onChildViewRemoved(View parent, View child) {
    }
}
