/*
 * Runs as a one-shot coroutine body: `create` copies the captured id, controller and two states
 * into a fresh instance, and `invoke` runs `invokeSuspend` at once with no suspension point.
 * `selectedFlag` is the shared guard: a run does nothing once it is true. A run that finds no
 * match leaves it false, so a later run with a newer home state can try again. On a match,
 * `onAssetSelected` is called before the flag is set.
 */
package unnamed;

import com.selbetra.domain.model.AssetItem;
import com.selbetra.domain.model.HomeUiState;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

// Selects the asset with the given id once: it is searched first among the
// top-level assets of a successful home state, then among the assets nested
// under group headers.
public final class AssetSelectionContinuation extends ay5 implements n52 {
    /**
     * A null id makes every run do nothing; a non-null id is also rejected when `zt5.Q` holds for
     * it.
     */
    public final String assetId;
    /**
     * Written only after a successful match, and only with TRUE; no code path here resets it.
     */
    public final MutableState selectedFlag;
    public final MutableState homeState;
    public final GaslessSendViewModel controller;

    public AssetSelectionContinuation(String str, GaslessSendViewModel gaslessSendViewModel, MutableState selectedFlag, MutableState homeState, Continuation continuation) {
        super(2, continuation);
        this.assetId = str;
        this.controller = gaslessSendViewModel;
        this.selectedFlag = selectedFlag;
        this.homeState = homeState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The first argument is ignored; the new instance shares the same state objects and
        // controller, so a selection made by one run is seen by all others.
        return new AssetSelectionContinuation(this.assetId, this.controller, this.selectedFlag, this.homeState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Passes `zm6.a` as the resume value; `invokeSuspend` ignores it apart from the `q08.g`
        // call.
        return ((AssetSelectionContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(zm6.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        q08.g(obj);
        MutableState mutableState = this.selectedFlag;
        if (!((Boolean) mutableState.getValue()).booleanValue()) {
            String str = this.assetId;
            if (str != null && !zt5.Q(str)) {
                MutableState homeState = this.homeState;
                // Any non-Success home state ends the run with the flag still false.
                if (((HomeUiState) homeState.getValue()) instanceof HomeUiState.Success) {
                    HomeUiState homeUiState = (HomeUiState) homeState.getValue();
                    homeUiState.getClass();
                    Iterable<AssetItem> assets = ((HomeUiState.Success) homeUiState).getAssets();
                    AssetItem match = null;
                    Iterator<AssetItem> it = assets.iterator();
                    while (it.hasNext()) {
                        AssetItem next = it.next();
                        // The first top-level item for which `ut2.b(id, assetId)` holds wins, and
                        // the scan stops there.
                        if (ut2.b(next.getId(), str)) {
                            match = next;
                            break;
                        }
                    }
                    // The fallback runs only without a top-level match: headers are collected in
                    // list order, their group assets are gathered by `wp0.o`, and the first
                    // matching one wins.
                    if (match == null) {
                        ArrayList arrayList = new ArrayList();
                        for (AssetItem next2 : assets) {
                            if (next2.isGroupHeader()) {
                                arrayList.add(next2);
                            }
                        }
                        ArrayList arrayList2 = new ArrayList();
                        for (Object header : arrayList) {
                            wp0.o(((AssetItem) header).getGroupAssets(), arrayList2);
                        }
                        for (Object candidate : arrayList2) {
                            if (ut2.b(((AssetItem) candidate).getId(), str)) {
                                match = (AssetItem) candidate;
                                break;
                            }
                        }
                    }
                    // Without a match in either pass, neither the controller nor the flag is
                    // touched.
                    if (match != null) {
                        this.controller.onAssetSelected(match);
                        mutableState.setValue(Boolean.TRUE);
                    }
                }
            }
        }
        return zm6.a;
    }
}
