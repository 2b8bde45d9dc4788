// Library names MultiStateCoroutine's cases read under R8's names. Where the library API is public they are joined to it
// (og4 = PressInteraction.Cancel, ig6 = Transition, cl7.d = coroutineScope, ah7.a = CompletableDeferred, eo0 =
// ClosedSendChannelException, at = AtomicInteger); the rest are library internals R8 copied into the hub's cases 4, 6,
// 9-12, 17, 20, 21, 24 and 25 (compose's bring-into-view queue and sheet, DataStore's reads and actor, MutatorMutex,
// channel flows, the global snapshot manager, the Drive upload request, the measurement manager): nothing in the app
// builds those cases, and their members throw (libraryCopy).
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
package unnamed

import android.net.Uri
import android.view.InputEvent
import androidx.compose.animation.core.VectorConverter
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Person
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch as launchCoroutine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.channels.ClosedSendChannelException
import kotlinx.coroutines.sync.Mutex

/** Cases 0 and 19: the interaction emitted (a press's cancel; another interaction), then the handle's release. */
typealias og4 = PressInteraction.Cancel
typealias ts2 = Interaction

interface pf1 {
    fun a()
}

/** Case 2: the transition whose state a snapshot flow reads, and the collector that writes it to the produced state. */
typealias ig6 = androidx.compose.animation.core.Transition<Any?>

class yi(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, private val kind: Int) : gy1 {
    override suspend fun e(value: Any?): Any? = libraryCopy("yi kind $kind")
}

/** emit(value) in the body's continuation (gy1.e seen from Kotlin is a suspend member of one argument). */
fun gy1.e(value: Any?, completion: Continuation<*>): Any? =
    suspend { emit(value) }.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)

/** coroutineScope(block) in the caller's continuation (cases 12 and 16). */
fun cl7.d(block: Any?, completion: Continuation<*>): Any? =
    suspend { coroutineScope { (block as suspend CoroutineScope.() -> Any?)(this) } }
        .startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)

/** Case 4: compose's bring-into-view (ContentInViewNode and its request queue). */
interface ma0 {
    val p: BringIntoViewNode
}

interface BringIntoViewNode {
    val t: BringIntoViewRequests
    val x: Boolean
    fun d1(delta: Long)
}

interface BringIntoViewRequests {
    val b: Any?
}

interface yz3
interface cb

class ka0(@JvmField val a0: ma0, @JvmField val b0: yz3, @JvmField val c0: cb) : Function0<Any?> {
    override fun invoke(): Any? = libraryCopy("ka0")
    fun a(): Any? = libraryCopy("ka0.a")
}

object qy0 {
    @JvmStatic fun c1(node: BringIntoViewNode, bounds: eq4, offset: Long, size: Long, mask: Int): Boolean = libraryCopy("qy0.c1")
}

class ny0(@JvmField val a: ka0, @JvmField val b: wi0)

fun wi0.v(handler: Any?): Unit = libraryCopy("CancellableContinuationImpl.invokeOnCancellation")
fun wi0.n(cause: Throwable?): Boolean = libraryCopy("CancellableContinuationImpl.cancel")

class rt3(@JvmField val a: Array<Any?> = arrayOfNulls(16)) {
    @JvmField val c: Int = 0
    fun a(index: Int, element: Any?): Unit = libraryCopy("MutableVector.add")
}

/** The request's cancellation handler (R8 merged it into z with the app's check-in blocks). */
fun z(kind: Int, requests: BringIntoViewRequests, request: ny0): Function1<Any?, Unit> = RequestRemoval(kind, requests, request)

class RequestRemoval(private val kind: Int, @JvmField val a: BringIntoViewRequests, @JvmField val b: ny0) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?): Unit = libraryCopy("z kind $kind")
}

/** qj7.m's range: a its first index, b its last. */
val IntRange.a: Int get() = first
val IntRange.b: Int get() = last

fun eq4.g(other: eq4): eq4 = libraryCopy("Rect.intersect")

/** Case 6: a channel flow's producer (produceImpl). */
interface uk0 {
    fun g(scope: CoroutineScope): kotlinx.coroutines.channels.ReceiveChannel<Any?>
}

/** emitAll(channel) (consume = true) in the body's continuation; the keep-open form is the library's internal. */
fun f98.a(collector: gy1, channel: kotlinx.coroutines.channels.ReceiveChannel<Any?>, consume: Boolean, completion: Continuation<*>): Any? =
    if (!consume) libraryCopy("FlowKt.emitAllImpl")
    else suspend { collector.emitAll(channel) }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

/** Cases 9 and 10: DataStore's store (e81, the app builds it in DataStoreHolder, left out), its read states and actor. */
interface e81 {
    val c: e81Scope
    val h: e81State
    val l: e81Actor
}

interface e81Scope {
    fun t(): kotlin.coroutines.CoroutineContext
}

interface e81State {
    val b: Any?
    fun J(): Any?
}

