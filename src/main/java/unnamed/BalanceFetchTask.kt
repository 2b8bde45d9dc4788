/*
 * Runs a family of suspendable two-argument tasks from one class: caseId picks which body
 * invokeSuspend runs, and label records where that body resumes after it suspends. The create
 * method builds a fresh instance for the same case from the stored fields, and depending on the
 * case it puts the call argument into payload or receiver. The invoke method calls create and then
 * runs the new task. The fields receiver, payload and captured carry constructor inputs and also
 * hold values that must survive a suspension, so a body writes them before it sets label and reads
 * them back when it resumes. The bodies cover directory watching, batched balance requests over
 * Web3j, mutex-guarded updates, countdown and refresh loops, rewards signals, service binding,
 * swap UI steps and paired activity loads.
 */
package unnamed

import android.content.Context
import android.content.Intent
import com.selbetra.domain.model.Asset
import com.selbetra.domain.model.AssetItem
import com.selbetra.domain.model.assets.AssetConfig
import com.selbetra.domain.model.core.NetworkType
import com.selbetra.domain.model.rewards.RewardsClientSignal
import com.selbetra.domain.model.rewards.ServerClock
import com.selbetra.domain.model.swap.SwapExecutionOutcome
import com.selbetra.domain.model.swap.SwapExecutionProgress
import java.io.File
import java.time.Duration
import java.time.Instant
import java.util.ArrayList
import java.util.concurrent.CancellationException
import java.util.concurrent.CompletableFuture
import org.web3j.protocol.Web3j
import org.web3j.protocol.core.BatchResponse
import org.web3j.protocol.core.Request
import org.web3j.protocol.core.Response

/**
 * Every body's fallback branch passes this message to h70.l. That branch is reached when label
 * holds a value the body never sets, and the body then returns null.
 */
private const val RESUME_ERROR = "call to 'resume' before 'invoke' with coroutine"

/** Several suspend lambdas merged into one class; [caseId] selects the body that runs. */
class BalanceFetchTask : ay5, n52 {
    /**
     * Holds the resume point of the running body. It is 0 on first entry. Each body sets the next
     * value just before a call that may suspend, so the next invokeSuspend pass enters the branch
     * that takes that call's result.
     */
    @JvmField var label: Int = 0
    /**
     * Set once at construction and read by both create and invokeSuspend. Values 0 through 28 have
     * their own bodies. Any other value runs the final activity-loading body, which create
     * rebuilds with caseId 29.
     */
    @JvmField val caseId: Int
    /**
     * Shared slot that may hold a constructor input, the argument given to create, or a local a
     * body keeps across a suspension. Bodies read it back as the type they stored, so a body that
     * reuses it must leave the expected type in place before its next resumption.
     */
    @JvmField var payload: Any? = null
    /**
     * The only input that every constructor sets. Bodies only read it, so it stays the same across
     * any number of suspensions, and create copies it into each new task.
     */
    @JvmField val captured: Any?
    @JvmField var receiver: Any? = null

    /**
     * Used by cases that need three inputs, such as 1, 7, 13, 16, 18, 19, 21, 24, 26 and 27. Each
     * stored field is later cast back to the type that create expects for that case.
     */
    constructor(receiver: Any?, payload: Any?, captured: Any?, completion: xz0?, caseId: Int) : super(2, completion) {
        this.caseId = caseId
        this.receiver = receiver
        this.payload = payload
        this.captured = captured
    }

    /**
     * Sets only captured. Receiver and payload stay null until create or the body fills them, as
     * in cases 0, 2, 6, 9, 14, 25 and the final case.
     */
    constructor(captured: Any?, completion: xz0?, caseId: Int) : super(2, completion) {
        this.caseId = caseId
        this.captured = captured
    }

    /**
     * Sets receiver and captured but not payload. For cases 3, 5, 8, 10, 11, 12, 15, 20, 22 and
     * 28, create then writes its argument into payload.
     */
    constructor(receiver: Any?, captured: Any?, completion: xz0?, caseId: Int) : super(2, completion) {
        this.caseId = caseId
        this.receiver = receiver
        this.captured = captured
    }

    /**
     * Takes caseId first and leaves receiver null. The marker argument is never read. Cases 4, 17
     * and 23 are built through this constructor, and so is each per-key task that case 5 starts.
     */
    constructor(caseId: Int, completion: xz0?, payload: Any?, captured: Any?, marker: Boolean) : super(2, completion) {
        this.caseId = caseId
        this.payload = payload
        this.captured = captured
    }

    /**
     * Body of case 25. On first entry it notifies state.h, if that is non-null, then takes the
     * mutex in state.k. The mutex and the transition are saved in receiver and payload before the
     * possible suspension. While holding the mutex it copies b.value into d, passes b.value to j
     * through resumeWith, clears j, and releases the mutex.
     */
    private fun syncTransitionState(result: Any?): Any? {
        // Read from captured on every pass; on label 1 it is replaced by the copy kept in payload,
        // which is the same object.
        var transition = captured as su0
        val mutex: eu3
        when (label) {
            0 -> {
                q08.g(result)
                val state = transition as db5
                val observer = state.h
                if (observer != null) {
                    observer.d(state, fc8.a, state.g)
                }
                mutex = state.k
                receiver = mutex
                payload = transition
                label = 1
                // If e(this) suspends, the task resumes at label 1, which skips the notification
                // above. The notification therefore fires at most once per task.
                if (mutex.e(this) === q11.COROUTINE_SUSPENDED) {
                    return q11.COROUTINE_SUSPENDED
                }
            }
            1 -> {
                transition = payload as su0
                mutex = receiver as eu3
                q08.g(result)
            }
            else -> {
                h70.l(RESUME_ERROR)
                return null
            }
        }
        try {
            (transition as db5).d = transition.b.value
            val pending = transition.j
            if (pending != null) {
                pending.resumeWith(transition.b.value)
            }
            // j is cleared after resumeWith, so a later pass of this body finds it null and calls
            // nothing on it.
            transition.j = null
        } finally {
            // In a finally block, so it runs even when resumeWith throws, and this body never
            // leaves the mutex held on the way out.
            mutex.h(null)
        }
        return zm6.a
    }

