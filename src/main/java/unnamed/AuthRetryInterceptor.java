package unnamed;

import com.selbetra.domain.model.ResultResponse;

public final class AuthRetryInterceptor implements tt {
    public final BalanceProviderRef api;
    public final AuthInterceptor session;

    public AuthRetryInterceptor(BalanceProviderRef api, AuthInterceptor session) {
        this.api = api;
        this.session = session;
    }

    // On a 401 from the backend, mints a session and replays the request once with the new bearer token.
    @Override
    public final us4 a(d25 chain, ResponseMeta response) {
        us4 request = response.request;
        bj2 url = request.a;
        bj2 url2 = request.a;
        if (!LongParser.equalsIgnoreCase(url.d, "backend.example", true) || StringUtils2.containsIgnoreCase(url2.b(), "/auth/", true) || response.auth != null) {
            return null;
        }
        if (!(((ResultResponse) LaunchHelper.runBlocking(ContextHolder.context, new CoroutineTask(this, null, 20))) instanceof ResultResponse.Success)) {
            AppLogger.INSTANCE.warn("Relayer 401 and no session could be minted; not replaying");
            return null;
        }
        String token = this.session.currentToken();
        if (token == null || ut2.b(request.c.b("Authorization"), "Bearer " + token)) {
            return null;
        }
        AppLogger.INSTANCE.info("Relayer 401 → session minted, replaying %s", url2.b());
        RequestBuilder builder = request.b();
        builder.setHeader("Authorization", "Bearer " + token);
        return new us4(builder);
    }
}
