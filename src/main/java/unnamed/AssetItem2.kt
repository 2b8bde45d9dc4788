package unnamed

import com.selbetra.domain.model.assets.AssetConfig

/** One row of WalletAssetList.searchAssetItems: an asset and whether the wallet hides it. */
data class AssetItem2(val token: AssetConfig, val isHidden: Boolean)
