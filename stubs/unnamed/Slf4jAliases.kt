// Stand-ins for SLF4J's ILoggerFactory (qj2, e = getLogger) and Logger (zc3) under the names the first-commit copy of
// SubstituteLoggerFactory (ChannelRegistry) gives them; its logger (LoggerChannel) is SLF4J's own SubstituteLogger.
package unnamed

import java.util.Queue
import org.slf4j.event.SubstituteLoggingEvent
import org.slf4j.helpers.SubstituteLogger

/** Makes the logger of a name. */
interface qj2 {
    fun e(name: String): zc3
}

/** A logger (what qj2.e hands out). */
interface zc3

/** A logger that queues its events until a real one stands in for it (SLF4J's SubstituteLogger). */
class LoggerChannel(name: String, eventQueue: Queue<SubstituteLoggingEvent>, createdPostInitialization: Boolean) :
    SubstituteLogger(name, eventQueue, createdPostInitialization), zc3
