// Stands for google-http-client's LoggingByteArrayOutputStream (not on the class path): LoggingOutputStream copies
// each written byte here; the first contentLoggingLimit bytes are kept, and close() logs the total and the kept text
// at CONFIG level to the given java.util.logging logger.
package unnamed

import java.io.ByteArrayOutputStream
import java.util.logging.Level
import java.util.logging.Logger

class LoggingByteArrayOutputStream(private val logger: Logger, private val contentLoggingLimit: Int) : ByteArrayOutputStream() {
    private var total = 0L
    private var closed = false

    override fun write(b: Int) {
        total++
        if (count < contentLoggingLimit) super.write(b)
    }

    override fun write(b: ByteArray, off: Int, len: Int) {
        total += len
        val kept = minOf(len, contentLoggingLimit - count)
        if (kept > 0) super.write(b, off, kept)
    }

    override fun close() {
        if (closed) return
        closed = true
        if (total == 0L || !logger.isLoggable(Level.CONFIG)) return
        logger.config("Total: $total bytes" + if (total > count) " (logging first $count bytes)" else "")
        if (count > 0) logger.config(toString(Charsets.UTF_8.name()))
    }
}
