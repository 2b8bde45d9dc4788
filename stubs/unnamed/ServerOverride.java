// The setting that points the app's servers at this machine: when the system property
// megawallet.server holds a base URL (the backend replacement in stubs/backend sets it when it
// starts), every request of an OkHttp client that has this interceptor goes to
// <base>/<original host>/<original path and query> instead. Without the property nothing changes and
// the addresses the code names stay in force. WebSocket upgrades follow megawallet.websocket instead.
// OkHttp hands a client's authenticator the request as
// sent, so authenticator(a) shows a the request's original address and sends its answer here again.
package unnamed;

import java.io.IOException;
import okhttp3.Authenticator;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class ServerOverride implements Interceptor {
    public static final ServerOverride INSTANCE = new ServerOverride();

    private ServerOverride() {
    }

    /** The URL a request for url goes to under the setting, or url itself without it. */
    public static HttpUrl redirect(HttpUrl url) {
        return redirect(url, System.getProperty("megawallet.server"));
    }

    private static HttpUrl redirect(HttpUrl url, String base) {
        if (base == null || base.isEmpty()) {
            return url;
        }
        HttpUrl target = HttpUrl.get(base);
        HttpUrl.Builder builder = target.newBuilder().addPathSegment(url.host());
        for (String segment : url.pathSegments()) {
            builder.addPathSegment(segment);
        }
        return builder.encodedQuery(url.encodedQuery()).build();
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // A WebSocket upgrade goes to the replacement's WebSocket listener (megawallet.websocket).
        HttpUrl target = "websocket".equalsIgnoreCase(request.header("Upgrade"))
                ? redirect(request.url(), System.getProperty("megawallet.websocket")) : redirect(request.url());
        return chain.proceed(target == request.url() ? request : request.newBuilder().url(target).tag(HttpUrl.class, request.url()).build());
    }

    /** The client's authenticator a, seeing each request at its original address. */
    public static Authenticator authenticator(Authenticator a) {
        return (route, response) -> {
            HttpUrl original = response.request().tag(HttpUrl.class);
            if (original == null) {
                return a.authenticate(route, response);
            }
            Request sent = response.request().newBuilder().url(original).build();
            Request next = a.authenticate(route, response.newBuilder().request(sent).build());
            return next == null ? null : next.newBuilder().url(redirect(next.url())).build();
        };
    }
}
