/*
 * Checked I/O exception type that carries only a message string.
 */
package unnamed;

import java.io.IOException;

public final class ApiIOException extends IOException {
    public ApiIOException(String str) {
        super(str);
    }
}
