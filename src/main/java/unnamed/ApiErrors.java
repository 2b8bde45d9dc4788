package unnamed;

import com.selbetra.domain.model.error.ApiError;
import com.selbetra.domain.model.error.ApiException;

/**
 * Maps any Throwable to its API error code, or null when it carries none.
 */
public abstract class ApiErrors {
    public static final String errorCodeOf(Throwable $this$errorCodeOf) {
        // A null Throwable throws NullPointerException here.
        $this$errorCodeOf.getClass();
        // Anything that is not an ApiException yields a null error, and so a null result.
        ApiError error = (ApiError)(((ApiException)($this$errorCodeOf instanceof ApiException ? (ApiException)$this$errorCodeOf : null)) != null ? ((ApiException)$this$errorCodeOf).getApiError() : null);
        // Only Unknown carries its own code. RateLimited maps to a fixed string, and every other
        // ApiError gives null.
        if ((ApiError)error instanceof ApiError.Unknown) {
            return ((ApiError.Unknown)error).getCode();
        } else if ((ApiError)error instanceof ApiError.RateLimited) {
            return "RATE_LIMITED";
        } else {
            return null;
        }
    }
    /** The ApiException of a failed answer, with the caller's message (ApiCallCoroutine's kinds 7-10). */
    public static final ApiException fromResponse(ApiResponse response, String message) {
        return ApiExceptionFactory.createApiException(response, message);
    }
}
