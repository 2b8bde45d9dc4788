/*
 * Turns an unsuccessful Retrofit response into an ApiException. The HTTP status and the
 * Retry-After header come from the raw response, while the error code and message come from the
 * given envelope or, when it has no error, from the error body parsed with the shared json
 * instance. A parse failure is logged and leaves both code and message null.
 */
package unnamed;

import com.selbetra.data.dto.ProxyEnvelope;
import com.selbetra.data.dto.ProxyErrorDto;
import com.selbetra.domain.model.error.ApiError;
import com.selbetra.domain.model.error.ApiException;

public abstract class ApiExceptionMapper {
    public static final ad2 json = new ad2();

    public static ApiException toApiException(retrofit2.Response apiResponse, ProxyEnvelope proxyEnvelope) {
        okhttp3.ResponseBody responseBody = apiResponse.errorBody();
        okhttp3.Response responseMeta = apiResponse.raw();
        int i = responseMeta.code();
        String b = responseMeta.headers().get("Retry-After");
        String trimmed;
        Long valueOf;
        if (b != null && (trimmed = zt5.j0(b).toString()) != null) {
            valueOf = gu5.D(trimmed);
        } else {
            valueOf = null;
        }
        boolean z = false;
        if (responseBody != null) {
            okhttp3.MediaType f = responseBody.contentType();
            if (f != null) {
                z = zt5.G(f.subtype(), "json", true);
            }
        }
        ProxyErrorDto proxyErrorDto;
        if (proxyEnvelope == null || (proxyErrorDto = proxyEnvelope.getError()) == null) {
            // Fall back to the error carried in the raw error body.
            proxyErrorDto = null;
            if (responseBody != null) {
                try {
                    // OkHttp lets a response body be read only once, so this call consumes the
                    // error body for any later reader.
                    String body = responseBody.string();
                    if (body != null && !zt5.Q(body)) {
                        ProxyEnvelope proxyEnvelope2 = (ProxyEnvelope) json.c(body, new qk6<>(ProxyEnvelope.class));
                        if (proxyEnvelope2 != null) {
                            proxyErrorDto = proxyEnvelope2.getError();
                        }
                    }
                } catch (Exception e) {
                    za6.a.i(e, "Failed to parse proxy errorBody");
                    proxyErrorDto = null;
                }
            }
        }
        String code = proxyErrorDto == null ? null : proxyErrorDto.getCode();
        String str = proxyErrorDto != null ? proxyErrorDto.getMessage() : null;
        // A 5xx with no error code and a non-JSON body, such as a 503 carrying an HTML page,
        // becomes UpstreamUnavailable; a 503 with a JSON body, or any response with a code, goes
        // to ApiError.Companion.from with the status and retry value.
        ApiError upstreamUnavailable = (code == null && 500 <= i && i < 600 && !z)
                ? ApiError.UpstreamUnavailable.INSTANCE
                : ApiError.Companion.from(code, i, valueOf);
        return new ApiException(upstreamUnavailable, Integer.valueOf(i), str, valueOf, null, 16, null);
    }
}
