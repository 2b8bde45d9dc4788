/*
 * One class carries seven coroutine bodies: caseIndex 0 to 5 each pick their own branch of
 * invokeSuspend, and any other value runs the last one. The secondary constructors either fix
 * caseIndex (1 and 5) or take it as a parameter, and park their arguments in owner, firstArg,
 * secondArg and timeMillis. Each invoke calls create for a fresh instance with label 0 and runs it
 * with unit. Before each suspending call, invokeSuspend writes the next label and any value it
 * needs afterwards into owner or timeMillis, since locals do not survive a suspension. A label
 * that a branch does not know goes to h70.l and returns null.
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import android.view.textclassifier.TextClassifier
import kotlinx.coroutines.CancellationException
import androidx.compose.runtime.MutableState as nt3
import unnamed.FrameBlock as t66
import unnamed.PackedIntOffset as hs2
import unnamed.PlacementDelta as n53
import unnamed.PlacementUpdate as m53
import unnamed.RevealFlag as rz4

/**
 * Suspend lambda shared by several call sites; [caseIndex] selects which body runs and how
 * [owner], [firstArg] and [secondArg] are read. [label] holds the resume point.
 */
class MultiCaseSuspendLambda private constructor(
    @JvmField val caseIndex: Int,
    @JvmField var timeMillis: Long,
    @JvmField var owner: Any?,
    @JvmField val firstArg: Any?,
    @JvmField val secondArg: Any?,
    completion: xz0?,
) : ay5(2, completion), n52 {
    /**
     * Resume point of the running branch; 0 means not started, and each branch gives its own
     * meaning to 1, 2 and 3.
     */
    @JvmField
    var label = 0

    /**
     * Case 5: the o66 scope goes into owner, the t66 into firstArg and the n66 into secondArg.
     */
    constructor(
        scope: o66,
        timeMillis: Long,
        target: t66,
        argument: n66,
        completion: xz0?,
    ) : this(5, timeMillis, scope, target, argument, completion)

    /**
     * Case 1: timeMillis starts at 0 and later holds the start time of the reveal across
     * suspensions.
     */
    constructor(
        animate: rz4,
        text: String,
        state: nt3<String?>,
        completion: xz0?,
    ) : this(1, 0L, animate, text, state, completion)

    /**
     * Used for cases 0, 4 and 6; owner stays null here, and case 4 fills it in create.
     */
    constructor(
        firstArg: Any?,
        timeMillis: Long,
        secondArg: Any?,
        completion: xz0?,
        caseIndex: Int,
    ) : this(caseIndex, timeMillis, null, firstArg, secondArg, completion)

    /**
     * Same fields as the constructor above with timeMillis last; used for cases 2 and 3, and case
     * 3 fills owner in create.
     */
    constructor(
        firstArg: Any?,
        secondArg: Any?,
        timeMillis: Long,
        completion: xz0?,
        caseIndex: Int,
    ) : this(caseIndex, timeMillis, null, firstArg, secondArg, completion)

    /**
     * Casts the fields back to the types its case expects; cases 3 and 4 keep value in owner,
     * where invokeSuspend reads it as a TextClassifier or q95, and the other cases ignore value.
     */
    override fun create(value: Any?, completion: xz0): xz0 = when (caseIndex) {
        0 -> MultiCaseSuspendLambda(firstArg as xx2?, timeMillis, secondArg as ns3?, completion, 0)
        1 -> MultiCaseSuspendLambda(owner as rz4, firstArg as String, secondArg as nt3<String?>, completion)
        2 -> MultiCaseSuspendLambda(firstArg as n53?, secondArg as ew1?, timeMillis, completion, 2)
        3 -> MultiCaseSuspendLambda(firstArg as md4?, secondArg as CharSequence?, timeMillis, completion, 3)
            .also { it.owner = value }
        4 -> MultiCaseSuspendLambda(firstArg as s95?, timeMillis, secondArg as jq4?, completion, 4)
            .also { it.owner = value }
        5 -> MultiCaseSuspendLambda(owner as o66, timeMillis, firstArg as t66, secondArg as n66, completion)
        else -> MultiCaseSuspendLambda(firstArg as nt3<*>?, timeMillis, secondArg as ns3?, completion, 6)
    }

    /**
     * p1 is cast to what create stores for that case: a TextClassifier for 3, a q95 for 4, and p11
     * otherwise.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = zm6.a
        return when (caseIndex) {
            3 -> (create(p1 as TextClassifier?, p2 as xz0) as MultiCaseSuspendLambda).invokeSuspend(unit)
            4 -> (create(p1 as q95?, p2 as xz0) as MultiCaseSuspendLambda).invokeSuspend(unit)
            else -> (create(p1 as p11?, p2 as xz0) as MultiCaseSuspendLambda).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val unit: Any? = zm6.a
        val suspended = q11.COROUTINE_SUSPENDED
        return when (caseIndex) {
            0 -> {
                // Emits a press, then its release once the wait has finished.
                val interactionSource = secondArg as ns3
                // Stays null until the press has been sent; on a resume at label 2 it is read back
                // from owner so the press is not sent twice.
                var release: qg4? = null
                when (label) {
                    0 -> {
                        q08.g(result)
                        val gesture = firstArg as xx2
                        label = 1
                        if (gesture.N(this) === suspended) return suspended
                    }
                    1 -> q08.g(result)
                    2 -> {
                        release = owner as qg4
                        q08.g(result)
                    }
                    3 -> {
                        q08.g(result)
                        return unit
                    }
                    else -> {
                        h70.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (release == null) {
                    // The press is stamped with timeMillis, and the release wraps that same press.
                    val press = pg4(timeMillis)
                    release = qg4(press)
                    // Kept in owner so the resume at label 2 can still send the release.
                    owner = release
                    label = 2
                    if (interactionSource.a(press, this) === suspended) return suspended
                }
                // Cleared before the last suspension; the resume at label 3 only checks the result
                // and returns.
                owner = null
                label = 3
                if (interactionSource.a(release, this) === suspended) return suspended
                unit
            }
            1 -> {
                val state = secondArg as nt3<String?>
                val text = firstArg as String
                val start: Long
                when (label) {
                    0 -> {
                        q08.g(result)
                        // When the flag of owner is false, the whole text is set at once and
                        // nothing waits.
                        if (!(owner as rz4).a) {
                            state.setValue(text)
                            return unit
                        }
                        start = System.currentTimeMillis()
                    }
                    1 -> {
                        // On a resume the start time comes back from timeMillis, where it was
                        // saved before suspending.
                        start = timeMillis
                        q08.g(result)
                    }
                    else -> {
                        h70.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Reveals the text one step at a time until all of it is shown.
                while (state.getValue() != text) {
                    // The step count is the elapsed time minus 250, divided by 90 with integer
                    // division: 700 ms gives 450 / 90 = 5, and 100 ms gives -150 / 90 = -1. qj7.f
                    // receives it with 0 and text.length before visiblePrefix uses the result.
                    state.setValue(
                        CardInputTransformations.visiblePrefix(
                            qj7.f(((System.currentTimeMillis() - start - 250L) / 90L).toInt(), 0,
                                text.length), text
                        )
                    )
                    timeMillis = start
                    label = 1
                    // The loop ends only when state equals text; between updates f28.b is called
                    // with 45, and this body resumes at label 1.
                    if (f28.b(45L, this) === suspended) return suspended
                }
                unit
            }
            2 -> {
                val start = timeMillis
                val n = firstArg as n53
                val animation = n.o
                // Checked up front because labels 0, 1 and 2 all pass into the same try block
                // below.
                if (label != 0 && label != 1 && label != 2) {
                    h70.l("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // At label 0 the result check runs outside the try; at labels 1 and 2 it runs
                // inside, so a CancellationException from it there is caught.
                if (label == 0) q08.g(result)
                try {
                    if (label == 2) {
                        q08.g(result)
                    } else {
                        val spec: ew1
                        if (label == 1) {
                            spec = owner as ew1
                            q08.g(result)
                            n.c.a()
                        } else {
                            val running = animation.e()
                            var initialSpec = secondArg as ew1
                            if (running) {
                                // While running, a secondArg that is not an or5 is replaced by
                                // o53.a.
                                initialSpec = if (initialSpec is or5) initialSpec else o53.a
                            }
                            spec = initialSpec
                            // animation.e() is asked again here; only when it is false does
                            // animation.f run with timeMillis wrapped in hs2, followed by n.c.a().
                            if (!animation.e()) {
                                // owner holds the chosen spec so the resume at label 1 can use it.
                                owner = spec
                                label = 1
                                if (animation.f(this, hs2(start)) === suspended) return suspended
                                n.c.a()
                            }
                        }
                        // The target is built by hs2.c from the current value of animation.d() and
                        // timeMillis, and the same target goes to the m53 update callback.
                        val target = hs2.c((animation.d() as hs2).a, start)
                        val current = n.o
                        val targetValue = hs2(target)
                        val onUpdate = m53(n, target, 0)
                        // Cleared before the last suspension; the resume at label 2 goes straight
                        // to the resets.
                        owner = null
                        label = 2
                        if (eh.c(current, targetValue, spec, onUpdate, this, 4) === suspended) return suspended
                    }
                    // Runs only when eh.c completed; a cancelled run skips both resets through the
                    // catch.
                    n.f(false)
                    n.g = false
                } catch (ex: CancellationException) {
                    // A cancelled animation ends without resetting the state.
                }
                unit
            }
            3 -> {
                when (label) {
                    0 -> {
                        q08.g(result)
                        // owner is the TextClassifier stored by create from the invoke argument.
                        val textClassifier = owner as TextClassifier
                        val md = firstArg as md4
                        val sequence = secondArg as CharSequence
                        val time = timeMillis
                        label = 1
                        if (md4.a(md, sequence, time, textClassifier, this) === suspended) return suspended
                    }
                    1 -> q08.g(result)
                    else -> {
                        h70.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                unit
            }
            4 -> {
                val s = firstArg as s95
                when (label) {
                    0 -> {
                        q08.g(result)
                        // owner is the q95 stored by create from the invoke argument.
                        val scope = owner as q95
                        // s.g derives a value from timeMillis, which rb8.b gets after the 0.0f
                        // start, together with a jk5 built from jq, s and the scope.
                        val g = s.g(timeMillis)
                        val jq = secondArg as jq4
                        val jk = jk5(jq, s, scope, 25)
                        label = 1
                        if (rb8.b(0.0f, g, null, jk, this, 12) === suspended) return suspended
                    }
                    1 -> q08.g(result)
                    else -> {
                        h70.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                unit
            }
            5 -> {
                when (label) {
                    0 -> {
                        q08.g(result)
                        val r = (owner as o66).r
                        // With r null the branch skips the z76 body and goes straight to t.a; a
                        // resume at label 1 also continues to t.a.
                        if (r != null) {
                            label = 1
                            // z76 is created here and its invokeSuspend is called directly with
                            // this as the continuation, so its suspension suspends this body too.
                            if (z76(r.c, this, 0).invokeSuspend(unit) === suspended) return suspended
                        }
                    }
                    1 -> q08.g(result)
                    2 -> {
                        q08.g(result)
                        return unit
                    }
                    else -> {
                        h70.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val t = firstArg as t66
                val n = secondArg as n66
                // Label 2 means t.a was started; the resume there returns without calling it
                // again.
                label = 2
                if (t.a(n, this) === suspended) return suspended
                unit
            }
            else -> {
                // Cancels a pending press, if any, before emitting a new one.
                val ns = secondArg as ns3?
                val nt = firstArg as nt3<pg4?>
                when (label) {
                    0 -> {
                        q08.g(result)
                        val value = nt.getValue()
                        // With no pending press, nothing is cancelled and the branch goes on to
                        // the new press.
                        if (value != null) {
                            val cancel = og4(value)
                            if (ns != null) {
                                // owner holds nt so the resume at label 1 can clear it.
                                owner = nt
                                label = 1
                                if (ns.a(cancel, this) === suspended) return suspended
                            }
                            // Reached when ns is null or the cancel did not suspend; without ns
                            // the pending press is dropped without an event.
                            nt.setValue(null)
                        }
                    }
                    1 -> {
                        val state = owner as nt3<pg4?>
                        q08.g(result)
                        state.setValue(null)
                    }
                    2 -> {
                        // owner holds the new press so the resume at label 2 can store it in nt.
                        val pending = owner as pg4
                        q08.g(result)
                        nt.setValue(pending)
                        return unit
                    }
                    else -> {
                        h70.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val d = pg4(timeMillis)
                if (ns != null) {
                    owner = d
                    label = 2
                    if (ns.a(d, this) === suspended) return suspended
                }
                // Without ns the press is stored without being emitted.
                nt.setValue(d)
                unit
            }
        }
    }
}
