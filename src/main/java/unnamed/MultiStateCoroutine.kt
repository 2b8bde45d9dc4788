package unnamed

import android.net.Uri
import android.view.InputEvent
import com.selbetra.domain.model.AppLockUiState
import com.selbetra.domain.model.CloudWalletItem
import com.selbetra.domain.model.ImportData
import com.selbetra.domain.model.assets.AssetConfig
import com.selbetra.domain.model.capability.CapabilitySnapshot
import com.selbetra.domain.model.core.Wallet
import com.selbetra.domain.model.error.ErrorSurface
import com.selbetra.domain.model.rewards.ServerClock
import java.math.BigDecimal
import java.time.Duration
import java.time.ZoneId
import java.util.Arrays
import java.util.Locale
import java.util.concurrent.CancellationException
import org.web3j.protocol.Web3j
import org.web3j.protocol.http.HttpService

/**
 * Shared suspend lambda whose body is selected by [caseId]; [resumeLabel] holds the
 * resume point of the running body and the three arguments hold its captured values.
 */
class MultiStateCoroutine : ay5, n52 {
    /**
     * Each body sets this before every suspending call. An unknown label on resume is reported
     * through h70.l.
     */
    var resumeLabel: Int = 0
    val caseId: Int
    var firstArg: Any? = null
    var secondArg: Any? = null
    val thirdArg: Any?

    constructor(firstArg: Any?, secondArg: Any?, thirdArg: Any?, completion: xz0?, caseId: Int) : super(2, completion) {
        this.caseId = caseId
        this.firstArg = firstArg
        this.secondArg = secondArg
        this.thirdArg = thirdArg
    }

    constructor(secondArg: Any?, thirdArg: Any?, completion: xz0?, caseId: Int) : super(2, completion) {
        this.caseId = caseId
        this.secondArg = secondArg
        this.thirdArg = thirdArg
    }

    constructor(thirdArg: Any?, completion: xz0?, caseId: Int) : super(2, completion) {
        this.caseId = caseId
        this.thirdArg = thirdArg
    }

    /**
     * Decides which captured values a fresh instance keeps. In cases 2, 6, 7, 8, 10, 11, 16 and 17
     * the value passed to create replaces firstArg, and in case 9 it replaces secondArg. Cases 3,
     * 5 and 20 keep only thirdArg, and case 21 drops firstArg. Every other case copies all three.
     */
    override fun create(value: Any?, completion: xz0): xz0 = when (caseId) {
        2, 6, 7, 8, 10, 11, 16, 17 ->
            MultiStateCoroutine(secondArg, thirdArg, completion, caseId).also { it.firstArg = value }
        3, 5, 20 -> MultiStateCoroutine(thirdArg, completion, caseId)
        9 -> MultiStateCoroutine(thirdArg, completion, caseId).also { it.secondArg = value }
        21 -> MultiStateCoroutine(secondArg, thirdArg, completion, caseId)
        else -> MultiStateCoroutine(firstArg, secondArg, thirdArg, completion, caseId)
    }

