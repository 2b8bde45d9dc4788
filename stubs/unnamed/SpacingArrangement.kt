// Stands for androidx.compose.foundation.layout.Arrangement.SpacedAligned as PasscodeComponents builds it
// (new SpacingArrangement(space, rtlMirror, alignment) for Arrangement.spacedBy(space)): the same hand-on as
// Equality2.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

@Suppress("UNUSED_PARAMETER")
class SpacingArrangement(space: Float, rtlMirror: Boolean, alignment: Any?) :
    Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)
