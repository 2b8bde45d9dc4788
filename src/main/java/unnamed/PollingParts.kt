// The names PollingTask (a suspend lambda that collects a flow into a target; no caller in the tree) and
// SuspendContinuation (the continuation frame of two suspend bodies the first commit holds nowhere) read, with only the
// members they read; the bodies they would run have none in the first commit (noBody).
package unnamed

/** What PollingTask's collector hands values to. */
interface CollectTarget

/** PollingTask's collector of its target (kind 1 or 3). */
class TargetCollector(@JvmField val target: CollectTarget, @JvmField val kind: Int)

/** The flow PollingTask collects, called with its continuation. */
interface SourceFlow {
    fun collect(collector: TargetCollector, completion: Continuation2<*>): Any?
}

/** The flow SuspendContinuation's frame keeps. */
class FlowSource

/** SuspendContinuation's owner body (one R8 name with the decompiled lambdas' base SuspendBody, another shape). */
object SuspendFrames {
    @JvmStatic fun execute(owner: SuspendBody, argument: Any?, completion: Continuation2<*>): Any? = noBody("SuspendBody.execute")
}
