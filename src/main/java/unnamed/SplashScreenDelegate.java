package unnamed;

import android.app.Activity;

/**
 * The welcome activity's splash-screen theme controller (the splash screen library's Impl):
 * applyTheme() installs the theme that follows the splash.
 */
public abstract class SplashScreenDelegate {
    public final Activity activity;

    public SplashScreenDelegate(Activity activity) {
        this.activity = activity;
    }

    public abstract void install();

    public final void applyTheme() {
        install();
    }
}
