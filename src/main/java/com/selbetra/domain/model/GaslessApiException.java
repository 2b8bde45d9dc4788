/*
 * Checked exception that carries the HTTP status code and raw response body of a failed gasless
 * call; GaslessErrorClassifier reads both to pick an error category.
 */
package com.selbetra.domain.model;

/** Exception thrown when a gasless API call fails */
public final class GaslessApiException extends Exception {
    private final int statusCode;
    private final String responseBody;
    private final String message;

    public GaslessApiException(int statusCode, String responseBody, String message) {
        super(message);
        this.statusCode = statusCode;
        this.responseBody = responseBody;
        this.message = message;
    }

    public final int getStatusCode() {
        return this.statusCode;
    }

    public final String getResponseBody() {
        return this.responseBody;
    }

    /**
     * Returns the constructor's message field directly.
     */
    @Override
    public String getMessage() {
        return this.message;
    }
}
