// Stands for androidx.compose.ui.node.DelegatableNodeKt as R8 left it: g(node, kind) = requireCoordinator(NodeKind(kind)),
// the coordinator's o1() = invalidateLayer (WalletDashboardScreens.invalidateIfAttached).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.NodeCoordinator as LayoutNodeCoordinator
import androidx.compose.ui.node.NodeKind
import androidx.compose.ui.node.requireCoordinator

object DelegatableNodeKt {
    @JvmStatic
    fun g(node: DelegatableNode, kind: Int): Coordinator = Coordinator(node.requireCoordinator(NodeKind<Any>(kind)))

    class Coordinator(private val coordinator: Any) {
        fun o1() = (coordinator as LayoutNodeCoordinator).invalidateLayer()
    }
}
