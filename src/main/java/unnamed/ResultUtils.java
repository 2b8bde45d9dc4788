/*
 * Reads the failure out of a result object: a FailureResult yields its exception, and anything
 * else, null included, yields null.
 */
package unnamed;

import java.io.Serializable;

public abstract class ResultUtils implements Serializable {

    public static final Throwable getThrowable(Object result) {
        if (result instanceof FailureResult) {
            return ((FailureResult) result).exception;
        } else
            return null;
    }

    public static final Throwable exceptionOrNull(Object result) {
        return getThrowable(result);
    }
}
