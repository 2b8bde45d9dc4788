/*
 * Input stream wrapper whose close first reads the rest of the wrapped stream and then closes it.
 */
package unnamed;

import j$.io.DesugarInputStream;
import j$.io.InputStreamRetargetInterface;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class DrainingInputStream extends FilterInputStream implements InputStreamRetargetInterface {
    public boolean closed = false;

    public DrainingInputStream(UpstreamInputStream in) {
        super(in);
    }

    @Override
    public final void close() throws IOException {
        // A repeated close is a no-op. The flag is set in finally, so even a failed drain or close
        // is not retried.
        if (closed || in == null) {
            return;
        }
        try {
            int bufferSize = IoConstants.BUFFER_SIZE;
            byte[] buffer = new byte[8192];
            // Read the rest of the stream before closing it.
            try {
                while (read(buffer) != -1L) {
                }
            } finally {
                in.close();
            }
        } finally {
            closed = true;
        }
    }

    @Override
    public long transferTo(OutputStream outputStream) {
        // transferTo is routed to the desugar library's implementation.
        return DesugarInputStream.transferTo(this, outputStream);
    }
}
