// Stands for kotlin.text.Charsets under its shrunk name (a = UTF_8).
package unnamed;

import java.nio.charset.Charset;

public final class tl0 {
    public static final Charset a = kotlin.text.Charsets.UTF_8;

    private tl0() {
    }
}
