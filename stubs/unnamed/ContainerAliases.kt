// The names ContainerContent (a merged "Container" composable lambda) uses: Compose's testTag, then and the current
// composite key hash under R8's holder names, handing on to the library; Kotlin's bound property reference for the
// state's value; and the colour animators and state-bound modifier element of a container that no file of the tree
// holds (ColorPalette.animatorsFor, which would make the animators, has no body and throws, so neither is reached).
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import kotlin.jvm.internal.PropertyReference0Impl

object TestTagModifiers {
    @JvmStatic fun testTag(modifier: Modifier, tag: String): Modifier = modifier.testTag(tag)
}

object ModifierChains {
    @JvmStatic fun then(first: Modifier, second: Modifier): Modifier = first.then(second)
}

object KeyHashes {
    @OptIn(androidx.compose.runtime.InternalComposeApi::class)
    @JvmStatic fun currentKeyHash(composer: Composer): Int = composer.compositeKeyHashCode.hashCode()
}

open class StatePropertyRef(receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) :
    PropertyReference0Impl(receiver, owner, name, signature, flags)

class ColorAnimators

class StateBoundElement(@JvmField val value: StatePropertyRef, @JvmField val measure: MeasureSpec?, @JvmField val animators: ColorAnimators,
    @JvmField val kind: Int) : Modifier.Element
