// Stands for androidx.compose.runtime's collectAsState(StateFlow) (collect) and the lazily built icon field R8 kept
// for the receive card's share icon (Icons.Filled.Share's cache).
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.vector.ImageVector
import kotlinx.coroutines.flow.StateFlow

object ComposeStateSupport {
    @JvmField
    var shareIcon: ImageVector? = null

    @JvmStatic
    fun collect(flow: StateFlow<*>, composer: Composer): State<*> = FlowStates.collectAsState(flow, composer)
}
