/*
 * Fills a SlotHost with the home screen's sections in a fixed order. These are a balance header, a
 * footer keyed "balance_footer" and a row driven by the selected tab. Then come either the token
 * header with one slot per asset, or a single placeholder slot, and finally a closing slot. All
 * state is captured at construction, so d only reads fields and the selected tab's current value.
 */
package unnamed;

import com.selbetra.domain.model.AssetItem;
import com.selbetra.domain.model.HomeUiState;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class HomeContentRenderer implements z42 {
    public final BalanceViewModel scope;
    public final ComposableContent header;
    public final boolean showAll;
    public final HomeUiState.Success success;
    public final MutableState actions;
    public final ComposableContent tokensHeader;
    public final List items;
    public final State selectedTab;
    public final Function1 assetHandler;
    public final Function2 assetBinder;

    public HomeContentRenderer(HomeUiState.Success success, MutableState actions, ComposableContent header, State selectedTab, List items, BalanceViewModel scope, ComposableContent tokensHeader, boolean showAll, Function1 assetHandler, Function2 assetBinder) {
        this.success = success;
        this.actions = actions;
        this.header = header;
        this.selectedTab = selectedTab;
        this.items = items;
        this.scope = scope;
        this.tokensHeader = tokensHeader;
        this.showAll = showAll;
        this.assetHandler = assetHandler;
        this.assetBinder = assetBinder;
    }

    @Override
    public final Object d(Object obj) {
        SlotHost host = (SlotHost) obj;
        // host.getClass() throws NullPointerException when d receives null.
        host.getClass();
        HomeUiState.Success success = this.success;
        MutableState actions = this.actions;
        ComposableContent composableContent = new ComposableContent(-1688393266, new BalanceHeaderContent(22, success, actions), true);
        SlotHost.addSlot$default(host, null, composableContent, 3);
        SlotHost.addSlot$default(host, "balance_footer", new ComposableContent(-1400786889, new ComposeSection(this.header, 4), true), 2);
        SlotHost.addSlot$default(host, null, new ComposableContent(-1543066730, new ComposeRow(this.selectedTab, this.items, this.scope, this.success, 9), true), 3);
        // Any tab other than index 0 shows only ProgressStyles.CheckSpecB in place of the asset
        // list, so tab 0 is the only one that lists assets.
        if (((Number) this.selectedTab.getValue()).intValue() != 0) {
            SlotHost.addSlot$default(host, null, ProgressStyles.CheckSpecB, 3);
        } else {
            SlotHost.addSlot$default(host, "tokens_header", new ComposableContent(93953939, new ComposeSection(this.tokensHeader, 3), true), 2);
            List<AssetItem> assets = this.success.getAssets();
            wq6 keyProvider = new wq6(16);
            // One slot is requested per asset. For three assets, launchSlot gets size 3 with key
            // and type providers built over the same list, so keys and types line up with
            // positions in assets.
            int size = assets.size();
            ItemKeys factory = new ItemKeys(23, keyProvider, assets);
            ItemTypes type = new ItemTypes(19, assets);
            AssetListRenderer content = new AssetListRenderer(assets, this.showAll, this.assetHandler, this.success, this.assetBinder, this.actions);
            host.launchSlot(size, factory, type, new ComposableContent(802480018, content, true));
        }
        // This slot is added on both branches, so it always comes last.
        SlotHost.addSlot$default(host, null, ProgressStyles.CheckSpecC, 3);
        return zm6.a;
    }
}
