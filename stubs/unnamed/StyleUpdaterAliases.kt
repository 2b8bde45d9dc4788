// StyleUpdater's names. StyleUpdater is an R8-merged effect lambda: its cases are graphicsLayer blocks (GraphicsLayer
// is ui's GraphicsLayerScope, density the scope itself) and, in case 7, a semantics block (SemanticsScope is ui's
// SemanticsPropertyReceiver, ScopeUtil.setDescription its contentDescription, Keys.progressRange the
// ProgressBarRangeInfo key, Modifier5 a ProgressBarRangeInfo over Density, the range 0..end, and ScopeUtil.properties
// the delegated properties that SemanticsPropertiesKt sets through: stateDescription, progressBarRangeInfo, as Slot).
// Each box hands on to the library object it holds. Nested here and imported one by one, as Density, Key, Keys and
// ScopeUtil are other classes elsewhere in the package.
package unnamed

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.progressBarRangeInfo
import androidx.compose.ui.semantics.stateDescription
import kotlin.reflect.KProperty

class StyleUpdaterAliases private constructor() {
    /** ui's GraphicsLayerScope: the layer block's receiver. */
    class GraphicsLayer(override val library: GraphicsLayerScope) : LibraryBox {
        @JvmField val density: androidx.compose.ui.unit.Density = library

        fun setAlpha(alpha: Float) { library.alpha = alpha }
        fun setTranslationY(translationY: Float) { library.translationY = translationY }
        fun setScaleX(scaleX: Float) { library.scaleX = scaleX }
        fun setScaleY(scaleY: Float) { library.scaleY = scaleY }
    }

    /** ui's SemanticsPropertyReceiver: the semantics block's receiver. */
    class SemanticsScope(override val library: SemanticsPropertyReceiver) : LibraryBox {
        @Suppress("UNCHECKED_CAST")
        fun set(key: Key, value: Any?) {
            library[key.library as SemanticsPropertyKey<Any?>] = if (value is LibraryBox) value.library else value
        }
    }

    /** ui's SemanticsPropertyKey. */
    class Key(override val library: SemanticsPropertyKey<*>) : LibraryBox

    /** SemanticsProperties' keys. */
    object Keys {
        @JvmField val progressRange = Key(SemanticsProperties.ProgressBarRangeInfo)
    }

    /** A delegated semantics property (kotlin.reflect.KProperty). */
    class Slot(override val library: KProperty<*>) : LibraryBox

    /** SemanticsPropertiesKt: the contentDescription setter and the delegated properties. */
    object ScopeUtil {
        @JvmStatic fun setDescription(scope: SemanticsScope, description: String) {
            unnamed.ScopeUtil.setLabel(scope.library, description)
        }

        @JvmField val properties: Array<Slot> = arrayOf(
            Slot(SemanticsPropertyReceiver::stateDescription),
            Slot(SemanticsPropertyReceiver::progressBarRangeInfo),
        )
    }

    /** kotlin's ClosedFloatingPointRange from 0 to [end]: the progress range. */
    class Density(end: Float) : LibraryBox {
        override val library: ClosedFloatingPointRange<Float> = 0f..end
    }

    /** ui's ProgressBarRangeInfo(current, range). */
    class Modifier5(current: Float, range: Density) : LibraryBox {
        override val library = ProgressBarRangeInfo(current, range.library)
    }
}
