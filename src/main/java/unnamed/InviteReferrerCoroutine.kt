/*
 * Runs one of five unrelated coroutine bodies, chosen by the caseIndex that each constructor
 * fixes: checking an app-lock code, trying invite referrer sources in order, calling z02.a on a
 * focus target, running progress calls on a ProgressAnimationState, and delivering a pending
 * decision to a listener. create rebuilds an instance from the same constructor arguments, and
 * invoke runs that copy from label 0. label marks the resume point within the case. held, saved
 * and flag carry each case's locals across suspension, so their meaning changes from case to case.
 */
package unnamed

import com.selbetra.domain.model.AppLockUiState
import com.selbetra.domain.model.rewards.InviteCodeSources
import com.selbetra.domain.model.rewards.InviteSource
import java.util.concurrent.CancellationException

class InviteReferrerCoroutine : ay5, n52 {

    /**
     * 0 means a first run, and each suspending call is preceded by setting the label it will
     * resume at. Any label a case does not expect reaches illegalState and returns null.
     */
    @JvmField
    var label = 0

    @JvmField
    val caseIndex: Int

    /**
     * Holds the view model in case 0, the mutex and later the source iterator in case 1, the
     * create value in case 2, the animation in case 3, and the state across suspension in case 4.
     */
    @JvmField
    var held: Any? = null

    /**
     * Holds the code in case 0; the handler, true or the current source in case 1; and the nt3 or
     * ew1 argument in cases 2 to 4.
     */
    @JvmField
    var saved: Any? = null

    @JvmField
    var flag = false

    /**
     * The fixed collaborator each case calls into: the z42 callback, the handler, the z02 focus
     * target, the observer or the listener.
     */
    @JvmField
    val target: Any?

    constructor(viewModel: AppLockViewModel, code: String, flag: Boolean, callback: z42, xz: xz0?) : super(2, xz) {
        caseIndex = 0
        held = viewModel
        saved = code
        this.flag = flag
        target = callback
    }

    constructor(handler: InviteReferrerHandler, xz: xz0?) : super(2, xz) {
        caseIndex = 1
        target = handler
    }

    constructor(state: nt3, flag: Boolean, listener: DecisionListener?, xz: xz0?) : super(2, xz) {
        caseIndex = 4
        saved = state
        this.flag = flag
        target = listener
    }

    constructor(
        flag: Boolean,
        animation: ProgressAnimationState,
        spec: ew1,
        observer: ProgressObserver,
        xz: xz0?
    ) : super(2, xz) {
        caseIndex = 3
        this.flag = flag
        held = animation
        saved = spec
        target = observer
    }

    constructor(flag: Boolean, visible: nt3, focus: z02, xz: xz0?) : super(2, xz) {
        caseIndex = 2
        this.flag = flag
        saved = visible
        target = focus
    }

    override fun create(value: Any?, xz: xz0): xz0 {
        val target = this.target
        return when (caseIndex) {
            0 -> InviteReferrerCoroutine(held as AppLockViewModel, saved as String, flag, target as z42, xz)
            1 -> InviteReferrerCoroutine(target as InviteReferrerHandler, xz)
            // Only case 2 keeps create's value argument, placing it in held, where invokeSuspend
            // reads it as a p11.
            2 -> InviteReferrerCoroutine(flag, saved as nt3, target as z02, xz).also { it.held = value }
            3 -> InviteReferrerCoroutine(
                flag,
                held as ProgressAnimationState,
                saved as ew1,
                target as ProgressObserver,
                xz
            )

            else -> InviteReferrerCoroutine(saved as nt3, flag, target as DecisionListener?, xz)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as xz0) as InviteReferrerCoroutine).invokeSuspend(zm6.a)

