// Library names BalanceFetchTask's cases read under R8's names. Where the library API is public they are joined
// to it (ji4 = ProducerScope, si7.a = awaitClose, wi0's state calls, nj/po5 animation specs, cl7.e = isActive,
// xx2.N = Job.join); the rest are library internals R8 copied into the hub's cases 0-7, 10-12, 15, 16, 21-25
// (DataStore's file watch, navigation's seekable transition, compose scroll/animation steps, service binding):
// nothing in the app builds those cases, and their members throw (libraryCopy).
@file:Suppress("UNCHECKED_CAST")
package unnamed

import android.content.ComponentName
import android.content.ServiceConnection
import android.os.IBinder
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.SnapSpec
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.isActive

/** Case 0's producer scope (callbackFlow's): f = its channel, f.a(continuation, value) = send. */
typealias ji4 = ProducerScope<Any?>

val ProducerScope<Any?>.f: ProducerScope<Any?> get() = this

fun ProducerScope<Any?>.a(completion: Continuation<*>, value: Any?): Any? =
    suspend { send(value) }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

/** awaitClose(block) in the caller's continuation. */
object si7 {
    /** The cache of the built Rounded.ContentCopy icon R8 placed here (InviteScreenLambda case 0). */
    @JvmField var b: qn2? = null

    @JvmStatic
    fun a(scope: ProducerScope<Any?>, block: Function0<Unit>, completion: Continuation<*>): Any? =
        suspend { scope.awaitClose(block) }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}

/** DataStore's file observer shared per directory (MulticastFileObserver): its listeners and the map of watchers. */
class bs3(@Suppress("UNUSED_PARAMETER") path: String) {
    @JvmField val a: MutableSet<Any?> = LinkedHashSet()
    fun startWatching(): Unit = libraryCopy("MulticastFileObserver.startWatching")

    companion object {
        @JvmField val b = Any()
        @JvmField val c = HashMap<String, bs3>()
    }
}

/** R8 lambdas of case 0: the file listener (qe 9), its removal (vd2 1) and the close block (pe 13). */
class qe(private val kind: Int, @JvmField val a: Any?, @JvmField val b: Any?) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?): Unit = libraryCopy("qe kind $kind")
}

class vd2(private val kind: Int, @JvmField val a: Any?, @JvmField val b: Any?) : Function0<Unit> {
    override fun invoke(): Unit = libraryCopy("vd2 kind $kind")
}

class pe(@JvmField val a: Any?, private val kind: Int) : Function0<Unit> {
    override fun invoke(): Unit = libraryCopy("pe kind $kind")
}

/** Navigation's seekable transition (cases 1 and 25): su0 the state the effect holds, db5 its body. */
interface su0

/** The snapshot observer's change callback case 25 passes. */
object fc8 {
    /** updateTransition(targetState, label) as WalletComposables reads it (a StateTransition). */
    @JvmStatic fun g(targetState: Any?, label: String?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int): StateTransition =
        FlipAnimationSpec.updateTransition(targetState, label, composer, changed, defaults)

    /** Transition.animateValue's inlined createTransitionAnimation(initial, target, spec, converter), boxed as gg6. */
    @JvmStatic fun d(transition: StateTransition, initialValue: Any?, targetValue: Any?, spec: Any?, converter: FloatSpec,
                     composer: androidx.compose.runtime.Composer, changed: Int): gg6 =
        gg6(FlipAnimationSpec.animate(transition, initialValue, targetValue, spec, converter, composer, changed))

    @JvmStatic val a: Function1<Any?, Unit> get() = libraryCopy("fc8.a")

    /** foundation's Image(painter, contentDescription, modifier, alignment, contentScale, alpha) (WalletStatusComponents). */
    @androidx.compose.runtime.Composable
    @JvmStatic
    fun a(painter: androidx.compose.ui.graphics.painter.Painter, description: String?, modifier: androidx.compose.ui.Modifier?,
          alignment: androidx.compose.ui.Alignment? = null, contentScale: androidx.compose.ui.layout.ContentScale? = null, alpha: Float = 1f) =
        androidx.compose.foundation.Image(painter, description, modifier ?: androidx.compose.ui.Modifier,
            alignment ?: androidx.compose.ui.Alignment.Center, contentScale ?: androidx.compose.ui.layout.ContentScale.Fit, alpha)
}

/** What case 25's observer is: d(scope, onChanged, block) = observeReads. */
interface ReadObserver {
    fun d(scope: Any?, onChanged: Any?, block: Any?)
}

/** Case 2's owner: r its lock, f the step run under it, i the step after. */
interface gp4 {
    val r: cu3
    fun f(completion: Continuation<*>): Any?
    fun i(completion: Continuation<*>): Any?
}

/** Case 3's host: b(scope, config, continuation). */
interface wp4 {
    fun b(scope: CoroutineScope, config: jg, completion: Continuation<*>): Any?
}

interface jg

