// Library names as SwapComposables (the swap screen's cards) calls them: compose's sp (ModifierUtils2), graphicsLayer
// (ModifierUtilsKt.layoutWith, in the first commit's ModifierUtilsKt.kt), Row's measure policy (SlotFactory.rowPolicy, held as ItemKeyFactory), spacedBy
// (SlotKeyProvider, as SpacingArrangement), border (OutlineModifier), the density ratio of the progress ring (ScreenDensity)
// and its icon (ProgressTheme).
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.SwapVert
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.dp

object ModifierUtils2 {
    @JvmStatic fun sp(value: Int): Long = TextUnits.sp(value)
}

/** A Row's measure policy as SwapComposables holds it. */
class ItemKeyFactory(policy: MeasurePolicy) : MeasurePolicy by policy

object SlotFactory {
    @JvmStatic fun rowPolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): ItemKeyFactory =
        ItemKeyFactory(RowPolicies.rowPolicy(arrangement, alignment, composer, changed))
}

@Suppress("UNUSED_PARAMETER")
class SlotKeyProvider(space: Float, rtlMirror: Boolean, alignment: Any?) :
    Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)

object OutlineModifier {
    @JvmStatic fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier = BorderModifier.border(modifier, width, color, shape)
}

/** The progress ring's outer box against its ring: no scale given anywhere in the tree, so 1:1. */
object ScreenDensity {
    @JvmField val scaleNumerator: Float = 1f
    @JvmField val scaleDenominator: Float = 1f
}

/** The progress ring's icon (a guess: the swap arrows, as the keypad's swap toggle draws them). */
object ProgressTheme {
    @JvmStatic fun icon(): AmountState = AmountState(Icons.Filled.SwapVert)
}
