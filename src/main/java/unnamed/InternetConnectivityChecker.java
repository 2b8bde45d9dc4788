package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

public final class InternetConnectivityChecker implements ConnectionInterceptor {
    public final Context context;

    public InternetConnectivityChecker(Context context) {
        this.context = context;
    }

    @Override
    public final ResponseMeta checkConnection(RequestChain chain) {
        try {
            Object systemService = this.context.getSystemService("connectivity");
            // A missing service throws NullPointerException, which is rethrown as is.
            systemService.getClass();
            ConnectivityManager connectivityManager = (ConnectivityManager) systemService;
            Network activeNetwork = connectivityManager.getActiveNetwork();
            if (activeNetwork != null) {
                NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork);
                // Wi-Fi or cellular transport
                if (networkCapabilities != null
                        && (networkCapabilities.hasTransport(1) || networkCapabilities.hasTransport(0))) {
                    return chain.proceed(chain.request);
                }
            }
            throw new CodedOutputException("No internet connection available.", 4);
        } catch (Throwable thrown) {
            // Rethrows every throwable unchanged, including the one thrown above.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
