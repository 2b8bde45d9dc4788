package unnamed

import com.selbetra.domain.model.assets.UserToken

/** The user's token selection as WalletAssetList and ReceivedTokenSync hold it (UserTokenRepository). */
interface SelectionProvider

/** ReceivedTokenSync's name for adding a discovered token to the wallet's list. */
suspend fun SelectionProvider.refreshToken(token: UserToken) = (this as UserTokenRepository).addCustomToken(token)
