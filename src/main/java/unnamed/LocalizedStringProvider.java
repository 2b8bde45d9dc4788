/*
 * Looks up Android string and plurals resources by name, in whatever language the AppLanguageStore
 * reports at the time of each call. For each language it builds one Context whose configuration
 * carries that language's Locale and layout direction. Both lookup methods keep these in one
 * concurrent map, so later calls reuse them. A name with no matching resource gives back the key
 * itself instead of failing.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import com.selbetra.domain.model.AppLanguage;

import java.util.Arrays;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

public final class LocalizedStringProvider implements ResourceLocalizer {

    public final Context context;
    public final AppLanguageStore languageProvider;

    /**
     * Holds one localized Context per AppLanguage. Nothing here removes an entry, so the map holds
     * at most one Context for each language ever asked for.
     */
    public final ConcurrentHashMap<AppLanguage, Context> contextCache = new ConcurrentHashMap<>();

    public LocalizedStringProvider(Context context, AppLanguageStore languageProvider) {
        Objects.requireNonNull(languageProvider);
        this.context = context;
        this.languageProvider = languageProvider;
    }

    @Override
    public String getString(String key, Object... args) {
        Objects.requireNonNull(key);
        // The language is read once, so the whole lookup uses one language even if the setting
        // changes during the call.
        AppLanguage language = this.languageProvider.getCurrentLanguage();
        int length = args.length;
        Object[] objArrCopyOf = Arrays.copyOf(args, length);
        ConcurrentHashMap<AppLanguage, Context> map = this.contextCache;
        Objects.requireNonNull(language);
        // The map is checked, and only then written with putIfAbsent. Two threads can both build a
        // Context for the same language, but putIfAbsent keeps the first one stored and the other
        // thread switches to it, so every caller ends up with the same Context for that language.
        Context contextPutIfAbsent = map.get(language);
        if (contextPutIfAbsent == null) {
            Locale localeB = LocaleMapper.toLocale(language);
            // Copies the base configuration so the app's own Context stays unchanged. Only the
            // locale and the layout direction differ, so a right-to-left language also gets
            // right-to-left layout.
            Configuration configuration = new Configuration(this.context.getResources().getConfiguration());
            configuration.setLocale(localeB);
            configuration.setLayoutDirection(localeB);
            contextPutIfAbsent = this.context.createConfigurationContext(configuration);
            Objects.requireNonNull(contextPutIfAbsent);
            Context contextPutIfAbsent2 = map.putIfAbsent(language, contextPutIfAbsent);
            if (contextPutIfAbsent2 != null) {
                contextPutIfAbsent = contextPutIfAbsent2;
            }
        }
        Context localizedContext = contextPutIfAbsent;
        // Looks the name up among the app package's "string" resources while the app runs; 0 means
        // there is no such resource.
        int identifier = localizedContext.getResources().getIdentifier(key, "string", this.context.getPackageName());
        if (identifier == 0) {
            // Logs the miss and returns the name unchanged: getString("missing_key") returns
            // "missing_key".
            za6.a.h("[strings] no string resource named '%s'", key);
            return key;
        }
        // With no arguments, the text is returned as stored, without formatting. With arguments,
        // it is formatted with the copied array.
        return length == 0 ? localizedContext.getString(identifier) : localizedContext.getString(identifier, Arrays.copyOf(objArrCopyOf, objArrCopyOf.length));
    }

    /** As getString, for a plurals resource: its text for the quantity (the raw key when there is none). */
    @Override
    public String getQuantityString(String key, int quantity, Object... args) {
        // computeIfAbsent does the same build-and-cache as getString in one atomic step. Both
        // methods build the same configuration, so an entry made by one serves the other.
        Context localizedContext = this.contextCache.computeIfAbsent(this.languageProvider.getCurrentLanguage(), language -> {
            Locale locale = LocaleMapper.toLocale(language);
            Configuration configuration = new Configuration(this.context.getResources().getConfiguration());
            configuration.setLocale(locale);
            configuration.setLayoutDirection(locale);
            return this.context.createConfigurationContext(configuration);
        });
        int identifier = localizedContext.getResources().getIdentifier(key, "plurals", this.context.getPackageName());
        // Android picks the plural form from the quantity under the locale's rules; in English, 1
        // picks "one" and 5 picks "other". Unlike getString, a miss here is not logged.
        return identifier == 0 ? key : localizedContext.getResources().getQuantityString(identifier, quantity, args);
    }

    @Override
    public AppLanguage getLanguage() {
        return this.languageProvider.getCurrentLanguage();
    }

    /** The language under the name RewardFormatter asks for it (= getLanguage). */
    @Override
    public AppLanguage currentLanguage() {
        return getLanguage();
    }
}
