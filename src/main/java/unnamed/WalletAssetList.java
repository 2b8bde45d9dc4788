/*
 * Presents the wallet's asset catalog: database assets adjusted by the user's current token
 * selection, plus tokens the user added. Each lookup reads a fresh selection. An empty selection
 * returns database results untouched. Otherwise, database assets whose ids are hidden are dropped
 * or flagged. Added tokens run through a chain of flow stages and are deduplicated against
 * database assets by a key made of the network id and the lowercase contract address. The
 * resulting added-token list is joined with the database results through CollectionUtils2.plus,
 * with the added list passed first.
 */
package unnamed;

import com.selbetra.data.repository.assets.UserTokenRepositoryImpl;
import com.selbetra.domain.model.assets.AssetConfig;
import com.selbetra.domain.model.assets.UserToken;
import com.selbetra.domain.model.assets.UserTokenSelection;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Wallet-visible asset list that combines [AssetDatabase] with user selection rules.
 */
public final class WalletAssetList implements AssetCatalog {
    public final AssetDatabase database;
    public final NetworkRegistry networks;
    /**
     * Declared as a SelectionProvider, but every lookup casts it to UserTokenRepositoryImpl, so
     * any other implementation fails with ClassCastException on first use.
     */
    public final SelectionProvider selectionSource;

    public WalletAssetList(
        AssetDatabase database,
        NetworkRegistry networks,
        SelectionProvider selectionSource
    ) {
        this.database = database;
        this.networks = networks;
        this.selectionSource = selectionSource;
    }

    @Override
    public List<AssetConfig> searchAssets(String query) {
        UserTokenSelection selection = ((UserTokenRepositoryImpl) selectionSource).currentSelection();
        List<AssetConfig> search = database.search(query);
        // With an empty selection the database list is returned as is, with no copy and no
        // filtering.
        if (selection.isEmpty()) {
            return search;
        }
        List<AssetConfig> visible = new ArrayList<>();
        for (AssetConfig asset : search) {
            // Hidden ids are compared with AssetConfig.getId, and database order is kept.
            if (!selection.getHiddenAssetIds().contains(asset.getId())) {
                visible.add(asset);
            }
        }
        return CollectionUtils2.plus(buildAddedFlow(selection, query, search), visible);
    }

    @Override
    public AssetConfig findAsset(String assetId) {
        AssetDatabase configured = database;
        UserTokenSelection selection = ((UserTokenRepositoryImpl) selectionSource).currentSelection();
        if (selection.isEmpty()) {
            return (AssetConfig) configured.index.byId.get(assetId);
        }
        // The hidden check runs before the database lookup, so a hidden id yields null even when
        // the database knows the asset.
        if (selection.getHiddenAssetIds().contains(assetId)) {
            return null;
        }
        AssetConfig asset = (AssetConfig) configured.index.byId.get(assetId);
        if (asset != null) {
            return asset;
        }
        UserToken userToken = null;
        // Only the first added token whose asset id matches under AddressUtils.areEqual is taken;
        // later matches are ignored.
        Iterator<UserToken> addIt = selection.getAdded().iterator();
        while (true) {
            if (!addIt.hasNext()) break;
            UserToken element = addIt.next();
            if (AddressUtils.areEqual(element.getAssetId(), assetId)) {
                userToken = element;
                break;
            }
        }
        // A match whose network NetworkRegistry cannot find is discarded, and no further added
        // token is tried, so the result is null.
        if (userToken != null && (networks.findNetwork(userToken.getNetworkId()) == null)) {
            userToken = null;
        }
        return userToken != null ? TokenMapper.toAssetConfig(userToken) : null;
    }

    @Override
    public List<AssetConfig> getAllAssets() {
        UserTokenSelection selection = ((UserTokenRepositoryImpl) selectionSource).currentSelection();
        List<AssetConfig> all = database.getAll();
        if (selection.isEmpty()) {
            return all;
        }
        List<AssetConfig> visible = new ArrayList<>();
        for (AssetConfig asset : all) {
            if (!selection.getHiddenAssetIds().contains(asset.getId())) {
                visible.add(asset);
            }
        }
        // Passes a null query here, whereas searchAssets passes the caller's query.
        return CollectionUtils2.plus(buildAddedFlow(selection, null, all), visible);
    }