    /**
     * Body of case 27. It sends every request in the chunk as one Web3j batch and waits for the
     * batch through ja8.d. Responses are paired with requests by position, and each response is
     * turned into an Asset with a decimal balance, keyed by the request's address. Any exception
     * in building, sending, resuming or converting is logged and yields an empty list instead of a
     * partial one.
     */
    private fun processBatchChunk(result: Any?): Any? {
        // Read before the label dispatch and never reassigned here, so the same request list is
        // available on both passes. The response at position i belongs to request i.
        val requests = payload as List<*>
        val batchResponse: Any?
        when (label) {
            0 -> {
                q08.g(result)
                try {
                    val web3jInstance = receiver as Web3j
                    // All requests share one batch. Item c of each oh6 must be a Web3j Request,
                    // otherwise the cast throws and the whole chunk ends as an empty list.
                    val batchOfRequests = web3jInstance.newBatch()
                    for (request in requests) {
                        val req = request as oh6
                        batchOfRequests.add(req.c as Request<*, *>)
                    }
                    val batchResponsePromise = batchOfRequests.sendAsync() as CompletableFuture<BatchResponse>
                    label = 1
                    // ja8.d gets the future and this task. If it returns the suspension marker,
                    // the BatchResponse arrives later as the result of the label 1 pass.
                    batchResponse = ja8.d(batchResponsePromise, this)
                } catch (e: Exception) {
                    za6.a.d(e, "Error processing chunk")
                    return emptyList<Any>()
                }
                // Otherwise ja8.d already returned the response, and both routes continue into the
                // same conversion below.
                if (batchResponse === q11.COROUTINE_SUSPENDED) {
                    return q11.COROUTINE_SUSPENDED
                }
            }
            1 -> {
                try {
                    q08.g(result)
                    batchResponse = result
                } catch (e: Exception) {
                    za6.a.d(e, "Error processing chunk")
                    return emptyList<Any>()
                }
            }
            else -> {
                h70.l(RESUME_ERROR)
                return null
            }
        }

        return try {
            val mutableList = ArrayList<Any?>()
            val repository = captured as AssetRepository

            var index = 0
            // The index check skips responses beyond the request count, and a request with no
            // response gets no entry. For example, 5 requests answered by 4 responses give 4
            // pairs.
            for (response in (batchResponse as BatchResponse).responses) {
                if (index < requests.size) {
                    val request = requests[index] as oh6
                    val address = request.a as String

                    // A null result becomes the text "null" through Kotlin's nullable toString
                    // before it reaches BalanceConverter.
                    val balanceHex = (response as Response<*>).result.toString()
                    val config = request.b as AssetConfig

                    // The raw result text, the config's decimals and the chain's balance format
                    // together give the decimal balance. The asset keeps the config's name,
                    // symbol, decimals and contract address.
                    val balanceBigDecimal = BalanceConverter.toDecimal(balanceHex, config.decimals, repository.chain.balanceFormat())
                    val asset = Asset(
                        config.name,
                        config.symbol,
                        config.decimals,
                        config.contractAddress,
                        balanceBigDecimal
                    )
                    // Each entry pairs the request's address string with the asset built from its
                    // response.
                    mutableList.add(t74(address, asset))
                }
                index++
            }
            mutableList
        } catch (e: Exception) {
            za6.a.d(e, "Error processing chunk")
            emptyList<Any>()
        }
    }

    /**
     * Builds a fresh task with the same caseId from this task's stored fields. The value argument
     * goes into payload for cases 0, 3, 5, 8, 10, 11, 12, 14, 15, 20, 22 and 28, and into receiver
     * for the final case. All other cases ignore it. Each cast throws if the stored field does not
     * match the type this case expects.
     */
    override fun create(value: Any?, completion: xz0): xz0 {
        when (caseId) {
            0 -> {
                // Keeps only the file. The call argument becomes payload, where the case 0 body
                // expects the ji4 scope.
                val task = BalanceFetchTask(captured as File, completion, 0)
                task.payload = value
                return task
            }
            // Cases that ignore value copy all three stored fields unchanged, so every invoke
            // starts from the same inputs.
            1 -> return BalanceFetchTask(receiver as db5, payload as nt3, captured as n84, completion, 1)
            2 -> return BalanceFetchTask(captured as gp4, completion, 2)
            3 -> {
                val task = BalanceFetchTask(receiver as wp4, captured as jg, completion, 3)
                task.payload = value
                return task
            }
            // Builds a per-key load with the key in payload. Case 5 builds the same shape directly
            // in its body, one task per key.
            4 -> return BalanceFetchTask(4, completion, payload as String, captured as KeyedLoader, false)
            5 -> {
                val task = BalanceFetchTask(receiver as List<*>, captured as KeyedLoader, completion, 5)
                task.payload = value
                return task
            }
            6 -> return BalanceFetchTask(captured as fv4, completion, 6)
            7 -> return BalanceFetchTask(receiver as eh, payload as t74, captured as rz4, completion, 7)
            8 -> {
                val task = BalanceFetchTask(receiver as ServerClock, captured as Instant, completion, 8)
                task.payload = value
                return task
            }
            9 -> return BalanceFetchTask(captured as RewardsSignalSync, completion, 9)
            10 -> {
                val task = BalanceFetchTask(receiver as zh1, captured as s95, completion, 10)
                task.payload = value
                return task
            }
            11 -> {
                val task = BalanceFetchTask(receiver as s95, captured as n52, completion, 11)
                task.payload = value
                return task
            }
            12 -> {
                val task = BalanceFetchTask(receiver as js5, captured as eh, completion, 12)
                task.payload = value
                return task
            }
            13 -> return BalanceFetchTask(receiver as AssetFormViewModel, payload as String, captured as String, completion, 13)
            14 -> {
                val task = BalanceFetchTask(captured as AssetFormViewModel, completion, 14)
                task.payload = value
                return task
            }
            15 -> {
                val task = BalanceFetchTask(receiver as g11, captured as fy1, completion, 15)
                task.payload = value
                return task
            }
            16 -> return BalanceFetchTask(receiver as mq4, payload as Context, captured as Intent, completion, 16)
            17 -> return BalanceFetchTask(17, completion, payload as SwapViewModel, captured as SwapChecker, false)
            18 -> return BalanceFetchTask(receiver as ReceiveCardState, payload as MotionSettings, captured as nt3, completion, 18)
            19 -> return BalanceFetchTask(receiver as SwapViewModel, payload as x42, captured as nt3, completion, 19)
            20 -> {
                val task = BalanceFetchTask(receiver as List<*>, captured as SwapViewModel, completion, 20)
                task.payload = value
                return task
            }
            21 -> return BalanceFetchTask(receiver as v76, payload as ng4, captured as fe4, completion, 21)
            22 -> {
                val task = BalanceFetchTask(receiver as xx2, captured as n52, completion, 22)
                task.payload = value
                return task
            }
            23 -> return BalanceFetchTask(23, completion, payload as z66, captured as t66, false)
            24 -> return BalanceFetchTask(receiver as d73, payload as df6, captured as nt3, completion, 24)
            25 -> return BalanceFetchTask(captured as su0, completion, 25)
            26 -> return BalanceFetchTask(receiver as AssetRepository, payload as AssetConfig, captured as String, completion, 26)
            27 -> return BalanceFetchTask(receiver as Web3j, payload as List<*>, captured as AssetRepository, completion, 27)
            28 -> {
                val task = BalanceFetchTask(receiver as AssetRepository, captured as List<*>, completion, 28)
                task.payload = value
                return task
            }
            else -> {
                // Every caseId without its own branch lands here and is rebuilt as 29. The call
                // argument goes to receiver, which the body reads as the ActivityRepository, and
                // captured keeps the address.
                val task = BalanceFetchTask(captured as String, completion, 29)
                task.receiver = value
                return task
            }
        }
    }