    override fun invokeSuspend(value: Any?): Any? {
        val unit = zm6.a
        val target = this.target
        val suspended = q11.COROUTINE_SUSPENDED
        when (caseIndex) {
            0 -> {
                val flag = this.flag
                val viewModel = held as AppLockViewModel
                val result: Any?
                if (label != 0) {
                    if (label != 1) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    q08.g(value)
                    result = value
                } else {
                    q08.g(value)
                    val repository = viewModel.repository
                    val code = saved as String
                    label = 1
                    // label becomes 1 before verify, so when verify suspends, the resume takes
                    // value as its Boolean result in the branch above.
                    result = repository.store.verify(code, flag, 30, this)
                    if (result === suspended) {
                        return suspended
                    }
                }
                // On true, errorMsg is cleared and failCount is reset on the current
                // AppLockUiState before onUnlocked runs, and preferences are persisted only when
                // flag is set. The callback's d receives verified whether it is true or false.
                val verified = result as Boolean
                if (verified) {
                    val state = viewModel.uiState
                    state.j((state.value as AppLockUiState).copy(errorMsg = null, failCount = 0))
                    viewModel.onUnlocked()
                    if (flag) {
                        viewModel.preferences.persist()
                    }
                }
                (target as z42).d(verified)
                return unit
            }

            1 -> {
                val handler = target as InviteReferrerHandler
                var firstCheck = false
                val sources: Iterator<*>
                var source: ReferrerSource? = null
                var fetched: Any? = null
                var failure: Exception? = null
                var step = 0
                // Labels 0 to 4 belong to the section around handler.mutex; 5 resumes after a
                // source fetch and 6 after applyInviteCode.
                when (label) {
                    0, 1, 2, 3, 4 -> {
                        val mutex: cu3
                        if (label == 0) {
                            q08.g(value)
                            val lock = handler.mutex
                            held = lock
                            saved = handler
                            label = 1
                            if (lock.e(this) === suspended) {
                                return suspended
                            }
                            mutex = lock
                        } else {
                            mutex = held as cu3
                            if (label == 1) {
                                q08.g(value)
                            }
                        }
                        // resumedAt lets a resumed run skip the steps already done. For example, a
                        // resume at label 3 skips prepare and the first withPreferences call and
                        // reads that call's Boolean from value.
                        val resumedAt = label
                        try {
                            if (resumedAt != 1) {
                                q08.g(value)
                            }
                            if (resumedAt == 1) {
                                held = mutex
                                saved = handler
                                label = 2
                                if (handler.prepare(this) === suspended) {
                                    return suspended
                                }
                            }
                            var alreadyChecked: Any? = value
                            if (resumedAt <= 2) {
                                held = mutex
                                saved = handler
                                label = 3
                                // mutex and handler are stored before each call in the section, so
                                // a resume at label 2, 3 or 4 recovers the mutex from held.
                                alreadyChecked = handler.withPreferences(InvitePreferenceLambda(handler, 10), this)
                                if (alreadyChecked === suspended) {
                                    return suspended
                                }
                            }
                            if (resumedAt <= 3) {
                                // The sources are only read while the stored flag is still unset.
                                if (!(alreadyChecked as Boolean)) {
                                    held = mutex
                                    // saved and flag are set to true before the second call, so a
                                    // resume at label 4 restores firstCheck as true from saved.
                                    saved = true
                                    flag = true
                                    label = 4
                                    if (handler.withPreferences(InvitePreferenceLambda(handler, 11), this) === suspended) {
                                        return suspended
                                    }
                                    firstCheck = true
                                }
                            } else {
                                firstCheck = saved as Boolean
                            }
                        } catch (e: Throwable) {
                            (mutex as eu3).h(null)
                            throw e
                        }
                        (mutex as eu3).h(null)
                        // A true result from the first withPreferences call leaves firstCheck
                        // false, so no source is fetched.
                        if (!firstCheck) {
                            return unit
                        }
                        // Sources are sorted by rp0.P with SortingLambda(23) and tried one at a
                        // time. Step 0 fetches the next source, step 1 reads the fetched value,
                        // and step 2 logs the failure and treats the referrer as null.
                        sources = rp0.P(handler.sources as Iterable<*>, SortingLambda(23)).iterator()
                        step = 0
                    }

                    5 -> {
                        firstCheck = flag
                        // A resume at label 5 restores firstCheck, the current source and the
                        // iterator from flag, saved and held. It then continues at step 1, or at
                        // step 2 if q08.g(value) throws a non-cancellation exception.
                        source = saved as ReferrerSource
                        sources = held as Iterator<*>
                        try {
                            q08.g(value)
                            fetched = value
                            step = 1
                        } catch (e: CancellationException) {
                            // CancellationException is rethrown so cancellation still ends the
                            // coroutine; any other exception only marks this source as failed.
                            throw e
                        } catch (e: Exception) {
                            failure = e
                            step = 2
                        }
                    }

                    6 -> {
                        q08.g(value)
                        return unit
                    }

                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                while (true) {
                    val referrer: String?
                    if (step == 0) {
                        // Running out of sources without finding a code ends the coroutine with
                        // unit.
                        if (!sources.hasNext()) {
                            return unit
                        }
                        source = sources.next() as ReferrerSource
                        try {
                            val fetch = ReferrerFetchLambda(source, null, 8)
                            held = sources
                            saved = source
                            flag = firstCheck
                            label = 5
                            // The iterator, source and firstCheck are stored before we8.i is
                            // called with 8000L and the fetch lambda, so a suspension here resumes
                            // at label 5.
                            fetched = we8.i(8000L, fetch, this)
                            if (fetched === suspended) {
                                return suspended
                            }
                            step = 1
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Exception) {
                            failure = e
                            step = 2
                        }
                        continue
                    } else if (step == 1) {
                        try {
                            referrer = fetched as String?
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Exception) {
                            failure = e
                            step = 2
                            continue
                        }
                    } else {
                        za6.a.h(
                            "[Invite] %s referrer failed: %s",
                            source!!.inviteSource().wire,
                            failure!!.javaClass.simpleName
                        )
                        referrer = null
                    }
                    val code = InviteCodeSources.INSTANCE.fromReferrer(referrer)
                    // The log records only whether a code was found, never the referrer or the
                    // code itself.
                    za6.a.a("[Invite] %s referrer: %s", source!!.inviteSource().wire, if (code != null) "code" else "none")
                    // The first source yielding a code ends the search: held and saved are cleared
                    // and applyInviteCode is called. With sources A, B and C, where A fails and B
                    // yields a code, C is never fetched.
                    if (code != null) {
                        val inviteSource: InviteSource = source.inviteSource()
                        held = null
                        saved = null
                        flag = firstCheck
                        label = 6
                        if (InviteReferrerHandler.applyInviteCode(handler, code, inviteSource, this) === suspended) {
                            return suspended
                        }
                        return unit
                    }
                    // This source gave no code, so the loop returns to step 0 for the next source.
                    step = 0
                }
            }

            2 -> {
                val scope = held as p11?
                if (label != 0) {
                    if (label != 1) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    q08.g(value)
                } else {
                    q08.g(value)
                    val visible: js5 = saved as nt3
                    hw2.a
                    // Only when visible.value is true and flag is set does the body call f28.b
                    // with 450L and then the focus target; otherwise it ends with unit.
                    if (!(visible.value as Boolean) || !flag) {
                        return unit
                    }
                    held = scope
                    label = 1
                    if (f28.b(450L, this) === suspended) {
                        return suspended
                    }
                }
                val focus = target as z02
                try {
                    z02.a(focus)
                } catch (e: Throwable) {
                    // A failed focus request is ignored.
                }
                return unit
            }

            3 -> {
                val animation = held as ProgressAnimationState
                // resumedAt 0 is a first run, 1 is a resume after progress.f, and 2 is a resume
                // after eh.c.
                val resumedAt = label
                if (resumedAt == 0) {
                    q08.g(value)
                } else if (resumedAt != 1 && resumedAt != 2) {
                    CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                try {
                    if (resumedAt != 0) {
                        q08.g(value)
                    }
                    // progress.f with 0f is called only on a first run with flag set. Without
                    // flag, the first run goes straight to eh.c, which is given 1f, spec and the
                    // ProgressEndLambda built from the observer.
                    if (resumedAt == 0 && flag) {
                        label = 1
                        if (animation.progress.f(this, 0f) === suspended) {
                            return suspended
                        }
                    }
                    if (resumedAt != 2) {
                        val spec = saved as ew1
                        val observer = target as ProgressObserver
                        val onEnd = ProgressEndLambda(observer, animation, 0)
                        label = 2
                        if (eh.c(animation.progress, 1f, spec, onEnd, this, 4) === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    animation.setRunning(false)
                    throw e
                }
                animation.setRunning(false)
                return unit
            }

            else -> {
                var state = saved as nt3
                if (label != 0) {
                    if (label != 1) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    state = held as nt3
                    q08.g(value)
                } else {
                    q08.g(value)
                    // A null PendingDecision ends the run with unit and leaves the state
                    // untouched; otherwise flag picks ConfirmedDecision or DeclinedDecision around
                    // it.
                    val pending = state.value as PendingDecision? ?: return unit
                    val confirmed = flag
                    val listener = target as DecisionListener?
                    val event: DecisionEvent = if (confirmed) ConfirmedDecision(pending) else DeclinedDecision(pending)
                    if (listener != null) {
                        // state goes into held before onDecision, so the resumed branch clears the
                        // same object.
                        held = state
                        label = 1
                        if (listener.onDecision(event, this) === suspended) {
                            return suspended
                        }
                    }
                }
                // The value is cleared after onDecision returns, or directly when there is no
                // listener.
                state.value = null
                return unit
            }
        }
    }
}