    public List<AssetConfig> buildAddedFlow(
        UserTokenSelection selection,
        String query,
        List<AssetConfig> base
    ) {
        // With no added tokens, no flow is built and EmptyLists.INSTANCE is returned.
        if (selection.getAdded().isEmpty()) {
            return EmptyLists.INSTANCE;
        }

        // Keys ("networkId:lowercased contract address") of contract assets already in the list
        Set<String> seen = new LinkedHashSet<String>();
        for (AssetConfig asset : base) {
            String addr = asset.getContractAddress();
            // For a base asset on network "eth" with address "0xAbC", the key is "eth:0xabc".
            // Locale.ROOT keeps the lowercasing the same under any default locale. Assets with no
            // contract address add no key.
            String key = (addr != null) ? asset.getNetworkId() + ":" + addr.toLowerCase(Locale.ROOT) : null;
            if (key != null) {
                seen.add(key);
            }
        }

        List<UserToken> tokens = selection.getAdded();
        // Each stage wraps the one before it. Added tokens therefore pass the query stage, then
        // the HiddenFilter stage, then AddedTokenMapper bound to this catalog, then DedupeFilter
        // over seen, before the Convert and Collector stages.
        ListFlow source = new ListFlow(tokens, 0);
        FilterFlow onlyTokens = new FilterFlow(
            source,
            true,
            new TokenActionFunction(query, 12)
        );
        FilterFlow visible = new FilterFlow(
            onlyTokens,
            true,
            new HiddenFilter(selection, 1)
        );

        FilterFlow mapped = new FilterFlow(
            visible,
            true,
            new AddedTokenMapper(this, 1)
        );
        FilterFlow deduped = new FilterFlow(
            mapped,
            true,
            new DedupeFilter(seen, 1)
        );

        Convert converted = new Convert(
            deduped,
            new MainActivityFunction(12),
            1
        );
        Collector collector = new Collector(
            converted,
            new MainActivityFunction(10),
            1
        );
        // Flows.toList runs the wrapped stages to produce the final list.
        return Flows.toList(collector);
    }

    /**
     * Unlike searchAssets, this does not stop early on an empty selection. It keeps hidden
     * database assets, marks them with a flag, and always runs the added-token flow.
     */
    public ArrayList<AssetItem2> searchAssetItems(String query) {
        UserTokenSelection selection = ((UserTokenRepositoryImpl) selectionSource).currentSelection();
        List<AssetConfig> search = database.search(query);

        // Build seen set
        Set<String> seen = new LinkedHashSet<String>();
        for (AssetConfig asset : search) {
            String addr = asset.getContractAddress();
            String key = (addr != null) ? asset.getNetworkId() + ":" + addr.toLowerCase(Locale.ROOT) : null;
            if (key != null) {
                seen.add(key);
            }
        }

        // Map database results to AssetItem2 with isHidden flag
        ArrayList<AssetItem2> collection = new ArrayList<AssetItem2>(CollectionSizes.sizeOrDefault(search, 10));
        for (AssetConfig asset : search) {
            // For example, an asset whose id is in the hidden set becomes an AssetItem2 with
            // isHidden true instead of being removed.
            boolean isHidden = selection.getHiddenAssetIds().contains(asset.getId());
            collection.add(new AssetItem2(asset, isHidden));
        }

        // Build added items flow for tokens from selection
        List<UserToken> tokens = selection.getAdded();
        ListFlow source = new ListFlow(tokens, 0);
        FilterFlow onlyTokens = new FilterFlow(
            source,
            true,
            new TokenActionFunction(query, 11)
        );

        // No HiddenFilter stage comes before mapping here. The selection's HiddenFilter is passed
        // to the Collector further down instead.
        FilterFlow mapped = new FilterFlow(
            onlyTokens,
            true,
            new AddedTokenMapper(this, 0)
        );
        FilterFlow deduped = new FilterFlow(
            mapped,
            true,
            new DedupeFilter(seen, 0)
        );

        Convert converted = new Convert(
            deduped,
            new MainActivityFunction(11),
            1
        );

        // Combine all items
        return CollectionUtils2.plus(
            Flows.toList(new Collector(converted, new HiddenFilter(selection, 0), 1)),
            collection
        );
    }
}