/** Cases 4/5: a loader of one value by key. */
interface KeyedLoader {
    companion object {
        @JvmStatic
        fun load(loader: KeyedLoader, key: String, completion: Continuation<*>): Any? = libraryCopy("KeyedLoader.load")
    }
}

/** Case 6's owner: g its lock; a(owner) the step run under it. */
interface fv4 {
    val g: cu3

    companion object {
        @JvmStatic
        fun a(owner: fv4, completion: Continuation<*>): Any? = libraryCopy("fv4.a")
    }
}

/** Case 18's first step of the card's progress: snapTo(target) as eh.f, in the caller's continuation. */
fun androidx.compose.animation.core.Animatable<*, *>.f(completion: Continuation<*>, target: Any?): Any? =
    eh(this as androidx.compose.animation.core.Animatable<Any?, androidx.compose.animation.core.AnimationVector>).f(completion, target)

/** Case 7's spec holder: b() the animation spec. */
interface rz4 {
    fun b(): androidx.compose.animation.core.AnimationSpec<*>
}

/** Case 10's scroll handler: invoke(block, continuation). */
interface zh1 {
    fun invoke(block: Any?, completion: Continuation<*>): Any?
}

/** Case 10's block (tw3 kind 15) and case 11's scroll scope. */
class tw3(private val kind: Int, @JvmField val a: Any?, @JvmField val b: Any?) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?): Unit = libraryCopy("tw3 kind $kind")
}

interface w85

/**
 * Case 12's and 24's snapshot readers (R8 lambdas); over WalletStatusComponents' reveal (a State) kind 0 is whether
 * it is complete, kind 1 its fraction.
 */
class e82(@JvmField val a: Any?, private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        if (a !is androidx.compose.runtime.State<*>) libraryCopy("e82 kind $kind")
        val value = (a.value as Number).toFloat()
        return if (kind == 0) value >= 1f else value.coerceIn(0f, 1f)
    }
}

class k63(@JvmField val a: Any?, private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = libraryCopy("k63 kind $kind")
}

interface df6

/** Case 15's collector (produceState's) and its block on another context. */
class jy1(@JvmField val a: Any?, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?): Unit = libraryCopy("jy1 kind $kind")
}

class ky1(@JvmField val a: Any?, @JvmField val b: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, private val kind: Int) : n52 {
    override fun invoke(p1: Any?, p2: Any?): Any? = libraryCopy("ky1 kind $kind")
}

/** Case 16: a bound service's client (a = its connection), the cancellable continuation it waits in. */
interface mq4 {
    var a: ServiceConnection?
}

class wi0(@Suppress("UNUSED_PARAMETER") mode: Int, @Suppress("UNUSED_PARAMETER") delegate: Continuation<*>) {
    fun t(): Unit = libraryCopy("CancellableContinuationImpl.initCancellability")
    fun s(): Any? = libraryCopy("CancellableContinuationImpl.state")
    fun r(): Any? = libraryCopy("CancellableContinuationImpl.getResult")
    fun resumeWith(value: Any?): Unit = libraryCopy("CancellableContinuationImpl.resumeWith")
    @JvmName("resumeWithResult")
    fun resumeWith(result: Result<Any?>): Unit = libraryCopy("CancellableContinuationImpl.resumeWith")
}

/** The continuation's state while it waits (Active). */
class l04

class ht5(@JvmField val a: wi0) : ServiceConnection {
    override fun onServiceConnected(name: ComponentName?, service: IBinder?): Unit = libraryCopy("ht5.onServiceConnected")
    override fun onServiceDisconnected(name: ComponentName?): Unit = libraryCopy("ht5.onServiceDisconnected")
}

/** Case 21: a copy of a library suspend lambda (d, e, f its captures; b, c set before it runs). */
class v76(@JvmField val d: Any?, @JvmField val e: Any?, @JvmField val f: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) {
    @JvmField var b: Any? = null
    @JvmField var c: Any? = null
    fun invokeSuspend(result: Any?): Any? = libraryCopy("v76.invokeSuspend")
}

interface ng4

interface fe4 {
    val c: Long
}

/** Case 22: Job.join in the caller's continuation. */
fun Job.N(completion: Continuation<*>): Any? =
    suspend { join() }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

/** Case 23's owner: s a start step, t a finishing step (each d(continuation)); t66 the block run between. */
interface z66 {
    val s: SuspendStep?
    val t: SuspendStep?
}

interface SuspendStep {
    fun d(completion: Continuation<*>): Any?
}

interface t66 {
    fun a(owner: z66, completion: Continuation<*>): Any?
}

/** Case 18's animation specs. */
typealias nj = FiniteAnimationSpec<Any?>
typealias po5<T> = SnapSpec<T>

/** Case 13's call runner: a(block, continuation), and its block d8 (the app's own; no body in the first commit). */
object q55 {
    @JvmStatic
    fun a(block: Any?, completion: Continuation<*>): Any? = libraryCopy("q55.a")
}

class d8(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?)

/** Case 14's loop condition: the scope is active. */
object cl7 {
    @JvmStatic
    fun e(scope: CoroutineScope): Boolean = scope.isActive
}
