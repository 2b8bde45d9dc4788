/*
 * Buffers writes before passing them to the wrapped stream, with close changed as noted below.
 */
package unnamed;

import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class QuietBufferedOutputStream extends BufferedOutputStream {
    public QuietBufferedOutputStream(OutputStream outputStream) {
        super(outputStream);
    }

    // Only flushes; the wrapped stream stays open.
    @Override
    public final void close() {
        try {
            // An IOException from the flush is dropped, so close never reports a failed write.
            flush();
        } catch (IOException unused) {
        }
    }
}
