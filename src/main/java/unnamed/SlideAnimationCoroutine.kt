/*
 * Moves a ScrollScope toward target.a in a loop that runs while pending.a is true. A gap smaller
 * than maxStep, or any gap when the request is immediate, is applied in one scrollBy. A larger gap
 * is stepped by maxStep and then passed to rb8.c with a duration taken from the remaining distance
 * over speed and capped at 100. After each move, AutoScroller.awaitNextRequest returns the Boolean
 * that decides whether the loop goes on. pending, result, duration and scope are kept in fields
 * with label, so resumes at 1, 2 or 3 rebuild the loop state.
 */
package unnamed

import androidx.compose.foundation.gestures.ScrollScope as q95
import unnamed.SlideAnimationCoroutineAliases.AutoScroller
import unnamed.SlideAnimationCoroutineAliases.ScrollFrameCallback
import unnamed.SlideAnimationCoroutineAliases.ScrollRequest
import unnamed.SlideAnimationCoroutineAliases.ScrollSignal
import unnamed.SlideAnimationCoroutineAliases.ScrollStepCallback
import unnamed.SlideAnimationCoroutineAliases.bk3
import unnamed.SlideAnimationCoroutineAliases.iq4
import unnamed.SlideAnimationCoroutineAliases.lk8
import unnamed.SlideAnimationCoroutineAliases.mq4
import unnamed.SlideAnimationCoroutineAliases.oj
import unnamed.SlideAnimationCoroutineAliases.rb8

class SlideAnimationCoroutine(
    @JvmField val targetValue: jq4,
    @JvmField val animationState: mq4,
    @JvmField val request: mq4,
    @JvmField val maxStep: Float,
    @JvmField val scroller: AutoScroller,
    @JvmField val speed: Float,
    @JvmField val signal: ScrollSignal,
    xz: xz0?
) : ay5(2, xz), n52 {

    @JvmField
    var pendingRef: iq4? = null

    /**
     * Set to the same object as pendingRef before each awaitNextRequest call, so on a resume at
     * label 1 or 3, writing value into it sets pending.a. It is null across the rb8.c call.
     */
    @JvmField
    var resultRef: iq4? = null

    /**
     * Duration of the last stepped move; a resume at label 2 passes 50L minus it to
     * awaitNextRequest.
     */
    @JvmField
    var duration = 0

    @JvmField
    var label = 0

    /**
     * Holds create's value, which is read back as the ScrollScope on every run.
     */
    @JvmField
    var scope: Any? = null

    override fun create(value: Any?, xz: xz0): xz0 {
        val speed = this.speed
        val signal = this.signal
        return SlideAnimationCoroutine(targetValue, animationState, request, maxStep, scroller, speed, signal, xz)
            .also { it.scope = value }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as xz0) as SlideAnimationCoroutine).invokeSuspend(zm6.a)

    override fun invokeSuspend(value: Any?): Any? {
        val state = this.label
        val request = this.request
        val target = this.targetValue
        val animationState = this.animationState
        val suspended = q11.COROUTINE_SUSPENDED
        var pending: iq4
        val scope: q95
        when (state) {
            0 -> {
                q08.g(value)
                scope = this.scope as q95
                pending = iq4()
                // pending.a starts true, so the loop body runs at least once on a first run.
                pending.a = true
            }

            1 -> {
                val result = resultRef!!
                pending = pendingRef!!
                scope = this.scope as q95
                q08.g(value)
                result.a = value as Boolean
            }

            2 -> {
                val elapsed = duration
                pending = pendingRef!!
                scope = this.scope as q95
                q08.g(value)
                // pending is handed to ScrollStepCallback, so it is checked again after rb8.c;
                // only a false value leads to awaitNextRequest here.
                if (!pending.a) {
                    this.scope = scope
                    pendingRef = pending
                    resultRef = pending
                    this.label = 3
                    val result = AutoScroller.awaitNextRequest(
                        scroller, request, target, signal, animationState, 50L - elapsed, this
                    )
                    if (result === suspended) {
                        return suspended
                    }
                    pending.a = result as Boolean
                }
            }

            3 -> {
                val result = resultRef!!
                val stored = pendingRef!!
                scope = this.scope as q95
                q08.g(value)
                result.a = value as Boolean
                pending = stored
            }

            else -> {
                CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        while (true) {
            if (!pending.a) {
                return zm6.a
            }
            pending.a = false
            // delta is target.a minus the current value in animationState. For example, a target
            // of 250 with a current value of 0 and maxStep 100 gives a step of 100, leaving 150
            // between the moved value and target.a.
            val delta = target.a - ((animationState.a as oj).b.value as Number).toFloat()
            val immediate = (request.a as ScrollRequest).immediate
            // Large gaps are covered in animated steps of at most maxStep.
            if (!immediate && !(Math.abs(delta) < maxStep)) {
                val step = Math.signum(delta) * maxStep
                scroller.scrollBy(scope, step)
                val current = animationState.a as oj
                val moved = lk8.b(current, (current.b.value as Number).toFloat() + step)
                animationState.a = moved
                // bk3.e receives the remaining distance over speed (150 over 1.5 is 100 here), and
                // whatever it returns is capped at 100. With a result of 100, the later
                // awaitNextRequest call is given 50L minus 100, which is negative.
                var stepDuration = bk3.e(Math.abs(target.a - (moved.b.value as Number).toFloat()) / speed)
                if (stepDuration > 100) {
                    stepDuration = 100
                }
                val from = animationState.a as oj
                val to = target.a
                val onStep = ScrollStepCallback(scroller, request, target, signal, pending, 5)
                this.scope = scope
                pendingRef = pending
                resultRef = null
                duration = stepDuration
                this.label = 2
                val frameValue = jq4()
                frameValue.a = (from.b.value as Number).toFloat()
                val animated = rb8.c(
                    from,
                    to,
                    ik8.d(stepDuration, 0, bl1.b, 2),
                    true,
                    ScrollFrameCallback(frameValue, scroller, scope, onStep, 10),
                    this
                )
                if (animated === suspended) {
                    // A suspension in rb8.c or in the follow-up wait leaves the loop and returns
                    // the marker. The fields stored above let the resume at label 2 or 3 carry on.
                    break
                }
                if (!pending.a) {
                    this.scope = scope
                    pendingRef = pending
                    resultRef = pending
                    this.label = 3
                    val next = AutoScroller.awaitNextRequest(
                        scroller, request, target, signal, animationState, 50L - stepDuration, this
                    )
                    if (next === suspended) {
                        break
                    }
                    pending.a = next as Boolean
                }
                continue
            }
            // A small or immediate gap is scrolled in full, and the next request is awaited with
            // 50L before the loop checks pending.a again.
            scroller.scrollBy(scope, delta)
            this.scope = scope
            pendingRef = pending
            resultRef = pending
            this.label = 1
            val next = AutoScroller.awaitNextRequest(scroller, request, target, signal, animationState, 50L, this)
            if (next === suspended) {
                return suspended
            }
            pending.a = next as Boolean
        }
        return suspended
    }
}
