package unnamed;

import android.content.Context;

/**
 * Binding area of the app's start: the user preferences file, the language store and the app's
 * localizer.
 */
public final class StartBindings implements AppComponent.Bindings {
    @Override
    public Object provide(AppComponent component, String name) {
        Context context = component.applicationContextModule.a;
        switch (name) {
            case "sharedPreferences":
                // Mode 0 is Context.MODE_PRIVATE.
                return context.getSharedPreferences("mega_wallet_user_prefs", 0);
            case "appLanguageStore":
                return new AppLanguageStore(context);
            case "stringProvider":
                return new LocalizedStringProvider(context, (AppLanguageStore) component.named("appLanguageStore").get());
            default:
                return null;
        }
    }
}
