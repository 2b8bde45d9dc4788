// DataStore's UncloseableOutputStream, in a file of its own so that Kotlin callers (SyncedFileWriter) find it on a
// clean build.
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

/** DataStore's UncloseableOutputStream: the file's stream, which the serializer writes and may not close. */
final class FileOutputAdapter extends OutputStream {
    final OutputStream stream;

    FileOutputAdapter(OutputStream stream) {
        this.stream = stream;
    }

    @Override
    public void write(int b) throws IOException {
        stream.write(b);
    }
}
