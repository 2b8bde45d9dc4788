/*
 * Decides whether a failed response gets one authenticated replay. It ignores other hosts, paths
 * containing the auth segment and responses that already follow an earlier one. It then blocks the
 * calling thread until a CoroutineTask yields a ResultResponse. Only a Success goes on: the token
 * is read from the shared AuthInterceptor and set on a copy of the request, while every other
 * outcome returns null, meaning no replay.
 */
package unnamed;

import com.selbetra.domain.model.ResultResponse;
import dagger.Lazy;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

public final class AuthRetryInterceptor implements tt {
    public final Lazy api;
    public final AuthInterceptor session;

    public AuthRetryInterceptor(Lazy api, AuthInterceptor session) {
        this.api = api;
        this.session = session;
    }

    // On a 401 from the backend, mints a session and replays the request once with the new bearer token.
    @Override
    public final Request a(Route chain, Response response) {
        Request request = response.request();
        HttpUrl url = request.url();
        HttpUrl url2 = request.url();
        if (!LongParser.equalsIgnoreCase(url.host(), "backend.example", true) || StringUtils2.containsIgnoreCase(url2.encodedPath(), "/auth/", true) || response.priorResponse() != null) {
            return null;
        }
        if (!(((ResultResponse) LaunchHelper.runBlocking(ContextHolder.context, new CoroutineTask(this, null, 20))) instanceof ResultResponse.Success)) {
            AppLogger.INSTANCE.warn("Relayer 401 and no session could be minted; not replaying");
            return null;
        }
        String token = this.session.currentToken();
        // A null token, or ut2.b holding for the Authorization header already sent and the new
        // bearer value, also ends without a replay.
        if (token == null || ut2.b(request.header("Authorization"), "Bearer " + token)) {
            return null;
        }
        AppLogger.INSTANCE.info("Relayer 401 → session minted, replaying %s", url2.encodedPath());
        Request.Builder builder = request.newBuilder();
        builder.header("Authorization", "Bearer " + token);
        return builder.build();
    }
}
