package com.selbetra.megawallet;

import coil.ImageLoader;
import coil.ImageLoaderFactory;
import dagger.Lazy;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import okhttp3.OkHttpClient;
import com.google.firebase.analytics.FirebaseAnalytics;
import unnamed.AddressBookRepository;
import unnamed.AnalyticsHolder;
import unnamed.BaseWalletApplication;
import unnamed.ConfigCatalogBootstrapper;
import unnamed.ConnectionModeProvider;
import unnamed.CoroutineLauncher;
import unnamed.CoroutineTask;
import unnamed.ErrorMessages;
import unnamed.InviteCaptureInitializer;
import unnamed.NotificationPreferenceProvider;
import unnamed.ResourceLocalizer;
import unnamed.StringResources;
import unnamed.SwapTransactionRegistry;
import unnamed.ThemeModeProvider;
import unnamed.UserTokenRepository;

/**
 * The application: its fields are injected by BaseWalletApplication before onCreate goes on; it
 * installs the app's localizer and analytics, loads images through the injected image client, and
 * primes the stores in the background (CoroutineTask kind 8: theme, notification preference,
 * connection mode, user tokens, address book, swap registry, received tokens, then the catalogue
 * bootstrap).
 */
public class MegaWalletApplication extends BaseWalletApplication implements ImageLoaderFactory {
    public ConfigCatalogBootstrapper configCatalogBootstrapper;
    public ConnectionModeProvider connectionModeProvider;
    public UserTokenRepository userTokenRepository;
    public AddressBookRepository addressBookRepository;
    public SwapTransactionRegistry swapTransactionRegistry;
    public ThemeModeProvider themeModeProvider;
    public ResourceLocalizer stringProvider;
    public NotificationPreferenceProvider notificationPreferenceProvider;
    public Lazy<Object> imageOkHttpClient;
    public InviteCaptureInitializer inviteCaptureInitializer;
    public Lazy<Object> receivedTokens;

    /** The application's own scope: a failed start-up job cancels none of the others. */
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault()));

    @Override
    public void onCreate() {
        super.onCreate();
        StringResources.localizer = stringProvider;
        ErrorMessages.localizer = stringProvider;
        AnalyticsHolder.instance = FirebaseAnalytics.getInstance(this);
        // The start-up steps: kind 8 of CoroutineTask, R8's merged class of many coroutine bodies.
        CoroutineLauncher.launch(scope, null, new CoroutineTask(this, null, 8), 1);
    }

    @Override
    public ImageLoader newImageLoader() {
        return new ImageLoader.Builder(this).okHttpClient(() -> (OkHttpClient) imageOkHttpClient.get()).build();
    }
}
