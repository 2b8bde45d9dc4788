package unnamed

import android.content.Context
import com.selbetra.domain.model.assets.AssetConfig

/** The asset configurations of each network as the bundled catalogue lists them (AssetCatalog.loadAssets). */
class CatalogAssetConfigs(private val context: Context) : AssetConfigRepository {
    private val assets by lazy { AssetCatalog.loadAssets(context) }

    override fun assetsFor(networkId: String): List<AssetConfig> = assets.filter { it.networkId == networkId }
}