interface e81Actor {
    val b: Any?
    val d: Any?
    val e: Any?
}

interface is5
class v61(@JvmField val b: Any?) : is5
class jm6 : is5
class um4(@JvmField val b: Throwable) : is5
class xv1 : is5

class p71(@JvmField val a: Any?, completion: Continuation<*>?, private val kind: Int) : MissingLibraryBody("p71 kind $kind", completion) {
    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<*> = p71(a, completion, kind)
}

class q71(private val kind: Int, completion: Continuation<*>?, @JvmField val a: Any?) : MissingLibraryBody("q71 kind $kind", completion)

class r71(@JvmField val a: Any?, completion: Continuation<*>?) : MissingLibraryBody("r71", completion)

class yy1(@JvmField val a: Any?, @JvmField val b: Any?, private val kind: Int) : fy1 {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Any?>): Unit = libraryCopy("yy1 kind $kind")
}

/** ry1's two-argument form (case 9's read flow over the update flow). */
fun ry1(source: Any?, argument: Any?): ry1 = ry1(-1, source, argument)

/** Case 10's actor consumer (R8 merged it into ok5 with the app's swap bodies). */
fun ok5(actor: e81Actor, completion: Continuation<*>?, kind: Int): n52 = DataStoreActorBody(actor, completion, kind)

class DataStoreActorBody(@JvmField val a: e81Actor, completion: Continuation<*>?, private val kind: Int) :
    MissingLibraryBody("ok5 kind $kind", completion)

/** Case 12's mutate body (R8 merged it into zt3 with the app's rewards effects). */
fun zt3(priority: ut3, mutex: Mutex, block: Any?, holder: Any?, completion: Continuation<*>?): n52 = MutateBody(priority, mutex, block, holder, completion)

class MutateBody(@JvmField val a: ut3, @JvmField val b: Mutex, @JvmField val c: Any?, @JvmField val d: Any?, completion: Continuation<*>?) :
    MissingLibraryBody("zt3 (MutatorMutex.mutate)", completion)

/** Case 20's close: cancel(cause) (consumeEach's end). */
fun kotlinx.coroutines.channels.ReceiveChannel<*>.f(cause: java.util.concurrent.CancellationException?) = cancel(cause)

class t71(@JvmField val a: Any?, private val kind: Int) : fy1 {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Any?>): Unit = libraryCopy("t71 kind $kind")
}

/** A collector that was already aborted (SafeCollector's owner check). */
class ua6(@JvmField val a: Throwable) : gy1 {
    override suspend fun e(value: Any?): Any? = libraryCopy("ua6")
}

object ah7 {
    @JvmStatic fun a(): CompletableDeferred<Any?> = CompletableDeferred()
}

fun CompletableDeferred<Any?>.y(completion: Continuation<*>): Any? =
    suspend { await() }.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)

class wm3(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val d: Any?)

/** A send's result: dl0 closed (a = its cause), el0 failed. */
class dl0(@JvmField val a: Throwable?)
class el0

typealias eo0 = ClosedSendChannelException

class at(@JvmField val a: AtomicInteger)

fun jb0.d(element: Any?): Any? = trySend(element).let { libraryCopy("jb0.d") }

/** Cases 11 and 12: MutatorMutex's holder (b its priority, c its lock, d the busy state). */
interface ha1 {
    val b: Any?
    val c: Mutex
    val d: nt3
}

/** Case 17: a channel flow collected in a scope. */
interface oy1 {
    fun b(scope: CoroutineScope, collector: gy1, completion: Continuation<*>): Any?
}

/** Case 20: the global snapshot manager's channel iterator, its applied flag and the snapshot's globals. */
class eb0(@JvmField val a: Any?) {
    fun b(completion: Continuation<*>): Any? = libraryCopy("ChannelIterator.hasNext")
    fun c(): Any? = libraryCopy("ChannelIterator.next")
}

object za2 {
    @JvmField val b: java.util.concurrent.atomic.AtomicBoolean = java.util.concurrent.atomic.AtomicBoolean()
}

object wo5 {
    @JvmField val c: Any = Any()
    @JvmStatic val j: GlobalSnapshotHolder get() = libraryCopy("SnapshotKt.globalSnapshot")
    @JvmStatic fun a(): Unit = libraryCopy("Snapshot.sendApplyNotifications")
}

interface GlobalSnapshotHolder {
    val h: GlobalSnapshotChanges?
}

interface GlobalSnapshotChanges {
    fun h(): Boolean
}

/** Case 21: the Drive API's service (cj1, the Drive stand-in; c its upload root), its file (yu1: m sets the name, n the parents),
 *  content and requests: library copies. */
val cj1.c: String get() = libraryCopy("Drive.servicePath")

fun yu1.m(): Unit = libraryCopy("File.setName")
fun yu1.n(parents: List<*>): Unit = libraryCopy("File.setParents")

class gc0(@JvmField val a: String, @JvmField val b: Int, @JvmField val c: ByteArray)

