package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import com.selbetra.domain.model.AppLanguage;
import java.util.Locale;

/** The locale and the layout direction of an app language (Farsi and Arabic are right-to-left). */
public final class LocaleMapper {
    private LocaleMapper() {
    }

    public static Locale toLocale(AppLanguage language) {
        return Locale.forLanguageTag(language.getTag());
    }

    public static Locale localeOf(AppLanguage language) {
        return toLocale(language);
    }

    public static LayoutDirection directionOf(AppLanguage language) {
        return language.isRtl() ? LayoutDirection.Rtl : LayoutDirection.Ltr;
    }
}
