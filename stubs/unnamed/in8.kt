// Stands for androidx.compose.ui.draw.BlurKt (R8 name in8): a(modifier, radius dp, edgeTreatment) = blur; a null edge
// treatment is the default (Rectangle).
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.BlurredEdgeTreatment
import androidx.compose.ui.draw.blur
import androidx.compose.ui.unit.dp

object in8 {
    @JvmStatic fun a(modifier: Modifier, radius: Float, edgeTreatment: Any?): Modifier =
        modifier.blur(radius.dp, (edgeTreatment as BlurredEdgeTreatment?) ?: BlurredEdgeTreatment.Rectangle)
}
