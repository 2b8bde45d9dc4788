package unnamed;

import android.content.res.Resources;
import android.util.TypedValue;
import com.selbetra.megawallet.R;
import com.selbetra.megawallet.ui.compose.WelcomeActivityCompose;

/**
 * The splash-screen theme controller below API 31, where the system shows no splash screen of its
 * own: only the post-splash theme is applied.
 */
public final class LegacyWelcomeThemeController extends SplashScreenDelegate {
    public LegacyWelcomeThemeController(WelcomeActivityCompose activity) {
        super(activity);
    }

    @Override
    public void install() {
        Resources.Theme theme = activity.getTheme();
        TypedValue typedValue = new TypedValue();
        if (theme.resolveAttribute(R.attr.postSplashScreenTheme, typedValue, true) && typedValue.resourceId != 0) {
            activity.setTheme(typedValue.resourceId);
        }
    }
}
