package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import java.util.Locale;

/**
 * Wraps an activity's base context in the app's chosen language (stored by AppLanguageStore), so
 * resources and layout direction follow it rather than the device's locale.
 */
public final class ContextWrapperHelper {
    private ContextWrapperHelper() {
    }

    public static Context wrap(Context base) {
        Locale locale = Locale.forLanguageTag(new AppLanguageStore(base).getLanguage().getTag());
        Configuration configuration = new Configuration(base.getResources().getConfiguration());
        configuration.setLocale(locale);
        configuration.setLayoutDirection(locale);
        return base.createConfigurationContext(configuration);
    }
}
