package unnamed

import com.selbetra.domain.model.assets.UserToken
import com.selbetra.domain.model.assets.UserTokenSelection

/**
 * WalletAssetList's stages over the user's added tokens (R8's merged lambda classes, by kind).
 * HiddenFilter: kind 1 keeps the tokens the selection does not hide; kind 0 maps a token to its row
 * (AssetItem2 with the hidden flag).
 */
class HiddenFilter(private val selection: UserTokenSelection, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        val token = value as UserToken
        val hidden = token.assetId in selection.hiddenAssetIds
        return if (kind == 0) AssetItem2(TokenMapper.toAssetConfig(token), hidden) else !hidden
    }
}

/**
 * Keeps the added tokens not already in the list: seen holds "networkId:lowercased contract" of the
 * list's contract assets (kinds 0 and 1: searchAssetItems, buildAddedFlow).
 */
class DedupeFilter(private val seen: Set<String>, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = (value as UserToken).dedupeKey !in seen
}