    /**
     * Each call builds a fresh task through create, so invoke never advances this instance's label
     * or fields. p2 must be an xz0 or the cast throws, and zm6.a is passed as the first result.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as xz0) as BalanceFetchTask).invokeSuspend(zm6.a)

    /**
     * Dispatches on caseId to one body. Each body is a state machine over label: it returns the
     * suspension marker to pause, or a finished value such as zm6.a or a pair.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (caseId) {
            // Case 0 registers a listener for the file's directory, then makes two calls that may
            // each suspend: first scope.f.a with zm6.a, then si7.a with an onClose action built
            // from the registration. The registration is kept in receiver across the first
            // suspension because the second call needs it.
            0 -> {
                val suspended = q11.COROUTINE_SUSPENDED
                val scope: ji4
                val registration: vd2
                when (label) {
                    0 -> {
                        q08.g(result)
                        scope = payload as ji4
                        val file = captured as File
                        // The listener is built from this file and this scope, so it belongs to
                        // this task even when the directory watcher is shared.
                        val listener = qe(9, file, scope)
                        // The map key is the canonical path of the parent directory, so two
                        // spellings of the same directory share one watcher. If the file has no
                        // parent, parentFile is null and this line throws a NullPointerException
                        // before anything is registered.
                        val path = file.parentFile.canonicalFile.path
                        // One watcher per directory, shared by every listener registered on it.
                        synchronized(bs3.b) {
                            val observers = bs3.c
                            var observer = observers.get(path)
                            if (observer == null) {
                                observer = bs3(path)
                                observers.put(path, observer)
                            }
                            val watcher = observer as bs3
                            watcher.a.add(listener)
                            // Only the first listener on a path starts the watcher. For example, a
                            // second file in the same directory raises the count to 2 and joins
                            // the watcher already running.
                            if (watcher.a.size == 1) {
                                watcher.startWatching()
                            }
                        }
                        // Built from the same path and listener that went into the shared map; pe
                        // later wraps it into the onClose action.
                        registration = vd2(1, path, listener)
                        payload = scope
                        receiver = registration
                        label = 1
                        if (scope.f.a(this, zm6.a) === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        registration = receiver as vd2
                        scope = payload as ji4
                        q08.g(result)
                    }
                    2 -> {
                        q08.g(result)
                        return zm6.a
                    }
                    else -> {
                        h70.l(RESUME_ERROR)
                        return null
                    }
                }
                // Reached on label 0 when scope.f.a finished without suspending, or on label 1
                // after it resumed.
                val onClose = pe(registration, 13)
                // Both fields are cleared before the last call because nothing after it reads
                // them. Its resumption at label 2 just finishes.
                payload = null
                receiver = null
                label = 2
                if (si7.a(scope, onClose, this) === suspended) {
                    return suspended
                }
                return zm6.a
            }
            // Case 1 acts only when the back stack list holds at least two entries. It takes the
            // second-to-last entry and passes it, together with the progress from n84.h, to
            // transition.M. With zero or one entry it finishes at once.
            1 -> {
                val backStack = payload as nt3
                val suspended = q11.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        q08.g(result)
                        if ((backStack.value as List<*>).size > 1) {
                            // Example: a list of 3 entries gives index 1, the entry just below the
                            // top.
                            val previous = (backStack.value as List<*>)[(backStack.value as List<*>).size - 2] as nw3
                            val transition = receiver as db5
                            val progress = (captured as n84).h()
                            label = 1
                            if (transition.M(progress, previous, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    1 -> q08.g(result)
                    else -> {
                        h70.l(RESUME_ERROR)
                        return null
                    }
                }
                return zm6.a
            }
            // Case 2 takes owner.r, runs target.f while holding it, releases it, and only then
            // calls owner.i, so i always runs after the release. The f call and its resumption are
            // wrapped so that a throw releases the mutex before it propagates.
            2 -> {
                val owner = captured as gp4
                val suspended = q11.COROUTINE_SUSPENDED
                val mutex: cu3
                // Label 2 means target.f suspended while the mutex was held. The mutex is read
                // back from receiver so it can be released.
                if (label == 2) {
                    mutex = receiver as cu3
                    try {
                        q08.g(result)
                    } catch (t: Throwable) {
                        (mutex as eu3).h(null)
                        throw t
                    }
                } else {
                    val target: gp4
                    when (label) {
                        0 -> {
                            q08.g(result)
                            // The mutex and the owner are saved before e(this), because a
                            // suspended e resumes at label 1, where they are read back.
                            val lock = owner.r
                            receiver = lock
                            payload = owner
                            label = 1
                            if (lock.e(this) === suspended) {
                                return suspended
                            }
                            mutex = lock
                            target = owner
                        }
                        1 -> {
                            target = payload as gp4
                            mutex = receiver as cu3
                            q08.g(result)
                        }
                        3 -> {
                            q08.g(result)
                            return zm6.a
                        }
                        else -> {
                            h70.l(RESUME_ERROR)
                            return null
                        }
                    }
                    val outcome = try {
                        // receiver keeps the mutex through the f call, and the label 2 resumption
                        // releases it. The target is not needed afterwards, so payload is cleared.
                        receiver = mutex
                        payload = null
                        label = 2
                        target.f(this)
                    } catch (t: Throwable) {
                        (mutex as eu3).h(null)
                        throw t
                    }
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                (mutex as eu3).h(null)
                // The mutex is no longer needed once released, so receiver is cleared before
                // owner.i. Its resumption at label 3 just finishes.
                receiver = null
                label = 3
                if (owner.i(this) === suspended) {
                    return suspended
                }
                return zm6.a
            }
            // Case 3 passes the scope from payload and the captured config to host.b, with this
            // task as continuation, and reports suspension. The label 1 pass returns zm6.a.
            3 -> {
                val suspended = q11.COROUTINE_SUSPENDED
                return when (label) {
                    0 -> {
                        q08.g(result)
                        val scope = payload as p11
                        val host = receiver as wp4
                        val config = captured as jg
                        label = 1
                        host.b(scope, config, this)
                        suspended
                    }
                    1 -> {
                        q08.g(result)
                        zm6.a
                    }
                    else -> {
                        h70.l(RESUME_ERROR)
                        null
                    }
                }
            }
            // Case 4 loads one key through KeyedLoader.load and returns the key paired with what
            // was loaded.
            4 -> {
                val suspended = q11.COROUTINE_SUSPENDED
                val key: String
                val loaded: Any?
                when (label) {
                    0 -> {
                        q08.g(result)
                        key = payload as String
                        val loader = captured as KeyedLoader
                        // The key is kept in receiver so the label 1 pass can pair it with the
                        // result.
                        receiver = key
                        label = 1
                        loaded = KeyedLoader.load(loader, key, this)
                        if (loaded === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        key = receiver as String
                        q08.g(result)
                        loaded = result
                    }
                    else -> {
                        h70.l(RESUME_ERROR)
                        return null
                    }
                }
                return t74(key, loaded)
            }
            // Case 5 starts one case 4 task per key through xn8.a in the scope from payload, then
            // passes that list to mm8.a and returns its result unchanged. Each started task
            // produces its key paired with the loaded value. An empty key list starts no tasks.
            5 -> {
                return when (label) {
                    0 -> {
                        q08.g(result)
                        val scope = payload as p11
                        val keys = receiver as List<String>
                        val loader = captured as KeyedLoader
                        // Each task gets a null completion and its own key in payload, so all of
                        // them share only the loader.
                        val deferreds = keys.map { key ->
                            xn8.a(scope, null, BalanceFetchTask(4, null, key, loader, false), 3)
                        }
                        payload = null
                        label = 1
                        // payload is cleared first because the label 1 pass needs only the result.
                        mm8.a(deferreds, this)
                    }
                    1 -> {
                        q08.g(result)
                        result
                    }
                    else -> {
                        h70.l(RESUME_ERROR)
                        null
                    }
                }
            }
            // Case 6 follows the same locking pattern as case 2 but has no trailing call. It takes
            // owner.g, runs fv4.a(owner) while holding it, and releases it. A throw from fv4.a or
            // from its resumption releases the mutex before it propagates.
            6 -> {
                val suspended = q11.COROUTINE_SUSPENDED
                val mutex: cu3
                if (label == 2) {
                    mutex = receiver as cu3
                    try {
                        q08.g(result)
                    } catch (t: Throwable) {
                        (mutex as eu3).h(null)
                        throw t
                    }
                } else {
                    val owner: fv4
                    when (label) {
                        0 -> {
                            q08.g(result)
                            owner = captured as fv4
                            // The mutex and the owner go into receiver and payload before e(this),
                            // so label 1 can restore them.
                            val lock = owner.g
                            mutex = lock
                            receiver = mutex
                            payload = owner
                            label = 1
                            if (lock.e(this) === suspended) {
                                return suspended
                            }
                        }
                        1 -> {
                            owner = payload as fv4
                            mutex = receiver as cu3
                            q08.g(result)
                        }
                        else -> {
                            h70.l(RESUME_ERROR)
                            return null
                        }
                    }
                    val outcome = try {
                        receiver = mutex
                        payload = null
                        label = 2
                        fv4.a(owner, this)
                    } catch (t: Throwable) {
                        (mutex as eu3).h(null)
                        throw t
                    }
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                (mutex as eu3).h(null)
                return zm6.a
            }
            // Case 7 animates the eh value toward the first element of the t74 pair, using the
            // spec from rz4.b. The remaining arguments are passed as they stand.
            7 -> {
                val suspended = q11.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        q08.g(result)
                        val animatable = receiver as eh
                        val target = (payload as t74).a
                        val spec = (captured as rz4).b()
                        label = 1
                        if (eh.c(animatable, target, spec, null, this, 12) === suspended) {
                            return suspended
                        }
                    }
                    1 -> q08.g(result)
                    else -> {
                        h70.l(RESUME_ERROR)
                        return null
                    }
                }
                return zm6.a
            }
            // Case 8 publishes the time left until the captured Instant, measured against the
            // current clock, into producer.value. It repeats until that value is zero.
            8 -> {
                val producer = payload as ii4
                val suspended = q11.COROUTINE_SUSPENDED
                // Labels 0 and 1 share one entry, so every resumption re-enters the loop from the
                // top and recomputes the remaining time.
                if (label == 0 || label == 1) {
                    q08.g(result)
                    // Ticks every second during the last hour, otherwise every 30 seconds.
                    var pollDelay: Long
                    do {
                        val duration: Duration = (receiver as ServerClock)
                            .remaining(captured as Instant, System.currentTimeMillis())
                        producer.value = duration
                        // Only a duration that is exactly zero ends the loop. The zero value is
                        // published first, so it reaches the producer.
                        if (duration.isZero) {
                            return zm6.a
                        }
                        // toHours truncates. Example: 59 minutes gives 0 and a pollDelay of 1000
                        // ms, while 1 hour 59 minutes gives 1 and a pollDelay of 30000 ms.
                        pollDelay = if (duration.toHours() < 1L) 1000L else 30000L
                        payload = producer
                        label = 1
                    } while (f28.b(pollDelay, this) !== suspended)
                    return suspended
                }
                h70.l(RESUME_ERROR)
                return null
            }
            // Case 9 holds sync.mutex while it reads the device facts and marks the matching
            // reward signals. Signals already sent are skipped, and the others start an ix4 task
            // in the store's scope. A failed read is logged and skips the signals but still
            // releases the mutex.
            9 -> {
                val suspended = q11.COROUTINE_SUSPENDED
                val sync: RewardsSignalSync
                val mutex: cu3
                val resumedFromRead: Boolean
                when (label) {
                    0 -> {
                        q08.g(result)
                        sync = captured as RewardsSignalSync
                        val lock = sync.mutex
                        mutex = lock
                        receiver = mutex
                        payload = sync
                        label = 1
                        if (lock.e(this) === suspended) {
                            return suspended
                        }
                        // resumedFromRead tells a resumption after readDeviceFacts (label 2) apart
                        // from the first pass and from a resumption after the mutex was taken.
                        resumedFromRead = false
                    }
                    1 -> {
                        sync = payload as RewardsSignalSync
                        mutex = receiver as cu3
                        q08.g(result)
                        resumedFromRead = false
                    }
                    2 -> {
                        sync = payload as RewardsSignalSync
                        mutex = receiver as cu3
                        // For this label, q08.g(result) runs inside the inner try below, so a
                        // failed read seen here is handled like one thrown directly.
                        resumedFromRead = true
                    }
                    else -> {
                        h70.l(RESUME_ERROR)
                        return null
                    }
                }
                try {
                    run report@{
                        val facts = try {
                            val read: Any?
                            if (resumedFromRead) {
                                q08.g(result)
                                read = result
                            } else {
                                receiver = mutex
                                payload = sync
                                label = 2
                                read = RewardsSignalSync.readDeviceFacts(sync, this)
                                if (read === suspended) {
                                    return suspended
                                }
                            }
                            // The read must yield a DeviceFacts, otherwise the cast throws and
                            // lands in the logged path below.
                            read as DeviceFacts
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Exception) {
                            za6.a.h("[RewardsSignals] device facts unreadable: %s", e.javaClass.simpleName)
                            return@report
                        }
                        // Signals are listed in a fixed order, backup then notifications then
                        // biometric, and each is included only when its fact is true.
                        val signals = buildList {
                            if (facts.backupDone) {
                                add(RewardsClientSignal.BACKUP_DONE)
                            }
                            if (facts.notificationsOn) {
                                add(RewardsClientSignal.NOTIFICATIONS_ON)
                            }
                            if (facts.biometricOn) {
                                add(RewardsClientSignal.BIOMETRIC_ON)
                            }
                        }
                        val store = sync.signalStore
                        for (signal in signals) {
                            val signalStore = store as PrefsSignalStore
                            val flags = signalStore.flags
                            // Signals already sent are skipped; the rest are marked done and sent.
                            if (flags.getBoolean("signal_sent_" + signal.name)) {
                                continue
                            }
                            // The done flag is written only when it is not already set. A signal
                            // that is done but not yet sent still starts another ix4 task on every
                            // run.
                            if (!flags.getBoolean("signal_done_" + signal.name)) {
                                flags.put("signal_done_" + signal.name, true)
                            }
                            // One ix4 task starts per unsent signal. Example: backup and biometric
                            // both true, with backup already sent, gives one task, for biometric.
                            xn8.b(signalStore.scope, null, ix4(signalStore, null, 1), 3)
                        }
                    }
                } catch (t: Throwable) {
                    (mutex as eu3).h(null)
                    throw t
                }
                (mutex as eu3).h(null)
                // The normal path and the Throwable handler each release the mutex once before
                // leaving.
                return zm6.a
            }
            // Case 10 wraps the q95 state from payload and the captured node into tw3 and hands
            // that block to handler.invoke.
            10 -> {
                val suspended = q11.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        q08.g(result)
                        val state = payload as q95
                        val handler = receiver as zh1
                        val node = captured as s95
                        val block = tw3(15, state, node)
                        label = 1
                        if (handler.invoke(block, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> q08.g(result)
                    else -> {
                        h70.l(RESUME_ERROR)
                        return null
                    }
                }
                return zm6.a
            }
            // Case 11 stores the update in node.k before invoking the captured block with node.l,
            // so the block runs only after the update is in place.
            11 -> {
                val suspended = q11.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        q08.g(result)
                        val update = payload as w85
                        val node = receiver as s95
                        node.k = update
                        val block = captured as n52
                        val current = node.l
                        label = 1
                        if (block.invoke(current, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> q08.g(result)
                    else -> {
                        h70.l(RESUME_ERROR)
                        return null
                    }
                }
                return zm6.a
            }
            // Case 12 collects the flow built from the js5 state with a collector that holds the
            // captured eh and the scope from payload.
            12 -> {
                val suspended = q11.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        q08.g(result)
                        val scope = payload as p11
                        val state = receiver as js5
                        val flow = ba8.k(e82(state, 4))
                        val collector = xy1(7, captured as eh, scope)
                        label = 1
                        if (flow.a(collector, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> q08.g(result)
                    else -> {
                        h70.l(RESUME_ERROR)
                        return null
                    }
                }
                return zm6.a
            }
            // Case 13 passes the view model's service and both strings to d8 and runs the result
            // through q55.a. It returns that call's value, or the result of the label 1 pass,
            // unchanged.
            13 -> {
                return when (label) {
                    0 -> {
                        q08.g(result)
                        val service = (receiver as AssetFormViewModel).service
                        val first = payload as String
                        val second = captured as String
                        label = 1
                        q55.a(d8(service, first, second, null), this)
                    }
                    1 -> {
                        q08.g(result)
                        result
                    }
                    else -> {
                        h70.l(RESUME_ERROR)
                        null
                    }
                }
            }
            // Case 14 loops while cl7.e(scope) holds. Each round picks a wait from the network of
            // the selected asset and then refreshes that asset with the current input text.
            14 -> {
                val viewModel = captured as AssetFormViewModel
                val scope = payload as p11
                val suspended = q11.COROUTINE_SUSPENDED
                when (label) {
                    0 -> q08.g(result)
                    // Label 1 resumes after a wait. The asset saved in receiver is refreshed with
                    // the current input, then the loop chooses the next wait.
                    1 -> {
                        val asset = receiver as AssetItem?
                        q08.g(result)
                        val input = viewModel.inputText.value as String?
                        if (asset != null && !zt5.Q(input)) {
                            viewModel.refresh(asset, input, true)
                        }
                    }
                    else -> {
                        h70.l(RESUME_ERROR)
                        return null
                    }
                }
                // The loop's only exits are this check and a suspension.
                while (true) {
                    if (!cl7.e(scope)) {
                        return zm6.a
                    }
                    // The asset is read before the wait and reused after it, so a change of
                    // selection during the wait takes effect only in the next round.
                    val asset = viewModel.selectedAsset.value as AssetItem?
                    val networkId = asset?.networkId
                    val network = if (networkId != null) viewModel.networks.find(networkId) else null
                    val networkType: NetworkType? = network?.type
                    // With no asset, no network id or no matching network, branch is -1. Otherwise
                    // the network type's ordinal is looked up in kg5's table.
                    val branch = if (networkType == null) {
                        -1
                    } else {
                        kg5.`$SwitchMap$com$mtd$domain$model$core$NetworkType`[networkType.ordinal]
                    }
                    // The refresh interval depends on the network of the selected asset.
                    var pollDelay = 60000L
                    // Branches 3, 4 and 6 give 60000 ms, branch 7 gives 1800000 ms, and every
                    // other value, including -1, gives 20000 ms. Example: with no asset selected,
                    // the task waits 20000 ms and then skips the refresh.
                    if (branch != 3 && branch != 4 && branch != 6) {
                        pollDelay = if (branch != 7) 20000L else 1800000L
                    }
                    payload = scope
                    receiver = asset
                    label = 1
                    if (f28.b(pollDelay, this) === suspended) {
                        return suspended
                    }
                    // The input is read after the wait, so the refresh uses the latest text. A
                    // null asset, or an input for which zt5.Q is true, skips the refresh.
                    val input = viewModel.inputText.value as String?
                    if (asset != null && !zt5.Q(input)) {
                        viewModel.refresh(asset, input, true)
                    }
                }
            }
            // Case 15 feeds the flow into the producer. When context equals xm1.a it collects
            // directly with jy1; otherwise it runs ky1 through xn8.d with that context. Labels 1
            // and 2 record which route suspended, and both finish the same way.
            15 -> {
                val flow = captured as fy1
                val context = receiver as g11
                val suspended = q11.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        q08.g(result)
                        val producer = payload as ii4
                        if (context == xm1.a) {
                            val collector = jy1(producer, 2)
                            label = 1
                            if (flow.a(collector, this) === suspended) {
                                return suspended
                            }
                        } else {
                            val block = ky1(flow, producer, null, 1)
                            label = 2
                            if (xn8.d(context, block, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    1, 2 -> q08.g(result)
                    else -> {
                        h70.l(RESUME_ERROR)
                        return null
                    }
                }
                return zm6.a
            }
            // Case 16 binds to the service described by the intent and returns the value that the
            // wi0 continuation delivers.
            16 -> {
                return when (label) {
                    0 -> {
                        q08.g(result)
                        val client = receiver as mq4
                        val context = payload as Context
                        val intent = captured as Intent
                        label = 1
                        val continuation = wi0(1, pd8.b(this))
                        continuation.t()
                        val connection = ht5(continuation)
                        // The connection is stored on the client before bindService, so the client
                        // holds it even when the bind fails.
                        client.a = connection
                        var bound = false
                        try {
                            bound = context.bindService(intent, connection, Context.BIND_AUTO_CREATE)
                        } catch (e: SecurityException) {
                            // Treated like a failed bind below.
                        }
                        // When the bind fails, or bindService throws a SecurityException, the
                        // continuation is resumed with null, but only while continuation.s() is an
                        // l04.
                        if (!bound && continuation.s() is l04) {
                            continuation.resumeWith(null)
                        }
                        // Its return value is the result of this pass.
                        continuation.r()
                    }
                    1 -> {
                        q08.g(result)
                        result
                    }
                    else -> {
                        h70.l(RESUME_ERROR)
                        null
                    }
                }
            }
            // Case 17 runs the checker and sends CheckPassed or CheckFailed to the view model. The
            // view model is kept in receiver across the check, and a result that is not a Boolean
            // makes the cast throw.
            17 -> {
                val suspended = q11.COROUTINE_SUSPENDED
                val viewModel: SwapViewModel
                val available: Any?
                when (label) {
                    0 -> {
                        q08.g(result)
                        viewModel = payload as SwapViewModel
                        val checker = captured as SwapChecker
                        receiver = viewModel
                        label = 1
                        available = checker.check(this)
                        if (available === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        viewModel = receiver as SwapViewModel
                        q08.g(result)
                        available = result
                    }
                    else -> {
                        h70.l(RESUME_ERROR)
                        return null
                    }
                }
                viewModel.onEvent(if (available as Boolean) CheckPassed else CheckFailed)
                return zm6.a
            }
            // Case 18 copies the current quote's text into the receive card, then may show the
            // card and animate its progress in two steps, first to 0.55 and then to 1.0.
            18 -> {
                val motion = payload as MotionSettings
                val uiState = captured as nt3
                val card = receiver as ReceiveCardState
                val suspended = q11.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        q08.g(result)
                        val quote = (uiState.value as SwapUiState).quote
                        card.title.value = quote?.title
                        // With no quote, title and subtitle become null and amount becomes the
                        // empty string. A quote whose amount is null also gives the empty string.
                        card.amount.value = quote?.amount ?: ""
                        card.subtitle.value = quote?.subtitle
                        // A missing quote hides any card through showCard(null) and finishes.
                        if (quote == null) {
                            card.showCard(null)
                            return zm6.a
                        }
                        // A step other than AMOUNT, or a card already active, leaves the current
                        // card as it is.
                        if ((uiState.value as SwapUiState).step != SwapStep.AMOUNT || card.activeCard.value as SwapCard? != null) {
                            return zm6.a
                        }
                        card.showCard(SwapCard.RECEIVE_CARD)
                        if (!motion.animate) {
                            return zm6.a
                        }
                        label = 1
                        // Progress first goes to 0.55 through f. The pass after that animates it
                        // to 1.0.
                        if (card.progress.f(this, 0.55f) === suspended) {
                            return suspended
                        }
                    }
                    1 -> q08.g(result)
                    2 -> {
                        q08.g(result)
                        return zm6.a
                    }
                    else -> {
                        h70.l(RESUME_ERROR)
                        return null
                    }
                }
                // motion.animate is read again after the first step. If it reads false then, po5()
                // replaces the ik8 spec.
                val spec: nj = if (!motion.animate) po5() else ik8.c(0.62f, 360.0f, null, 4)
                label = 2
                if (eh.c(card.progress, 1.0f, spec, null, this, 12) === suspended) {
                    return suspended
                }
                return zm6.a
            }
            // Case 19 acts only when the execution outcome is Completed or Stalled. After
            // f28.b(350L) it sends ExecutionFinished and calls x42.a. Any other outcome, or
            // missing progress, finishes without either step.
            19 -> {
                val suspended = q11.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        q08.g(result)
                        val uiState = captured as nt3
                        val progress: SwapExecutionProgress? = (uiState.value as SwapUiState).executionProgress
                        val outcome = progress?.outcome
                        if (outcome is SwapExecutionOutcome.Completed || outcome is SwapExecutionOutcome.Stalled) {
                            label = 1
                            if (f28.b(350L, this) === suspended) {
                                return suspended
                            }
                            (receiver as SwapViewModel).onEvent(ExecutionFinished)
                            (payload as x42).a()
                        }
                    }
                    // The same two steps as above, reached when f28.b suspended.
                    1 -> {
                        q08.g(result)
                        (receiver as SwapViewModel).onEvent(ExecutionFinished)
                        (payload as x42).a()
                    }
                    else -> {
                        h70.l(RESUME_ERROR)
                        return null
                    }
                }
                return zm6.a
            }
            // Case 20 mirrors case 5, but each started task is an ok5 built from the view model
            // and one key.
            20 -> {
                return when (label) {
                    0 -> {
                        q08.g(result)
                        val scope = payload as p11
                        val keys = receiver as List<String>
                        val viewModel = captured as SwapViewModel
                        val deferreds = keys.map { key ->
                            xn8.a(scope, null, ok5(viewModel, key, null, 5), 3)
                        }
                        payload = null
                        label = 1
                        mm8.a(deferreds, this)
                    }
                    1 -> {
                        q08.g(result)
                        result
                    }
                    else -> {
                        h70.l(RESUME_ERROR)
                        null
                    }
                }
            }
            // Case 21 builds a v76 from the source's d, e and f, with this task as its
            // continuation, sets its b and c, and runs it directly. This body finishes when that
            // run does.
            21 -> {
                val unit = zm6.a
                val suspended = q11.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        q08.g(result)
                        val source = receiver as v76
                        val scope = payload as ng4
                        val position = (captured as fe4).c
                        label = 1
                        val copy = v76(source.d, source.e, source.f, this)
                        copy.b = scope
                        copy.c = position
                        if (copy.invokeSuspend(unit) === suspended) {
                            return suspended
                        }
                    }
                    1 -> q08.g(result)
                    else -> {
                        h70.l(RESUME_ERROR)
                        return null
                    }
                }
                return unit
            }
            // Case 22 waits for owner.N before running the captured block with the scope, so the
            // block never starts before N has finished. The scope stays in payload across N and is
            // cleared before the block runs.
            22 -> {
                val suspended = q11.COROUTINE_SUSPENDED
                val scope: p11
                when (label) {
                    0 -> {
                        q08.g(result)
                        scope = payload as p11
                        val owner = receiver as xx2
                        payload = scope
                        label = 1
                        if (owner.N(this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        scope = payload as p11
                        q08.g(result)
                    }
                    2 -> {
                        q08.g(result)
                        return zm6.a
                    }
                    else -> {
                        h70.l(RESUME_ERROR)
                        return null
                    }
                }
                val block = captured as n52
                payload = null
                label = 2
                if (block.invoke(scope, this) === suspended) {
                    return suspended
                }
                return zm6.a
            }
            // Case 23 runs an optional start step from owner.s, then the captured t66 block, then
            // an optional finish step from owner.t, in the manner of try and finally. Labels 1 and
            // 2 follow the start step and the block. Label 3 follows the finisher after success,
            // and label 4 follows it after a failure, which is then rethrown.
            23 -> {
                val unit: Any = zm6.a
                val owner = payload as z66
                val suspended: Any = q11.COROUTINE_SUSPENDED
                val failure: Throwable? = run body@{
                    when (label) {
                        0 -> {
                            q08.g(result)
                            try {
                                // A null starter goes straight to the block.
                                val starter = owner.s
                                if (starter != null) {
                                    label = 1
                                    if (starter.d(this) === suspended) {
                                        return suspended
                                    }
                                }
                            } catch (t: Throwable) {
                                // A throw from the start step becomes the failure passed on to the
                                // finishing step, and the block is not run.
                                return@body t
                            }
                        }
                        1 -> {
                            try {
                                q08.g(result)
                            } catch (t: Throwable) {
                                return@body t
                            }
                        }
                        2 -> {
                            try {
                                q08.g(result)
                                return@body null
                            } catch (t: Throwable) {
                                return@body t
                            }
                        }
                        3 -> {
                            q08.g(result)
                            return unit
                        }
                        // The failure was kept in receiver before the finisher ran. Once the
                        // finisher resumes, the failure is rethrown.
                        4 -> {
                            val pending = receiver as Throwable
                            q08.g(result)
                            throw pending
                        }
                        else -> {
                            h70.l(RESUME_ERROR)
                            return null
                        }
                    }
                    // Reached from labels 0 and 1. A throw from the block becomes the failure;
                    // normal completion yields null.
                    try {
                        val block = captured as t66
                        label = 2
                        if (block.a(owner, this) === suspended) {
                            return suspended
                        }
                        null
                    } catch (t: Throwable) {
                        t
                    }
                }
                // The finishing step runs on success and on failure alike.
                val finisher = owner.t
                if (failure != null) {
                    if (finisher != null) {
                        // receiver holds the failure across the finisher's suspension so that
                        // label 4 can rethrow it.
                        receiver = failure
                        label = 4
                        if (finisher.d(this) === suspended) return suspended
                        if (unit === suspended) {
                            return suspended
                        }
                    }
                    throw failure
                }
                if (finisher != null) {
                    label = 3
                    if (finisher.d(this) === suspended) return suspended
                    if (unit === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Case 24 collects the flow built from the d73 source with a collector that holds the
            // df6 and nt3 values.
            24 -> {
                val suspended = q11.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        q08.g(result)
                        val source = receiver as d73
                        val flow = c98.h(ba8.k(k63(source, 1)))
                        val collector = xy1(11, payload as df6, captured as nt3)
                        label = 1
                        if (flow.a(collector, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> q08.g(result)
                    else -> {
                        h70.l(RESUME_ERROR)
                        return null
                    }
                }
                return zm6.a
            }
            25 -> return syncTransitionState(result)
            // Case 26 runs an rd block built from the config, the string and the repository
            // through AssetRepository.execute, and returns its result unchanged.
            26 -> {
                return when (label) {
                    0 -> {
                        q08.g(result)
                        val repository = receiver as AssetRepository
                        val block = rd(payload as AssetConfig, captured as String, repository, null, 25)
                        label = 1
                        AssetRepository.execute(repository, block, this)
                    }
                    1 -> {
                        q08.g(result)
                        result
                    }
                    else -> {
                        h70.l(RESUME_ERROR)
                        null
                    }
                }
            }
            27 -> return processBatchChunk(result)
            // Case 28 runs an xh6 block over the captured list and the scope through
            // AssetRepository.execute. payload is cleared before the call because the label 1 pass
            // needs only the result.
            28 -> {
                return when (label) {
                    0 -> {
                        q08.g(result)
                        val scope = payload as p11
                        val repository = receiver as AssetRepository
                        val block = xh6(repository, captured as List<*>, scope, null)
                        payload = null
                        label = 1
                        AssetRepository.execute(repository, block, this)
                    }
                    1 -> {
                        q08.g(result)
                        result
                    }
                    else -> {
                        h70.l(RESUME_ERROR)
                        null
                    }
                }
            }
            else -> {
                // The final case loads transactions and then transfers for the captured address,
                // one after the other, and returns both as a pair with the transactions first.
                // Both calls pass the same 20 and 0 arguments.
                val suspended = q11.COROUTINE_SUSPENDED
                val repository: ActivityRepository
                val first: Any?
                when (label) {
                    0 -> {
                        q08.g(result)
                        repository = receiver as ActivityRepository
                        val address = captured as String
                        // The repository is saved in receiver so the label 1 pass can make the
                        // second call.
                        receiver = repository
                        label = 1
                        val loaded = repository.loadTransactions(address, 20, 0, this)
                        if (loaded === suspended) {
                            return suspended
                        }
                        first = loaded
                    }
                    1 -> {
                        repository = receiver as ActivityRepository
                        q08.g(result)
                        first = result
                    }
                    // On the second resumption, the first result is taken from payload and paired
                    // with the second.
                    2 -> {
                        val loaded = payload
                        q08.g(result)
                        return t74(loaded, result)
                    }
                    else -> {
                        h70.l(RESUME_ERROR)
                        return null
                    }
                }
                val address = captured as String
                // The first result moves into payload and receiver is cleared, because only the
                // first result is needed after the second call.
                receiver = null
                payload = first
                label = 2
                val second = ActivityRepository.loadTransfers(repository, address, 20, 0, null, this, 8, null)
                if (second === suspended) {
                    return suspended
                }
                return t74(first, second)
            }
        }
    }
}
