// DrawingAction's library names. DrawingAction is three draw lambdas that R8 merged: kind 0 a drawWithCache block (a
// brush of half the width and a SrcIn colour filter, drawn with the content by CacheDrawLambda), kind 1 a drawBehind
// progress bar, kind 2 a dashed rounded outline drawn after the content. Nothing the app builds creates one. The draw
// scopes are boxes of the library's (mi1 DrawScope, h33 ContentDrawScope, CacheScope CacheDrawScope), their calls
// handing on to the library's; BlendModeColorFilter2 is the library's BlendModeColorFilter (its first-commit copy
// stays out), PathEffectWrapper a platform path effect as the library's PathEffect. The brush (PaymentScreenContent.e)
// and the content lambda's drawing have no body in the first commit. Nested here and imported one by one, as mi1,
// PaymentScreenContent and BlendModeColorFilter2 name other classes in the package.
package unnamed

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.BlendModeColorFilter
import androidx.compose.ui.graphics.toComposePathEffect
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

object DrawingActionAliases {
    /** DrawScope, boxed: e is its size (packed). */
    open class mi1(@JvmField val library: DrawScope) {
        fun e(): Long = library.size.packedValue

        companion object {
            /** drawRect(color, topLeft, size) as R8 left it (mask 120: alpha, style, colour filter and blend mode take their defaults). */
            @JvmStatic
            fun u0(scope: mi1, color: Long, topLeft: Long, size: Long, alpha: Float, blendMode: Int, mask: Int) =
                scope.library.drawRect(colorOf(color), Offset(topLeft), Size(size), if (mask and 8 != 0) 1.0f else alpha)

            /** drawRoundRect as R8 left it, through the package's mi1.w. */
            @JvmStatic
            fun w(scope: mi1, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: Any?, alpha: Float, mask: Int) =
                unnamed.mi1.w(scope.library, color, topLeft, size, cornerRadius, style, alpha, mask)
        }
    }

    /** ContentDrawScope, boxed: b draws the content, j0 is toPx of a dp value. */
    class h33(@JvmField val content: ContentDrawScope) : mi1(content) {
        fun b() = content.drawContent()

        fun j0(dp: Float): Float = with(content) { dp.dp.toPx() }
    }

    /** CacheDrawScope, boxed: its cache parameters (a) and onDrawWithContent (c). */
    class CacheScope(override val library: CacheDrawScope) : LibraryBox {
        @JvmField val a = CacheParams(library)

        fun c(block: CacheDrawLambda): Any = library.onDrawWithContent { block.invoke(h33(this)) }
    }

    /** The cache parameters: e is the size (packed). */
    class CacheParams(private val library: CacheDrawScope) {
        fun e(): Long = library.size.packedValue
    }

    /** R8's onDrawWithContent lambda of kind 0: the content drawn with the cached brush and colour filter. */
    class CacheDrawLambda(
        @JvmField val kind: Int,
        @JvmField val content: Function0<*>,
        @JvmField val brush: kd,
        @JvmField val colorFilter: BlendModeColorFilter2,
        @JvmField val flag: Boolean,
    ) : (h33) -> Unit {
        override fun invoke(scope: h33): Unit = noBody("CacheDrawLambda.invoke")
    }

    /** The brush of the given radius that kind 0 caches. */
    object PaymentScreenContent {
        @JvmStatic fun e(scope: CacheScope, radius: Float): kd = noBody("PaymentScreenContent.e")
    }

    /** BlendModeColorFilter(color, blendMode), boxed. */
    class BlendModeColorFilter2(color: Long, blendMode: Int) : LibraryBox {
        @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
        override val library: BlendModeColorFilter = BlendModeColorFilter(colorOf(color), BlendMode(blendMode))
    }

    /** The outline's kind: None draws it hairline when the flag is set. */
    enum class StrokeCapType { None }

    /** A platform path effect as the library's PathEffect. */
    class PathEffectWrapper(effect: android.graphics.PathEffect) : PathEffectSpec(effect.toComposePathEffect())
}
