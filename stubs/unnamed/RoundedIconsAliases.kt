// RoundedIcons' names: compose ui's ImageVector.Builder as the icon copy uses it (VectorBuilder: the built
// VectorBuilder, its addPath given the SolidColor box, its build boxed as AmountState, as the icon is cached) and the
// stdlib's SequenceBuilderIterator (SuspendStateHolder, private in kotlin: the iterator a sequence's coroutine is made
// over, as its receiver and its completion; its completion is the library's private state and throws). VectorBuilder
// names another class of the package, so they are nested here and imported by RoundedIcons.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object RoundedIconsAliases {
    /** ImageVector.Builder, over the built VectorBuilder. */
    class VectorBuilder(name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
                        tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int) {
        private val builder = unnamed.VectorBuilder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight,
            tintColor, tintBlendMode, autoMirror, mask)

        fun build(): AmountState = AmountState(builder.build())

        companion object {
            /** ImageVector.Builder.addPath with a solid fill and the rest default. */
            @JvmStatic
            fun addPath(builder: VectorBuilder, nodes: List<*>, fill: SolidColor) =
                unnamed.VectorBuilder.addPath(builder.builder, nodes, SolidFill(fill.value))
        }
    }

    /** SequenceBuilderIterator: the coroutine made over it. */
    class SuspendStateHolder : Continuation<Any?> {
        @JvmField var coroutine: Continuation<*>? = null

        override val context: CoroutineContext get() = EmptyCoroutineContext

        override fun resumeWith(result: Result<Any?>): Unit =
            throw UnsupportedOperationException("library copy: SequenceBuilderIterator.resumeWith")
    }
}
