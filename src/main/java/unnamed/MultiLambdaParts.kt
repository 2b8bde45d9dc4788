// Two content lambdas that ImportScreenLambda builds under names R8 reused (MultiLambda in a 6-argument form,
// WalletContentLambda in a 12-argument form): the first commit holds no body for either, and no file in the
// build starts the cases that build them (ImportScreenLambda case 2 and its default case).
@file:Suppress("UNUSED_PARAMETER")

package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/** The recipient picker's list (ImportScreenLambda's default case): both lists of recipients, the one selected, onSelect. */
class RecipientListContent(firstItems: List<*>, secondItems: List<*>, selected: String?, onSelect: Function1<*, *>, title: String,
                           kind: Int) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope): Unit = noBody("MultiLambda (the recipient picker's list)")
}

/** The wallet menu's content (ImportScreenLambda case 2) for its screens "main", "personalize" and "recovery". */
class WalletMenuContent(scope: CoroutineScope, viewModel: WalletViewModel2, wallet: WalletItem?, firstMenuState: MutableState<*>,
                        selectedId: MutableState<*>, secondMenuState: MutableState<*>, personalizing: MutableState<*>,
                        wallets: MutableState<*>, thirdMenuState: MutableState<*>, fourthMenuState: MutableState<*>,
                        recovering: MutableState<*>, fifthMenuState: MutableState<*>) : (Any?, Any?, Composer, Int) -> Unit {
    override fun invoke(animatedScope: Any?, screen: Any?, composer: Composer, changed: Int): Unit =
        noBody("WalletContentLambda (the wallet menu's content)")
}