interface dj1 {
    fun j(content: gc0)
    fun g(): Any?
}

fun yi1(service: cj1, method: String, path: String, body: yu1, type: Class<*>): dj1 = libraryCopy("Drive.Files.Create")

class mh7(@JvmField val a: Any?, private val kind: Int)

class bj1(@JvmField val a: mh7, @JvmField val b: String, @JvmField val c: yu1, @JvmField val d: gc0) {
    fun g(): Any? = libraryCopy("Drive.Files.Update.execute")
}

/** Cases 22 and 23: the preferences read (dt3, a its map) and a key. */
interface dt3 {
    val a: Map<Any?, Any?>

    /** The map as AssetBalanceWipeBlock case 28 reads it. */
    fun a(): Map<Any?, Any?> = a
}

/** A preference key: a its name. */
open class qf4(@JvmField val a: String)

class p6(@JvmField val a: Any?, @JvmField val b: Any?, completion: Continuation<*>?, private val kind: Int) : MissingLibraryBody("p6 kind $kind", completion) {
    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<*> = p6(a, b, completion, kind)
}

/** Case 24: the sheet state (p its offset, k its shown flag, e its settling flag), its frames and the frame callback. */
interface n53 {
    val p: eh
    val k: nt3
    fun e(settling: Boolean)
}

interface hc2

class l53(@JvmField val a: Any?, @JvmField val b: Any?, private val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?): Unit = libraryCopy("l53 kind $kind")
}

/** Case 25: the measurement manager (registerSource(uri, event)). */
interface ok3 {
    val a: MeasurementManagerHolder
}

interface MeasurementManagerHolder {
    fun b(uri: Uri, event: InputEvent?, completion: Continuation<*>): Any?
}

// ---- DeferredAction kind 1: compose's InfiniteTransition.TransitionAnimationState (internal), as the decompiler named it ----

/** An infinite transition's float animation (its values, animation and flags, and the transition that owns it). */
interface FloatAnimationEntry {
    var initialValue: Float
    var targetValue: Float
    var animation: FloatTargetAnimation
    val parent: InfiniteTransitionHolder
    var finished: Boolean
    var pendingStart: Boolean
}

interface InfiniteTransitionHolder {
    val refreshNeeded: androidx.compose.runtime.MutableState<Boolean>
}

typealias AnimationSpecSource = androidx.compose.animation.core.AnimationSpec<Float>
typealias FloatTargetAnimation = androidx.compose.animation.core.TargetBasedAnimation<Float, androidx.compose.animation.core.AnimationVector1D>

object FloatConverters {
    @JvmField val DEFAULT: androidx.compose.animation.core.TwoWayConverter<Float, androidx.compose.animation.core.AnimationVector1D> =
        Float.VectorConverter
}

/** DeferredAction kind 4: the attempts counter it resets (MutableIntState; setValue = its intValue). */
typealias IntHolder = androidx.compose.runtime.MutableIntState

fun androidx.compose.runtime.MutableIntState.setValue(value: Int) { intValue = value }

// ---- InviteScreenLambda's library names ----

/** GroupHelpers' group calls and LayoutHelpers.endNodeWithSpacer under the name InviteScreenLambda calls them by. */
object ComposerGroups {
    @JvmStatic fun groupString(composer: androidx.compose.runtime.Composer, key: Int, resId: Int, sameComposer: androidx.compose.runtime.Composer,
        node: Boolean): String = GroupHelpers.groupString(composer, key, resId, sameComposer, node)
    @JvmStatic fun invalidBranch(key: Int, composer: androidx.compose.runtime.Composer, node: Boolean): NoWhenBranchMatchedException =
        GroupHelpers.invalidBranch(key, composer, node)
    @JvmStatic fun endNodeWithSpacer(composer: androidx.compose.runtime.Composer, node: Boolean, modifier: androidx.compose.ui.Modifier, height: Float,
        sameComposer: androidx.compose.runtime.Composer) = LayoutHelpers.endNodeWithSpacer(composer, node, modifier, height, sameComposer)
}

/** The code card's label colour (material3's onSurfaceVariant of the theme in place). */
object bz4 {
    @OptIn(androidx.compose.runtime.InternalComposeApi::class)
    @JvmStatic fun d(composer: androidx.compose.runtime.Composer): Long = composer.consume(gq0.a).s
}

/** Icons.Rounded.Person (the "my inviter" status icon), boxed as the code caches icons. */
object ue7 {
    @JvmStatic fun b(): qn2 = qn2(Icons.Rounded.Person)
}

/** The cache of the built Rounded.Edit icon. */
object v58 {
    @JvmField var c: qn2? = null
}

/** launch(block) with a decompiled suspend body (DeferredAction kinds 5 and 6). */
fun CoroutineScope.launch(block: n52): kotlinx.coroutines.Job = launchCoroutine(block = block as suspend CoroutineScope.() -> Unit)
