package unnamed

// The create flow's piece that WalletCreationLayer names and the first commit holds no body for:
// its progress drawing (qf).

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * WalletCreationLayer mode 0's drawing behind its node: the share of the width that [progress]
 * gives (read at draw time, so an animated value redraws without recomposing), in the theme
 * colour; a restore draws it over a faint track of the same colour.
 */
class qf(private val color: Long, private val progress: Function0<*>, private val restoring: Boolean) : Function1<DrawScope, Unit> {
    override fun invoke(scope: DrawScope) {
        val fill = Color(color.toULong())
        val share = ((progress.invoke() as Number).toFloat()).coerceIn(0f, 1f)
        if (restoring) scope.drawRect(fill.copy(alpha = 0.2f))
        scope.drawRect(fill, size = Size(scope.size.width * share, scope.size.height))
    }
}
