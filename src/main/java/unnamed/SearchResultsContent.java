/*
 * Compose UI for searching assets held in a swap UI state, plus two small helpers.
 * AssetSearchContent draws a padded column with a search field, a spacer and one of four bodies
 * picked from the state: a loading skeleton, a no-balance message, a no-match message or the asset
 * dropdown. createEmptyState makes a SupervisorJob, and requireLineRange checks a min and max line
 * pair.
 */
package unnamed;

import com.selbetra.domain.model.FiatCurrency;
import com.selbetra.megawallet.R;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;

public abstract class SearchResultsContent {


    /**
     * Creates a SupervisorJob with no parent, so a failing child job does not cancel it or its
     * other children.
     */
    public static CompletableJob createEmptyState() {
        return SupervisorKt.SupervisorJob(null);
    }



    public static final void AssetSearchContent(SwapUiState swapUiState,
                                                List allAvailableAssets,
                                                boolean isSearchActive,
                                                Function1 onQueryChange,
                                                Function1 onAssetSelected,
                                                Modifier modifier, Composer composer, int i) {
        swapUiState.getClass();
        allAvailableAssets.getClass();
        onQueryChange.getClass();
        onAssetSelected.getClass();
        composer.startRestartGroup(-1297840716);
        // Each argument gets a 3-bit slot that holds 4 when the composer reports a change and 2
        // when it does not; the modifier slot is set to the constant 0x30000 without any
        // comparison.
        int flags = i | (composer.changed(swapUiState) ? 4 : 2) | (composer.changed(allAvailableAssets) ? 32 : 16)
                | (composer.changed(isSearchActive) ? 256 : 128) | (composer.changedInstance(onQueryChange) ? 2048 : 1024)
                | (composer.changedInstance(onAssetSelected) ? 16384 : 8192) | 0x30000;
        Modifier resolvedModifier;
        // 0x12493 keeps bit 0 and the low bit of every slot, and 74898 is that mask minus bit 0.
        // With all five arguments unchanged, flags holds 2, 16, 128, 1024, 8192 and 0x30000, so
        // the test is false and the composer may skip. One changed argument clears its low bit and
        // forces execution.
        if (composer.shouldExecute((0x12493 & flags) != 74898, flags & 1)) {
            Modifier modifierCompanion = ModifierCompanion.Companion;
            Modifier cmBuilder = PaddingModifiers.padding(ModifierUtils.fillMaxSize, 16.0f, 0.0f, 2);
            MeasurePolicy columnAlignment = RememberFactory.rememberAlignment(ItemSlotKey.top, Alignments.start, composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap applier = composer.getCurrentCompositionLocalMap();
            Modifier materializedColumn = LayoutBuilder.materialize(composer, cmBuilder);
            ComposeUtils.Ui.getClass();
            ComposeNodeFactory constructor = ComposeNodeFunctions.Constructor;
            // Emits the column node, creating it while inserting and reusing it otherwise. The
            // measure policy, local map, key hash and materialized padded modifier are then
            // written to it, and endNode below closes it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ComposeNodeFunctions.SetMeasurePolicy, composer, columnAlignment);
            ComposeNodeSetter.set(ComposeNodeFunctions.SetDensity, composer, applier);
            Integer num = hashCode;
            NodeUpdater setCompositeKeyHash = ComposeNodeFunctions.SetCompositeKeyHash;
            ComposeNodeSetter.set(setCompositeKeyHash, composer, num);
            Function1 setModifier = ComposeNodeFunctions.h;
            ComposeNodeSetter.apply(composer, setModifier);
            NodeUpdater setContent = ComposeNodeFunctions.SetContent;
            ComposeNodeSetter.set(setContent, composer, materializedColumn);
            // flags & 0x1C00 passes onQueryChange's slot through, since it is the fourth argument
            // both here and in this call.
            SearchFieldKt.SearchField(
                    swapUiState.payQuery,
                    StringResources.stringResource(R.string.tokens_search, composer),
                    StringResources.stringResource(R.string.swap_search_your_assets, composer),
                    onQueryChange, null, composer, flags & 0x1C00, 0x10);
            SpacerKt.Spacer(composer, ModifierUtils.height(modifierCompanion, 14.0f));
            // Order matters. Loading wins even during a search, and an inactive search shows the
            // no-balance message whatever the list holds. Only an active search with an empty list
            // shows the no-match message. Each branch uses its own group key, so their slots are
            // kept apart.
            if (swapUiState.isLoadingPayTokens) {
                composer.startReplaceableGroup(1579424124);
                ShimmerSkeletons.Skeleton(null, 0, composer, 0, 0x3);
                composer.endReplaceGroup();
            } else if (!isSearchActive) {
                composer.startReplaceableGroup(1579425708);
                StyledText.Message(
                        StringResources.stringResource(R.string.swap_no_assets_with_balance, composer),
                        null, false, composer, 0, 0x6);
                composer.endReplaceGroup();
            } else if (allAvailableAssets.isEmpty()) {
                composer.startReplaceableGroup(1579428902);
                StyledText.Message(StringResources.stringResource(R.string.swap_no_asset_by_name, composer),
                        null, false, composer, 0, 0x6);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(1579431683);
                List assetOptions = allAvailableAssets;

                FiatCurrency fiat = swapUiState.fiatCurrency;
                SwapPayToken swapPayToken = swapUiState.payToken;

                // This is null when swapUiState has no pay token.
                String selectedAssetId = swapPayToken != null ? swapPayToken.option.asset : null;
                // flags >> 3 & 0x1C00 moves onAssetSelected's slot from bits 13-15 to bits 10-12,
                // matching its fourth position here, and flags & 0x70 keeps the list's slot at
                // position two.
                AssetListViews.CurrencyDropdown(fiat, assetOptions, selectedAssetId,
                        onAssetSelected, false, composer, flags >> 3 & 0x1C00 | flags & 0x70, 0x10);
                composer.endReplaceGroup();
            }

            composer.endNode();
            // The restart callback gets ModifierCompanion.Companion after a full run and the
            // caller's modifier after a skip.
            resolvedModifier = modifierCompanion;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Recomposition re-enters this function with the original arguments and the caller's
            // i, not the computed flags.
            endRestartGroup.updateScope(new ComposableContentWrapper(
                    swapUiState,
                    allAvailableAssets,
                    isSearchActive,
                    onQueryChange,
                    onAssetSelected,
                    resolvedModifier,
                    i,
                    3));
        }
    }

    /**
     * These are two separate checks: (0, 5) fails the positivity test, (3, 2) fails the ordering
     * test, and (2, 2) passes both.
     */
    public static final void requireLineRange(int minLines, int maxLines) {
        if (minLines <= 0 || maxLines <= 0) {
            Logs.fail("both minLines " + minLines + " and maxLines " +
                    maxLines + " must be greater than zero");
        }
        if (minLines > maxLines) {
            Logs.fail("minLines " + minLines + " must be less than or equal to maxLines " + maxLines);
        }
    }

}
