package com.selbetra.megawallet;

import android.util.Log;
import coil.ImageLoader;
import coil.ImageLoaderFactory;
import dagger.Lazy;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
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
        Function2 startSteps = startSteps();
        if (startSteps != null) {
            CoroutineLauncher.launch(scope, null, startSteps, 1);
        }
    }

    /**
     * The start-up steps: kind 8 of CoroutineTask, R8's merged class of many coroutine bodies. It is
     * found by name, so the app starts while that class still waits for the classes of its other
     * bodies; until then the steps are skipped, and the stores prime themselves on first use.
     */
    private Function2 startSteps() {
        try {
            return (Function2) Class.forName("unnamed.CoroutineTask")
                    .getConstructor(Object.class, Continuation.class, int.class)
                    .newInstance(this, null, 8);
        } catch (ReflectiveOperationException | LinkageError e) {
            Log.w("MegaWalletApplication", "start-up steps not in the build: " + e);
            return null;
        }
    }

    @Override
    public ImageLoader newImageLoader() {
        return new ImageLoader.Builder(this).okHttpClient(() -> (OkHttpClient) imageOkHttpClient.get()).build();
    }
}
