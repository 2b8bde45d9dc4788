// Stands for okhttp3.ResponseBody made over a buffer (ResponseBody.create(source, contentType, length)).
package unnamed;

import java.io.IOException;
import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.BufferedSource;

public final class BufferResponseBody {
    private final ResponseBody body;

    public BufferResponseBody(MediaType contentType, long contentLength, BufferedSource source) {
        this.body = ResponseBody.create(source, contentType, contentLength);
    }

    public String string() throws IOException {
        return body.string();
    }
}
