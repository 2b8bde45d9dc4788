package unnamed;

import android.content.Context;
import com.google.gson.Gson;
import com.selbetra.domain.model.assets.AssetConfig;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The bundled asset catalogue (AssetCatalog.loadAssets: each network's coin), read when it is built and
 * indexed by asset id. WalletAssetList lays the user's selection over it. Built as ProviderFactory case 55
 * (context, gson).
 */
public final class AssetDatabase {
    public final Context context;
    public final Gson gson;
    public final AssetIndex index;

    public AssetDatabase(Context context, Gson gson) {
        this.context = context;
        this.gson = gson;
        this.index = new AssetIndex(context);
    }

    /** Every asset of the catalogue, in catalogue order. */
    public List<AssetConfig> getAll() {
        return new ArrayList<>(index.byId.values());
    }

    /** The assets of one network (the query is a network id, as WalletAssetList's token filters read it); null gives all. */
    public List<AssetConfig> search(String query) {
        List<AssetConfig> found = new ArrayList<>();
        for (AssetConfig asset : index.byId.values()) {
            if (query == null || asset.getNetworkId().equals(query)) {
                found.add(asset);
            }
        }
        return found;
    }

    /** The catalogue's assets by id, in catalogue order. */
    public static final class AssetIndex {
        public final Map<String, AssetConfig> byId = new LinkedHashMap<>();

        AssetIndex(Context context) {
            for (AssetConfig asset : AssetCatalog.loadAssets(context)) {
                byId.put(asset.getId(), asset);
            }
        }
    }
}
