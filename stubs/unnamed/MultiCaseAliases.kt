// The names MultiCaseSuspendLambda (an R8 merge of compose-foundation's suspend lambdas: a press and its release,
// LazyLayoutItemAnimation's placement delta, the text toolbar's classification, a scroll's animation, a frame step, a
// pending press cancelled; and one of the app's, the typed reveal of a text) calls that nothing else joins:
// PressInteraction's Press/Release under R8's names (the position packed in a Long), SpringSpec; the foundation
// internals are compose internals R8 copied into the app that nothing in the app builds (libraryCopy). Where the tree
// joins one of its names in another shape (rz4, n53, m53, t66, hs2), the file imports these under the name it uses.
package unnamed

import androidx.compose.animation.core.SpringSpec
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset
import kotlin.coroutines.Continuation

typealias pg4 = PressInteraction.Press

/** Press(position) as R8 left it: the position's packed value. */
fun pg4(position: Long): pg4 = PressInteraction.Press(Offset(position))

typealias qg4 = PressInteraction.Release

typealias or5 = SpringSpec<*>

/** LazyLayoutItemAnimation's spring for an interrupted placement. */
object o53 {
    val a: ew1 get() = libraryCopy("LazyLayoutItemAnimation.InterruptionSpec")
}

/** Animatable.isRunning under its R8 name. */
fun eh.e(): Boolean = library.isRunning

/** MultiCaseSuspendLambda kind 1's owner: whether the text is revealed step by step. */
interface RevealFlag {
    val a: Boolean
}

/** LazyLayoutItemAnimation as kind 2 reads it: o the placement delta, c the invalidation, f/g the running flag. */
interface PlacementDelta {
    val o: eh
    val c: PlacementInvalidation
    fun f(running: Boolean)
    var g: Boolean
}

interface PlacementInvalidation {
    fun a()
}

/** IntOffset boxed (a its packed value); c the difference of two. */
class PackedIntOffset(@JvmField val a: Long) {
    companion object {
        @JvmStatic fun c(a: Long, b: Long): Long = libraryCopy("IntOffset.minus")
    }
}

/** Kind 2's update block (the animation's value written back). */
class PlacementUpdate(private val owner: PlacementDelta, private val target: Long, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?): Unit = libraryCopy("LazyLayoutItemAnimation.animatePlacementDelta's block")
}

/** The text toolbar's classification (kind 3). */
class md4 {
    companion object {
        @JvmStatic fun a(owner: md4, text: CharSequence, time: Long, classifier: Any?, completion: Continuation<*>): Any? =
            libraryCopy("TextClassificationHelper.classify")
    }
}

/** Kind 4's scroll animation and its block. */
class jk5(private val a: Any?, private val b: Any?, private val c: Any?, private val kind: Int)

object rb8 {
    @JvmStatic fun b(initial: Float, target: Any?, velocity: Any?, block: Any?, completion: Continuation<*>, mask: Int): Any? =
        libraryCopy("SuspendAnimationKt.animate")
}

/** Kind 5's owner, its pending step and the step (z76), then the block run with the argument (FrameBlock). */
class o66 {
    @JvmField var r: Pending? = null

    class Pending(@JvmField val c: Any?)
}

interface n66

interface FrameBlock {
    fun a(argument: n66, completion: Continuation<*>): Any?
}

class z76(private val value: Any?, private val completion: Continuation<*>?, private val kind: Int) {
    fun invokeSuspend(result: Any?): Any? = libraryCopy("z76")
}