    /**
     * A new instance is built for each invocation, so every run starts at label 0 with its own
     * fields.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = zm6.a
        if (caseId == 7) {
            // The countdown body never completes, so the caller always sees a suspension.
            (create(p1, p2 as xz0?) as MultiStateCoroutine).invokeSuspend(unit)
            return q11.COROUTINE_SUSPENDED
        }
        return (create(p1, p2 as xz0?) as MultiStateCoroutine).invokeSuspend(unit)
    }

    override fun invokeSuspend(arg: Any?): Any? {
        return when (caseId) {
            0 -> {
                val suspended = q11.COROUTINE_SUSPENDED
                when (resumeLabel) {
                    0 -> {
                        q08.g(arg)
                        val ns = firstArg as ns3
                        val target = secondArg as og4
                        resumeLabel = 1
                        if (ns.a(target, this) == suspended) return suspended
                    }
                    1 -> q08.g(arg)
                    else -> {
                        h70.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                (thirdArg as pf1?)?.a()
                zm6.a
            }

            1 -> {
                val suspended = q11.COROUTINE_SUSPENDED
                val state = resumeLabel
                // The labels fall through. A resume at label N skips the steps already done, so
                // the three flags are always set in order.
                if (state < 0 || state > 3) {
                    h70.l("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                q08.g(arg)
                if (state == 0) {
                    resumeLabel = 1
                    // There are three delays of 150, 100 and 100 ms, so the last flag is set about
                    // 350 ms after the start.
                    if (f28.b(150L, this) == suspended) return suspended
                }
                if (state <= 1) {
                    (firstArg as nt3).setValue(true)
                    resumeLabel = 2
                    if (f28.b(100L, this) == suspended) return suspended
                }
                if (state <= 2) {
                    (secondArg as nt3).setValue(true)
                    resumeLabel = 3
                    if (f28.b(100L, this) == suspended) return suspended
                }
                (thirdArg as nt3).setValue(true)
                zm6.a
            }

            2 -> {
                val source = secondArg as ig6
                val suspended = q11.COROUTINE_SUSPENDED
                when (resumeLabel) {
                    0 -> {
                        q08.g(arg)
                        val scope = firstArg as ii4
                        val flow = ba8.k(pe(source, 2))
                        val state = thirdArg as nt3
                        val collector = yi(scope, source, state, 0)
                        resumeLabel = 1
                        if (flow.a(collector, this) == suspended) return suspended
                    }
                    1 -> q08.g(arg)
                    else -> {
                        h70.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                zm6.a
            }

            3 -> {
                val owner = thirdArg as eo
                val suspended = q11.COROUTINE_SUSPENDED
                val loaded: Any?
                val uiState: ms5
                val current: AppLockUiState
                when (resumeLabel) {
                    0 -> {
                        q08.g(arg)
                        uiState = owner.p
                        // This value is read before the settings are loaded and is reused after
                        // the resume. The copy below writes back these earlier values for the
                        // first six properties.
                        current = uiState.value as AppLockUiState
                        val settings = owner.g
                        // The state and its earlier value are kept in the fields so that they
                        // survive the suspension in settings.a.c.
                        firstArg = uiState
                        secondArg = current
                        resumeLabel = 1
                        loaded = settings.a.c(this)
                        if (loaded == suspended) return suspended
                    }
                    1 -> {
                        current = secondArg as AppLockUiState
                        uiState = firstArg as ms5
                        q08.g(arg)
                        loaded = arg
                    }
                    else -> {
                        h70.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Only the seventh property changes; the others keep their current values.
                uiState.j(
                    current.copy(
                        current.component1(),
                        current.component2(),
                        current.component3(),
                        current.component4(),
                        current.component5(),
                        current.component6(),
                        loaded as sa5,
                    ),
                )
                zm6.a
            }

            4 -> {
                val unit = zm6.a
                val owner = firstArg as ma0
                val suspended = q11.COROUTINE_SUSPENDED
                when (resumeLabel) {
                    0 -> {
                        q08.g(arg)
                        val node = owner.p
                        val target = secondArg as yz3
                        val layout = thirdArg as cb
                        val request = ka0(owner, target, layout)
                        resumeLabel = 1
                        val bounds = request.a() as eq4?
                        val outcome: Any?
                        if (bounds != null && !qy0.c1(node, bounds, 0L, 0L, 3)) {
                            // Only requests whose bounds exist and fail the qy0.c1 check wait on a
                            // continuation. In every other case the call finishes at once with
                            // Unit.
                            val cont = wi0(1, pd8.b(this))
                            cont.t()
                            val pending = ny0(request, cont)
                            val requests = node.t
                            val queue = requests.b as rt3
                            val requested = request.a() as eq4?
                            if (requested == null) {
                                cont.resumeWith(unit)
                            } else {
                                cont.v(z(7, requests, pending))
                                val range = qj7.m(0, queue.c)
                                val first = range.a
                                var index = range.b
                                run insert@{
                                    if (first <= index) {
                                        while (true) {
                                            val other = (queue.a[index] as ny0).a.a() as eq4?
                                            if (other != null) {
                                                val merged = requested.g(other)
                                                if (merged == requested) {
                                                    queue.a(index + 1, pending)
                                                    return@insert
                                                }
                                                // The combination differs from both rectangles, so
                                                // queued entries are cancelled with the interruption
                                                // message before the scan continues downward.
                                                if (merged != other) {
                                                    val cancellation =
                                                        CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                                    var last = queue.c - 1
                                                    if (last <= index) {
                                                        while (true) {
                                                            (queue.a[index] as ny0).b.n(cancellation)
                                                            if (last == index) break
                                                            last++
                                                        }
                                                    }
                                                }
                                            }
                                            if (index == first) break
                                            index--
                                        }
                                    }
                                    queue.a(0, pending)
                                }
                                // Calls node.d1 only while node.x is false, so a second request
                                // does not start it again.
                                if (!node.x) {
                                    node.d1(0L)
                                }
                            }
                            val waited = cont.r()
                            // A non-suspended result from the continuation is reported as Unit,
                            // whatever value it carried.
                            outcome = if (waited != suspended) unit else waited
                        } else {
                            outcome = unit
                        }
                        if (outcome == suspended) return suspended
                    }
                    1 -> q08.g(arg)
                    else -> {
                        h70.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                unit
            }

            5 -> {
                val suspended = q11.COROUTINE_SUSPENDED
                val mutex: cu3
                val holder: nj0
                var fetched: Any? = null
                val recheck: Boolean
                when (resumeLabel) {
                    0 -> {
                        q08.g(arg)
                        // A snapshot stays fresh for 300000 ms.
                        var cached = (thirdArg as nj0).d
                        if (cached != null) {
                            val cache = thirdArg as nj0
                            // This is the fast path, checked without the mutex. A snapshot stamped
                            // at e = 1000 is returned directly until currentTimeMillis reaches
                            // 301000.
                            if (cache.d == null || System.currentTimeMillis() - cache.e >= 300000L) {
                                cached = null
                            }
                            if (cached != null) return cached
                        }
                        holder = thirdArg as nj0
                        val lock = holder.c
                        mutex = lock
                        // The mutex and holder go into the fields before each suspension so that
                        // the resumed call (labels 1 and 2) can find them again.
                        firstArg = mutex
                        secondArg = holder
                        resumeLabel = 1
                        if (lock.e(this) == suspended) return suspended
                        recheck = true
                    }
                    1 -> {
                        holder = secondArg as nj0
                        mutex = firstArg as cu3
                        q08.g(arg)
                        recheck = true
                    }
                    2 -> {
                        holder = secondArg as nj0
                        mutex = firstArg as cu3
                        try {
                            q08.g(arg)
                        } catch (e: Throwable) {
                            (mutex as eu3).h(null)
                            throw e
                        }
                        fetched = arg
                        recheck = false
                    }
                    else -> {
                        h70.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (recheck) {
                    var current: CapabilitySnapshot? = null
                    try {
                        current = holder.d
                        if (current != null) {
                            var fresh = false
                            // The freshness check runs again after the lock is taken. A caller
                            // that waited on the mutex therefore reuses a snapshot another caller
                            // just stored instead of fetching again.
                            if (holder.d != null && System.currentTimeMillis() - holder.e < 300000L) {
                                fresh = true
                            }
                            if (!fresh) {
                                current = null
                            }
                        }
                        if (current == null) {
                            firstArg = mutex
                            secondArg = holder
                            resumeLabel = 2
                            fetched = nj0.a(holder, this)
                        }
                    } catch (e: Throwable) {
                        (mutex as eu3).h(null)
                        throw e
                    }
                    if (current != null) {
                        (mutex as eu3).h(null)
                        return current
                    }
                    if (fetched == suspended) return suspended
                }
                val snapshot = try {
                    holder.d = fetched as CapabilitySnapshot
                    // The age is measured from when the fetch completed, not from when it started.
                    holder.e = System.currentTimeMillis()
                    fetched
                } catch (e: Throwable) {
                    (mutex as eu3).h(null)
                    throw e
                }
                (mutex as eu3).h(null)
                // The mutex is released on every exit after it was taken: the fresh-snapshot
                // return, a thrown failure, and the normal store.
                snapshot
            }

            6 -> {
                val unit = zm6.a
                val suspended = q11.COROUTINE_SUSPENDED
                when (resumeLabel) {
                    0 -> {
                        q08.g(arg)
                        val scope = firstArg as p11
                        val collector = secondArg as gy1
                        val channel = (thirdArg as uk0).g(scope)
                        // The scope reference is dropped before the long emit, so the suspended
                        // instance does not hold it.
                        firstArg = null
                        resumeLabel = 1
                        val emitted = f98.a(collector, channel, true, this)
                        if ((if (emitted != suspended) unit else emitted) == suspended) return suspended
                    }
                    1 -> q08.g(arg)
                    else -> {
                        h70.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                unit
            }

            7 -> {
                val zone = thirdArg as ZoneId
                val target = firstArg as ii4
                val suspended = q11.COROUTINE_SUSPENDED
                val state = resumeLabel
                if (state != 0 && state != 1) {
                    h70.l("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                q08.g(arg)
                // Counts down to the next midnight in the given zone, once per second.
                do {
                    val instant = (secondArg as ServerClock).serverNow(System.currentTimeMillis())
                    // The target is midnight at the start of the next day in the zone. On a
                    // daylight-saving change that day lasts 23 or 25 hours, so the hour field
                    // stays within two digits.
                    var seconds: Long = Duration.between(
                        instant,
                        instant.atZone(zone).toLocalDate().plusDays(1L).atStartOfDay(zone).toInstant(),
                    ).seconds
                    // A server time past the computed midnight would give a negative duration, so
                    // the countdown shows 00:00:00 instead.
                    if (seconds < 0L) {
                        seconds = 0L
                    }
                    val locale = Locale.US
                    val os = arrayOfNulls<Any>(3)
                    // 3725 seconds formats as "01:02:05". Locale.US keeps the digits in ASCII
                    // whatever the device locale.
                    os[0] = seconds / 3600L
                    os[1] = seconds % 3600L / 60L
                    os[2] = seconds % 60L
                    target.setValue(String.format(locale, "%02d:%02d:%02d", *Arrays.copyOf(os, 3)))
                    firstArg = target
                    resumeLabel = 1
                } while (f28.b(1000L, this) != suspended)
                suspended
            }

            8 -> {
                val unit = zm6.a
                var balance = "0.00"
                val model = secondArg as e41
                val wallet = thirdArg as Wallet
                val suspended = q11.COROUTINE_SUSPENDED
                val loaded: Any?
                when (resumeLabel) {
                    0 -> {
                        q08.g(arg)
                        val data = model.C
                        // A mnemonic is joined with single spaces and a private key is used as it
                        // is. Any other non-null import type stops the call with null. With no
                        // import data, model.z is used when it is non-empty.
                        val secret = when (data) {
                            is ImportData.Mnemonic -> rp0.G(data.words, " ", null, null, null, 62)
                            is ImportData.PrivateKey -> data.key
                            else -> {
                                if (data != null) {
                                    hg6.a()
                                    return null
                                }
                                model.z.takeIf { it.isNotEmpty() }?.let { rp0.G(it, " ", null, null, null, 62) }
                            }
                        } ?: run {
                            // With no secret there is nothing to query, so the shown balance is
                            // reset to "0.00".
                            model.x("0.00")
                            return unit
                        }
                        val balances = model.m
                        val os = arrayOfNulls<Any>(1)
                        // Masking with 16777215 drops the alpha byte, so a colour of 0xFF1A2B3C
                        // becomes "#1A2B3C".
                        os[0] = 16777215 and wallet.color
                        val color = String.format("#%06X", *Arrays.copyOf(os, 1))
                        val item = CloudWalletItem(wallet.id, wallet.name, secret, color, wallet.hasMnemonic)
                        val list = sp0.g(item)
                        firstArg = null
                        resumeLabel = 1
                        loaded = (balances.b as to0).a(list, this)
                        if (loaded == suspended) return suspended
                    }
                    1 -> {
                        q08.g(arg)
                        loaded = arg
                    }
                    else -> {
                        h70.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The balance stays "0.00" when rp0.B yields no item or the item has no
                // balanceUsdt.
                val first = rp0.B(loaded as List<*>) as CloudWalletItem?
                if (first != null) {
                    val balanceUsdt = first.balanceUsdt
                    if (balanceUsdt != null) {
                        balance = gu5.y(balanceUsdt, "$", "")
                    }
                }
                model.x(balance)
                unit
            }

            9 -> {
                val unit = zm6.a
                val store = thirdArg as e81
                val suspended = q11.COROUTINE_SUSPENDED
                val collector: gy1
                val current: is5
                // Label 3 is set just before the final collect, so a resume there only finishes
                // the call.
                if (resumeLabel == 3) {
                    q08.g(arg)
                    return unit
                }
                if (resumeLabel == 2) {
                    current = firstArg as v61
                    collector = secondArg as gy1
                    q08.g(arg)
                } else {
                    val loaded: Any?
                    if (resumeLabel == 1) {
                        collector = secondArg as gy1
                        q08.g(arg)
                        loaded = arg
                    } else if (resumeLabel == 0) {
                        q08.g(arg)
                        collector = secondArg as gy1
                        secondArg = collector
                        resumeLabel = 1
                        loaded = xn8.d(store.c.t(), p71(store, null, 2), this)
                        if (loaded == suspended) return suspended
                    } else {
                        h70.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    current = loaded as is5
                    // The first read decides how to continue. A v61 has its value emitted before
                    // the update flow is collected. A um4 rethrows its cause, and an xv1 ends the
                    // call without collecting updates.
                    if (current is v61) {
                        val value = current.b
                        secondArg = collector
                        firstArg = current
                        resumeLabel = 2
                        if (collector.e(value, this) == suspended) return suspended
                    } else if (current is jm6) {
                        h70.l("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                        return null
                    } else if (current is um4) {
                        throw current.b
                    } else if (current is xv1) {
                        return unit
                    }
                }
                val updates = store.h.b as ms5
                val read = p71(store, null, 0)
                val flow = ry1(read, updates)
                val filter = q71(2, null, 0)
                val filtered = ry1(3, flow, filter)
                val check = q6(current, null, 11)
                val checked = yy1(filtered, check, 0)
                val mapped = t71(checked, 0)
                val finish = r71(store, null)
                val result = ry1(0, mapped, finish)
                // The fields are cleared before the final collect, which can run for the
                // collector's whole lifetime, so they do not pin the state or the collector.
                secondArg = null
                firstArg = null
                resumeLabel = 3
                if (collector is ua6) {
                    throw collector.a
                }
                val emitted = result.a(collector, this)
                if ((if (emitted != suspended) unit else emitted) == suspended) return suspended
                unit
            }

            10 -> {
                val store = secondArg as e81
                val suspended = q11.COROUTINE_SUSPENDED
                var outcome: Any? = null
                when (resumeLabel) {
                    0 -> {
                        q08.g(arg)
                        val scope = firstArg as p11
                        val deferred = ah7.a()
                        val snapshot = store.h.J()
                        val transform = thirdArg as n52
                        val context = scope.t()
                        val message = wm3(transform, deferred, snapshot, context)
                        val actor = store.l
                        val sent = (actor.d as jb0).d(message)
                        // A dl0 result means the channel is closed: its cause is thrown, or a
                        // closed-channel error when there is no cause.
                        if (sent is dl0) {
                            val cause = sent.a
                            throw cause ?: eo0("Channel was closed normally")
                        }
                        if (sent !is el0) {
                            // Only the sender that raises the counter from zero launches the
                            // consumer coroutine. Later senders find it already counted as
                            // running.
                            if ((actor.e as at).a.getAndIncrement() == 0) {
                                xn8.b(actor.b as p11, null, ok5(actor, null, 3), 3)
                            }
                            resumeLabel = 1
                            outcome = deferred.y(this)
                        } else {
                            h70.l("Check failed.")
                        }
                    }
                    1 -> {
                        q08.g(arg)
                        outcome = arg
                    }
                    else -> h70.l("call to 'resume' before 'invoke' with coroutine")
                }
                outcome
            }

            11 -> {
                val busy = (secondArg as ha1).d
                val suspended = q11.COROUTINE_SUSPENDED
                when (resumeLabel) {
                    0 -> {
                        q08.g(arg)
                        val scope = firstArg as w85
                        // The busy flag is cleared on every exit: a failure while starting the
                        // block, a failure on resume, and normal completion.
                        busy.setValue(true)
                        try {
                            val block = thirdArg as n52
                            resumeLabel = 1
                            if (block.invoke(scope, this) == suspended) return suspended
                        } catch (e: Throwable) {
                            busy.setValue(false)
                            throw e
                        }
                    }
                    1 -> {
                        try {
                            q08.g(arg)
                        } catch (e: Throwable) {
                            busy.setValue(false)
                            throw e
                        }
                    }
                    else -> {
                        h70.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                busy.setValue(false)
                zm6.a
            }

            12 -> {
                val suspended = q11.COROUTINE_SUSPENDED
                when (resumeLabel) {
                    0 -> {
                        q08.g(arg)
                        val host = firstArg as ha1
                        val mutex = host.c
                        val priority = host.b
                        val target = secondArg as ut3
                        val block = thirdArg as n52
                        // The inner body is case 11. It receives host as secondArg and block as
                        // thirdArg, and its create sets the w85 receiver as firstArg.
                        val inner = MultiStateCoroutine(host, block, null, 11)
                        resumeLabel = 1
                        if (cl7.d(zt3(target, mutex, inner, priority, null), this) == suspended) return suspended
                    }
                    1 -> q08.g(arg)
                    else -> {
                        h70.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                zm6.a
            }

            13 -> {
                var outcome: Any? = q11.COROUTINE_SUSPENDED
                when (resumeLabel) {
                    0 -> {
                        q08.g(arg)
                        val url = firstArg as String
                        val client = (secondArg as oe1).b
                        val clients = ke1.a
                        var cached = clients.get(url)
                        if (cached == null) {
                            val web3j = Web3j.build(HttpService(url, client, false))
                            // If two calls race for the same URL, putIfAbsent returns the instance
                            // that was stored first, and the new one is discarded. Every caller
                            // then shares one Web3j per URL.
                            cached = clients.putIfAbsent(url, web3j)
                            if (cached == null) {
                                cached = web3j
                            }
                        }
                        val service = cached as Web3j
                        val block = thirdArg as n52
                        resumeLabel = 1
                        val invoked = block.invoke(service, this)
                        // When the block suspends, outcome keeps the suspension marker and is
                        // returned as it is.
                        if (invoked != outcome) {
                            outcome = invoked
                        }
                    }
                    1 -> {
                        q08.g(arg)
                        outcome = arg
                    }
                    else -> {
                        h70.l("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                }
                outcome
            }

            14 -> {
                var outcome: Any? = q11.COROUTINE_SUSPENDED
                when (resumeLabel) {
                    0 -> {
                        q08.g(arg)
                        val url = firstArg as String
                        val client = (secondArg as tq1).d
                        val clients = vp1.a
                        var cached = clients.get(url)
                        if (cached == null) {
                            val web3j = Web3j.build(HttpService(url, client, false))
                            cached = clients.putIfAbsent(url, web3j)
                            if (cached == null) {
                                cached = web3j
                            }
                        }
                        val service = cached as Web3j
                        val block = thirdArg as n52
                        resumeLabel = 1
                        val invoked = block.invoke(service, this)
                        if (invoked != outcome) {
                            outcome = invoked
                        }
                    }
                    1 -> {
                        q08.g(arg)
                        outcome = arg
                    }
                    else -> {
                        h70.l("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                }
                outcome
            }

            15 -> {
                var outcome: Any? = q11.COROUTINE_SUSPENDED
                when (resumeLabel) {
                    0 -> {
                        q08.g(arg)
                        val assets = firstArg as tq1
                        val assetKey = secondArg as String
                        val config = thirdArg as AssetConfig
                        resumeLabel = 1
                        val invoked = assets.l(pq1(config, assetKey, assets, null), this)
                        if (invoked != outcome) {
                            outcome = invoked
                        }
                    }
                    1 -> {
                        q08.g(arg)
                        outcome = arg
                    }
                    else -> {
                        h70.l("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                }
                outcome
            }

            16 -> {
                var outcome: Any? = q11.COROUTINE_SUSPENDED
                when (resumeLabel) {
                    0 -> {
                        q08.g(arg)
                        val web3 = firstArg as Web3j
                        val items = secondArg as ArrayList<*>
                        val assets = thirdArg as tq1
                        val task = rd(items, web3, assets, null, 5)
                        // Web3j is released from the field before cl7.d suspends, because it is no
                        // longer read after this point.
                        firstArg = null
                        resumeLabel = 1
                        val invoked = cl7.d(task, this)
                        if (invoked != outcome) {
                            outcome = invoked
                        }
                    }
                    1 -> {
                        q08.g(arg)
                        outcome = arg
                    }
                    else -> {
                        h70.l("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                }
                outcome
            }

            17 -> {
                val suspended = q11.COROUTINE_SUSPENDED
                when (resumeLabel) {
                    0 -> {
                        q08.g(arg)
                        val scope = firstArg as p11
                        val flow = secondArg as oy1
                        val collector = thirdArg as gy1
                        // firstArg is cleared before the collection suspends, so the scope is not
                        // held while the flow runs.
                        firstArg = null
                        resumeLabel = 1
                        if (flow.b(scope, collector, this) == suspended) return suspended
                    }
                    1 -> q08.g(arg)
                    else -> {
                        h70.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                zm6.a
            }

            18 -> {
                val collector = thirdArg as ii4
                val flow = secondArg as fy1
                val context = firstArg as g11
                val suspended = q11.COROUTINE_SUSPENDED
                when (resumeLabel) {
                    0 -> {
                        q08.g(arg)
                        // Collects in place when the context matches xm1.a. Otherwise the
                        // collection runs through xn8.d with that context. Labels 1 and 2 then
                        // finish the same way.
                        if (ut2.b(context, xm1.a)) {
                            val jy = jy1(collector, 0)
                            resumeLabel = 1
                            if (flow.a(jy, this) == suspended) return suspended
                        } else {
                            val ky = ky1(flow, collector, null, 0)
                            resumeLabel = 2
                            if (xn8.d(context, ky, this) == suspended) return suspended
                        }
                    }
                    1, 2 -> q08.g(arg)
                    else -> {
                        h70.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                zm6.a
            }

            19 -> {
                val suspended = q11.COROUTINE_SUSPENDED
                when (resumeLabel) {
                    0 -> {
                        q08.g(arg)
                        val ns = firstArg as ns3
                        val target = secondArg as ts2
                        resumeLabel = 1
                        if (ns.a(target, this) == suspended) return suspended
                    }
                    1 -> q08.g(arg)
                    else -> {
                        h70.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                (thirdArg as pf1?)?.a()
                zm6.a
            }

            20 -> {
                val suspended = q11.COROUTINE_SUSPENDED
                val channel: jb0
                val source: jb0?
                when (resumeLabel) {
                    0 -> {
                        q08.g(arg)
                        source = thirdArg as jb0
                        channel = source
                    }
                    1 -> {
                        // A null source marks the resume path, where the iterator comes from
                        // secondArg and the awaited hasNext result comes from arg.
                        source = null
                        channel = firstArg as jb0
                    }
                    else -> {
                        h70.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                var failure: Throwable? = null
                try {
                    val iterator: eb0
                    var hasNext: Any?
                    if (source != null) {
                        iterator = eb0(source)
                        firstArg = channel
                        secondArg = iterator
                        resumeLabel = 1
                        hasNext = iterator.b(this)
                        if (hasNext == suspended) return suspended
                    } else {
                        iterator = secondArg as eb0
                        q08.g(arg)
                        hasNext = arg
                    }
                    while (hasNext as Boolean) {
                        iterator.c()
                        // Resets za2.b for each received element before checking for pending
                        // changes.
                        za2.b.set(false)
                        // Apply global snapshot changes only when some are pending.
                        val pending = synchronized(wo5.c) {
                            val global = wo5.j.h
                            global != null && global.h()
                        }
                        if (pending) {
                            wo5.a()
                        }
                        firstArg = channel
                        secondArg = iterator
                        resumeLabel = 1
                        hasNext = iterator.b(this)
                        if (hasNext == suspended) return suspended
                    }
                } catch (e: Throwable) {
                    failure = e
                }
                // On normal completion the channel is closed without a cause. On failure it is
                // cancelled with the failure, which is wrapped in a CancellationException unless
                // it already is one, and the original is rethrown.
                if (failure == null) {
                    channel.f(null)
                    return zm6.a
                }
                val cause = if (failure is CancellationException) {
                    failure
                } else {
                    CancellationException("Channel was consumed, consumer had failed").also { it.initCause(failure) }
                }
                channel.f(cause)
                throw failure
            }

            21 -> {
                val suspended = q11.COROUTINE_SUSPENDED
                val loaded: Any?
                val drive: cj1
                when (resumeLabel) {
                    0 -> {
                        q08.g(arg)
                        val backup = secondArg as rb2
                        val service = backup.b
                        // The backup lookup needs the service, so a missing one ends the call with
                        // null before anything is read.
                        if (service == null) {
                            h70.l("Drive service not initialized.")
                            return null
                        }
                        drive = service
                        firstArg = drive
                        resumeLabel = 1
                        loaded = backup.a(this)
                        if (loaded == suspended) return suspended
                    }
                    1 -> {
                        drive = firstArg as cj1
                        q08.g(arg)
                        loaded = arg
                    }
                    else -> {
                        h70.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val fileId = loaded as String?
                val metadata = yu1()
                metadata.m()
                val body = thirdArg as ByteArray
                val length = body.size
                // The whole array is sent as application/octet-stream with its exact length. Both
                // the create and update paths use this same content and metadata.
                val content = gc0("application/octet-stream", length, body)
                if (fileId == null) {
                    // No backup file yet: create one in the app data folder.
                    metadata.n(sp0.g("appDataFolder"))
                    val path = h80.m(StringBuilder("/upload/"), drive.c, "files")
                    val insert: dj1 = yi1(drive, "POST", path, metadata, yu1::class.java)
                    insert.j(content)
                    insert.g()
                } else {
                    // An existing backup file is updated in place by its id instead of a second
                    // file being created.
                    val files = mh7(drive, 20)
                    bj1(files, fileId, metadata, content).g()
                }
                zm6.a
            }

            22 -> {
                val suspended = q11.COROUTINE_SUSPENDED
                val loaded: Any?
                when (resumeLabel) {
                    0 -> {
                        q08.g(arg)
                        val data = (firstArg as ox2).c.a.data
                        resumeLabel = 1
                        loaded = c98.l(data, this)
                        if (loaded == suspended) return suspended
                    }
                    1 -> {
                        q08.g(arg)
                        loaded = arg
                    }
                    else -> {
                        h70.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val prefs = loaded as dt3?
                if (prefs != null) {
                    val key = secondArg as qf4
                    var value = prefs.a[key]
                    // Byte arrays are copied, so a caller that changes the returned array does not
                    // change the array held in the preferences.
                    if (value is ByteArray) {
                        value = Arrays.copyOf(value, value.size)
                    }
                    if (value != null) return value
                }
                // When there are no preferences or the key has no value, thirdArg is returned as
                // the default.
                thirdArg
            }

            23 -> {
                var outcome: Any? = q11.COROUTINE_SUSPENDED
                when (resumeLabel) {
                    0 -> {
                        q08.g(arg)
                        val store = (firstArg as ox2).c
                        val key = secondArg as qf4
                        val value = thirdArg as Long?
                        val edit = p6(key, value, null, 5)
                        resumeLabel = 1
                        val invoked = store.a(r20(edit, null, 2), this)
                        if (invoked != outcome) {
                            outcome = invoked
                        }
                    }
                    1 -> {
                        q08.g(arg)
                        outcome = arg
                    }
                    else -> {
                        h70.l("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                }
                outcome
            }

            24 -> {
                val sheet = firstArg as n53
                val suspended = q11.COROUTINE_SUSPENDED
                when (resumeLabel) {
                    0 -> {
                        q08.g(arg)
                        try {
                            val offset = sheet.p
                            val spec = secondArg as ew1
                            val frames = thirdArg as hc2
                            val onFrame = l53(frames, sheet, 1)
                            resumeLabel = 1
                            // Animates sheet.p to 0f. sheet.e(false) runs on every exit: a start
                            // failure, a resume failure, a failure while setting k, and normal
                            // completion.
                            if (eh.c(offset, 0.0f, spec, onFrame, this, 4) == suspended) return suspended
                        } catch (t: Throwable) {
                            sheet.e(false)
                            throw t
                        }
                    }
                    1 -> {
                        try {
                            q08.g(arg)
                        } catch (t: Throwable) {
                            sheet.e(false)
                            throw t
                        }
                    }
                    else -> {
                        h70.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    sheet.k.setValue(true)
                } catch (t: Throwable) {
                    sheet.e(false)
                    throw t
                }
                sheet.e(false)
                zm6.a
            }

            25 -> {
                val suspended = q11.COROUTINE_SUSPENDED
                when (resumeLabel) {
                    0 -> {
                        q08.g(arg)
                        val manager = (firstArg as ok3).a
                        val uri = secondArg as Uri
                        val event = thirdArg as InputEvent?
                        resumeLabel = 1
                        if (manager.b(uri, event, this) == suspended) return suspended
                    }
                    1 -> q08.g(arg)
                    else -> {
                        h70.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                zm6.a
            }

            26 -> verifyThenRun(arg)
            27 -> saveThenMarkSuccess(arg)
            28 -> verifyThenStartDeleting(arg)
            else -> {
                val model = firstArg as yr3
                val wallet = secondArg as Wallet
                val suspended = q11.COROUTINE_SUSPENDED
                var fetched: BigDecimal? = null
                var failure: Exception? = null
                var fallback = false
                when (resumeLabel) {
                    0 -> {
                        q08.g(arg)
                        try {
                            val balances = model.f
                            val id = wallet.id
                            resumeLabel = 1
                            val loaded = (balances.b as ck7).l(id, this)
                            if (loaded == suspended) return suspended
                            fetched = loaded as BigDecimal?
                        } catch (e: Exception) {
                            failure = e
                        }
                    }
                    1 -> {
                        try {
                            q08.g(arg)
                            fetched = arg as BigDecimal?
                        } catch (e: Exception) {
                            failure = e
                        }
                    }
                    // Label 2 is the resume after the failure report, so it goes straight to the
                    // zero-balance result.
                    2 -> {
                        q08.g(arg)
                        fallback = true
                    }
                    else -> {
                        h70.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // A failed lookup is reported once as SILENT with LOW severity, and the balance
                // then falls back to zero.
                if (failure != null) {
                    val surface = ErrorSurface.SILENT
                    val severity = yo1.LOW
                    resumeLabel = 2
                    if (w20.h(model, failure, "getCachedWalletBalance", surface, severity, null, this, 48) == suspended) {
                        return suspended
                    }
                    fallback = true
                }
                val balance = if (fallback) BigDecimal.ZERO else fetched as BigDecimal
                val formatted = model.n(balance)
                // The wallet counts as current only when its id equals thirdArg. A null thirdArg
                // never matches.
                val isCurrent = ut2.b(wallet.id, thirdArg as String?)
                val manualBackedUp = wallet.isManualBackedUp
                val cloudBackedUp = wallet.isCloudBackedUp
                qr3(wallet, balance, formatted, isCurrent, manualBackedUp, cloudBackedUp)
            }
        }
    }

    /**
     * Runs x42.a() when lock.f returns true. Otherwise the state is set to None.
     */
    private fun verifyThenRun(arg: Any?): Any? {
        var verified = arg
        when (resumeLabel) {
            0 -> {
                q08.g(arg)
                val lock = firstArg as eo
                resumeLabel = 1
                verified = lock.f(this)
                if (verified == q11.COROUTINE_SUSPENDED) return verified
            }
            1 -> q08.g(arg)
            else -> {
                h70.l("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        if (verified as Boolean) {
            (secondArg as Function0<*>).invoke()
        } else {
            (thirdArg as nt3).setValue(u10.None)
        }
        return zm6.a
    }

    private fun saveThenMarkSuccess(arg: Any?): Any? {
        when (resumeLabel) {
            0 -> {
                q08.g(arg)
                yr3.s(firstArg as yr3, secondArg as String, 4)
                resumeLabel = 1
                // The 800 ms pause comes between the save and the Success state, so Success is
                // never shown before yr3.s has run.
                if (f28.b(800L, this) == q11.COROUTINE_SUSPENDED) return q11.COROUTINE_SUSPENDED
            }
            1 -> q08.g(arg)
            else -> {
                h70.l("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        (thirdArg as nt3).setValue(u10.Success)
        return zm6.a
    }

    private fun verifyThenStartDeleting(arg: Any?): Any? {
        val stage = secondArg as nt3
        var verified = arg
        when (resumeLabel) {
            0 -> {
                q08.g(arg)
                val lock = firstArg as eo
                resumeLabel = 1
                verified = lock.f(this)
                if (verified == q11.COROUTINE_SUSPENDED) return verified
            }
            1 -> q08.g(arg)
            else -> {
                h70.l("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        if (verified as Boolean) {
            // Moves from Terms to Deleting only. Any other stage, or a failed check, leaves both
            // states unchanged.
            if (stage.value as hs4 == hs4.Terms) {
                stage.setValue(hs4.Deleting)
                (thirdArg as nt3).setValue(true)
            }
        }
        return zm6.a
    }
}
