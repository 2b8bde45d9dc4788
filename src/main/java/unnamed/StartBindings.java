package unnamed;

import android.content.Context;
import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

/**
 * Binding area of the app's start: the user preferences file, the language store, the app's
 * localizer and the image loader's HTTP client.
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
            case "imageOkHttpClient": {
                // The image loader's client: the app's client with a dispatcher of its own that
                // allows 16 requests per host (ProviderFactory case 47; the interceptor filter it
                // applies, InterceptorPredicate(7), is not in the tree, so the interceptors stay).
                OkHttpClient client = (OkHttpClient) component.httpClientProvider.get();
                Dispatcher dispatcher = new Dispatcher();
                dispatcher.setMaxRequestsPerHost(16);
                return client.newBuilder().dispatcher(dispatcher).build();
            }
            case "stringProvider":
                return new LocalizedStringProvider(context, (AppLanguageStore) component.named("appLanguageStore").get());
            default:
                return null;
        }
    }
}
