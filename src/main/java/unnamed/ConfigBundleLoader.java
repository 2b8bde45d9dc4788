/*
 * Builds a configuration bundle from data shipped with the app. It reads the network list from
 * "networks.json" through AssetReader and the asset list through AssetCatalog, then copies each
 * NetworkConfig and AssetConfig into a DTO, field by field. The Context given to the constructor
 * is the only state, and both reads use it.
 */
package unnamed;

import android.content.Context;

import com.selbetra.data.dto.ConfigAssetDto;
import com.selbetra.data.dto.ConfigBundleDto;
import com.selbetra.data.dto.ConfigNetworkDto;
import com.selbetra.domain.model.assets.AssetConfig;
import com.selbetra.domain.model.core.NetworkConfig;

import java.util.ArrayList;
import java.util.List;

public final class ConfigBundleLoader {

    public final Context context;

    public ConfigBundleLoader(Context context) {
        this.context = context;
    }

    public final ConfigBundleDto loadConfigBundle() {
        Context context = this.context;
        // The list comes back as a raw Iterable and is cast element by element in the loop, so an
        // element that is not a NetworkConfig fails with ClassCastException there.
        Iterable networks = AssetReader.readAssetList(context, "networks.json");
        // CollectionSizes.sizeOrDefault, with 10 as its fallback argument, only sets the list's
        // starting capacity; it has no effect on the contents.
        List<ConfigNetworkDto> networkDtos = new ArrayList<ConfigNetworkDto>(CollectionSizes.sizeOrDefault(networks, 10));
        for (NetworkConfig networkConfig : (Iterable<NetworkConfig>) networks) {

            // The primitive testnet flag, decimals and L1-data-fee flag are boxed before they are
            // passed to the DTO constructor.
            networkDtos.add(new ConfigNetworkDto(networkConfig.getId(), networkConfig.getName(), networkConfig.getNetworkType(),
                    networkConfig.getChainId(), Boolean.valueOf(networkConfig.isTestnet()), networkConfig.getDerivationPath(),
                    networkConfig.getRpcUrls(), networkConfig.getRpcUrlsEvm(), networkConfig.getWebSocketUrl(),
                    networkConfig.getCurrencySymbol(), Integer.valueOf(networkConfig.getDecimals()), networkConfig.getExplorers(),
                    networkConfig.getExplorerTxUrl(), networkConfig.getIconUrl(), networkConfig.getRegex(), networkConfig.getColor(),
                    networkConfig.getFaName(), networkConfig.getExplorerApi(), Boolean.valueOf(networkConfig.getHasL1DataFee())));
        }
        Iterable assets = AssetCatalog.loadAssets(context);
        List<ConfigAssetDto> assetDtos = new ArrayList<ConfigAssetDto>(CollectionSizes.sizeOrDefault(assets, 10));

        for (AssetConfig ac : (Iterable<AssetConfig>) assets) {
            assetDtos.add(new ConfigAssetDto(ac.getId(), ac.getNetworkId(), ac.getSymbol(), ac.getName(),
                    Integer.valueOf(ac.getDecimals()), ac.getContractAddress(), ac.getIconUrl(), ac.getFaName()));
        }
        // The bundle pairs a fixed "0.0.0-local" label with the two converted lists, and always
        // passes null as its last argument.
        return new ConfigBundleDto("0.0.0-local", networkDtos, assetDtos, null);
    }
}
