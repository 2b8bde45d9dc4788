// WalletBalanceContent's names that the first commit holds no class for: the header row's search-box hint (MessageAction),
// its token button's icon (WalletLambdas) and the rewards content's actions (RewardsActions, which no file reads).
@file:Suppress("UNCHECKED_CAST")
package unnamed

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import com.selbetra.megawallet.R

/** A semantics block that reads the given text out (kind 7 the search box's hold hint, 8 the currency button's). */
class MessageAction(private val message: String, private val kind: Int) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.contentDescription = message
    }
}

private val manageTokensContent: @Composable () -> Unit = {
    Icon(painterResource(R.drawable.ic_menu), stringResource(R.string.common_tokens))
}

/** The header row's lambdas: the manage-tokens button's icon. */
object WalletLambdas {
    @JvmField val manageTokensIcon: Function2<Composer, Int, Unit> = manageTokensContent as Function2<Composer, Int, Unit>
}

/** The rewards content's actions (WalletBalanceContent variant 1 hands them on; no file reads a member). */
interface RewardsActions
