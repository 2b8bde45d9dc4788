// The setting that points the app's servers at this machine: when the system property
// megawallet.server holds a base URL (the backend replacement in stubs/backend sets it when it
// starts), every request of an OkHttp client that has this interceptor goes to
// <base>/<original host>/<original path and query> instead. Without the property nothing changes and
// the addresses the code names stay in force.
package unnamed;

import java.io.IOException;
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
        String base = System.getProperty("megawallet.server");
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
        HttpUrl target = redirect(request.url());
        return chain.proceed(target == request.url() ? request : request.newBuilder().url(target).build());
    }
}
