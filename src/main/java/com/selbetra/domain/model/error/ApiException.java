package com.selbetra.domain.model.error;

import unnamed.ConstructorMarker;

public final class ApiException extends Exception {

    private final ApiError apiError;

    private final Integer httpStatus;

    private final String reasonFa;

    private final Long retryAfterSec;



    /**
     * The exception message embeds apiError, the HTTP status and reasonFa, so reasonFa shows in
     * getMessage and stack traces.
     */
    public ApiException(ApiError apiError, Integer httpStatus, String reasonFa, Long retryAfterSec, Throwable cause) {
        super("ApiException(code=" + apiError + ", http=" + httpStatus + ", msg=" + reasonFa + ")", cause);
        this.apiError = apiError;
        this.httpStatus = httpStatus;
        this.reasonFa = reasonFa;
        this.retryAfterSec = retryAfterSec;
    }

    /** Kotlin callers' form with the error and the HTTP status (the other arguments' defaults are null). */
    public ApiException(ApiError apiError, Integer httpStatus) {
        this(apiError, httpStatus, null, null, null);
    }

    /** Kotlin callers' form with the error, the HTTP status and the message (retryAfterSec and cause null). */
    public ApiException(ApiError apiError, Integer httpStatus, String reasonFa) {
        this(apiError, httpStatus, reasonFa, null, null);
    }

    /** Kotlin callers' form without a cause. */
    public ApiException(ApiError apiError, Integer httpStatus, String reasonFa, Long retryAfterSec) {
        this(apiError, httpStatus, reasonFa, retryAfterSec, null);
    }

    /** Kotlin callers' form with only the error given (the other arguments' defaults are null). */
    public ApiException(ApiError apiError) {
        this(apiError, null, null, null, null);
    }

    public final ApiError getApiError() {
        return this.apiError;
    }

    public final Integer getHttpStatus() {
        return this.httpStatus;
    }

    public final String getReasonFa() {
        return this.reasonFa;
    }

    public final Long getRetryAfterSec() {
        return this.retryAfterSec;
    }

    /**
     * Bits 2, 4, 8 and 16 null out httpStatus, reasonFa, retryAfterSec and cause. No bit affects
     * apiError. For example, mask 6 keeps only apiError, retryAfterSec and cause.
     */
    public ApiException(ApiError apiError, Integer httpStatus, String reasonFa, Long retryAfterSec, Throwable cause, int mask, ConstructorMarker marker) {
        this(apiError, (mask & 2) != 0 ? null : httpStatus, (mask & 4) != 0 ? null : reasonFa, (mask & 8) != 0 ? null : retryAfterSec, (mask & 16) != 0 ? null : cause);
    }
}
