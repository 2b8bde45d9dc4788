// Stands for kotlin.text.Charsets under another name.
package unnamed;

import java.nio.charset.Charset;

public final class TextCharsets {
    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;
    /** The charset Kotlin's String(bytes) and encodeToByteArray use when given none. */
    public static final Charset DEFAULT = UTF_8;

    private TextCharsets() {
    }
}
