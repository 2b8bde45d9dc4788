/*
 * Fixed set of status codes marked retryable: 408, 425, 429, 500, 502–504.
 */
package unnamed;

import java.util.Set;

public abstract class HttpStatusCodes {
    public static final Set<Integer> RETRYABLE_STATUS_CODES = jj5.f(new Integer[]{408, 425, 429, 500, 502, 503, 504});
}
