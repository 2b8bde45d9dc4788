/*
 * Packs many unrelated suspend bodies into one coroutine lambda class: caseIndex picks the body
 * that invokeSuspend runs, and arg1 to arg4 hold both the captured inputs and any locals that must
 * survive a suspension. Callers go through invoke, which calls create to build a fresh instance
 * bound to the given continuation, usually putting the receiver value into arg1, and then starts
 * it with invokeSuspend(Unit). Each body is a state machine keyed on label: before each suspending
 * call it stores label and the locals it still needs, and on resume it reads them back from the
 * arg fields. The bodies cover UI animation, flow sharing, an HTTPS JSON fetch, mutex-guarded
 * blocks, parallel async fan-out joined with awaitAll, and web3j balance queries. Three bodies are
 * moved into the private helpers at the end.
 */
package unnamed

import android.graphics.Rect
import android.view.ScrollCaptureSession

import com.selbetra.data.dto.TxRefDto
import com.selbetra.domain.model.AppEvent
import com.selbetra.domain.model.Asset
import com.selbetra.domain.model.BlockCypherRoute
import com.selbetra.domain.model.assets.AssetConfig
import com.selbetra.domain.model.core.Wallet
import com.selbetra.domain.model.id.IdName
import com.selbetra.domain.model.rewards.RewardsDestination

import java.io.BufferedReader
import java.io.InputStream
import java.io.InputStreamReader
import java.net.URLConnection
import java.util.AbstractMap
import java.util.ArrayList
import java.util.Collections
import java.util.LinkedHashMap
import java.util.concurrent.CompletableFuture
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer

import javax.net.ssl.HttpsURLConnection

import kotlin.Unit as Unit2
import unnamed.NameLookupNames.DeviceAuthRepository
import kotlin.coroutines.EmptyCoroutineContext as EmptyContext

import org.json.JSONObject
import org.web3j.abi.FunctionEncoder
import org.web3j.abi.datatypes.Address
import org.web3j.abi.datatypes.Function
import org.web3j.protocol.Web3j
import org.web3j.protocol.core.DefaultBlockParameterName
import org.web3j.protocol.core.Ethereum
import org.web3j.protocol.core.methods.request.Transaction
import org.web3j.protocol.core.methods.response.EthCall
import org.web3j.protocol.core.methods.response.EthGetBalance

/**
 * Suspend lambda shared by several call sites; [caseIndex] selects the body that runs,
 * [arg1]..[arg4] hold the captured values and the state kept between suspensions.
 */
