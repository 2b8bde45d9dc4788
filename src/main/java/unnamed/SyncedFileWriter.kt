/*
 * Writes data to its file through the inherited writer and forces it to storage before closing,
 * calling illegalState instead when the closed flag is set.
 */
package unnamed

import java.io.File
import java.io.FileOutputStream
import unnamed.SyncedFileWriterAliases.FileContentReader
import unnamed.SyncedFileWriterAliases.StreamProcessor

internal class SyncedFileWriter(
        file: File, writer: StreamProcessor,
) : FileContentReader(file, writer) {
    suspend fun writeSynced(writeTo: Any?) {
        if (closed.get()) {
            illegalState("This scope has already been closed.")
            return
        }

        FileOutputStream(file).use { fos ->
            writer.process(writeTo, FileOutputAdapter(fos))
            // Blocks until the bytes reach the device, before use closes the stream.
            fos.fd.sync()
        }
    }
}
