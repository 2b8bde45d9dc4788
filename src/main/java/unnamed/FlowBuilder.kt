/*
 * Implements one Flow type whose collect dispatches on an integer kind, so several operators share
 * a single class: completion and start hooks, error catching, predicate-driven early stop, combine
 * over several upstreams, and forwarding into dedicated collectors. flow holds the upstream (or
 * array of upstreams) and action holds the per-kind lambda or value, and each branch casts both to
 * the shapes it expects when collection starts. Hooks that emit run inside a SafeCollector that is
 * released in a finally block.
 */
package unnamed

import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.coroutineContext
import unnamed.FlowBuilderAliases.AbortFlowException
import unnamed.FlowBuilderAliases.CombineTransform
import unnamed.FlowBuilderAliases.FlowHolder
import unnamed.FlowBuilderAliases.ForwardingCollector
import unnamed.FlowBuilderAliases.HistoryCollector
import unnamed.FlowBuilderAliases.SafeCollector
import unnamed.FlowBuilderAliases.ThrowingCollector
import unnamed.FlowBuilderAliases.a
import unnamed.FlowBuilderAliases.catchImpl
import unnamed.FlowBuilderAliases.combineFlows

/** Flow whose collection is chosen by [kind]; [flow] and [action] hold that variant's operands. */
class FlowBuilder(
    @JvmField val kind: Int,
    @JvmField val flow: Any?,
    @JvmField val action: Any?,
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            0 -> {
                // Kind 0 runs block once upstream ends: with the failure cause if collection
                // threw, or with null if it completed normally.
                val block = action as suspend FlowCollector<Any?>.(Throwable?) -> Unit
                try {
                    (flow as Flow<Any?>).collect(collector)
                } catch (cause: Throwable) {
                    // On failure the hook runs against a ThrowingCollector, and the original cause
                    // is then rethrown to the caller.
                    ThrowingCollector(cause).invokeSafely(block, cause)
                    throw cause
                }
                // Only a normal finish reaches here, and the hook may emit downstream through the
                // SafeCollector.
                val safeCollector = SafeCollector(collector, coroutineContext)
                try {
                    safeCollector.block(null)
                } finally {
                    safeCollector.releaseIntercepted()
                }
            }
            1 -> {
                // Kind 1 runs action before upstream, so anything it emits reaches the collector
                // ahead of the first upstream value.
                val safeCollector = SafeCollector(collector, coroutineContext)
                try {
                    (action as suspend FlowCollector<Any?>.() -> Unit)(safeCollector)
                } finally {
                    safeCollector.releaseIntercepted()
                }
                (flow as Flow<Any?>).collect(collector)
            }
            2 -> {
                // catchImpl yields the upstream failure or null, and only a non-null cause invokes
                // the handler, which receives the collector and so may emit replacement values.
                val cause = (flow as Flow<Any?>).catchImpl(collector)
                if (cause != null) {
                    (action as suspend FlowCollector<Any?>.(Throwable) -> Unit)(collector, cause)
                }
            }
            3 -> {
                val outer = flow as FlowBuilder
                // The predicate-backed collector is kept as owner so the catch below can tell its
                // own abort apart from one thrown by a nested collector.
                val owner = ForwardingCollector(1, action as suspend (Any?) -> Boolean, collector)
                try {
                    outer.collect(owner)
                } catch (e: AbortFlowException) {
                    // Only an abort raised by this collector ends collection quietly.
                    if (e.owner !== owner) throw e
                    // After a quiet abort, a cancelled coroutine still throws here instead of
                    // returning normally.
                    coroutineContext.ensureActive()
                }
            }
            4 -> {
                val flows = flow as Array<Flow<Any?>>
                // Kinds 4 to 6 differ only in the transform's arity (three, four or five
                // arguments) and the matching tag 1 to 3 passed to CombineTransform.
                combineFlows(
                    collector,
                    CombineTransform(null, action as suspend (Any?, Any?, Any?) -> Any?, 1),
                    flows,
                )
            }
            5 -> {
                val flows = flow as Array<Flow<Any?>>
                combineFlows(
                    collector,
                    CombineTransform(null, action as suspend (Any?, Any?, Any?, Any?) -> Any?, 2),
                    flows,
                )
            }
            6 -> {
                val flows = flow as Array<Flow<Any?>>
                combineFlows(
                    collector,
                    CombineTransform(null, action as suspend (Any?, Any?, Any?, Any?, Any?) -> Any?, 3),
                    flows,
                )
            }
            7 -> {
                (flow as Flow<Any?>).collect(ForwardingCollector(collector, action as String, 4))
            }
            8 -> {
                (flow as FlowHolder).source.collect(
                    ForwardingCollector(collector, action as TransactionHistoryViewModel, 12),
                )
            }
            else -> {
                val ms = flow as ms5
                ms.a(HistoryCollector(collector, action as TransactionHistoryViewModel))
            }
        }
    }

    /**
     * Builds kind 1, taking the action first and the upstream second.
     */
    constructor(
        action: suspend FlowCollector<Any?>.() -> Unit,
        flow: Flow<Any?>,
    ) : this(1, flow, action)
}
