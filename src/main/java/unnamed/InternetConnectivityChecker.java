/*
 * OkHttp interceptor that lets a request through only when the device has an active network whose
 * capabilities include Wi-Fi or cellular transport. Otherwise it fails the call with an
 * IOException before anything is sent.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import java.io.IOException;
import okhttp3.Interceptor;
import okhttp3.Response;

public final class InternetConnectivityChecker implements Interceptor {
    public final Context context;

    public InternetConnectivityChecker(Context context) {
        this.context = context;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) {
        try {
            // The connectivity service and active network are looked up on every request, so a
            // connectivity change between calls is seen by the next request.
            Object systemService = this.context.getSystemService("connectivity");
            systemService.getClass();
            ConnectivityManager connectivityManager = (ConnectivityManager) systemService;
            Network activeNetwork = connectivityManager.getActiveNetwork();
            if (activeNetwork != null) {
                NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork);
                // Wi-Fi or cellular transport
                if (networkCapabilities != null
                        && (networkCapabilities.hasTransport(1) || networkCapabilities.hasTransport(0))) {
                    // Only this path reaches the network; every other path ends in the IOException
                    // below.
                    return chain.proceed(chain.request());
                }
            }
            throw new IOException("No internet connection available.");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
