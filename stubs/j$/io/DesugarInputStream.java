// Stands for the desugared JDK library's j$.io.DesugarInputStream (desugar_jdk_libs): InputStream.transferTo for a
// stream whose class overrides it, done as the JDK's default does (read into a buffer until the end, write it on).
// The override it serves declares no IOException, so a failed read or write comes out as UncheckedIOException.
package j$.io;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;

public final class DesugarInputStream {
    private DesugarInputStream() {
    }

    public static long transferTo(InputStream in, OutputStream out) {
        byte[] buffer = new byte[8192];
        long total = 0;
        int read;
        try {
            while ((read = in.read(buffer, 0, buffer.length)) >= 0) {
                out.write(buffer, 0, read);
                total += read;
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return total;
    }
}
