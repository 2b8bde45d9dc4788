/*
 * Turns a failure from a gasless call into a GaslessErrorInfo. API exceptions are sorted by HTTP
 * status and keep both the status code and the response body. Network errors become INFRA, and
 * everything else becomes UNKNOWN; both of these carry only the throwable's message.
 */
package com.selbetra.domain.model;

import com.selbetra.domain.model.error.AppError;

public final class GaslessErrorClassifier {
    public static final GaslessErrorClassifier INSTANCE = new GaslessErrorClassifier();

    private GaslessErrorClassifier() {
    }

    public final GaslessErrorInfo classify(Throwable throwable) {
        // Only this type carries a status code, so only it gets classification by HTTP status.
        if (throwable instanceof GaslessApiException) {
            return classifyByHttpCode(((GaslessApiException) throwable).getStatusCode(), ((GaslessApiException) throwable).getResponseBody());
        }
        if (throwable instanceof AppError.Network) {
            return new GaslessErrorInfo(GaslessErrorCategory.INFRA, null, throwable.getMessage(), 2, null);
        }
        return new GaslessErrorInfo(GaslessErrorCategory.UNKNOWN, null, throwable.getMessage(), 2, null);
    }

    private final GaslessErrorInfo classifyByHttpCode(int statusCode, String responseBody) {
        GaslessErrorCategory category;
        // Example: 403 maps to AUTH, while 500 maps to UNKNOWN but still records 500 and the body.
        switch (statusCode) {
            case 401:
            case 403:
                category = GaslessErrorCategory.AUTH;
                break;
            case 400:
                category = GaslessErrorCategory.VALIDATION;
                break;
            case 409:
                category = GaslessErrorCategory.CONFLICT;
                break;
            default:
                category = GaslessErrorCategory.UNKNOWN;
                break;
        }
        return new GaslessErrorInfo(category, Integer.valueOf(statusCode), responseBody);
    }
}
