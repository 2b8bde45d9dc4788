// The names WalletLinkProofCollector's kinds use besides the link proofs (kind 4, WalletManager2): the wallet flow's end
// (kind 0), the details form (kind 1) and the wallet-link card's states (kind 5). The first
// commit holds no class for them; nothing builds kinds 0, 1, 3 or 5. Kind 2 is the history sheet's record load
// (TransactionComposables builds it).
package unnamed

import androidx.compose.runtime.MutableState

/** The wallet flow screen's spec (kind 0 reads the default and doesn't use it). */
class ScreenSpec

object WalletFlowScreenKt {
    @JvmField val DEFAULT_SPEC = ScreenSpec()
}

/** The wallet flow's state: kind 0 runs its callback once it is completed. */
interface WalletFlowState

class WalletFlowCompleted : WalletFlowState

/** The details form kind 1 fills from the selected item. */
class DetailsForm(@JvmField val name: MutableState<String?>, @JvmField val description: MutableState<String?>,
                  @JvmField val link: MutableState<String?>)

/** The details' required fields (kind 1 reads them and doesn't use them); the first commit holds no value. */
object DetailsFields {
    @JvmField val REQUIRED: Set<Any?> = noBody("DetailsFields.REQUIRED")
}

class DetailsUiState(@JvmField val selection: DetailsSelection?)

class DetailsSelection(@JvmField val item: DetailsItem)

class DetailsItem(@JvmField val name: String?, @JvmField val description: String?, @JvmField val link: String?)

/** The wallet-link card's states (kind 5 runs its callback once the card is neither idle, loading nor failed). */
object CardIdle : CardState()

class CardLoading : CardState()

class CardFailed : CardState()
