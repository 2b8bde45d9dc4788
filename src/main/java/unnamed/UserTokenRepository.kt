package unnamed

import com.selbetra.domain.model.assets.UserToken
import com.selbetra.domain.model.assets.UserTokenSelection
import kotlinx.coroutines.flow.StateFlow

/** The tokens a wallet added by hand and the assets it hides, per wallet. */
interface UserTokenRepository : SelectionProvider {
    /** The active wallet's selection. */
    val selection: StateFlow<UserTokenSelection>

    suspend fun addCustomToken(token: UserToken)

    suspend fun hideToken(networkId: String, contractAddress: String)

    suspend fun setTokenVisibility(assetId: String, hidden: Boolean)

    fun currentSelection(): UserTokenSelection

    fun removeSelection(walletId: String)
}
