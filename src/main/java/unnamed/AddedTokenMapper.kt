package unnamed

import com.selbetra.domain.model.assets.UserToken

/** Keeps the added tokens whose network the registry knows (kinds 0 and 1: searchAssetItems, buildAddedFlow). */
class AddedTokenMapper(private val list: WalletAssetList, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = list.networks.findNetwork((value as UserToken).networkId) != null
}
