/*
 * Maps the language code of the first locale in the Configuration read through ac.a to an
 * AppLanguage, with fromTagOrDefault choosing the fallback.
 */
package unnamed;

import android.content.res.Configuration;

import com.selbetra.domain.model.AppLanguage;
import androidx.compose.runtime.Composer;

public abstract class LocaleLanguageKt {
    public static final AppLanguage currentAppLanguage(Composer composer) {
        return AppLanguage.Companion.fromTagOrDefault(((Configuration) composer.consume(ac.a)).getLocales().get(0).getLanguage());
    }
}
