/*
 * Runs one of two suspendable float animations, chosen by mode. Mode 0 flings a ScrollTarget with
 * a decay animation when the starting value's magnitude exceeds 1 and returns the value left in
 * the holder. Mode 1 records a new pressed value and, if feedback is enabled, tweens an
 * AnimatedFloat to amount and then settles it to 1. create copies the captured values into a fresh
 * instance, invoke starts that instance, and invokeSuspend resumes at the step held in label, with
 * start and state carrying values across suspension.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class FloatAnimationTask : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * In mode 0 this is the starting value, returned unchanged when its magnitude is at most 1; in
     * mode 1 it is the target of the first tween.
     */
    private val amount: Float

    /**
     * Set once by the constructor; 0 picks the decay branch, and any other value picks the press
     * branch.
     */
    private val mode: Int

    /**
     * Resume point: 0 on a fresh instance, 1 after the decay call, 2 and 3 after the two press
     * tweens; any other value raises an error.
     */
    private var label = 0

    private val owner: Any?

    private val host: Any?
    private var start: Any? = null
    private var state: Any? = null

    /**
     * Press-mode constructor; start is the new pressed value compared against state.
     */
    constructor(
        start: Any?,
        state: MutableValue,
        owner: PressFeedback,
        host: AnimatedFloat,
        amount: Float,
        completion: Continuation2<*>?,
    ) : super(2, completion) {
        mode = 1
        this.start = start
        this.state = state
        this.owner = owner
        this.host = host
        this.amount = amount
    }

    /**
     * Decay-mode constructor; start and state stay null until the decay step stores its holder and
     * animation in them.
     */
    constructor(amount: Float, owner: DecayOwner, host: ScrollTarget, completion: Continuation2<*>?) : super(2, completion) {
        mode = 0
        this.amount = amount
        this.owner = owner
        this.host = host
    }

    /**
     * Copies the captured fields but not label, so the new instance always begins at step 0; value
     * is ignored.
     */
    override fun create(value: Any?, completion: Continuation2<*>?): Continuation2<*> {
        when (mode) {
            0 -> return FloatAnimationTask(amount, owner as DecayOwner, host as ScrollTarget, completion)
            else -> return FloatAnimationTask(
                start,
                state as MutableValue,
                owner as PressFeedback,
                host as AnimatedFloat,
                amount,
                completion,
            )
        }
    }

    /**
     * Both branches do the same thing: build a fresh instance for the scope and continuation, then
     * run its first step.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (mode) {
            0 -> return (create(p1 as CoroutineScope, p2 as Continuation2<*>) as FloatAnimationTask).invokeSuspend(Unit)
            else -> return (create(p1 as CoroutineScope, p2 as Continuation2<*>) as FloatAnimationTask).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (mode) {
            0 -> {
                // Example: amount 0.5f skips the animation and returns 0.5f; amount -3f starts a
                // decay.
                var c = amount
                if (this.label != 0) {
                    if (this.label != 1) {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                    // On resumption the holder and animation are read back from start and state,
                    // stored before suspending.
                    val e = state as VelocityAnimation
                    val d = start as FloatHolder
                    try {
                        comparisons.throwOnFailure(result)
                    } catch (ex: CancellationException) {
                        // On cancellation the animation's current velocity is kept.
                        d.value = (e.converter.fromVector.convert(e.velocity) as Number).toFloat()
                    }
                    c = d.value
                } else {
                    comparisons.throwOnFailure(result)
                    if (Math.abs(c) > 1.0f) {
                        val d = FloatHolder()
                        d.value = c
                        val previous = FloatHolder()
                        val e = createVelocityAnimation(c)
                        try {
                            val m = owner as DecayOwner
                            val decaySpec = m.decaySpec
                            val z = host as ScrollTarget
                            val step = FlingStep(previous, z, d, m, 3)
                            // These must be stored before label and the call, or a resumed step 1
                            // would find them null.
                            start = d
                            state = e
                            this.label = 1
                            val current = e.current.value
                            val velocity = e.velocity
                            val converter = floatConverter
                            val outcome = animateWith(
                                e,
                                DecayRun(decaySpec, converter, current, velocity),
                                Long.MIN_VALUE,
                                step,
                                this,
                            )
                            // Returns the suspended marker when animateWith suspended; otherwise
                            // falls through to read the holder.
                            if ((if (outcome == COROUTINE_SUSPENDED) outcome else Unit) == COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } catch (ex: CancellationException) {
                            // Cancellation is not rethrown; the holder takes the animation's
                            // converted velocity instead.
                            d.value = (e.converter.fromVector.convert(e.velocity) as Number).toFloat()
                        }
                        c = d.value
                    }
                }
                return c
            }

            else -> {
                val rz = owner as PressFeedback
                val e = state as MutableValue
                val d = start
                run press@{
                    if (this.label != 0) {
                        if (this.label != 1) {
                            if (this.label != 2) {
                                if (this.label == 3) {
                                    comparisons.throwOnFailure(result)
                                    return Unit
                                }
                                error("call to 'resume' before 'invoke' with coroutine")
                            }
                            comparisons.throwOnFailure(result)
                            return@press
                        }
                        comparisons.throwOnFailure(result)
                    } else {
                        comparisons.throwOnFailure(result)
                        // A repeated value is ignored, so no animation restarts.
                        if (d == e.value) {
                            return Unit
                        }
                        e.value = d
                        // A disabled feedback still stores the new value but runs no animation.
                        if (!rz.enabled) {
                            return Unit
                        }
                    }
                    val animated = host as AnimatedFloat
                    val spec = tweenOf(120, easing = PressFeedback.easing)
                    // Set before the call so a resume at step 2 skips straight to the settle
                    // tween.
                    this.label = 2
                    if (animated.animateTo(amount, spec, continuation = this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val animated = host as AnimatedFloat
                val spec = rz.settleSpec()
                // Step 3 resumes only to check the result and return Unit.
                this.label = 3
                if (animated.animateTo(1.0f, spec, continuation = this) == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
        }
    }
}
