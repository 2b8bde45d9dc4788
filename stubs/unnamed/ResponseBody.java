// Stands for OkHttp's okhttp3.ResponseBody as the app reads an error body (string() / readString(),
// contentType()); the text is read once and kept, so several readers see the same text.
package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;
import okhttp3.MediaType;

public final class ResponseBody {
    private final okhttp3.ResponseBody body;
    private String text;

    public ResponseBody(okhttp3.ResponseBody body) {
        this.body = body;
    }

    public synchronized String string() {
        if (text == null) {
            try {
                text = body.string();
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        return text;
    }

    public String readString() {
        return string();
    }

    public MediaType contentType() {
        return body.contentType();
    }
}
