// okio's Buffer (ab0) and Segment (eb5) under R8's names, with the members JsonRequestBodyConverter and SocketSink
// call. okio's Buffer is final: ab0 is a stream over one, as the converter writes it through its output stream (b_2 is
// its size, j reads that many bytes); okio keeps its segments private, so its head segment a is a field of its own,
// which a buffer written here leaves empty.
// The names stand for other classes elsewhere in the package, so they are nested here and imported one by one.
package unnamed;

import java.io.OutputStream;
import java.io.UncheckedIOException;
import okio.Buffer;

public final class OkioAliases {
    private OkioAliases() {}

    /** okio's Buffer, written as a stream: b_2 is its size, a its head segment, j reads that many bytes. */
    public static final class ab0 extends OutputStream {
        final Buffer library = new Buffer();
        public long b_2;
        eb5 a;

        @Override
        public void write(int b) {
            library.writeByte(b);
            b_2 = library.size();
        }

        public ImmutableBytes j(long byteCount) {
            try {
                return new ImmutableBytes(library.readByteString(byteCount));
            } catch (java.io.EOFException e) {
                throw new UncheckedIOException(e);
            } finally {
                b_2 = library.size();
            }
        }
    }

    /** okio's Segment: its bytes, read position and limit; a() unlinks it and returns the next one. */
    public static final class eb5 {
        byte[] a;
        int b;
        int c;

        eb5 a() {
            throw new UnsupportedOperationException("library copy: Segment.pop");
        }
    }
}
