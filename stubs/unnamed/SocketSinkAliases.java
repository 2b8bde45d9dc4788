// SocketSink's names under R8's: okio's Sink (ln5: write as B, timeout as c), SegmentPool.recycle (hb5.a),
// checkOffsetAndCount (ye8.c), Timeout (ib6), AsyncTimeout (ws: enter i, exit j, the timeout exception k,
// throwIfReached f), the socket's timeout (rp5: it closes the socket when the time runs out) and the socket with its
// close state (rh5: the socket b, the shut-down bits c); its Buffer (ab0: size b_2, head segment a) and Segment (eb5:
// data a, pos b, limit c, pop as a) are OkioAliases'. ws hands on to okio's own AsyncTimeout; okio's segment pool is
// private, so recycle throws. rh5 names another class of the package, so they are nested here and imported by
// SocketSink.
package unnamed;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import okio.AsyncTimeout;
import unnamed.OkioAliases.ab0;
import unnamed.OkioAliases.eb5;

public final class SocketSinkAliases {
    private SocketSinkAliases() {}

    /** okio's Sink. */
    public interface ln5 {
        void B(ab0 source, long byteCount);

        ib6 c();

        void close();

        void flush();
    }

    /** SegmentPool: takes back a drained segment. */
    public static final class hb5 {
        private hb5() {}

        static void a(eb5 segment) {
            throw new UnsupportedOperationException("library copy: SegmentPool.recycle");
        }
    }

    /** okio's checkOffsetAndCount. */
    public static final class ye8 {
        private ye8() {}

        static void c(long size, long offset, long byteCount) {
            if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
                throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
            }
        }
    }

    /** okio's Timeout. */
    public interface ib6 {}

    /** okio's AsyncTimeout. */
    public static class ws extends AsyncTimeout implements ib6 {
        final void i() {
            enter();
        }

        final boolean j() {
            return exit();
        }

        final IOException k(IOException cause) {
            return newTimeoutException(cause);
        }

        final void f() throws IOException {
            throwIfReached();
        }
    }

    /** okio's SocketAsyncTimeout: closes the socket when the time runs out. */
    public static final class rp5 extends ws {
        final Socket socket;

        rp5(Socket socket) {
            this.socket = socket;
        }

        @Override
        protected IOException newTimeoutException(IOException cause) {
            SocketTimeoutException timeout = new SocketTimeoutException("timeout");
            if (cause != null) {
                timeout.initCause(cause);
            }
            return timeout;
        }

        @Override
        protected void timedOut() {
            try {
                socket.close();
            } catch (IOException | RuntimeException ignored) {
                // The socket is closing anyway; a failure to close it leaves nothing to do.
            }
        }
    }

    /** The socket (b) and its shut-down bits (c: 1 output, 2 input). */
    public static final class rh5 {
        Object b;
        Object c;
    }
}
