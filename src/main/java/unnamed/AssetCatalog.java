package unnamed;

import android.content.Context;

import com.selbetra.domain.model.assets.AssetConfig;
import com.selbetra.domain.model.core.NetworkConfig;

import java.util.ArrayList;
import java.util.List;

/**
 * The wallet's asset catalogue (WalletAssetList is the app's one; the app hands it on as the asset
 * configurations of each network too).
 */
public interface AssetCatalog extends AssetConfigRepository {

    List<AssetConfig> searchAssets(String query);

    AssetConfig findAsset(String assetId);

    List<AssetConfig> getAllAssets();

    @Override
    default List<AssetConfig> assetsFor(String networkId) {
        List<AssetConfig> assets = new ArrayList<>();
        for (AssetConfig asset : getAllAssets()) {
            if (asset.getNetworkId().equals(networkId)) {
                assets.add(asset);
            }
        }
        return assets;
    }

    /**
     * The bundled assets: the native coin of each network of networks.json (an asset with no
     * contract address, under the network's id), in catalogue order.
     */
    static List<AssetConfig> loadAssets(Context context) {
        List<AssetConfig> assets = new ArrayList<>();
        for (NetworkConfig network : AssetReader.readAssetList(context, "networks.json")) {
            assets.add(new AssetConfig(network.getId(), network.getId(), network.getCurrencySymbol(), network.getName(),
                    network.getDecimals(), null, network.getIconUrl(), network.getFaName()));
        }
        return assets;
    }
}
