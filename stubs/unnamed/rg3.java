// Stands for Gson's MalformedJsonException under its shrunk name (the library's own, which is final,
// is caught as an IOException).
package unnamed;

import java.io.IOException;

public final class rg3 extends IOException {
    public rg3(String message) {
        super(message);
    }
}
