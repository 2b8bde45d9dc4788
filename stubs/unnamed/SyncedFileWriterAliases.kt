// SyncedFileWriter's names: androidx.datastore's FileReadScope (the file, the serializer and the closed flag of a file
// scope), internal to datastore-core so Kotlin can't extend it, and datastore's Serializer as the write calls it.
// Nested and imported one by one: StreamProcessor is built under that name in another shape (an interface with
// rememberSaveable). FileOutputAdapter, the stream the serializer writes to, is stubs/unnamed/FileOutputAdapter.java (it writes
// through and leaves the stream's close to its owner).
package unnamed

import androidx.datastore.core.Serializer
import java.io.File
import java.io.OutputStream
import java.util.concurrent.atomic.AtomicBoolean

object SyncedFileWriterAliases {
    /** datastore's FileReadScope: the scope's file and serializer; closed once the scope is closed. */
    open class FileContentReader(@JvmField val file: File, @JvmField val writer: StreamProcessor) {
        @JvmField val closed = AtomicBoolean(false)

        fun illegalState(message: String): Unit = throw IllegalStateException(message)
    }

    /** datastore's Serializer: process = writeTo. */
    class StreamProcessor(@JvmField val library: Serializer<Any?>) {
        suspend fun process(value: Any?, output: OutputStream) = library.writeTo(value, output)
    }
}
