package unnamed;

import android.content.res.Configuration;

import com.selbetra.domain.model.AppLanguage;

public abstract class LocaleLanguageKt {
    /**
     * Only the first locale of the current configuration is used; fromTagOrDefault picks the
     * result.
     */
    public static final AppLanguage currentAppLanguage(y62 composer) {
        return AppLanguage.Companion.fromTagOrDefault(((Configuration) composer.k(ac.a)).getLocales().get(0).getLanguage());
    }
}
