package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.selbetra.domain.model.AssetItem;
import com.selbetra.domain.model.HomeUiState;
import com.selbetra.domain.model.core.NetworkType;
import com.selbetra.domain.model.risk.AddressRisk;
import com.selbetra.domain.model.risk.RiskLevel;
import com.selbetra.megawallet.R;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Composables for the support send panel: recipient entry, asset and wallet picking, and the
 * address risk warning.
 */
public abstract class AssetSupportComposables {
    /**
     * Renders the send panel for assetId, or the send form once formVisibleFlow turns true. Every
     * remembered slot is read in a fixed order on each pass, so adding, removing or reordering a
     * remember step shifts every later slot.
     */
    public static final void renderSupportPanel(
            BalanceViewModel balanceViewModel,
            String assetId,
            String initialRecipient,
            Function0 onClose,
            Function0 onBack,
            Function2 onFormResult,
            GaslessSendViewModel sendViewModel,
            WalletPickerViewModel walletPickerViewModel,
            Composer composer,
            int changed
    ) {
        // Throws NullPointerException for a null onClose before any group is started.
        onClose.getClass();
        composer.startRestartGroup(-564216596);
        // Each parameter owns three bits of dirty, starting at bit 1: balanceViewModel 4/2,
        // assetId 32/16, onClose 2048/1024, sendViewModel 0x100000/0x80000. The higher value of a
        // pair means the argument differs from the last pass. initialRecipient (0x180),
        // onFormResult (0x30000) and walletPickerViewModel (0x400000) get fixed bits instead of a
        // comparison, and onBack gets none.
        int dirty = changed | (composer.changedInstance(balanceViewModel) ? 4 : 2) | (composer.changed(assetId) ? 32 : 16) | 0x180
                | (composer.changedInstance(onClose) ? 2048 : 1024) | 0x30000
                | (composer.changedInstance(sendViewModel) ? 1048576 : 524288) | 0x400000;
        WalletPickerViewModel pickerViewModel;
        String recipient;
        Function2 resultHandler;
        // The body is skipped only when bit 0 is clear and every tracked slot holds its "same"
        // value, which masks to 0x492492 (4793490).
        if (composer.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            composer.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            String recipientDefault;
            int dirtyDefaults;
            // Bit 0 of changed with valid defaults means the caller's arguments stand. Otherwise a
            // default handler, a Hilt picker view model and an empty recipient are used.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resultHandler = onFormResult;
                pickerViewModel = walletPickerViewModel;
                // Clears bits 22 to 24 (0x01c00000), the walletPickerViewModel slot, so later
                // checks never read its fixed 0x400000.
                dirtyDefaults = dirty & 0xfe3fffff;
                recipientDefault = initialRecipient;
            } else {
                Object defaultHandler = composer.rememberedValue();
                if (defaultHandler == empty) {
                    defaultHandler = new ArgDispatcher(7);
                    composer.updateRememberedValue(defaultHandler);
                }
                resultHandler = (Function2) defaultHandler;
                ViewModelStoreOwner owner = LocalViewModelStoreOwnerHolder.current(composer);
                if (owner == null) {
                    Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory factory = HiltFactories.createFactory(ViewModelDefaults.factoryOwner(owner), composer);
                CreationExtras extras = ViewModelDefaults.creationExtras(owner);
                pickerViewModel = (WalletPickerViewModel) ViewModels.get(
                        KotlinReflection.classOf(WalletPickerViewModel.class), owner, factory, extras, composer);
                dirtyDefaults = dirty & 0xfe3fffff;
                recipientDefault = "";
            }
            composer.endDefaults();
            MutableState homeState = StateHelpers.collectAsState(balanceViewModel.homeUiStateFlow, composer);
            State recipientInput = StateHelpers.collectAsState(sendViewModel.recipientInputFlow, composer);
            State recipientAddress = StateHelpers.collectAsState(sendViewModel.recipientAddressFlow, composer);
            MutableState addressLookup = StateHelpers.collectAsState(sendViewModel.addressLookupFlow, composer);
            MutableState details = StateHelpers.collectAsState(sendViewModel.detailsFlow, composer);
            State addressRisk = StateHelpers.collectAsState(sendViewModel.addressRiskFlow, composer);
            Object dismissedRiskValue = composer.rememberedValue();
            if (dismissedRiskValue == empty) {
                dismissedRiskValue = SnapshotStates.mutableStateOf(null);
                composer.updateRememberedValue(dismissedRiskValue);
            }
            MutableState dismissedRisk = (MutableState) dismissedRiskValue;
            boolean pickerChanged = composer.changedInstance(pickerViewModel);
            Object loadEffect = composer.rememberedValue();
            // A new picker instance replaces the block. The effect is keyed on Unit, so it runs
            // once on entering composition and a replaced block does not restart it.
            if (pickerChanged || loadEffect == empty) {
                loadEffect = new LoadWalletsEffect(pickerViewModel, null, 9);
                composer.updateRememberedValue(loadEffect);
            }
            Function2 loadWallets = (Function2) loadEffect;
            Unit unit = Unit.INSTANCE;
            EffectsKt.launchedEffect(loadWallets, composer, unit);
            State wallets = StateHelpers.collectAsState(pickerViewModel.pickerFlow, composer);
            State excludedWalletId = StateHelpers.collectAsState(pickerViewModel.keyFlow, composer);
            List walletList = (List) wallets.getValue();
            String excludedId = (String) excludedWalletId.getValue();
            boolean walletsChanged = composer.changed(walletList) | composer.changed(excludedId);
            Object filtered = composer.rememberedValue();
            // Rebuilt only when the wallet list or the excluded id changes, so the filter does not
            // run on every recomposition.
            if (walletsChanged || filtered == empty) {
                Iterable allWallets = (List) wallets.getValue();
                ArrayList otherWallets = new ArrayList<>();
                filtered = otherWallets;
                // Every wallet except the one currently excluded by the picker
                for (Object wallet : allWallets) {
                    if (!Equality.areEqual(((WalletAddresses) wallet).walletId, (String) excludedWalletId.getValue())) {
                        otherWallets.add(wallet);
                    }
                }
                composer.updateRememberedValue(filtered);
            }
            List selectableWallets = (List) filtered;
            MutableState selectedAsset = StateHelpers.collectAsState(sendViewModel.selectedAssetFlow, composer);
            MutableState amountInput = StateHelpers.collectAsState(sendViewModel.amountInputFlow, composer);
            MutableState useUsdAmount = StateHelpers.collectAsState(sendViewModel.useUsdAmountFlow, composer);
            MutableState isMaxAmount = StateHelpers.collectAsState(sendViewModel.isMaxAmountFlow, composer);
            MutableState currency = StateHelpers.collectAsState(sendViewModel.currencyFlow, composer);
            MutableState rate = StateHelpers.collectAsState(sendViewModel.rateFlow, composer);
            State formVisible = StateHelpers.collectAsState(sendViewModel.formVisibleFlow, composer);
            MutableState recipientNetwork = StateHelpers.collectAsState(sendViewModel.recipientNetwork, composer);
            ClipboardManager clipboard = (ClipboardManager) composer.consume(CompositionLocals.CLIPBOARD);
            Object assetSheetValue = composer.rememberedValue();
            if (assetSheetValue == empty) {
                assetSheetValue = SnapshotStates.mutableStateOf(null);
                composer.updateRememberedValue(assetSheetValue);
            }
            MutableState assetSheet = (MutableState) assetSheetValue;
            Object walletSheetValue = composer.rememberedValue();
            if (walletSheetValue == empty) {
                walletSheetValue = SnapshotStates.mutableStateOf(null);
                composer.updateRememberedValue(walletSheetValue);
            }
            MutableState walletSheet = (MutableState) walletSheetValue;
            Object[] noInputs = new Object[0];
            Object initialFactory = composer.rememberedValue();
            if (initialFactory == empty) {
                initialFactory = new InitialStateFactory(21);
                composer.updateRememberedValue(initialFactory);
            }
            // With no inputs, the initial-selection state is restored across saved-state
            // recreation instead of being created anew.
            MutableState initialSelectionState = (MutableState) SaveableStates.rememberSaveable(
                    noInputs, (Function0) initialFactory, composer, 48);
            String trimmedAddress = StringUtils2.trim((String) recipientAddress.getValue()).toString();
            boolean hasRecipientInput = !StringUtils2.isBlank((String) recipientInput.getValue());
            boolean hasAddressLookup = (RecipientState) addressLookup.getValue() != null;
            AssetItem asset = (AssetItem) selectedAsset.getValue();
            String networkId;
            NetworkType assetNetwork;
            if (asset != null && (networkId = asset.getNetworkId()) != null) {
                assetNetwork = balanceViewModel.networkTypeOf(networkId);
            } else {
                assetNetwork = null;
            }
            boolean networkMatches;
            // A null recipient network never matches. A null asset network matches any known
            // recipient network.
            if ((NetworkType) recipientNetwork.getValue() != null
                    && (assetNetwork == null || assetNetwork == (NetworkType) recipientNetwork.getValue())) {
                networkMatches = true;
            } else {
                networkMatches = false;
            }
            boolean recipientInputChanged = composer.changed(recipientInput);
            // sendViewModel's slot is bits 19 to 21. It counts as changed when its pair reads
            // 0x100000, or when the XOR leaves more than 0x100000 and changedInstance reports a
            // new instance. This test repeats wherever a remembered object holds sendViewModel.
            int sendViewModelBits = 0x380000 & dirtyDefaults ^ 0x180000;
            boolean sendViewModelChanged;
            if ((sendViewModelBits <= 1048576 || !composer.changedInstance(sendViewModel))
                    && (dirtyDefaults & 0x180000) != 1048576) {
                sendViewModelChanged = false;
            } else {
                sendViewModelChanged = true;
            }
            boolean applyChanged = recipientInputChanged | sendViewModelChanged;
            Object applyEffect = composer.rememberedValue();
            recipient = recipientDefault;
            if (applyChanged || applyEffect == empty) {
                applyEffect = new ApplyRecipientEffect(recipient, sendViewModel, recipientInput, null, 11);
                composer.updateRememberedValue(applyEffect);
            }
            // Keyed on the initial recipient, so a new value passed in restarts the effect that
            // applies it.
            EffectsKt.launchedEffect((Function2) applyEffect, composer, recipient);
            HomeUiState homeUiState = (HomeUiState) homeState.getValue();
            // (dirtyDefaults & 0x70) == 32 means assetId was marked changed on entry.
            boolean selectionChanged = composer.changed(initialSelectionState) | (dirtyDefaults & 0x70) == 32
                    | composer.changed(homeState)
                    | (sendViewModelBits > 1048576 && composer.changedInstance(sendViewModel)
                    || (dirtyDefaults & 0x180000) == 1048576);
            Object selectionEffect = composer.rememberedValue();
            if (selectionChanged || selectionEffect == empty) {
                AssetSelectionEffect effect = new AssetSelectionEffect(assetId, sendViewModel, initialSelectionState, homeState, null);
                composer.updateRememberedValue(effect);
                selectionEffect = effect;
            }
            // Keyed on assetId and the home state, so every new HomeUiState reruns the selection
            // effect.
            EffectsKt.launchedEffectTwoKeys(assetId, homeUiState, (Function2) selectionEffect, composer);
            int disposeChanged = sendViewModelBits > 1048576 && composer.changedInstance(sendViewModel)
                    || (dirtyDefaults & 0x180000) == 1048576 ? 1 : 0;
            Object disposeValue = composer.rememberedValue();
            if (disposeChanged != 0 || disposeValue == empty) {
                disposeValue = new SendViewModelAction(sendViewModel, 3);
                composer.updateRememberedValue(disposeValue);
            }
            // Keyed on Unit: the disposal action registers once and runs when the panel leaves
            // composition.
            EffectsKt.disposableEffect(unit, (Function1) disposeValue, composer);
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = EffectsKt.createScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            Object closingValue = composer.rememberedValue();
            if (closingValue == empty) {
                closingValue = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(closingValue);
            }
            MutableState closing = (MutableState) closingValue;
            boolean hasAsset;
            if ((AssetItem) selectedAsset.getValue() != null) {
                hasAsset = true;
            } else {
                hasAsset = false;
            }
            boolean backChanged = composer.changed(hasAsset) | composer.changedInstance(scope)
                    | (sendViewModelBits > 1048576 && composer.changedInstance(sendViewModel)
                    || (dirtyDefaults & 0x180000) == 1048576);
            int onCloseBits = dirtyDefaults & 0x1c00;
            // onCloseBits == 2048 means onClose was marked changed on entry, and any remembered
            // object holding onClose must be rebuilt.
            boolean backHandlerChanged = backChanged | onCloseBits == 2048;
            Object backValue = composer.rememberedValue();
            if (backHandlerChanged || backValue == empty) {
                BiometricLauncher launcher = new BiometricLauncher(hasAsset, scope, onClose, closing, sendViewModel);
                composer.updateRememberedValue(launcher);
                backValue = launcher;
            }
            Function0 handleBack = (Function0) backValue;
            boolean handleBackChanged = composer.changed(handleBack);
            Object backAction = composer.rememberedValue();
            if (handleBackChanged || backAction == empty) {
                backAction = new InvokeAction(handleBack, 4);
                composer.updateRememberedValue(backAction);
            }
            BackHandlers.backHandler(false, (Function0) backAction, composer, 0, 1);
            // While the form is shown, only the form is composed: the panel, sheets and risk
            // dialog are skipped.
            if ((Boolean) formVisible.getValue()) {
                composer.startReplaceGroup(1929663637);
                HomeUiState currentHome = (HomeUiState) homeState.getValue();
                AssetItem currentAsset = (AssetItem) selectedAsset.getValue();
                String currentNetworkId = currentAsset != null ? currentAsset.getNetworkId() : null;
                boolean nativeChanged = composer.changed(currentHome) | composer.changed(currentNetworkId);
                Object nativeValue = composer.rememberedValue();
                if (nativeChanged || nativeValue == empty) {
                    // Native token of the selected asset's network, searched through grouped assets too
                    AssetItem nativeToken = null;
                    AssetItem selected = (AssetItem) selectedAsset.getValue();
                    if (selected != null) {
                        String selectedNetworkId = selected.getNetworkId();
                        if (selectedNetworkId != null) {
                            HomeUiState state = (HomeUiState) homeState.getValue();
                            HomeUiState.Success success;
                            if (state instanceof HomeUiState.Success) {
                                success = (HomeUiState.Success) state;
                            } else {
                                success = null;
                            }
                            if (success != null) {
                                Iterable assets = success.getAssets();
                                if (assets != null) {
                                    ArrayList flattened = new ArrayList<>();
                                    for (AssetItem entry : (Iterable<AssetItem>) assets) {
                                        // Group headers contribute their grouped assets instead of
                                        // themselves, so a native token nested in a group is still
                                        // found. The first match in list order wins.
                                        CollectionUtils.addAll(entry.isGroupHeader() ? entry.getGroupAssets() : Lists.listOf(entry), flattened);
                                    }
                                    int size = flattened.size();
                                    for (int index = 0; index < size; index++) {
                                        AssetItem candidate = (AssetItem) flattened.get(index);
                                        if (candidate.isNativeToken() && Equality.areEqual(candidate.getNetworkId(), selectedNetworkId)) {
                                            nativeToken = candidate;
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // A null result is also remembered. Because it differs from EMPTY, the search
                    // reruns only when the home state or network id changes.
                    composer.updateRememberedValue(nativeToken);
                    nativeValue = nativeToken;
                }
                AssetItem nativeToken = (AssetItem) nativeValue;
                boolean resultChanged = composer.changed(selectedAsset) | composer.changed(trimmedAddress) | onCloseBits == 2048;
                Object resultValue = composer.rememberedValue();
                if (resultChanged || resultValue == empty) {
                    resultValue = new FormResultHandler(onClose, selectedAsset, resultHandler, trimmedAddress);
                    composer.updateRememberedValue(resultValue);
                }
                TransferConfirmContent.BalanceSection(sendViewModel, nativeToken, (Function2) resultValue, composer,
                        dirtyDefaults >> 18 & 0xe | 8);
                composer.endReplaceGroup();
                // This branch returns early, so it closes the restart group itself. Its restart
                // block differs from the one at the end only in the last argument, 1 instead of 0.
                ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
                if (scopeUpdate != null) {
                    scopeUpdate.updateScope(new RenderSupportPanelRestart(balanceViewModel, assetId, recipient, onClose, onBack,
                            resultHandler, sendViewModel, pickerViewModel, changed, 1));
                    return;
                }
                return;
            }
            // An empty replace group here keeps the group structure parallel to the form branch.
            composer.startReplaceGroup(1930402646);
            composer.endReplaceGroup();
            Modifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            Modifier background = Backgrounds.background(fillMaxSize,
                    ((ColorScheme) composer.consume(ColorSchemes.LOCAL_COLOR_SCHEME)).background, Shapes.RECTANGLE);
            Object pointerHandler = composer.rememberedValue();
            if (pointerHandler == empty) {
                pointerHandler = PanelPointerHandlers.DEFAULT;
                composer.updateRememberedValue(pointerHandler);
            }
            Modifier rootModifier = PointerInputs.pointerInput(background, unit, (PointerInputEventHandler) pointerHandler);
            MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.TOP_START, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ModifierMaterializer.materialize(composer, rootModifier);
            ComposeUiNodes.COMPANION.getClass();
            NodeFactory constructor = UiNodeOps.CONSTRUCTOR;
            // A node is created only while inserting. On later passes the existing node is reused
            // and only its setters run.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY;
            Updaters.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocals = UiNodeOps.SET_LOCALS;
            Updaters.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiNodeOps.SET_KEY_HASH;
            Updaters.set(setKeyHash, composer, keyHashValue);
            NodeAction applyKeyHash = UiNodeOps.APPLY_KEY_HASH;
            Updaters.update(composer, applyKeyHash);
            NodeSetter setModifier = UiNodeOps.SET_MODIFIER;
            Updaters.set(setModifier, composer, boxModifier);
            Modifier columnModifier = Paddings.paddingSymmetric(
                    ModifierExtensions.withInsets(fillMaxSize, ModifierExtensions.DEFAULT), 16.0F, 0.0F, 2);
            MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.TOP, Alignments.CENTER_HORIZONTALLY, composer, 0);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier materializedColumn = ModifierMaterializer.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, columnPolicy);
            Updaters.set(setLocals, composer, columnLocals);
            // The column node receives the same four updates as the box: measure policy, locals,
            // key hash, modifier.
            LayoutHelpers.setCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            Updaters.set(setModifier, composer, materializedColumn);
            boolean headerChanged = composer.changed(handleBack);
            Object headerAction = composer.rememberedValue();
            if (headerChanged || headerAction == empty) {
                headerAction = new InvokeAction(handleBack, 5);
                composer.updateRememberedValue(headerAction);
            }
            TopBars.header((Function0) headerAction, Resources.stringResource(R.string.support_topic_send, composer), null,
                    !hasAsset, null, composer, 0, 20);
            Modifier modifierCompanion = ModifierCompanion.INSTANCE;
            Spacers.spacer(composer, SizeModifiers.height(modifierCompanion, 16.0F));
            String inputText = (String) recipientInput.getValue();
            int inputChanged = sendViewModelBits > 1048576 && composer.changedInstance(sendViewModel)
                    || (dirtyDefaults & 0x180000) == 1048576 ? 1 : 0;
            Object inputValue = composer.rememberedValue();
            if (inputChanged != 0 || inputValue == empty) {
                inputValue = new SendViewModelAction(sendViewModel, 4);
                composer.updateRememberedValue(inputValue);
            }
            Function1 onInputChange = (Function1) inputValue;
            boolean pasteChanged = composer.changedInstance(clipboard)
                    | (sendViewModelBits > 1048576 && composer.changedInstance(sendViewModel)
                    || (dirtyDefaults & 0x180000) == 1048576);
            Object pasteValue = composer.rememberedValue();
            if (pasteChanged || pasteValue == empty) {
                pasteValue = new PasteAction(9, clipboard, sendViewModel);
                composer.updateRememberedValue(pasteValue);
            }
            Function0 onPaste = (Function0) pasteValue;
            int scanChanged = sendViewModelBits > 1048576 && composer.changedInstance(sendViewModel)
                    || (dirtyDefaults & 0x180000) == 1048576 ? 1 : 0;
            Object scanValue = composer.rememberedValue();
            if (scanChanged != 0 || scanValue == empty) {
                scanValue = new ScanAction(sendViewModel, 1);
                composer.updateRememberedValue(scanValue);
            }
            RecipientInput.field(inputText, networkMatches, onInputChange, onPaste, (Function0) scanValue,
                    hasAsset && networkMatches, hasAddressLookup, composer, 0, 0);
            Spacers.spacer(composer, SizeModifiers.height(modifierCompanion, 14.0F));
            HomeUiState latestHome = (HomeUiState) homeState.getValue();
            HomeUiState.Success success;
            if (latestHome instanceof HomeUiState.Success) {
                success = (HomeUiState.Success) latestHome;
            } else {
                success = null;
            }
            WeightModifier weight = new WeightModifier(1.0F, true);
            Boolean hasAssetValue = hasAsset;
            Object transitionValue = composer.rememberedValue();
            if (transitionValue == empty) {
                transitionValue = new TransitionSpecs(23);
                composer.updateRememberedValue(transitionValue);
            }
            // Switches content on whether an asset is selected. The weight lets it fill the
            // column's remaining height.
            AnimatedContents.animatedContent(hasAssetValue, weight, (Function1) transitionValue, null, "PhaseTransition", null,
                    ComposableLambdas.remember(-492429235,
                    new SendContent(selectedAsset, networkMatches, sendViewModel, amountInput, useUsdAmount, currency, rate,
                    isMaxAmount, closing, onBack, success, hasRecipientInput, selectableWallets, hasAddressLookup, details,
                    walletSheet, addressLookup, balanceViewModel, assetSheet, recipientNetwork), composer), composer, 1597824, 40);
            // Closes the column node. The sheets and dialog below are composed as later children
            // of the box, outside the column.
            composer.endNode();
            // The wallet sheet shows for a non-null picked wallet. Its dismiss action clears that
            // state.
            WalletAddresses pickedWallet = (WalletAddresses) walletSheet.getValue();
            Object dismissWalletValue = composer.rememberedValue();
            if (dismissWalletValue == empty) {
                dismissWalletValue = new ClearStateAction(walletSheet, 10);
                composer.updateRememberedValue(dismissWalletValue);
            }
            Function0 onDismissWallet = (Function0) dismissWalletValue;
            int walletSelectChanged = sendViewModelBits > 1048576 && composer.changedInstance(sendViewModel)
                    || (dirtyDefaults & 0x180000) == 1048576 ? 1 : 0;
            Object walletSelectValue = composer.rememberedValue();
            if (walletSelectChanged != 0 || walletSelectValue == empty) {
                walletSelectValue = new ActionDispatcher(sendViewModel, walletSheet, 2);
                composer.updateRememberedValue(walletSelectValue);
            }
            WalletPickerSheet.show(pickedWallet, onDismissWallet, (Function1) walletSelectValue, composer, 48);
            // The asset sheet follows assetSheet the same way. Its action also depends on
            // hasAddressLookup, so it is rebuilt when that flips.
            AssetItem sheetAsset = (AssetItem) assetSheet.getValue();
            Object dismissAssetValue = composer.rememberedValue();
            if (dismissAssetValue == empty) {
                dismissAssetValue = new ClearStateAction(assetSheet, 11);
                composer.updateRememberedValue(dismissAssetValue);
            }
            Function0 onDismissAsset = (Function0) dismissAssetValue;
            boolean assetActionChanged = composer.changed(hasAddressLookup)
                    | (sendViewModelBits > 1048576 && composer.changedInstance(sendViewModel)
                    || (dirtyDefaults & 0x180000) == 1048576);
            Object assetActionValue = composer.rememberedValue();
            if (assetActionChanged || assetActionValue == empty) {
                assetActionValue = new AssetSheetAction(hasAddressLookup, sendViewModel, assetSheet, 4);
                composer.updateRememberedValue(assetActionValue);
            }
            AssetDetailsSheet.show(sheetAsset, onDismissAsset, (Function1) assetActionValue, false, composer, 48, 8);
            AllowanceState riskState = (AllowanceState) addressRisk.getValue();
            AddressRiskLoaded loadedRisk;
            if (riskState instanceof AddressRiskLoaded) {
                loadedRisk = (AddressRiskLoaded) riskState;
            } else {
                loadedRisk = null;
            }
            // Warn only for medium or higher risk that the user has not dismissed yet
            AddressRisk risk;
            if (loadedRisk == null || (risk = loadedRisk.risk) == null || !hasAsset
                    || risk.getLevel().compareTo(RiskLevel.MEDIUM) < 0
                    || risk.equals((AddressRisk) dismissedRisk.getValue())) {
                risk = null;
            }
            // Confirm and cancel both get dismissedRisk, so the same AddressRisk value is not
            // warned about again. A different risk value shows the dialog anew.
            int confirmChanged = sendViewModelBits > 1048576 && composer.changedInstance(sendViewModel)
                    || (dirtyDefaults & 0x180000) == 1048576 ? 1 : 0;
            Object confirmValue = composer.rememberedValue();
            if (confirmChanged != 0 || confirmValue == empty) {
                confirmValue = new ActionDispatcher(sendViewModel, dismissedRisk, 3);
                composer.updateRememberedValue(confirmValue);
            }
            Function1 onConfirmRisk = (Function1) confirmValue;
            int cancelChanged = sendViewModelBits > 1048576 && composer.changedInstance(sendViewModel)
                    || (dirtyDefaults & 0x180000) == 1048576 ? 1 : 0;
            Object cancelValue = composer.rememberedValue();
            if (cancelChanged != 0 || cancelValue == empty) {
                cancelValue = new ActionDispatcher(sendViewModel, dismissedRisk, 4);
                composer.updateRememberedValue(cancelValue);
            }
            Function1 onCancelRisk = (Function1) cancelValue;
            Object dismissRiskValue = composer.rememberedValue();
            if (dismissRiskValue == empty) {
                dismissRiskValue = new RiskDismissAction(dismissedRisk, 1);
                composer.updateRememberedValue(dismissRiskValue);
            }
            RiskWarningDialog.show(risk, onConfirmRisk, onCancelRisk, (Function1) dismissRiskValue, composer, 3072);
            // Closes the box node opened for the panel.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            recipient = initialRecipient;
            resultHandler = onFormResult;
            pickerViewModel = walletPickerViewModel;
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new RenderSupportPanelRestart(balanceViewModel, assetId, recipient, onClose, onBack,
                    resultHandler, sendViewModel, pickerViewModel, changed, 0));
        }
    }
}
