package unnamed

// Adapter: androidx.compose.ui.draw.BlurKt (Modifier.blur) and BlurredEdgeTreatment, as the code names
// them; the edge treatment is handed over as its shape (Java can't take the value class).
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.BlurredEdgeTreatment
import androidx.compose.ui.draw.blur
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object BlurModifiers {
    @JvmStatic
    fun blur(modifier: Modifier, radiusDp: Float, edges: Shape?): Modifier = modifier.blur(radiusDp.dp, BlurredEdgeTreatment(edges))
}

object BlurEdges {
    /** blur's default edge treatment. */
    @JvmField
    val DEFAULT: Shape? = BlurredEdgeTreatment.Rectangle.shape
}
