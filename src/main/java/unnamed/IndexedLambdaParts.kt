// The app's own names IndexedLambda calls that the first commit holds nowhere, with only the members it reads: its
// lambda type (apply, and invoke as withFrameNanos calls it), the glow drawn by its case 4, the colours and spacing its
// cases read, its semantics setters and the nodes it only casts to. The first commit gives none of them a body (noBody).
@file:Suppress("UNUSED_PARAMETER")
package unnamed

import androidx.compose.ui.graphics.drawscope.DrawScope

/** A one-argument lambda of the app, called as apply or as a Kotlin function. */
interface ValueFunction : (Any?) -> Any? {
    fun apply(p1: Any?): Any?

    override fun invoke(p1: Any?): Any? = apply(p1)
}

/** The glow of IndexedLambda case 4: the fade brush, the corner radius and the packed spot size. */
class GlowShape(private val brush: Any?, private val cornerRadius: Float, private val spotSize: Long) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope): Unit = noBody("GlowShape")
}

val Palette.gradientMid: Long get() = noBody("Palette.gradientMid")

val Palette.gradientEnd: Long get() = noBody("Palette.gradientEnd")

fun Palette.glowBase(): Long = noBody("Palette.glowBase")

val SpacingTokens.base: Float get() = noBody("SpacingTokens.base")

/** IndexedLambda's semantics setters (SemanticsSetters there: another shape than the shared stub's). */
object IndexedSemantics {
    @JvmStatic fun setIntProperty(scope: SemanticsScope, value: Int): Unit = noBody("SemanticsSetters.setIntProperty")
    @JvmStatic fun applyFlag(scope: SemanticsScope): Unit = noBody("SemanticsSetters.applyFlag")
}

/** The nodes IndexedLambda's cases 9, 10 and 18 only cast to. */
class EntryNode

interface SlotScope

