package unnamed

import okhttp3.Interceptor
import okhttp3.Response

/** Signs each call with the session's bearer token, unless the call carries its own Authorization. */
class AuthHeaderInterceptor(private val session: AuthInterceptor) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val token = session.currentToken()
        if (token == null || request.header("Authorization") != null) return chain.proceed(request)
        return chain.proceed(request.newBuilder().header("Authorization", "Bearer $token").build())
    }
}
