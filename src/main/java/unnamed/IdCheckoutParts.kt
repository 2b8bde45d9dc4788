// Names CheckoutOrderLambda (the checkout step's content, variant 0, and the wallet link flow's, variant 1) uses that
// the first commit holds no class or body for. IdScreensKt's CheckoutScreen builds variant 0; nothing builds variant 1,
// whose actions say so when called (noBody).
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

/** The checkout's network rows: each pay network's row (ComposableLambdaFunction case 13), keyed by its place in the list. */
object CheckoutRows {
    @Composable @JvmStatic
    fun networkRow(index: Int, content: Function2<Composer, Int, Any?>) = key(index) { content(currentComposer, 0) }
}

/** A step of the wallet link flow; the flow shows the last one. */
sealed interface LinkState

object IdleLinkState : LinkState

/** The code to confirm on the other device. */
class CodeLinkState(@JvmField val value: String) : LinkState

/** The flow's end, with its message. */
class ResultLinkState(@JvmField val value: String) : LinkState

/** A wallet's details before it is linked. */
class DetailLinkState(@JvmField val value: String, @JvmField val info: LinkInfo) : LinkState

/** What DetailLinkState shows of the wallet to link; no member is read. */
class LinkInfo

/** The link flow's actions on the view model: kind 0 start, 1 submit the code, 2 done. */
class WalletLinkAction(viewModel: WalletLinkViewModel?, onAction: Function0<*>?, scope: MutableState<*>?, intState: MutableIntState?,
                       private val kind: Int) : () -> Unit {
    override fun invoke(): Unit = noBody("WalletLinkAction kind $kind")
}

/** The detail page's confirm. */
class WalletLinkConfirmAction(viewModel: WalletLinkViewModel?, onAction: Function0<*>?, scope: MutableState<*>?, intState: MutableIntState?,
                              private val kind: Int) : () -> Unit {
    override fun invoke(): Unit = noBody("WalletLinkConfirmAction kind $kind")
}

/** The start page's update of the view model's state. */
class ViewModelStateLambda(viewModel: WalletLinkViewModel?, scope: MutableState<*>?, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?): Unit = noBody("ViewModelStateLambda kind $kind")
}

/** The start page's cancel (kind 16) and the detail page's detail action (kind 13). */
class TripleLambda(first: Any?, second: Any?, third: Any?, private val kind: Int) : () -> Unit {
    override fun invoke(): Unit = noBody("TripleLambda kind $kind")
}

/** The code page's setter of the int state it shows. */
class IntStateLambda(private val state: MutableIntState, @Suppress("UNUSED_PARAMETER") kind: Int) : (Int) -> Unit {
    override fun invoke(value: Int) {
        state.intValue = value
    }
}
