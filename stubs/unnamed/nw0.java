// One of TypedHandler's library names (see TypedHandlerAliases.java), in a file of its own so that Kotlin
// callers of TypedHandler find it.
package unnamed;

import java.io.FileInputStream;
import java.io.IOException;

/** DataStore's Serializer for Firebase Sessions' configs (ai5): the default value, its read and its write. */
interface nw0 {
    Object getEmptyValue();

    Object readSessionConfigs(FileInputStream input) throws CorruptedDataException;

    void writeSessionConfigs(Object value, FileOutputAdapter output) throws IOException;
}
