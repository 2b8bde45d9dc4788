package unnamed;

import android.content.Context;

/** The app's configuration, built by ProviderFactory from the application context. */
public final class AppConfig {
    public final Context context;

    public AppConfig(Context context) {
        this.context = context;
    }
}
