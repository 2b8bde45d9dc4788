package unnamed

import com.selbetra.domain.model.assets.AssetConfig
import com.selbetra.domain.model.assets.UserToken

/** A token the user added, as an asset of the list: its assetId ("network:contract"), logo as icon. */
object TokenMapper {
    @JvmStatic
    fun toAssetConfig(token: UserToken): AssetConfig =
        AssetConfig(token.assetId, token.networkId, token.symbol, token.name, token.decimals, token.contractAddress, token.logoUri)

    /** The same R8 name for a layout's pairing of its placeables with their position producers (MultiLambda case 22); no body in the first commit. */
    @JvmStatic
    fun pair(placeables: List<*>, source: Function0<*>): ArrayList<*>? = noBody("TokenMapper.pair")
}

/** MainActivityFunction 10's name for the same mapping. */
object TokenAssets {
    @JvmStatic
    fun assetOf(token: UserToken): AssetConfig = TokenMapper.toAssetConfig(token)
}
