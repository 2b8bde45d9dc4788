package unnamed

import com.selbetra.domain.model.assets.AssetConfig
import com.selbetra.domain.model.assets.UserToken

/** A token the user added, as an asset of the list: its assetId ("network:contract"), logo as icon. */
object TokenMapper {
    @JvmStatic
    fun toAssetConfig(token: UserToken): AssetConfig =
        AssetConfig(token.assetId, token.networkId, token.symbol, token.name, token.decimals, token.contractAddress, token.logoUri)
}

/** MainActivityFunction 10's name for the same mapping. */
object TokenAssets {
    @JvmStatic
    fun assetOf(token: UserToken): AssetConfig = TokenMapper.toAssetConfig(token)
}
