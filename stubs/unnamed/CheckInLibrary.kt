// Library names CheckInUi reads under R8's short names (one adapter each; every one hands on to the library):
// qc1 = compose Density (j0 = toPx of a dp value, U = toDp of px), og7 = graphics ColorKt (i = luminance, c = Color(argb),
// f = compositeOver), f98 = Color.hsl, cy5 = Modifier.pointerInput(key, handler), t12 = FontFamily.Resolver,
// he / de = MultiParagraphIntrinsics box / MultiParagraph inputs, e48 / vc8 = Icons.Rounded.Timer / Info, xk8 = the
// cache field of Icons.Rounded.LocalFireDepartment, jr6 = PathFillType (a = NonZero), r84 = a State box.
@file:JvmName("CheckInLibrary")
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Info
import androidx.compose.material.icons.rounded.Timer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.MultiParagraphIntrinsics
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Density

class qc1(private val density: Density) {
    /** dp to px */
    fun j0(dp: Float): Float = density.density * dp
    /** dp to px under ProgressStyles' name */
    fun toPx(dp: Float): Float = j0(dp)
    /** px to dp */
    fun U(px: Int): Float = px / density.density
    /** fontScale (InviteWindowBanner's card height) */
    fun d0(): Float = density.fontScale

    companion object {
        @JvmStatic fun j0(density: Any?, dp: Float): Float = (density as Density).density * dp
        /** LocalDensity's value as ImportScreenLambda holds it. */
        @JvmStatic fun of(density: Any?): qc1 = qc1(density as Density)
    }
}

object og7 {
    @JvmStatic fun i(color: Long): Float = Color(color.toULong()).luminance()
    @JvmStatic fun c(argb: Long): Long = androidx.compose.ui.graphics.Color(argb).value.toLong()
    @JvmStatic fun b(argb: Int): Long = androidx.compose.ui.graphics.Color(argb).value.toLong()
    @JvmStatic fun f(foreground: Long, background: Long): Long =
        Color(foreground.toULong()).compositeOver(Color(background.toULong())).value.toLong()
}

object f98 {
    @JvmStatic fun c(hue: Float, saturation: Float, lightness: Float): Long = Color.hsl(hue, saturation, lightness).value.toLong()

    /** The quest badge's clip shape (RewardsComposables.questIconBadge; R8 merged it here). Its outline is not in the tree: a rounded shape (guess). */
    @JvmField val a: androidx.compose.ui.graphics.Shape = androidx.compose.foundation.shape.RoundedCornerShape(30)
}

object cy5 {
    @JvmStatic fun a(modifier: Modifier, key: Any?, handler: PointerInputEventHandler): Modifier = modifier.pointerInput(key, handler)
}

class t12(@JvmField val library: FontFamily.Resolver)

class he(text: String, style: u96, spans: List<*>, placeholders: List<*>, fontResolver: t12, density: qc1) {
    @JvmField val library: MultiParagraphIntrinsics = MultiParagraphIntrinsics(AnnotatedString(text), style.library,
        emptyList(), density as? Density ?: Density(1f), fontResolver.library)

    /** The font family resolver and the resolved-typeface tracker (ComposableLambdaWrapper's typeface span reads them). */
    @JvmField val e: Any? = fontResolver
    @JvmField var j: bp3? = null
}

/** A paragraph to lay out: its intrinsics, line limit, overflow mode and constraints (MultiParagraph's inputs). */
class de(@JvmField val intrinsics: he, @JvmField val maxLines: Int, @JvmField val overflow: Int, @JvmField val constraints: Long)

object e48 {
    @JvmStatic fun b(): qn2 = qn2(Icons.Rounded.Timer)
}

object vc8 {
    @JvmStatic fun b(): qn2 = qn2(Icons.Rounded.Info)
}

object xk8 {
    @JvmField var b: qn2? = null
}

object jr6 {
    const val a: Int = 0
}

class r84(initial: Any?) : State<Any?> {
    private val state: MutableState<Any?> = mutableStateOf(initial)
    override val value: Any? get() = state.value
    fun set(value: Any?) {
        state.value = value
    }
}

/** PathNode boxes as R8 left the material icon's path list (new MoveTo(x, y)...; r94.c = Close). */
class v94(x: Float, y: Float) : LibraryBox { override val library = androidx.compose.ui.graphics.vector.PathNode.MoveTo(x, y) }
class u94(x: Float, y: Float) : LibraryBox { override val library = androidx.compose.ui.graphics.vector.PathNode.LineTo(x, y) }
class ca4(dx: Float, dy: Float) : LibraryBox { override val library = androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(dx, dy) }
class aa4(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) : LibraryBox {
    override val library = androidx.compose.ui.graphics.vector.PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3)
}
class s94(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) : LibraryBox {
    override val library = androidx.compose.ui.graphics.vector.PathNode.CurveTo(x1, y1, x2, y2, x3, y3)
}
class fa4(dx1: Float, dy1: Float, dx2: Float, dy2: Float) : LibraryBox {
    override val library = androidx.compose.ui.graphics.vector.PathNode.RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2)
}
object r94 {
    @JvmField val c: Any = androidx.compose.ui.graphics.vector.PathNode.Close
}
