@file:Suppress("UNCHECKED_CAST")
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector

/**
 * Stands for androidx.compose.animation.core.Animatable as the Java screens hold it (boxed, as the app's other
 * library values: [library] is the real Animatable). The screens read its value under several names.
 * Every box the app makes is an [eh], so a value cast to either name passes.
 */
open class AnimatedFloat(override val library: Animatable<Any?, AnimationVector>) : LibraryBox {
    fun getValue(): Any? = library.value
    fun value(): Any? = library.value
    fun current(): Any? = library.value
    fun currentValue(): Any? = library.value
    fun getCurrentValue(): Any? = library.value
    fun getAnimatedValue(): Any? = library.value

    override fun equals(other: Any?): Boolean = other is AnimatedFloat && other.library === library
    override fun hashCode(): Int = library.hashCode()
}
