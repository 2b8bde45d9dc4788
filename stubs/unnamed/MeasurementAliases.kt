// Stand-ins for play-services-measurement's internal (obfuscated, gms-internal) classes under the names the
// first-commit copies of its scheduler thread, session components, environment info and flags give them
// (SchedulerThread, InitializableSession, sf7, SgtmUploadFlags, SharedStateProvider, HandlerScheduler). Only the members those
// files use; a body the first commit never gives throws (noBody).
package unnamed

import android.os.Looper
import java.util.concurrent.Semaphore
import java.util.concurrent.atomic.AtomicInteger

/** The measurement host the components belong to: its logger and its session and initialization counters. */
open class c38 {
    @JvmField var D: Int = 0
    @JvmField val F = AtomicInteger()
    @JvmField var f: ay7? = null

    companion object {
        /** Checks that a component of the host is usable before it is used. */
        @JvmStatic fun m(component: Any?): Unit = noBody("c38.m")
    }
}

/** Base of a host's components: the host it was made for. */
abstract class ur7(host: c38) {
    @JvmField val a: Any = host

    /** The base step HandlerScheduler.initHandler runs before it makes its handler; no body in the first commit. */
    fun E(): Unit = noBody("ur7.E")
}

/** HandlerScheduler's main-looper handler (made with the looper and a kind). */
class g57(@JvmField val looper: Looper, @JvmField val kind: Int)

/** HandlerScheduler's task (the scheduler and the kind of the R8-merged runnable). */
class x83(@JvmField val scheduler: HandlerScheduler, @JvmField val kind: Int)

/** HandlerScheduler's tracker. */
class rr6(@JvmField val scheduler: HandlerScheduler)

/** HandlerScheduler's monitor. */
class pe8(@JvmField val scheduler: HandlerScheduler)

/** Base of a component that fills its values once (F) and checks that it did (G) before they are read. */
abstract class e68(host: c38) : ur7(host) {
    abstract fun F(): Boolean

    fun G(): Unit = noBody("e68.G")
}

/** The host's logger: its error (f) and warning (i) channels. */
open class ay7 {
    @JvmField val f = LogWriter()
    @JvmField val i = LogWriter()
}

/** One channel of the measurement logger. */
open class LogWriter {
    fun a(message: String?): Unit = noBody("LogWriter.a")

    fun b(arg: Any?, message: String?): Unit = noBody("LogWriter.b")
}

/** The host's scheduler: its lock (i), its thread permits (j) and its worker (c) and network (d) threads. */
open class o28(host: c38, @JvmField val j: Semaphore) : ur7(host) {
    @JvmField val i = Any()
    @JvmField var c: SchedulerThread? = null
    @JvmField var d: SchedulerThread? = null
}

/** A task queued on a SchedulerThread; b keeps the thread's own priority while it runs. */
abstract class g28 : Runnable {
    @JvmField var b: Boolean = false
}

/** A boolean measurement flag. */
abstract class BooleanFlag

/** Makes the measurement flags. */
class FlagFactory {
    fun booleanFlag(name: String?, defaultValue: Boolean): BooleanFlag = noBody("FlagFactory.booleanFlag")

    companion object {
        @JvmField val flags = FlagFactory()
    }
}

/** The shared state SharedStateProvider hands out. */
class SharedState2
