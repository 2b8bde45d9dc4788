// Stands for androidx.datastore's UncloseableOutputStream (internal to the library): TypedHandler's and
// SyncedFileWriter's serializers write the file's stream through it. In a file of its own so that Kotlin finds it.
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