class SuspendTask(
    var arg1: Any?,
    var arg2: Any?,
    var arg3: Any?,
    val arg4: Any?,
    completion: TaskContinuation?,
    val caseIndex: Int
) : CoroutineLambda(2, completion), TwoArgFunction {
    /**
     * Resumption point inside the running body. It is 0 on first entry, and each suspension point
     * sets it before the suspending call, so that the next invokeSuspend jumps to the matching
     * branch. Any value a body does not handle ends in Unreachable.fail.
     */
    var label = 0

    /**
     * Case 10 constructor. It puts host into arg1 and the callback into arg2, which is the reverse
     * of the parameter order, because the case-10 body reads host from arg1 and the callback from
     * arg2.
     */
    constructor(
        onDestination: Callback1,
        host: RewardsHost,
        destination: MutableValue,
        flag: MutableValue,
        completion: TaskContinuation?
    ) : this(host, onDestination, destination, flag, completion, 10)

    /**
     * Case 8 constructor. The initial value goes to arg1, the start policy to arg2, upstream to
     * arg3 and the shared cell to arg4, which is the layout the case-8 body and create both
     * expect.
     */
    constructor(
        started: StartPolicy,
        upstream: ValueFlow,
        shared: StateCell,
        initialValue: Any?,
        completion: TaskContinuation?
    ) : this(initialValue, started, upstream, shared, completion, 8)

    /**
     * Case 22 constructor. Only the processor is kept, in arg4. arg1 gets the scope from create,
     * and arg2 and arg3 start null because runStateMachine uses them as scratch slots across
     * suspensions.
     */
    constructor(processor: ItemProcessor, completion: TaskContinuation?) :
        this(null, null, null, processor, completion, 22)

    /**
     * Two-value constructor. first goes to arg3 and second to arg4, leaving arg1 and arg2 free for
     * the receiver and for saved locals.
     */
    constructor(first: Any?, second: Any?, completion: TaskContinuation?, caseIndex: Int) :
        this(null, null, first, second, completion, caseIndex)

    /**
     * Three-value constructor. It fills arg2 to arg4 and leaves arg1 null, and create then sets
     * arg1 to the receiver for the cases that use one.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: TaskContinuation?, caseIndex: Int) :
        this(null, first, second, third, completion, caseIndex)

    /**
     * Runs the body picked by caseIndex. returnValue holds the result of the last suspending call,
     * or a failure that Kotlin.throwOnFailure rethrows. The method returns the marker when the
     * body suspends, and otherwise returns the body's result.
     */
    override fun invokeSuspend(returnValue: Any?): Any? {
        // The marker is compared by identity (===), so a body only returns it when a callee
        // actually suspended.
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        when (caseIndex) {
            0 -> {
                when (label) {
                    0 -> {
                        // On a first start this only rethrows if the coroutine was started with a
                        // failure. On later entries it rethrows the failure of the awaited call.
                        Kotlin.throwOnFailure(returnValue)
                        val block = SuspendBlock(arg1, arg2, arg3, arg4, null, 1)
                        label = 1
                        // Runs the case-1 SuspendBlock over all four captured values in its own
                        // scope. The body resumes at label 1 when that block suspends.
                        if (SharedUtils.runScoped(block, this) === suspended) return suspended
                    }
                    1 -> Kotlin.throwOnFailure(returnValue)
                    else -> {
                        Unreachable.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                PhantomKey.raise()
                return null
            }
            1 -> {
                // Case 1 animates arg2 toward the target held in arg1 with the spec in arg3, and
                // then reports the current value to the optional callback held in arg4.
                val animated = arg2 as AnimatedValue
                when (label) {
                    0 -> {
                        Kotlin.throwOnFailure(returnValue)
                        // When the animation is already heading to this target, the body returns
                        // at once: no animation starts and the callback is not called.
                        if (arg1 == animated.targetState.value) return Unit2
                        val target = arg1
                        // The spec is read once, at start, so a later change to arg3 does not
                        // alter an animation that is already running.
                        val spec = (arg3 as MutableValue).value
                        label = 1
                        if (AnimatedValue.animateTo(animated, target, spec, null, this, 12) === suspended) return suspended
                    }
                    1 -> Kotlin.throwOnFailure(returnValue)
                    else -> {
                        Unreachable.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The callback is read only after the animation has ended, so whatever callback
                // arg4 holds at that moment gets the final value. A null callback is skipped.
                val callback = (arg4 as MutableValue).value as Callback1?
                callback?.call(animated.currentValue())
                return Unit2
            }
            2 -> {
                // Case 2 raises model.loading, fetches with the two strings in arg3 and arg4,
                // publishes the fetched value to model.result, and then lowers loading.
                val model = arg2 as LookupViewModel
                val loading = model.loading
                val target: StateCell
                val fetched: Any?
                when (label) {
                    0 -> {
                        Kotlin.throwOnFailure(returnValue)
                        loading.updateState(null, true)
                        target = model.result
                        val repository = model.repository
                        val first = arg3 as String
                        val second = arg4 as String
                        // The result cell is kept in arg1 because the locals are lost when fetch
                        // suspends. Branch 1 reads the cell back from arg1.
                        arg1 = target
                        label = 1
                        fetched = repository.fetch(first, second, this)
                        if (fetched === suspended) return suspended
                    }
                    1 -> {
                        target = arg1 as StateCell
                        Kotlin.throwOnFailure(returnValue)
                        fetched = returnValue
                    }
                    else -> {
                        Unreachable.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The fetched value is emitted even when it is null. loading is cleared only after
                // the emit, so observers never see loading off before the result is in place.
                target.emitNow(fetched)
                loading.updateState(null, false)
                return Unit2
            }
            3 -> {
                // Case 3 looks up transactions in parallel. arg1 is the scope set by create, arg2
                // the list of TxRefDto, arg3 a source and arg4 the BlockCypher route.
                val scope = arg1 as TaskScope?
                val collected: Any?
                when (label) {
                    0 -> {
                        Kotlin.throwOnFailure(returnValue)
                        val refs = arg2 as ArrayList<*>
                        val hashes = ArrayList<Any?>(CollectionUtils.sizeOrDefault(refs, 10))
                        val size = refs.size
                        var i = 0
                        while (i < size) {
                            val ref = refs[i]
                            i++
                            hashes.add((ref as TxRefDto).txHash)
                        }
                        // Duplicates are removed before fan-out, so each hash is fetched once. For
                        // example, refs with hashes a, b, a give two jobs, for a and b.
                        val uniqueHashes = ListUtils.distinct(hashes)
                        val source = arg3
                        val route = arg4 as BlockCypherRoute
                        val jobs = ArrayList<Any?>(CollectionUtils.sizeOrDefault(uniqueHashes, 10))
                        for (hash in uniqueHashes) {
                            // One async job per unique hash, each running the case-2 SuspendBlock
                            // with that hash, the source and the route. All jobs share the scope,
                            // so they run concurrently.
                            jobs.add(CoroutineBuilders.async(scope, null, SuspendBlock(hash, source, route, null, 2), 3))
                        }
                        // The scope is no longer needed after the jobs are launched, so arg1 is
                        // cleared before suspending in awaitAll.
                        arg1 = null
                        label = 1
                        // awaitAll resumes with the job results in launch order, or fails with the
                        // first job failure.
                        collected = AwaitUtils.awaitAll(jobs, this)
                        if (collected === suspended) return suspended
                    }
                    1 -> {
                        Kotlin.throwOnFailure(returnValue)
                        collected = returnValue
                    }
                    else -> {
                        Unreachable.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Results that came back null are dropped. For example, three hashes where one
                // lookup yields null give a list of two.
                return IterableUtils.filterNonNull(collected as Iterable<*>)
            }
            4 -> {
                // Case 4 captures a scroll image for the requested Rect and passes the resulting
                // bounds, as a Rect, to the Consumer held in arg4.
                val bounds: Any?
                when (label) {
                    0 -> {
                        Kotlin.throwOnFailure(returnValue)
                        val handler = arg1 as ScrollCaptureHandler
                        val session = arg2 as ScrollCaptureSession
                        val rect = arg3 as Rect
                        // The platform Rect is copied into IntBounds because captureImage takes
                        // IntBounds and not a Rect.
                        val area = IntBounds(rect.left, rect.top, rect.right, rect.bottom)
                        label = 1
                        bounds = ScrollCaptureHandler.captureImage(handler, session, area, this)
                        if (bounds === suspended) return suspended
                    }
                    1 -> {
                        Kotlin.throwOnFailure(returnValue)
                        bounds = returnValue
                    }
                    else -> {
                        Unreachable.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // captureImage resumes with the captured area as IntBounds. It is converted back
                // to a Rect because the Consumer expects one.
                val captured = bounds as IntBounds
                (arg4 as Consumer<Any?>).accept(SharedUtils.toRect(captured))
                return Unit2
            }
            5 -> {
                // Case 5 splits the list in arg2 into batches of three, runs each batch as its own
                // async job with the Web3j client and the options, and merges the paired results.
                val scope = arg1 as TaskScope?
                val collected: Any?
                when (label) {
                    0 -> {
                        Kotlin.throwOnFailure(returnValue)
                        // For example, seven items become batches of sizes 3, 3 and 1, which means
                        // three concurrent jobs.
                        val batches = ListUtils.chunked(arg2 as ArrayList<*>, 3)
                        val web3j = arg3 as Web3j
                        val options = arg4
                        val jobs = ArrayList<Any?>(CollectionUtils.sizeOrDefault(batches, 10))
                        val size = batches.size
                        var i = 0
                        while (i < size) {
                            val batch = batches[i] as List<*>
                            i++
                            jobs.add(CoroutineBuilders.async(scope, null, SuspendBlock(batch, web3j, options, null, 6), 3))
                        }
                        // The scope is dropped from arg1 before suspending because the merge step
                        // does not need it.
                        arg1 = null
                        label = 1
                        collected = AwaitUtils.awaitAll(jobs, this)
                        if (collected === suspended) return suspended
                    }
                    1 -> {
                        Kotlin.throwOnFailure(returnValue)
                        collected = returnValue
                    }
                    else -> {
                        Unreachable.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Each job returns a ResultPair of two collections. All the firsts are
                // concatenated in batch order, and then all the seconds in the same order.
                val results = collected as List<*>
                val firsts = ArrayList<Any?>()
                for (item in results) {
                    MutableCollectionUtils.addAllTo((item as ResultPair).first, firsts)
                }
                val seconds = ArrayList<Any?>()
                for (item in results) {
                    MutableCollectionUtils.addAllTo((item as ResultPair).second, seconds)
                }
                // For example, batch results ([x1],[y1]) and ([x2,x3],[]) merge into
                // ([x1,x2,x3],[y1]).
                return ResultPair(firsts, seconds)
            }
            // Case 6 handles one channel outcome held in arg1. A plain value is stored in the ref
            // in arg3. A failed outcome rethrows its cause if it was closed with one, and
            // otherwise flushes the value still stored in the ref to the collector in arg4.
            6 -> {
                val received = arg1
                val ref: ValueRef
                when (label) {
                    0 -> {
                        Kotlin.throwOnFailure(returnValue)
                        ref = arg3 as ValueRef
                        // Any outcome that is not a FailedOutcome is a delivered value. It
                        // overwrites the ref, so only the newest value is kept, and the body
                        // returns without emitting.
                        val failed = received is FailedOutcome
                        if (!failed) {
                            ref.value = received
                        }
                        val collector = arg4 as ValueCollector
                        if (!failed) return Unit2
                        val closed = received as? ClosedOutcome
                        val cause = closed?.cause
                        // A close that carries a cause rethrows it here, before anything is
                        // emitted.
                        if (cause != null) throw cause
                        // On a close without a cause, a value left in the ref is emitted once.
                        // FlowMarkers.NULL_VALUE is turned back into null, and a null ref means
                        // nothing is pending.
                        val pending = ref.value
                        if (pending != null) {
                            val emitted = if (pending === FlowMarkers.NULL_VALUE) null else pending
                            arg1 = null
                            // The ref is saved in arg2 so that branch 1 can mark it done after the
                            // emit resumes.
                            arg2 = ref
                            label = 1
                            if (collector.emit(emitted, this) === suspended) return suspended
                        }
                    }
                    1 -> {
                        ref = arg2 as ValueRef
                        Kotlin.throwOnFailure(returnValue)
                    }
                    else -> {
                        Unreachable.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // DONE is written both after a flush and when nothing was pending, so every path
                // that reaches here leaves the ref finished.
                ref.value = FlowMarkers.DONE
                return Unit2
            }
            // Case 7 acts on one sharing command from arg1. Ordinal 0 collects upstream into the
            // shared cell, ordinal 1 does nothing, and ordinal 2 resets the cell to the initial
            // value held in arg4.
            7 -> {
                val shared = arg3 as StateCell
                when (label) {
                    0 -> {
                        Kotlin.throwOnFailure(returnValue)
                        val command = arg1 as ShareCommand
                        when (command.ordinal) {
                            0 -> {
                                val upstream = arg2 as ValueFlow
                                arg1 = null
                                label = 1
                                // Collecting into the shared cell runs until upstream ends. The
                                // body finishes either at once or at label 1 after the collect
                                // resumes.
                                return if (upstream.collectInto(shared, this) === suspended) suspended else Unit2
                            }
                            1 -> return Unit2
                            2 -> {
                                // Reset needs a real initial value. When arg4 holds
                                // SharingMarkers.NO_VALUE, the reset cannot be done and an
                                // UnsupportedOperationException is thrown.
                                if (arg4 === SharingMarkers.NO_VALUE) {
                                    throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                                }
                                shared.emitNow(arg4)
                                return Unit2
                            }
                        }
                        WhenFallthrough.raise()
                    }
                    1 -> {
                        Kotlin.throwOnFailure(returnValue)
                        return Unit2
                    }
                    else -> Unreachable.fail("call to 'resume' before 'invoke' with coroutine")
                }
                return null
            }
            // Case 8 starts sharing upstream into the shared cell according to the start policy in
            // arg2. EAGER collects at once, LAZY first waits for a subscriber, and any other
            // policy is driven by the commands it derives from the subscriber count.
            8 -> {
                val upstream = arg3 as ValueFlow
                val shared = arg4 as StateCell
                when (label) {
                    0 -> {
                        Kotlin.throwOnFailure(returnValue)
                        val started = arg2 as StartPolicy
                        // The policies are compared by identity, so only the StartPolicies.EAGER
                        // instance itself takes this path.
                        if (started === StartPolicies.EAGER) {
                            label = 1
                            return if (upstream.collectInto(shared, this) === suspended) suspended else Unit2
                        }
                        if (started !== StartPolicies.LAZY) {
                            // The policy turns the subscriber count flow into commands, and
                            // FlowOps.distinctValues removes repeats before they reach the case-7
                            // body.
                            val commands = FlowOps.distinctValues(started.commandsFor(shared.subscriberCount()))
                            // Builds the case-7 body with upstream in arg2, shared in arg3 and the
                            // initial value in arg4, matching the slots that case 7 reads.
                            val block = SuspendTask(upstream, shared, arg1, null, 7)
                            label = 4
                            val transform = LatestTransform(block as ThreeArgFunction, null, 0)
                            // Each command runs the case-7 body through the transform. Collection
                            // goes into DiscardingCollector because the work happens in the shared
                            // cell and not in the emitted values.
                            val outcome = FlowOps.withBuffer(
                                TransformLatestFlow(transform, commands, EmptyContext, -2, OverflowPolicy.SUSPEND),
                                0
                            ).collectInto(DiscardingCollector, this)
                            return if (outcome === suspended) suspended else Unit2
                        }
                        // Lazy start: wait for the first subscriber before collecting.
                        val counts = shared.subscriberCount()
                        // The wait ends at the first subscriber count that passes
                        // PositiveCountCheck, and execution then falls through to the collect
                        // below at label 3.
                        val predicate = PositiveCountCheck(2, null)
                        label = 2
                        if (FlowOps.firstMatching(counts, predicate, this) === suspended) return suspended
                    }
                    1 -> {
                        Kotlin.throwOnFailure(returnValue)
                        return Unit2
                    }
                    2 -> Kotlin.throwOnFailure(returnValue)
                    3, 4 -> {
                        Kotlin.throwOnFailure(returnValue)
                        return Unit2
                    }
                    else -> {
                        Unreachable.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Reached only after the lazy wait has finished. From here the code collects
                // exactly as the eager path does.
                label = 3
                return if (upstream.collectInto(shared, this) !== suspended) Unit2 else suspended
            }
            // Case 9 drives a per-frame loop. A FloatHolder starting at 1.0 is shared with each
            // FrameStep, and when a frame sets it to 0 the loop waits on a snapshot flow until
            // ResumeCheck matches.
            9 -> {
                val scope: TaskScope
                val holder: FloatHolder
                when (label) {
                    0 -> {
                        Kotlin.throwOnFailure(returnValue)
                        scope = arg1 as TaskScope
                        holder = FloatHolder()
                        // Starting at 1.0 means the first pass goes straight to a frame instead of
                        // waiting.
                        holder.value = 1.0f
                    }
                    1 -> {
                        holder = arg2 as FloatHolder
                        scope = arg1 as TaskScope
                        Kotlin.throwOnFailure(returnValue)
                        // After a frame resumes at label 1, a holder value of 0 pauses the loop
                        // until ResumeCheck accepts the flow's value. Branch 2 then enters the
                        // loop again.
                        if (holder.value == 0.0f) {
                            val flow = SnapshotFlows.observe(ScopeLambda(scope, 20))
                            val check = ResumeCheck(2, null)
                            arg1 = scope
                            arg2 = holder
                            label = 2
                            if (FlowOps.firstMatching(flow, check, this) === suspended) return suspended
                        }
                    }
                    2 -> {
                        holder = arg2 as FloatHolder
                        scope = arg1 as TaskScope
                        Kotlin.throwOnFailure(returnValue)
                    }
                    else -> {
                        Unreachable.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The loop has no normal exit. It leaves only through the FRAME_GUARD branch, an
                // exception or cancellation.
                while (true) {
                    // The scope and holder are stored in arg1 and arg2, and label is set to 1,
                    // before withFrame, so a suspended frame resumes at the holder check in branch
                    // 1.
                    val frame = FrameStep(arg3, arg4, holder, scope)
                    arg1 = scope
                    arg2 = holder
                    label = 1
                    if (context.lookup(ContextKeys.FRAME_GUARD) != null) {
                        FrameErrors.raise()
                        break
                    }
                    if (FrameClocks.of(context).withFrame(frame, this) === suspended) return suspended
                    // The same pause check as branch 1, for frames that completed without
                    // suspending.
                    if (holder.value == 0.0f) {
                        val flow = SnapshotFlows.observe(ScopeLambda(scope, 20))
                        val check = ResumeCheck(2, null)
                        arg1 = scope
                        arg2 = holder
                        label = 2
                        if (FlowOps.firstMatching(flow, check, this) === suspended) return suspended
                    }
                }
                return null
            }
            // Case 10 reacts to the pending rewards destination in arg3. It picks an action and
            // either passes it to the callback in arg2 or, for a pending INVITE, waits instead. It
            // then clears the navigator's pending destination.
            10 -> {
                when (label) {
                    0 -> {
                        Kotlin.throwOnFailure(returnValue)
                        // With no destination the body returns at once, and the pending
                        // destination is left as it is.
                        val destination = (arg3 as MutableValue).value as RewardsDestination? ?: return Unit2
                        val enabled = (arg4 as MutableValue).value as Boolean
                        // The destination's ordinal goes through the switch table. Indexes 1 to 3
                        // give DirectRewardsAction, and index 4 gives ConfirmedRewardsAction when
                        // the flag in arg4 is true, otherwise PendingRewardsAction.
                        val index = DestinationWhenMappings
                            .`$SwitchMap$com$mtd$domain$model$rewards$RewardsDestination`[destination.ordinal]
                        val pending = PendingRewardsAction
                        val action: Any
                        when (index) {
                            1, 2, 3 -> action = DirectRewardsAction
                            4 -> action = if (enabled) ConfirmedRewardsAction else pending
                            else -> {
                                WhenFallthrough.raise()
                                return null
                            }
                        }
                        // A pending action for INVITE waits 8000 ms and does not call the
                        // callback. Every other action is passed to the callback at once. Both
                        // paths then clear pendingDestination.
                        if (action == pending && destination == RewardsDestination.INVITE) {
                            val wait = DurationUtils.toDuration(8000L, DurationUnitKind.MILLISECONDS)
                            label = 1
                            if (Delays.delayFor(wait, this) === suspended) return suspended
                        } else {
                            (arg2 as Callback1).call(action)
                        }
                    }
                    1 -> Kotlin.throwOnFailure(returnValue)
                    else -> {
                        Unreachable.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                (arg1 as RewardsHost).navigator.pendingDestination.emitNow(null)
                return Unit2
            }
            // Case 11 writes the key in arg2 and two optional flags through the settings updater,
            // refreshes the wallets, and sends a change event when either flag is true.
            11 -> {
                val notify = arg4 as Boolean?
                val enabled = arg3 as Boolean?
                val model = arg1 as WalletsViewModel
                when (label) {
                    // Labels 0 and 1 share a branch so that, after the update resumes at label 1,
                    // execution goes on to the refresh in the same pass.
                    0, 1 -> {
                        if (label == 0) {
                            Kotlin.throwOnFailure(returnValue)
                            val updater = model.settingsUpdater
                            val key = arg2 as String?
                            label = 1
                            if (updater.update(key, enabled, notify, this) === suspended) return suspended
                        } else {
                            Kotlin.throwOnFailure(returnValue)
                        }
                        label = 2
                        if (model.refresh(this) === suspended) return suspended
                    }
                    2 -> Kotlin.throwOnFailure(returnValue)
                    else -> {
                        Unreachable.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // A null flag counts as not set. For example, enabled=null and notify=true still
                // send the event, and false with null sends nothing.
                if (enabled == true || notify == true) {
                    model.events.notifyChanged()
                }
                return Unit2
            }
            // Case 12 starts one async TaskBlock per wallet, with the model and chain from arg3
            // and arg4, and returns the list from awaitAll. If awaitAll suspends, its marker is
            // returned as the outcome.
            12 -> {
                val scope = arg1 as TaskScope?
                var outcome: Any? = null
                when (label) {
                    0 -> {
                        Kotlin.throwOnFailure(returnValue)
                        val wallets = arg2 as List<*>
                        val model = arg3
                        val chain = arg4
                        val jobs = ArrayList<Any?>(CollectionUtils.sizeOrDefault(wallets, 10))
                        for (wallet in wallets) {
                            jobs.add(CoroutineBuilders.async(scope, null, TaskBlock(model, wallet as Wallet, chain, null, 29), 3))
                        }
                        arg1 = null
                        label = 1
                        outcome = AwaitUtils.awaitAll(jobs, this)
                    }
                    1 -> {
                        Kotlin.throwOnFailure(returnValue)
                        outcome = returnValue
                    }
                    else -> Unreachable.fail("call to 'resume' before 'invoke' with coroutine")
                }
                return outcome
            }
            // Case 13 moves the controller toward the target in arg3. If the current target
            // differs, it runs the active transition under the controller mutex. Otherwise it
            // animates progress back to 0 over a time scaled by the progress still left.
            13 -> {
                val target = arg3
                val controller = arg2 as TransitionController
                var outcome: Any? = Unit2
                when (label) {
                    0 -> {
                        Kotlin.throwOnFailure(returnValue)
                        val scope = arg1 as TaskScope
                        val current = controller.currentTarget
                        val progress = controller.progress
                        // A differing target with no active transition does nothing and returns
                        // Unit.
                        if (current.value != target) {
                            label = 1
                            val transition = controller.activeTransition
                            val locked = if (transition == null) {
                                Unit2
                            } else {
                                val result = MutexOps.runExclusive(
                                    controller.mutex, TransitionBlock(transition, controller, target, null), this
                                )
                                if (result !== suspended) Unit2 else result
                            }
                            // Only a suspension from runExclusive leads to returning the marker.
                            // Any other result finishes the body with Unit.
                            if (locked !== suspended) return Unit2
                        } else {
                            // The duration is in nanoseconds. For example, 300,000,000 ns gives
                            // 300 ms, and with progress 0.5 the tween lasts (0.5*300)=150 ms.
                            val millis = ((arg4 as TransitionRun).durationNanos.value as Number).toLong() / 1000000L
                            val start = progress.current()
                            val spec = AnimSpecs.tween((progress.current() * millis).toInt(), 0, null, 6)
                            // Animation updates go to a case-19 ScopedCallback bound to the scope,
                            // the controller and the target.
                            val callback = ScopedCallback(scope, controller, target, 19)
                            label = 2
                            if (FloatAnimations.animate(start, 0.0f, spec, callback, this, 4) !== suspended) return Unit2
                        }
                        outcome = suspended
                    }
                    1, 2 -> Kotlin.throwOnFailure(returnValue)
                    else -> {
                        Unreachable.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                }
                return outcome
            }
            // Case 14 emits each AppEvent from the list in arg3, in order, into the collector of
            // the dispatcher's sink, waiting for each emit before sending the next.
            14 -> {
                val iterator: Iterator<*>
                val dispatcher: EventDispatcher
                when (label) {
                    0 -> {
                        Kotlin.throwOnFailure(returnValue)
                        val events = arg3 as List<*>
                        dispatcher = arg4 as EventDispatcher
                        iterator = events.iterator()
                    }
                    1 -> {
                        iterator = arg2 as Iterator<*>
                        dispatcher = arg1 as EventDispatcher
                        Kotlin.throwOnFailure(returnValue)
                    }
                    else -> {
                        Unreachable.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                while (iterator.hasNext()) {
                    val event = iterator.next() as AppEvent
                    val sink = dispatcher.sink
                    // The dispatcher and the iterator are saved in arg1 and arg2 so that, after an
                    // emit suspends, branch 1 goes on with the next element instead of starting
                    // over.
                    arg1 = dispatcher
                    arg2 = iterator
                    label = 1
                    if (sink.collector.emit(event, this) === suspended) return suspended
                }
                return Unit2
            }
            // Case 15 performs an HTTPS GET on the fetcher's URL with the extra headers from arg2,
            // parses a 200 response body as a JSON object and passes it to the success callback in
            // arg3. Any other status or exception is reported through the error callback in arg4.
            15 -> {
                val onError = arg4 as ErrorCallback
                val failure: Exception = when (label) {
                    0 -> {
                        Kotlin.throwOnFailure(returnValue)
                        try {
                            val connection: URLConnection = JsonFetcher.urlOf(arg1 as JsonFetcher).openConnection()
                            // The cast fails for a connection that is not HTTPS. That
                            // ClassCastException is caught below and reported as an error message.
                            val https = connection as HttpsURLConnection
                            https.requestMethod = "GET"
                            https.setRequestProperty("Accept", "application/json")
                            // The caller's headers are set after Accept, so an Accept entry in the
                            // map replaces the default value.
                            for (entry in (arg2 as Map<*, *>).entries) {
                                https.setRequestProperty(entry.key as String?, entry.value as String?)
                            }
                            val responseCode = https.responseCode
                            // Only status 200 counts as success. Any other code, 204 included,
                            // produces the "Bad response code" message.
                            if (responseCode == 200) {
                                val inputStream: InputStream = https.inputStream
                                val reader = BufferedReader(InputStreamReader(inputStream))
                                val builder = StringBuilder()
                                // The lines are joined without separators, which keeps the JSON
                                // intact, and both the reader and the stream are closed even when
                                // reading fails.
                                try {
                                    while (true) {
                                        val line = reader.readLine() ?: break
                                        builder.append(line)
                                    }
                                } finally {
                                    reader.close()
                                    inputStream.close()
                                }
                                // A body that is not a JSON object throws here. The catch below
                                // turns that into an onError call.
                                val json = JSONObject(builder.toString())
                                val onSuccess = arg3 as JsonCallback
                                label = 1
                                // onSuccess runs inside the try, so an exception it throws before
                                // suspending is also reported through onError.
                                if (onSuccess.invoke(json, this) === suspended) return suspended
                                return Unit2
                            }
                            val message = "Bad response code: $responseCode"
                            label = 2
                            if (onError.invoke(message, this) === suspended) return suspended
                            return Unit2
                        } catch (e: Exception) {
                            e
                        }
                    }
                    // A failure delivered when onSuccess (label 1) or onError (label 2) resumes is
                    // caught and passed to onError as well.
                    1, 2 -> try {
                        Kotlin.throwOnFailure(returnValue)
                        return Unit2
                    } catch (e: Exception) {
                        e
                    }
                    3 -> {
                        Kotlin.throwOnFailure(returnValue)
                        return Unit2
                    }
                    else -> {
                        Unreachable.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // When the exception has no message, its toString is used, so onError always
                // receives a string. The call runs at label 3 and is not wrapped in the catch
                // again.
                val message = failure.message ?: failure.toString()
                label = 3
                if (onError.invoke(message, this) === suspended) return suspended
                return Unit2
            }
            // Case 16 takes the mutex in arg3, runs the body from arg4 in its own scope, and
            // releases the mutex on every path, whether the body returns, throws or fails on
            // resume.
            16 -> {
                val mutex: SimpleMutex
                when (label) {
                    0 -> {
                        Kotlin.throwOnFailure(returnValue)
                        val lock = arg3 as SimpleMutex
                        val body = arg4
                        arg1 = lock
                        arg2 = body
                        label = 1
                        // When acquire completes without suspending, execution falls through with
                        // mutex set. When it suspends, branch 1 reloads the lock from arg1.
                        if (lock.acquire(this) === suspended) return suspended
                        mutex = lock
                    }
                    1 -> {
                        mutex = arg1 as SimpleMutex
                        Kotlin.throwOnFailure(returnValue)
                    }
                    // Label 2 is the resume after the body has suspended. The mutex is released
                    // whether the body's result is a value or a failure.
                    2 -> {
                        mutex = arg1 as SimpleMutex
                        try {
                            Kotlin.throwOnFailure(returnValue)
                        } catch (t: Throwable) {
                            mutex.release(null)
                            throw t
                        }
                        mutex.release(null)
                        return Unit2
                    }
                    else -> {
                        Unreachable.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    // arg2 is cleared once the block holds the body, so only the mutex is kept
                    // across the suspension.
                    val block = ScopeBlock(arg2, null, 3)
                    arg1 = mutex
                    arg2 = null
                    label = 2
                    if (SharedUtils.runScoped(block, this) === suspended) return suspended
                } catch (t: Throwable) {
                    mutex.release(null)
                    throw t
                }
                mutex.release(null)
                return Unit2
            }
            // Case 17 runs a case-9 UiBlock on the immediate main dispatcher, passing the scope
            // from arg1 and the three captured values.
            17 -> {
                var outcome: Any? = Unit2
                when (label) {
                    0 -> {
                        Kotlin.throwOnFailure(returnValue)
                        val scope = arg1
                        val dispatcher = MainDispatcherHolder.main.immediate
                        val block = UiBlock(arg2, arg3, scope, arg4, null, 9)
                        label = 1
                        if (CoroutineBuilders.withContext(dispatcher, block, this) === suspended) {
                            outcome = suspended
                        }
                    }
                    1 -> Kotlin.throwOnFailure(returnValue)
                    else -> {
                        Unreachable.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                }
                return outcome
            }
            // Case 18 settles a swipe. When the offset goes past 35% of the width, it animates
            // off-screen in the direction of the offset and then runs the action held in arg4.
            // Otherwise it springs back to 0 and does not run the action.
            18 -> {
                val config = arg3 as MotionConfig
                when (label) {
                    0 -> {
                        Kotlin.throwOnFailure(returnValue)
                        val width = (arg1 as FloatArray)[0]
                        val offset = Math.abs(((arg2 as AnimatedValue).currentValue() as Number).toFloat())
                        // For example, with width 400 the threshold is 140. An offset of -150
                        // exits to signum(-150)*400 = -400, and an offset of 120 settles back to
                        // 0.
                        val threshold = 0.35f * width
                        val animated = arg2 as AnimatedValue
                        if (!(offset > threshold)) {
                            val spec = config.settleSpec()
                            label = 2
                            // The settle path returns at once, or at label 2 after the animation,
                            // so the action after the when runs only for the exit path.
                            if (AnimatedValue.animateTo(animated, 0.0f, spec, null, this, 12) !== suspended) return Unit2
                            return suspended
                        }
                        val target = Math.signum((animated.currentValue() as Number).toFloat()) * width
                        val spec = config.exitSpec(280)
                        label = 1
                        if (AnimatedValue.animateTo(animated, target, spec, null, this, 12) === suspended) return suspended
                    }
                    1 -> Kotlin.throwOnFailure(returnValue)
                    2 -> {
                        Kotlin.throwOnFailure(returnValue)
                        return Unit2
                    }
                    else -> {
                        Unreachable.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                ((arg4 as MutableValue).value as SimpleAction).perform()
                return Unit2
            }
            // Case 19 brings the value in arg2 to 1.0, with a 220 ms tween when the config enables
            // animation and by snapping otherwise. It then runs the action held in arg3 and sets
            // the flag in arg4 to false.
            19 -> {
                when (label) {
                    0 -> {
                        Kotlin.throwOnFailure(returnValue)
                        val animatedIn = (arg1 as MotionConfig).animated
                        val animated = arg2 as AnimatedValue
                        if (animatedIn) {
                            val spec = AnimSpecs.tween(220, 0, MotionConfig.EASING, 2)
                            label = 1
                            if (AnimatedValue.animateTo(animated, 1.0f, spec, null, this, 12) === suspended) return suspended
                        } else {
                            label = 2
                            if (animated.snapTo(this, 1.0f) === suspended) return suspended
                        }
                    }
                    1, 2 -> Kotlin.throwOnFailure(returnValue)
                    else -> {
                        Unreachable.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                ((arg3 as MutableValue).value as SimpleAction).perform()
                (arg4 as MutableValue).value = false
                return Unit2
            }
            // Case 20 keeps a single active job in the AtomicReference. A new run cancels and
            // joins the job it replaces, runs the block from arg4 on the value made by the
            // callback in arg2, and then empties the slot if it still holds this entry.
            20 -> {
                val ref = arg3 as AtomicReference<Any?>
                val entry: JobEntry
                var resumed = false
                when (label) {
                    0 -> {
                        Kotlin.throwOnFailure(returnValue)
                        val scope = arg1 as TaskScope
                        // The entry pairs the job of the current scope with the value the arg2
                        // callback makes from the scope. It is built before the swap so the slot
                        // never holds a half-made entry.
                        entry = JobEntry(ContextUtils.jobOf(scope.scopeContext()), (arg2 as Callback1).call(scope))
                        // getAndSet publishes this entry and returns the one it replaced. The
                        // previous job is cancelled and then joined, so its work has stopped
                        // before the new block starts.
                        val previous = ref.getAndSet(entry) as JobEntry?
                        if (previous != null) {
                            val job = previous.job
                            arg1 = entry
                            label = 1
                            job.cancel(null)
                            if (job.join(this) === suspended) return suspended
                        }
                    }
                    1 -> {
                        entry = arg1 as JobEntry
                        Kotlin.throwOnFailure(returnValue)
                    }
                    2 -> {
                        entry = arg1 as JobEntry
                        // Label 2 means the block itself has suspended and now resumed, so its
                        // result is taken from returnValue instead of running it again.
                        resumed = true
                    }
                    else -> {
                        Unreachable.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                var outcome: Any? = null
                try {
                    if (resumed) {
                        Kotlin.throwOnFailure(returnValue)
                        outcome = returnValue
                    } else {
                        val block = arg4 as TwoArgFunction
                        val input = entry.value
                        arg1 = entry
                        label = 2
                        outcome = block.invoke(input, this)
                        if (outcome === suspended) return suspended
                    }
                } catch (t: Throwable) {
                    // Clear the slot only while it still holds this entry.
                    while (!ref.compareAndSet(entry, null) && ref.get() === entry) {
                    }
                    throw t
                }
                // The slot is cleared only while it still holds this entry. If a newer run has
                // already replaced it, the loop stops without touching the newer entry.
                while (!ref.compareAndSet(entry, null) && ref.get() === entry) {
                }
                return outcome
            }
            // Case 21 finishes a vertical drag. When the offset is past 28% of the measured
            // height, it runs the action in arg3 and snaps to 0. Otherwise it animates back to 0,
            // with a spring or an instant spec depending on the toggle in arg4.
            21 -> {
                val animated = arg1 as AnimatedValue
                var outcome: Any? = Unit2
                when (label) {
                    0 -> {
                        Kotlin.throwOnFailure(returnValue)
                        // The height is taken from the low 32 bits of measuredSize.
                        val height = ((arg2 as MeasuredLayout).measuredSize and 0xffffffffL).toInt()
                        // For example, a height of 1000 gives a threshold of 280: an offset of 300
                        // runs the action, and an offset of 200 animates back.
                        if ((animated.currentValue() as Number).toFloat() > height * 0.28f) {
                            (arg3 as SimpleAction).perform()
                            label = 1
                            if (animated.snapTo(this, 0.0f) !== suspended) return Unit2
                        } else {
                            // When the toggle is off, an InstantSpec makes the return happen
                            // without visible motion. Otherwise a spring with the given stiffness
                            // is used.
                            val spec = if (!(arg4 as SpringToggle).enabled) InstantSpec() else AnimSpecs.spring(1.0f, 380.0f, null, 4)
                            label = 2
                            if (AnimatedValue.animateTo(animated, 0.0f, spec, null, this, 12) !== suspended) return Unit2
                        }
                        outcome = suspended
                    }
                    1, 2 -> Kotlin.throwOnFailure(returnValue)
                    else -> {
                        Unreachable.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                }
                return outcome
            }
            22 -> return runStateMachine(returnValue)
            23 -> return updateNameMap(returnValue)
            // Case 24 passes the items, the optional key and the optional limit to the query and
            // returns its result. If execute suspends, its marker is returned as the outcome.
            24 -> {
                var outcome: Any? = null
                when (label) {
                    0 -> {
                        Kotlin.throwOnFailure(returnValue)
                        val query = arg1 as ListQuery
                        val items = arg2 as ArrayList<*>
                        val key = arg3 as String?
                        val limit = arg4 as Int?
                        arg1 = null
                        label = 1
                        outcome = query.execute(items, key, limit, this)
                    }
                    1 -> {
                        Kotlin.throwOnFailure(returnValue)
                        outcome = returnValue
                    }
                    else -> Unreachable.fail("call to 'resume' before 'invoke' with coroutine")
                }
                return outcome
            }
            25 -> return loadAssetBalance(returnValue)
            else -> {
                // The last case renders a task on its dispatcher with a frame clock from the
                // current context, and removes the observer from the owner's lifecycle registry on
                // every exit, including failures.
                val observer = arg4
                val owner = arg3 as LifecycleSource
                val task = arg2 as RenderTask
                when (label) {
                    0 -> {
                        Kotlin.throwOnFailure(returnValue)
                        // When the ref in arg1 holds a StateHolder, its snapshot is refreshed from
                        // the task state before rendering starts. A null holder is skipped.
                        val holder = (arg1 as ValueRef).value as StateHolder?
                        if (holder != null) {
                            holder.snapshot = SharedUtils.wrapState(task.state)
                        }
                        try {
                            label = 1
                            val step = RenderStep(task, null)
                            val clock = FrameClocks.of(context)
                            // Rendering runs inside withContext on task.dispatcher as a case-11
                            // SuspendBlock with the task, the step and the clock.
                            val outcome = CoroutineBuilders.withContext(
                                task.dispatcher, SuspendBlock(task, step, clock, null, 11), this
                            )
                            if (outcome === suspended) return suspended
                        } catch (t: Throwable) {
                            owner.registry().removeObserver(observer)
                            throw t
                        }
                    }
                    1 -> {
                        try {
                            Kotlin.throwOnFailure(returnValue)
                        } catch (t: Throwable) {
                            owner.registry().removeObserver(observer)
                            throw t
                        }
                    }
                    else -> {
                        Unreachable.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                owner.registry().removeObserver(observer)
                return Unit2
            }
        }
    }

    /**
     * Case-22 worker loop. It receives items from the processor's channel and handles each one
     * with the state read before the receive, until the scope stops being active. processor.worker
     * is reset to null on every exit, normal or exceptional.
     */
    private fun runStateMachine(returnValue: Any?): Any? {
        val processor = arg4 as ItemProcessor
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        val scope: TaskScope
        when (label) {
            0 -> {
                Kotlin.throwOnFailure(returnValue)
                scope = arg1 as TaskScope
            }
            1 -> {
                // Label 1 is the resume of receive: returnValue is the item, and arg3 holds the
                // state read before the wait, so the item is handled with that state.
                val state = arg3 as ProcessorState?
                val owner = arg2 as ItemProcessor
                scope = arg1 as TaskScope
                try {
                    Kotlin.throwOnFailure(returnValue)
                    val item = returnValue as QueueItem
                    arg1 = scope
                    arg2 = null
                    arg3 = null
                    label = 2
                    if (ItemProcessor.handle(owner, state, item, this) === suspended) return suspended
                } catch (e: Throwable) {
                    processor.worker = null
                    throw e
                }
            }
            2 -> {
                scope = arg1 as TaskScope
                try {
                    Kotlin.throwOnFailure(returnValue)
                } catch (e: Throwable) {
                    processor.worker = null
                    throw e
                }
            }
            else -> {
                Unreachable.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        try {
            // The activity check runs only between items, so cancellation during receive or handle
            // surfaces as an exception and goes through the catch.
            while (ContextUtils.isActive(scope.scopeContext())) {
                val state = processor.state
                val channel = processor.channel
                arg1 = scope
                arg2 = processor
                // The state is read before the receive and kept in arg3, which ties each item to
                // the state current when waiting began.
                arg3 = state
                label = 1
                val received = ItemChannel.receive(channel, this)
                if (received === suspended) return suspended
                val item = received as QueueItem
                arg1 = scope
                arg2 = null
                arg3 = null
                label = 2
                if (ItemProcessor.handle(processor, state, item, this) === suspended) return suspended
            }
        } catch (e: Throwable) {
            processor.worker = null
            throw e
        }
        // Clearing worker when the loop ends lets a later start know that no worker is running.
        processor.worker = null
        return Unit2
    }

    /**
     * Case 23 asks the repository's walletManager, as an IdSource, for a name for the two strings
     * in arg2 and arg3, and then stores the name under the key held in arg4.
     */
    private fun updateNameMap(last: Any?): Any? {
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        val owner = arg1 as DeviceAuthRepository
        var result = last
        when (label) {
            0 -> {
                Kotlin.throwOnFailure(last)
                val generator = owner.walletManager
                val start = arg2 as String
                val endExclusive = arg3 as String
                label = 1
                result = (generator as IdSource).lookupName(start, endExclusive, this)
                if (result === suspended) return suspended
            }

            1 -> Kotlin.throwOnFailure(last)

            else -> {
                Unreachable.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // The name result is applied in the same pass, whether lookupName returned at once or
        // resumed at label 1.
        return applyNameResult(owner, result as IdName?)
    }

    /**
     * Writes result.label under the key into tokenSymbolMap with a copy-on-write compare-and-set
     * loop. A null result leaves the map untouched.
     */
    private fun applyNameResult(
        owner: DeviceAuthRepository,
        result: IdName?,
    ): Any? {
        if (result != null) {
            val key = arg4 as String?
            val state = owner.tokenSymbolMap
            while (true) {
                val current = state.value
                val current1 = current as Map<Any?, Any?>
                val nextStored = result.label
                // An empty map becomes a one-entry singletonMap. Otherwise a LinkedHashMap copy
                // keeps the existing order and replaces the value of an existing key in place. For
                // example, {A=x} with key B gives {A=x, B=name}.
                val next: Map<Any?, Any?> = if (current1.isEmpty())
                    Collections.singletonMap(key, nextStored)
                else {
                    val mapInit: AbstractMap<Any?, Any?> = LinkedHashMap(current1)
                    mapInit.put(key, nextStored)
                    mapInit
                }
                // If another writer changed the map in between, the CAS fails and the loop
                // rebuilds from the new value, so no concurrent update is lost.
                if (state.compareAndSetState(current, next)) break
            }
        }
        return Unit2
    }

    /**
     * Case 25 reads one asset balance for the address in arg3. It uses eth_getBalance when the
     * config has no contract address, and otherwise an eth_call of balanceOf(address) on the
     * contract. It returns an Asset with the balance formatted for the current balance mode.
     */
    private fun loadAssetBalance(last: Any?): Any? {
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        val service = arg4 as BalanceService
        val address = arg3 as String
        val config = arg2 as AssetConfig
        val balance: Any?
        when (label) {
            0 -> {
                Kotlin.throwOnFailure(last)
                val web3j: Ethereum = arg1 as Web3j
                val contractAddress = config.contractAddress
                // A null contract address marks the chain's native coin. Any configured contract
                // is treated as a token that answers balanceOf.
                if (contractAddress == null) {
                    val future: CompletableFuture<EthGetBalance> =
                        web3j.ethGetBalance(address, DefaultBlockParameterName.LATEST).sendAsync()
                    arg1 = null
                    label = 1
                    val response = FutureAwait.await(future, this)
                    if (response === suspended) return suspended
                    // The native path yields a numeric balance from the response. The token path
                    // below yields the call's raw result string, and both are handed to
                    // BalanceFormat.format.
                    balance = (response as EthGetBalance).balance
                } else {
                    val contractAddress1 = config.contractAddress
                    // The call is sent from the holder's own address to the contract, asking for
                    // balanceOf that same address at the latest block.
                    val future: CompletableFuture<EthCall> = web3j.ethCall(
                        Transaction.createEthCallTransaction(
                            address,
                            AddressUtils.normalize(contractAddress1 ?: ""),
                            FunctionEncoder.encode(
                                Function("balanceOf", CollectionUtils.singleList(Address(address)), EmptyOutputs)
                            )
                        ),
                        DefaultBlockParameterName.LATEST
                    ).sendAsync()
                    arg1 = null
                    label = 2
                    val response = FutureAwait.await(future, this)
                    if (response === suspended) return suspended
                    balance = (response as EthCall).result.toString()
                }
            }
            1 -> {
                Kotlin.throwOnFailure(last)
                balance = (last as EthGetBalance).balance
            }
            2 -> {
                Kotlin.throwOnFailure(last)
                balance = (last as EthCall).result.toString()
            }
            else -> {
                Unreachable.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        // The name, symbol, decimals and contract address are copied from the config. Only the
        // balance field differs between assets.
        return Asset(
            config.name,
            config.symbol,
            config.decimals,
            config.contractAddress,
            BalanceFormat.format(balance, config.decimals, service.settings.balanceMode())
        )
    }

    /**
     * Builds the instance that actually runs for one call, copying the captured values. Where a
     * case takes the receiver, value is stored in arg1, so the template instance's arg fields are
     * never changed by a run.
     */
    override fun create(value: Any?, completion: TaskContinuation): TaskContinuation {
        when (caseIndex) {
            0 -> {
                // Shifts arg2 to arg4 into place and then sets the receiver as arg1. Most of the
                // cases with a receiver follow the same pattern.
                val runnable = SuspendTask(arg2, arg3, arg4, completion, 0)
                runnable.arg1 = value
                return runnable
            }
            1 -> return SuspendTask(arg1, arg2, arg3, arg4, completion, 1)
            2 -> return SuspendTask(arg2, arg3, arg4, completion, 2)
            3 -> {
                val runnable = SuspendTask(arg2, arg3, arg4, completion, 3)
                runnable.arg1 = value
                return runnable
            }
            4 -> return SuspendTask(arg1, arg2, arg3, arg4, completion, 4)
            5 -> {
                val runnable = SuspendTask(arg2, arg3, arg4, completion, 5)
                runnable.arg1 = value
                return runnable
            }
            6 -> {
                val runnable = SuspendTask(arg3, arg4, completion, 6)
                // Case 6 keeps only the outcome's holder, since its body tests that value
                // directly.
                runnable.arg1 = (value as ChannelOutcome).holder
                return runnable
            }
            7 -> {
                val runnable = SuspendTask(arg2, arg3, arg4, completion, 7)
                runnable.arg1 = value
                return runnable
            }
            // Case 8 goes through its own constructor, which puts the initial value back in arg1
            // and the policy, upstream and cell in arg2 to arg4.
            8 -> return SuspendTask(arg2 as StartPolicy, arg3 as ValueFlow, arg4 as StateCell, arg1, completion)
            9 -> {
                val runnable = SuspendTask(arg3, arg4, completion, 9)
                runnable.arg1 = value
                return runnable
            }
            // Case 10 passes its values back through the constructor that swaps them, so host ends
            // up in arg1 again.
            10 -> return SuspendTask(
                arg2 as Callback1, arg1 as RewardsHost, arg3 as MutableValue, arg4 as MutableValue, completion
            )
            11 -> return SuspendTask(arg1, arg2, arg3, arg4, completion, 11)
            12 -> {
                val runnable = SuspendTask(arg2, arg3, arg4, completion, 12)
                runnable.arg1 = value
                return runnable
            }
            13 -> {
                val runnable = SuspendTask(arg2, arg3, arg4, completion, 13)
                runnable.arg1 = value
                return runnable
            }
            14 -> return SuspendTask(arg3, arg4, completion, 14)
            15 -> return SuspendTask(arg1, arg2, arg3, arg4, completion, 15)
            16 -> return SuspendTask(arg3, arg4, completion, 16)
            17 -> {
                val runnable = SuspendTask(arg2, arg3, arg4, completion, 17)
                runnable.arg1 = value
                return runnable
            }
            18 -> return SuspendTask(arg1, arg2, arg3, arg4, completion, 18)
            19 -> return SuspendTask(arg1, arg2, arg3, arg4, completion, 19)
            20 -> {
                val runnable = SuspendTask(arg2, arg3, arg4, completion, 20)
                runnable.arg1 = value
                return runnable
            }
            21 -> return SuspendTask(arg1, arg2, arg3, arg4, completion, 21)
            22 -> {
                // Case 22 keeps only the processor and takes the scope as the receiver in arg1.
                val runnable = SuspendTask(arg4 as ItemProcessor, completion)
                runnable.arg1 = value
                return runnable
            }
            23 -> return SuspendTask(arg1, arg2, arg3, arg4, completion, 23)
            24 -> {
                val runnable = SuspendTask(arg2, arg3, arg4, completion, 24)
                runnable.arg1 = value
                return runnable
            }
            25 -> {
                val runnable = SuspendTask(arg2, arg3, arg4, completion, 25)
                runnable.arg1 = value
                return runnable
            }
            else -> return SuspendTask(arg1, arg2, arg3, arg4, completion, 26)
        }
    }

    /**
     * Entry point used by callers: p1 is the receiver and p2 the continuation. A fresh instance is
     * created and started at once.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        when (caseIndex) {
            0 -> {
                // For cases 0 and 9, the value from invokeSuspend is discarded and the marker is
                // always returned to the caller.
                val result = create(p1, p2 as TaskContinuation) as SuspendTask
                result.invokeSuspend(Unit2)
                return suspended
            }
            6 -> {
                // Case 6 builds its instance directly instead of through create, with the same
                // fields that create would set.
                val holder = (p1 as ChannelOutcome).holder
                val runnable = SuspendTask(arg3, arg4, p2 as TaskContinuation, 6)
                runnable.arg1 = holder
                return runnable.invokeSuspend(Unit2)
            }
            9 -> {
                val result = create(p1, p2 as TaskContinuation) as SuspendTask
                result.invokeSuspend(Unit2)
                return suspended
            }
            else -> {
                val result = create(p1, p2 as TaskContinuation) as SuspendTask
                return result.invokeSuspend(Unit2)
            }
        }
    }
}
