// DataStore's CorruptionException (DataStore is not in the build), in a file of its own so that Kotlin callers
// (IndexedLambda's case 27) find it: the stored file can't be read back.
package unnamed;

import java.io.IOException;

final class CorruptedDataException extends IOException {
    CorruptedDataException(String message, Throwable cause) {
        super(message, cause);
    }
}
