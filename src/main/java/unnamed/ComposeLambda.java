/*
 * Holds twelve composable bodies behind one three-argument invoke, and the integer caseId fixed at
 * construction picks which body runs. Each constructor stores its captured values in the five
 * Object fields first to fifth. Each case casts those fields back to the types it expects, so what
 * a field holds differs per case and must match the constructor that set it. On each call a case
 * reads the changed flags and then does one of two things. It either emits its UI through the
 * passed Composer, creating or reusing layout nodes and remembering callback objects keyed on
 * their inputs, or it skips to the group end. Every path returns UnitValue.INSTANCE.
 */
package unnamed;

import com.selbetra.domain.model.CurrencyRate;
import com.selbetra.domain.model.FiatCurrency;
import com.selbetra.domain.model.HistoryAddress;
import com.selbetra.domain.model.TransactionRecord;
import com.selbetra.domain.model.rewards.CheckIn;
import com.selbetra.domain.model.rewards.RewardsCenter;
import com.selbetra.domain.model.rewards.WelcomeBoxProgress;
import com.selbetra.megawallet.R;

import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Composable lambda body of the form (receiver scope, composer, changed flags) -> unit,
 * with the body selected by {@code caseId}.
 */
public final class ComposeLambda implements ComposableContent2 {

    /**
     * Captured value whose type depends on caseId. It is a MutableState of the address text in
     * case 1, an AnimatedFloat in case 9, a HistoryAddress in case 10 and the renew callback in
     * the default case.
     */
    public final Object first;
    /**
     * A CoroutineScope in cases 0 and 9, the network List in case 1, the transaction hash String
     * in case 10 (may be null, which hides the primary button there) and the CardState in the
     * default case.
     */
    public final Object second;
    /**
     * The selected-network MutableState in case 1, the SwapViewModel in case 9, the
     * TransactionRecord in case 10 and the open callback in the default case.
     */
    public final Object third;
    /**
     * The Function3 save callback in case 1, the GaslessSendViewModel in case 4, the
     * AppLockViewModel in cases 0 and 9, and the faq callback in the default case.
     */
    public final Object fourth;
    /**
     * A MutableState holding the pending List in case 0, the name MutableState in case 1, the
     * MutableState of SwapUiState in case 9, and the trigger callback in the default case.
     */
    public final Object fifth;
    /**
     * Selects the invoke branch and is set once by each constructor. Any value outside 0 to 10
     * falls through to the default welcome-box body instead of failing.
     */
    public final int caseId;

    /**
     * Builds the case-9 body. progress goes to first, scope to second, viewModel to third and
     * lockViewModel to fourth. state goes to fifth and is read back as a SwapUiState, so it must
     * hold one.
     */
    public ComposeLambda(AnimatedFloat progress, CoroutineScope scope, SwapViewModel viewModel,
            AppLockViewModel lockViewModel, MutableState state) {
        caseId = 9;
        this.first = progress;
        this.second = scope;
        this.third = viewModel;
        this.fourth = lockViewModel;
        this.fifth = state;
    }

    /**
     * Casts receiver to the scope type its case expects, the second argument to Composer and the
     * third to the changed-flags Integer, then runs the body chosen by caseId. Every case calls
     * getClass on the receiver first. A null receiver therefore throws NullPointerException before
     * any composition work starts.
     */
    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changed) {
        return switch (caseId) {
            case 0 -> {
                Object scope = (Object) receiver;
                Composer composer = (Composer) composerObject;
                int int_changed = (Integer) changed;
                scope.getClass();
                // The body runs unless the flags masked by 17 equal exactly 16, that is bit 4 set
                // and bit 0 clear. For example, changed = 16 gives 16 & 17 = 16, so false is
                // passed and the composer may skip. changed = 17 gives 17, so true is passed. Bit
                // 0 is handed on separately as the second argument.
                if (composer.shouldExecute((int_changed & 17) != 16, int_changed & 1)) {
                    // The box fills the available size and places its child at top start; it hosts
                    // the confirm dialog.
                    Modifier modifier = ColorPalette.wrap(ModifierUtils.fillSize, ColorPalette.standard);
                    MeasurePolicy measureRule = BoxLayout.measureRule(Alignments.topStart, false);
                    // The composite key hash, the current composition-local map and the
                    // materialized modifier are all captured before startReusableNode. The setters
                    // below then write them into the node.
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = LayoutBuilder.materialize(composer, modifier);
                    ComposeUtils.companion.getClass();
                    ComposeNodeFactory factory = ComposeNodeFunctions.constructor;
                    // startReusableNode opens a node group that endNode must close at the end of
                    // this branch. On first composition getInserting is true and a new node comes
                    // from the factory. Otherwise the existing node is reused and only the setters
                    // update it.
                    composer.startReusableNode();
                    if (composer.getInserting()) composer.createNode(factory);
                    else composer.useNode();
                    // Measure policy, composition locals and key hash are applied before the
                    // modifier. This is the same order used for every node emitted in this class.
                    ComposeNodeSetter.set(ComposeNodeFunctions.setMeasurePolicy, composer, measureRule);
                    ComposeNodeSetter.set(ComposeNodeFunctions.setLocalMap, composer, localMap);
                    Integer keyHash = hashCode;
                    ComposeNodeSetter.set(ComposeNodeFunctions.setKeyHash, composer, keyHash);
                    ComposeNodeSetter.check(composer, ComposeNodeFunctions.nodeCheck);
                    ComposeNodeSetter.set(ComposeNodeFunctions.setModifier, composer, materialized);
                    // The replace group wraps the loop so that a varying number of string loads
                    // stays inside one group of its own. endReplaceGroup must follow the loop.
                    composer.startReplaceGroup(-1096450809);
                    // Each item is read as a Number and used as a string resource id. It is loaded
                    // through the composer into listB in the same order, so the dialog's terms
                    // follow the item order. An empty iterable yields an empty list.
                    Iterable list = DeleteTerms.items();
                    ArrayList listB = new ArrayList<>(CollectionUtils.sizeOrDefault(list, 10));
                    for (Object entry : list) {
                        int i = ((Number) entry).intValue();
                        listB.add(StringResources.load(i, composer));
                    }
                    composer.endReplaceGroup();
                    // Reading the state's value during composition ties this body to it, so a new
                    // pending list recomposes the dialog.
                    List pending = (List) ((MutableState) this.fifth).getValue();
                    long danger = ((AppColors) composer.consume(AppThemeLocals.colors)).danger;
                    // rememberedValue returns ComposerEmptyMarker.INSTANCE only when this slot was
                    // never filled. The StateUpdater is then built once and reused on later
                    // recompositions, because no input is compared. Remembered slots are
                    // positional, so the order of rememberedValue calls in this branch must not
                    // change.
                    Object readOf = composer.rememberedValue();
                    if (readOf == ComposerEmptyMarker.INSTANCE) {
                        readOf = new StateUpdater((MutableState) this.fifth, 15);
                        composer.updateRememberedValue(readOf);
                    }
                    Function1 readFun = (Function1) readOf;
                    // Uses | rather than || so both changedInstance calls always run. Each call
                    // records its argument in the composer's slot table, and short-circuiting
                    // would skip the second one and shift every later slot.
                    boolean dirty = composer.changedInstance((CoroutineScope) this.second)
                            | composer.changedInstance((AppLockViewModel) this.fourth);
                    Object strLambda = composer.rememberedValue();
                    // The confirm action is rebuilt when the scope or the lock view model is a
                    // different instance. It also captures the first and third states, which are
                    // not compared here.
                    if (dirty || strLambda == ComposerEmptyMarker.INSTANCE) {
                        strLambda = new DeferredAction((CoroutineScope) this.second, (AppLockViewModel) this.fourth,
                                (MutableState) this.first, (MutableState) this.third, 5);
                        composer.updateRememberedValue(strLambda);
                    }
                    Function0 strProv = (Function0) strLambda;
                    // Shows the dialog with the loaded terms, the pending list, the theme's danger
                    // color, the per-item updater and the confirm action. The four strings supply
                    // the lead-in, the read confirmation, the ticked note and the confirm label.
                    ConfirmDialog.show(listB, pending, danger, readFun, strProv, null,
                            StringResources.load(R.string.wallet_before_continue, composer),
                            StringResources.load(R.string.wallet_remove_read_confirm, composer),
                            StringResources.load(R.string.wallet_remove_ticked_note, composer),
                            StringResources.load(R.string.wallet_confirm_and_remove, composer), composer, 3072, 1056);
                    // Closes the box node opened by startReusableNode. The executing path must
                    // reach this before yielding, or node groups stop balancing.
                    composer.endNode();
                    yield UnitValue.INSTANCE;
                }
                // Skip path: the composer keeps this group's previous output and moves past it,
                // and no remembered slot is read or written.
                composer.skipToGroupEnd();
                yield UnitValue.INSTANCE;
            }
            case 1 -> {
                // The receiver is a ColumnScope, and here only its nullness is checked.
                ColumnScope scope = (ColumnScope) receiver;
                Composer composer = (Composer) composerObject;
                int int_changed = (Integer) changed;
                scope.getClass();
                if (composer.shouldExecute((int_changed & 17) != 16, int_changed & 1)) {
                    // Builds the form column's modifier: full width first, then two padding layers
                    // that both use pad20.
                    Modifier weight = ModifierUtils.fillWidth(ModifierCompanion.INSTANCE, 1.0F);
                    float pad20 = 20.0F;
                    Modifier padToFill = PaddingModifiers.paddingAxis(weight, pad20, 0.0F, 2);
                    Modifier finalMod = PaddingModifiers.paddingSides(padToFill, 0.0F, 0.0F, 0.0F, pad20, 7);
                    // The column stacks children from the top, aligned to the start edge.
                    MeasurePolicy columnRule = RememberFactory.columnRule(ItemSlotKey.top,
                            Alignments.startHorizontal, composer, 0);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = LayoutBuilder.materialize(composer, finalMod);
                    ComposeUtils.companion.getClass();
                    ComposeNodeFactory factory = ComposeNodeFunctions.constructor;
                    composer.startReusableNode();
                    if (composer.getInserting()) composer.createNode(factory);
                    else composer.useNode();
                    ComposeNodeSetter.set(ComposeNodeFunctions.setMeasurePolicy, composer, columnRule);
                    ComposeNodeSetter.set(ComposeNodeFunctions.setLocalMap, composer, localMap);
                    Integer keyHash = hashCode;
                    ComposeNodeSetter.set(ComposeNodeFunctions.setKeyHash, composer, keyHash);
                    ComposeNodeSetter.check(composer, ComposeNodeFunctions.nodeCheck);
                    ComposeNodeSetter.set(ComposeNodeFunctions.setModifier, composer, materialized);
                    // Name
                    String nameValue = (String) ((MutableState) this.fifth).getValue();
                    String nameLabel = StringResources.load(R.string.common_name, composer);
                    String nameHint = StringResources.load(R.string.settings_address_name_placeholder, composer);
                    // The updater that writes into the name state is rebuilt only if the state
                    // object itself changes. changed compares against the value stored in this
                    // slot and records the new one.
                    boolean nameFix = composer.changed((MutableState) this.fifth);
                    Object nameObj = composer.rememberedValue();
                    if (nameFix || nameObj == ComposerEmptyMarker.INSTANCE) {
                        nameObj = new StateUpdater((MutableState) this.fifth, 0);
                        composer.updateRememberedValue(nameObj);
                    }
                    TextFieldComposables.showTextField(nameValue, nameLabel, nameHint, (Function1) nameObj, null,
                            composer, 0, 16);
                    Spacers.space(composer, ModifierUtils.height(ModifierCompanion.INSTANCE, 10.0F));
                    // Address
                    String addrValue = (String) ((MutableState) this.first).getValue();
                    String addrLabel = StringResources.load(R.string.common_address, composer);
                    String addrHint = StringResources.load(R.string.settings_address_destination_placeholder, composer);
                    // Same keyed-remember pattern as the name field, bound to the address state
                    // with its own updater.
                    boolean addrFix = composer.changed((MutableState) this.first);
                    Object addrObj = composer.rememberedValue();
                    if (addrFix || addrObj == ComposerEmptyMarker.INSTANCE) {
                        addrObj = new StateUpdater((MutableState) this.first, 1);
                        composer.updateRememberedValue(addrObj);
                    }
                    TextFieldComposables.showTextField(addrValue, addrLabel, addrHint, (Function1) addrObj, null,
                            composer, 0, 16);
                    // Network label
                    String netLabel = RememberUtils.spacedLabel(16.0F, R.string.common_network, composer, composer,
                            ModifierCompanion.INSTANCE);
                    // The theme colors local is consumed twice in this branch through this one
                    // key, and each consume returns the palette currently provided.
                    ProvidableCompositionLocal theme = AppThemeLocals.colors;
                    long textColor = ((AppColors) composer.consume(theme)).textSecondary;
                    // Font size and the value derived from lineH are packed into longs through
                    // FloatPackUtil before they reach the text call.
                    long fontSz = FloatPackUtil.fromInt(12);
                    TypefaceFamily fontFam = AppTypography.bodyFont;
                    double lineH = 1.2D;
                    long letterSp = FloatPackUtil.fromDouble(lineH);
                    TextComposables.text(netLabel, null, textColor, fontSz, null, fontFam, letterSp,
                            null, null, 0L, 0, false, 0, 0, null, composer, 100687872, 0, 261738);
                    Spacers.space(composer, ModifierUtils.height(ModifierCompanion.INSTANCE, 10.0F));
                    // Network selection
                    ElevationSpec elev = new ElevationSpec(8.0F, true, new RoundedCorner(21));
                    boolean netChanged = composer.changedInstance((List) this.second)
                            | composer.changed((MutableState) this.third);
                    Object netLambda = composer.rememberedValue();
                    if (netChanged || netLambda == ComposerEmptyMarker.INSTANCE) {
                        netLambda = new MultiLambda(1, (List) this.second, (MutableState) this.third);
                        composer.updateRememberedValue(netLambda);
                    }
                    Function1 netCb = (Function1) netLambda;
                    CalculatorScreen.grid(null, null, null, elev, null, null, false, null, netCb, composer, 24576, 495);
                    // Note
                    String note = RememberUtils.spacedLabel(10.0F, R.string.settings_address_all_networks_note,
                            composer, composer, ModifierCompanion.INSTANCE);
                    TextComposables.text(note, null,
                            ((AppColors) composer.consume(theme)).textSecondary,
                            FloatPackUtil.fromInt(11), null, fontFam, 0L, null, null,
                            FloatPackUtil.fromInt(19), 0, false, 0, 0, null, composer, 24576, 48, 259946);
                    // Save
                    String saveLabel = RememberUtils.spacedLabel(18.0F, R.string.common_save, composer, composer,
                            ModifierCompanion.INSTANCE);
                    // Save is enabled only when both the name and the address are non-blank
                    // according to StringUtils2.isBlank. Reading both values here also recomposes
                    // the button when either text changes.
                    boolean saveEnabled = !StringUtils2.isBlank((String) ((MutableState) this.fifth).getValue())
                            && !StringUtils2.isBlank((String) ((MutableState) this.first).getValue());
                    // The save action captures the callback and all three states, so it is rebuilt
                    // when any of the four changes. Because the checks are joined with |, every
                    // changed call runs and records its slot.
                    boolean saveChanged = composer.changed((Function3) this.fourth)
                            | composer.changed((MutableState) this.fifth)
                            | composer.changed((MutableState) this.first) | composer.changed((MutableState) this.third);
                    Object saveObj = composer.rememberedValue();
                    if (saveChanged || saveObj == ComposerEmptyMarker.INSTANCE) {
                        saveObj = new DeferredAction(this.fourth, this.fifth, this.first, this.third, 0);
                        composer.updateRememberedValue(saveObj);
                    }
                    Function0 saveLamb = (Function0) saveObj;
                    ActionButtons.primary(saveLabel, saveLamb, saveEnabled, false, null, 0L, 0L, 0.0F, null, null,
                            composer, 0, 1016);
                    // Closes the column node so the form's children end here.
                    composer.endNode();
                    yield UnitValue.INSTANCE;
                }
                composer.skipToGroupEnd();
                yield UnitValue.INSTANCE;
            }
            case 2 -> {
                Object scope = (Object) receiver;
                Composer composer = (Composer) composerObject;
                int int_changed = (Integer) changed;
                scope.getClass();
                if (composer.shouldExecute((int_changed & 17) != 16, int_changed & 1)) {
                    Modifier fillParent = ModifierUtils.fillWidth(ModifierCompanion.INSTANCE, 1.0F);
                    // The surface color is the theme's surface color at 0.95 alpha, and the
                    // surface fills the full width.
                    long border95 = ColorValue.withAlpha(0.95F,
                            ((AppColors) composer.consume(AppThemeLocals.colors)).surface);
                    // The content is a composable lambda under a fixed integer key so the composer
                    // can track it across recompositions. The wrapper captures the state, both
                    // callbacks and both mutable states. No node is opened directly, so this
                    // branch has no endNode.
                    SurfaceLayout.surface(fillParent, null, border95, 0L, 0.0F, 0.0F, null,
                            ComposableLambdaHelper.lambda(382612901, new ComposeLambdaWrapper(
                                    (State) this.second, (Function1) this.fourth,
                                    (Function1) this.third, (MutableState) this.fifth,
                                    (MutableState) this.first),
                                    composer), composer, 12582918, 122);
                    yield UnitValue.INSTANCE;
                }
                composer.skipToGroupEnd();
                yield UnitValue.INSTANCE;
            }
            case 3 -> {
                // The receiver here is a RewardsUiState, not a layout scope, and it is forwarded
                // as the content's first argument.
                RewardsUiState ui = (RewardsUiState) receiver;
                Composer composer = (Composer) composerObject;
                int int_changed = (Integer) changed;
                ui.getClass();
                // When the caller left the parameter bits under mask 6 unset, this fills them with
                // 4 if ui changed, else 2. For example, changed = 16 with ui unchanged becomes 18,
                // and 18 & 19 = 18 lets the composer skip. With ui changed it becomes 20, and 20 &
                // 19 = 16, so the body runs.
                if ((int_changed & 6) == 0) int_changed |= composer.changed(ui) ? 4 : 2;
                if (composer.shouldExecute((int_changed & 19) != 18, int_changed & 1)) {
                    // Maps the captured fields to the invite content's inputs: second is rewards,
                    // fourth and fifth are the clip and shot callbacks, first and third are the
                    // remaining two actions.
                    d73 rewards = (d73) this.second;
                    Function0 clip = (Function0) this.fourth;
                    Function1 shot = (Function1) this.fifth;
                    Function0 afChange = (Function0) this.first;
                    Function0 addrCopy = (Function0) this.third;
                    // Only the ui parameter's bits (int_changed & 0x0E) are forwarded, so the
                    // callee reuses this change information for its first argument.
                    InviteComposables.content(ui, rewards, clip, shot, afChange, addrCopy, composer,
                            int_changed & 0x0E);
                    yield UnitValue.INSTANCE;
                }
                composer.skipToGroupEnd();
                yield UnitValue.INSTANCE;
            }
            case 4 -> {
                Object scope = (Object) receiver;
                Composer composer = (Composer) composerObject;
                int int_changed = (Integer) changed;
                scope.getClass();
                if (composer.shouldExecute((int_changed & 17) != 16, int_changed & 1)) {
                    // Reading the address state value here ties this body to it, and the value is
                    // passed to the panel as the token address.
                    String tokenAddr = (String) ((MutableState) this.first).getValue();
                    boolean addrChanged = composer.changed((MutableState) this.fifth)
                            | composer.changed((MutableState) this.first);
                    Object holderFun = composer.rememberedValue();
                    // The ConfirmLambda captures both states and is rebuilt when either state
                    // object changes.
                    if (addrChanged || holderFun == ComposerEmptyMarker.INSTANCE) {
                        holderFun = new ConfirmLambda((MutableState) this.fifth, (MutableState) this.first, 8);
                        composer.updateRememberedValue(holderFun);
                    }
                    Function0 pill = (Function0) holderFun;
                    // The same local is reused for a second slot. This ClearLambda has no keys, so
                    // it is built on first composition and kept.
                    holderFun = composer.rememberedValue();
                    if (holderFun == ComposerEmptyMarker.INSTANCE) {
                        holderFun = new ClearLambda((MutableState) this.third, 1);
                        composer.updateRememberedValue(holderFun);
                    }
                    // Both remembered callbacks are passed along with the balance and send view
                    // models. Unused optional parameters get null.
                    AssetSupportComposables.renderSupportPanel((BalanceViewModel) this.second, tokenAddr, null, pill,
                            (Function0) holderFun, null, (GaslessSendViewModel) this.fourth, null, composer, 2121736);
                    yield UnitValue.INSTANCE;
                }
                composer.skipToGroupEnd();
                yield UnitValue.INSTANCE;
            }
            case 5 -> {
                Object scope = (Object) receiver;
                Composer composer = (Composer) composerObject;
                int int_changed = (Integer) changed;
                scope.getClass();
                if (composer.shouldExecute((int_changed & 17) != 16, int_changed & 1)) {
                    // The five fields are read as the search state, banner callback, view model,
                    // fiat state and rate state.
                    State search = (State) this.fifth;
                    Function0 bannerIcon = (Function0) this.second;
                    TokenSearchViewModel viewModel = (TokenSearchViewModel) this.fourth;
                    State fiat = (State) this.first;
                    State rate = (State) this.third;

                    // The modifier chain is built in order: axis paddings, full width, fillHeight
                    // with 0.9, then the gradient background. Because padding comes before the
                    // background, the gradient is inset by those paddings.
                    Modifier mod = PaddingModifiers.paddingAxis(ModifierCompanion.INSTANCE, 15.0F, 0.0F, 2);
                    mod = PaddingModifiers.paddingAxis(mod, 0.0F, 20.0F, 1);
                    mod = ModifierUtils.fillWidth(mod, 1.0F);
                    mod = ModifierUtils.fillHeight(mod, 0.9F);
                    mod = CheckInUi.background(mod, Brushes.gradient(GradientColors.cardGradient));

                    long pillColor;
                    // The pill color is surfaceDark in dark mode and surface otherwise. Each
                    // branch sits in its own replace group with a distinct key, so a theme switch
                    // replaces the group instead of misreading the consumed slot.
                    if (LifecycleUtils.isDark(composer)) {
                        composer.startReplaceGroup(-2112559010);
                        ProvidableCompositionLocal palLocal = AppThemeLocals.colors;
                        AppColors pal = (AppColors) composer.consume(palLocal);
                        pillColor = pal.surfaceDark;
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-2112556991);
                        ProvidableCompositionLocal palLocal = AppThemeLocals.colors;
                        AppColors pal = (AppColors) composer.consume(palLocal);
                        pillColor = pal.surface;
                        composer.endReplaceGroup();
                    }
                    Modifier pillMod = ClipModifier.background(mod, pillColor, ActionButtons.pillShape);
                    // OpenLambda is remembered without keys, so one click handler is kept for the
                    // life of this composition.
                    Object lambda1 = composer.rememberedValue();
                    if (lambda1 == ComposerEmptyMarker.INSTANCE) {
                        lambda1 = new OpenLambda(0);
                        composer.updateRememberedValue(lambda1);
                    }
                    Function0 pillLamb = (Function0) lambda1;
                    // Padding is applied after clickable, so the inner 20 and 12 padding still
                    // lies inside the tappable area.
                    Modifier pillFinal = PasscodeComponents.clickable(pillMod, false, null, null, pillLamb, 14);
                    pillFinal = PaddingModifiers.paddingBoth(pillFinal, 20.0F, 12.0F);

                    // The column node hosts the header, banner, network pills, search field,
                    // animated blocks, divider and token rows. endNode closes it at the end of the
                    // branch.
                    MeasurePolicy columnRule = RememberFactory.columnRule(ItemSlotKey.top,
                            Alignments.startHorizontal, composer, 0);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = LayoutBuilder.materialize(composer, pillFinal);
                    ComposeUtils.companion.getClass();
                    ComposeNodeFactory factory = ComposeNodeFunctions.constructor;
                    composer.startReusableNode();
                    if (composer.getInserting()) composer.createNode(factory);
                    else composer.useNode();
                    ComposeNodeSetter.set(ComposeNodeFunctions.setMeasurePolicy, composer, columnRule);
                    ComposeNodeSetter.set(ComposeNodeFunctions.setLocalMap, composer, localMap);
                    Integer keyHash = hashCode;
                    ComposeNodeSetter.set(ComposeNodeFunctions.setKeyHash, composer, keyHash);
                    ComposeNodeSetter.check(composer, ComposeNodeFunctions.nodeCheck);
                    ComposeNodeSetter.set(ComposeNodeFunctions.setModifier, composer, materialized);

                    NetworkSelectionContent.header(0, composer);
                    Spacers.space(composer, ModifierUtils.height(ModifierCompanion.INSTANCE, 8.0F));
                    NetworkSelectionContent.banner(bannerIcon, composer, 0);
                    Spacers.space(composer, ModifierUtils.height(ModifierCompanion.INSTANCE, 16.0F));
                    // Network pills
                    boolean netChanged = composer.changedInstance(viewModel);
                    Object netLambda = composer.rememberedValue();
                    if (netChanged || netLambda == ComposerEmptyMarker.INSTANCE) {
                        netLambda = new MethodRefLambda(1, viewModel,
                                TokenSearchViewModel.class, "selectNetwork",
                                "selectNetwork(Ljava/lang/String;)V", 0, 0, 4);
                        composer.updateRememberedValue(netLambda);
                    }
                    Function1 netFn = (Function1) (FunctionReferenceImpl) netLambda;
                    // The network list and the current selection both come from the search state's
                    // current value.
                    NetworkSelectionContent.show(((SearchState) search.getValue()).networks,
                            ((SearchState) search.getValue()).selectedNetwork, netFn, composer, 0);
                    Spacers.space(composer, ModifierUtils.height(ModifierCompanion.INSTANCE, 16.0F));
                    // Search field
                    String query = ((SearchState) search.getValue()).query;
                    String qLabel = StringResources.load(R.string.tokens_search, composer);
                    String qHint = StringResources.load(R.string.tokens_search_hint, composer);
                    boolean queryChanged = composer.changedInstance(viewModel);
                    Object queryLambda = composer.rememberedValue();
                    if (queryChanged || queryLambda == ComposerEmptyMarker.INSTANCE) {
                        queryLambda = new MethodRefLambda(1, viewModel,
                                TokenSearchViewModel.class, "onQueryChange",
                                "onQueryChange(Ljava/lang/String;)V", 0, 0, 5);
                        composer.updateRememberedValue(queryLambda);
                    }
                    Function1 queryFn = (Function1) (FunctionReferenceImpl) queryLambda;
                    TextFieldComposables.showTextField(query, qLabel, qHint, queryFn, null, composer, 0, 16);
                    // The first animated block is visible while actionsVisible is true. Enter
                    // fades in and expands, exit fades out and shrinks, and all four parts use
                    // identical tween arguments.
                    boolean isEnabled = ((SearchState) search.getValue()).actionsVisible;
                    EnterTransition enterSpec = AnimationSpecs.fadeIn(SpringSpecs.tween(150, 0, null, 6), 2)
                            .plus(AnimationSpecs.expand(SpringSpecs.tween(150, 0, null, 6), 14));
                    ExitTransition exitSpec = AnimationSpecs.fadeOut(SpringSpecs.tween(150, 0, null, 6), 2)
                            .plus(AnimationSpecs.shrink(SpringSpecs.tween(150, 0, null, 6), 14));
                    // The two content lambdas use different fixed keys and different LambdaWrapper
                    // selectors, so each keeps its own group although both read the same search
                    // state.
                    ComposableLambda contentFn = ComposableLambdaHelper.lambda(1607660485,
                            new LambdaWrapper(search, 1), composer);
                    ColumnScope columnScope = ColumnReceiver.INSTANCE;
                    OutlinedButtonHelper.visible(columnScope, isEnabled, null, enterSpec, exitSpec, null, contentFn,
                            composer, 1600518, 18);
                    // The second animated block is visible only while the state's message is
                    // non-null, using the same enter and exit pair built again.
                    boolean hasResults = ((SearchState) search.getValue()).message != null;
                    EnterTransition enter2 = AnimationSpecs.fadeIn(SpringSpecs.tween(150, 0, null, 6), 2)
                            .plus(AnimationSpecs.expand(SpringSpecs.tween(150, 0, null, 6), 14));
                    ExitTransition exit2 = AnimationSpecs.fadeOut(SpringSpecs.tween(150, 0, null, 6), 2)
                            .plus(AnimationSpecs.shrink(SpringSpecs.tween(150, 0, null, 6), 14));
                    ComposableLambda contentFn2 = ComposableLambdaHelper.lambda(-487295620,
                            new LambdaWrapper(search, 2), composer);
                    OutlinedButtonHelper.visible(columnScope, hasResults, null, enter2, exit2, null, contentFn2,
                            composer, 1600518, 18);
                    Spacers.space(composer, ModifierUtils.height(ModifierCompanion.INSTANCE, 12.0F));
                    // Divider
                    long dividerColor;
                    ProvidableCompositionLocal palLocal2 = AppThemeLocals.colors;
                    AppColors pal2 = (AppColors) composer.consume(palLocal2);
                    dividerColor = pal2.divider;
                    Dividers.horizontalDivider(null, 1.0F, dividerColor, composer, 48, 1);
                    // Token rows
                    List tokensList = ((SearchState) search.getValue()).tokens;
                    // The token list is marked busy when loading or refreshing is true. For
                    // example, loading false with refreshing true still passes true.
                    boolean emptyMsg = ((SearchState) search.getValue()).loading
                            || ((SearchState) search.getValue()).refreshing;
                    // hasQuery is true when the query is not blank according to
                    // StringUtils2.isBlank.
                    boolean hasQuery = !StringUtils2.isBlank(((SearchState) search.getValue()).query);
                    FiatCurrency fiatVal = (FiatCurrency) fiat.getValue();
                    CurrencyRate rateVal = (CurrencyRate) rate.getValue();
                    boolean toggleChanged = composer.changedInstance(viewModel);
                    Object toggleLambda = composer.rememberedValue();
                    if (toggleChanged || toggleLambda == ComposerEmptyMarker.INSTANCE) {
                        toggleLambda = new MethodRefLambda(1, viewModel,
                                TokenSearchViewModel.class, "toggle",
                                "toggle(Lcom/selbetra/megawallet/viewmodel/tokens/TokenRowUi;)V", 0, 0, 6);
                        composer.updateRememberedValue(toggleLambda);
                    }
                    Function1 toggleFn = (Function1) (FunctionReferenceImpl) toggleLambda;
                    // Renders the token rows with the fiat currency and rate values read just
                    // above, so a change to either state recomposes the rows.
                    NetworkSelectionContent.render(tokensList, emptyMsg, hasQuery, fiatVal,
                            rateVal, toggleFn, composer, 0);
                    // Closes the column node opened for the pill.
                    composer.endNode();
                    yield UnitValue.INSTANCE;
                }
                composer.skipToGroupEnd();
                yield UnitValue.INSTANCE;
            }
            case 6 -> {
                Object scope = (Object) receiver;
                Composer composer = (Composer) composerObject;
                int int_changed = (Integer) changed;
                scope.getClass();
                if (composer.shouldExecute((int_changed & 17) != 16, int_changed & 1)) {
                    // ActionTask captures the store and four states, but only the store instance
                    // is compared, so it is rebuilt when a different store arrives.
                    boolean selectStateChanged = composer.changedInstance((ListStore) this.second);
                    Object strLambda = composer.rememberedValue();
                    if (selectStateChanged || strLambda == ComposerEmptyMarker.INSTANCE) {
                        strLambda = new ActionTask((ListStore) this.second, (MutableState) this.fifth,
                                (MutableState) this.first, (MutableState) this.third,
                                (MutableState) this.fourth, 3);
                        composer.updateRememberedValue(strLambda);
                    }
                    Function0 strLamb = (Function0) strLambda;
                    // Hands the remembered action to the item list; this branch emits no node of
                    // its own.
                    ItemList.show(strLamb, null, composer, 0);
                    yield UnitValue.INSTANCE;
                }
                composer.skipToGroupEnd();
                yield UnitValue.INSTANCE;
            }
            case 7 -> {
                // The receiver is a RowScope here; the column built below sits inside that row.
                RowScope rowScope = (RowScope) receiver;
                Composer composer = (Composer) composerObject;
                int int_changed = (Integer) changed;
                rowScope.getClass();
                if (composer.shouldExecute((int_changed & 17) != 16, int_changed & 1)) {
                    float padHV = 16.0F;
                    // Applies padHV (16) to one side through paddingSides, leaving the other sides
                    // at zero.
                    Modifier modifier = PaddingModifiers.paddingSides(ModifierCompanion.INSTANCE, 0.0F, padHV,
                            0.0F, 0.0F, 13);
                    MeasurePolicy columnRule = RememberFactory.columnRule(ItemSlotKey.top,
                            Alignments.startHorizontal, composer, 0);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = LayoutBuilder.materialize(composer, modifier);
                    ComposeUtils.companion.getClass();
                    ComposeNodeFactory factory = ComposeNodeFunctions.constructor;
                    composer.startReusableNode();
                    if (composer.getInserting()) composer.createNode(factory);
                    else composer.useNode();
                    ComposeNodeSetter.set(ComposeNodeFunctions.setMeasurePolicy, composer, columnRule);
                    ComposeNodeSetter.set(ComposeNodeFunctions.setLocalMap, composer, localMap);
                    Integer keyHash = hashCode;
                    ComposeNodeSetter.set(ComposeNodeFunctions.setKeyHash, composer, keyHash);
                    ComposeNodeSetter.check(composer, ComposeNodeFunctions.nodeCheck);
                    ComposeNodeSetter.set(ComposeNodeFunctions.setModifier, composer, materialized);
                    // The section header shows the shop title and the hold-to-buy hint, followed
                    // by a spacer of 10.
                    String title = StringResources.load(R.string.rewards_points_shop, composer);
                    String hint = StringResources.load(R.string.rewards_hold_to_buy, composer);
                    RewardsComposables.sectionHeader(title, hint, composer, 0);
                    Spacers.space(composer, ModifierUtils.height(ModifierCompanion.INSTANCE, 10.0F));
                    // One card width sizes the grid and also derives its content padding, so
                    // changing RewardsDimens.cardWidth moves both together.
                    float wd = RewardsDimens.cardWidth;
                    Modifier wModifier = ModifierExtensions.size(ModifierCompanion.INSTANCE, new WidthSpec(wd));
                    PaddingValues padValues = PaddingModifiers.contentPadding(wd, 2);
                    ElevationSpec elev = new ElevationSpec(12.0F, true, new RoundedCorner(21));
                    // The card body is rebuilt when any of its five inputs changes: the list
                    // instance, the rewards center, the state, the filter or the callback. All
                    // checks run because they are joined with |.
                    boolean allChanged = composer.changedInstance((List) this.second)
                            | composer.changed((RewardsCenter) this.fourth)
                            | composer.changed((RewardsState) this.fifth) | composer.changed((RewardFilter) first)
                            | composer.changed((Function1) third);
                    Object cardContent = composer.rememberedValue();
                    if (allChanged || cardContent == ComposerEmptyMarker.INSTANCE) {
                        cardContent = new ModifierChainOp((List) this.second, (RewardsCenter) this.fourth,
                                (RewardsState) this.fifth, (RewardFilter) first, (Function1) third, 7);
                        composer.updateRememberedValue(cardContent);
                    }
                    Function1 cardBody = (Function1) cardContent;
                    CalculatorScreen.grid(wModifier, null, padValues, elev, null, null, false, null, cardBody,
                            composer, 24576, 490);
                    // Closes the column node that wraps the header and the card grid.
                    composer.endNode();
                    yield UnitValue.INSTANCE;
                }
                composer.skipToGroupEnd();
                yield UnitValue.INSTANCE;
            }
            case 8 -> {
                BoxScope scope = (BoxScope) receiver;
                Composer composer = (Composer) composerObject;
                int int_changed = (Integer) changed;
                scope.getClass();
                if (composer.shouldExecute((int_changed & 17) != 16, int_changed & 1)) {
                    // The five fields are read as the check-in, rewards center, pull state, streak
                    // state and day matcher.
                    CheckIn checkinState = (CheckIn) this.second;
                    RewardsCenter streak = (RewardsCenter) this.fourth;
                    PullState open = (PullState) this.fifth;
                    StreakState cityName = (StreakState) this.first;
                    DayMatcher nowIso = (DayMatcher) this.third;
                    // Passes the center's time zone and the pull state's today value along with
                    // the check-in, streak state and matcher. No node or remembered slot is used
                    // here.
                    CheckInUi.StreakSection(checkinState, streak.getTimeZone(), open.today, cityName, nowIso, null,
                            composer, 0);
                    yield UnitValue.INSTANCE;
                }
                composer.skipToGroupEnd();
                yield UnitValue.INSTANCE;
            }
            case 9 -> {
                ColumnScope scope = (ColumnScope) receiver;
                Composer composer = (Composer) composerObject;
                int int_changed = (Integer) changed;
                scope.getClass();
                if (composer.shouldExecute((int_changed & 17) != 16, int_changed & 1)) {
                    // Reads the swap state value and the animated value's current float on each
                    // execution and passes both to the footer.
                    SwapUiState stateVal = (SwapUiState) ((MutableState) this.fifth).getValue();
                    float filledRatio = ((Number) ((AnimatedFloat) first).current()).floatValue();
                    // The confirm action is rebuilt when the scope, swap view model or lock view
                    // model instance changes, and all three checks always run.
                    boolean formChanged = composer.changedInstance((CoroutineScope) this.second)
                            | composer.changedInstance((SwapViewModel) this.third)
                            | composer.changedInstance((AppLockViewModel) this.fourth);
                    Object formAction = composer.rememberedValue();
                    if (formChanged || formAction == ComposerEmptyMarker.INSTANCE) {
                        SwapViewModel vm = (SwapViewModel) this.third;
                        AppLockViewModel lock = (AppLockViewModel) this.fourth;
                        formAction = new FlagLambda((CoroutineScope) this.second, vm, lock, 21);
                        composer.updateRememberedValue(formAction);
                    }
                    Function0 formAct = (Function0) formAction;
                    List presets = SwapUiState.SLIPPAGE_BPS_OPTIONS;
                    // Renders the footer with the state, the fill ratio and the remembered action.
                    SwapComposables2.SwapConfirmFooter(stateVal, filledRatio, formAct, null, composer, 0);
                    yield UnitValue.INSTANCE;
                }
                composer.skipToGroupEnd();
                yield UnitValue.INSTANCE;
            }
            case 10 -> {
                ColumnScope scope = (ColumnScope) receiver;
                Composer composer = (Composer) composerObject;
                int int_changed = (Integer) changed;
                scope.getClass();
                // Same parameter-bit fill as case 3, but for the ColumnScope receiver: 4 if the
                // scope changed, else 2.
                if ((6 & int_changed) == 0) {
                    int_changed |= composer.changed(scope) ? 4 : 2;
                }
                if (composer.shouldExecute((int_changed & 19) != 18, int_changed & 1)) {
                    String txHash = (String) this.second;
                    // The primary button exists only when a transaction hash is present. The null
                    // branch opens and closes an empty replace group with its own key, so the
                    // group structure stays consistent when the hash appears or disappears.
                    if (txHash != null) {
                        composer.startReplaceGroup(-1080468818);
                        // (int_changed & 0x0E) == 4 is true when the scope was reported or
                        // detected as changed. A new scope therefore forces a new action even
                        // though the scope itself goes through no changed call.
                        boolean allNeeded = composer.changed((MutableState) this.fifth)
                                | (int_changed & 0x0E) == 4
                                | composer.changedInstance((TransactionHelper) this.fourth)
                                | composer.changed(txHash);
                        Object flagVal = composer.rememberedValue();
                        if (allNeeded || flagVal == ComposerEmptyMarker.INSTANCE) {
                            // The four-argument FlagLambda captures the scope, state, helper and
                            // hash for the primary button's action.
                            flagVal = new FlagLambda(scope, (MutableState) this.fifth,
                                    (TransactionHelper) this.fourth, txHash);
                            composer.updateRememberedValue(flagVal);
                        }
                        Function0 flagProv = (Function0) flagVal;
                        ButtonComposables.button(ComposeRenderer.STYLE_PRIMARY, flagProv, null,
                                ComposeRenderer.STYLE_SECONDARY, false, null, null, composer, 3078);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1079445353);
                        composer.endReplaceGroup();
                    }
                    // The details action is rebuilt when the state, the address instance or the
                    // record changes. It is shown whether or not a hash exists.
                    boolean detailsChanged = composer.changed((MutableState) this.fifth)
                            | composer.changedInstance((HistoryAddress) this.first)
                            | composer.changed((TransactionRecord) this.third);
                    Object detailsVal = composer.rememberedValue();
                    if (detailsChanged || detailsVal == ComposerEmptyMarker.INSTANCE) {
                        detailsVal = new FlagLambda((HistoryAddress) this.first,
                                (TransactionRecord) this.third, (MutableState) this.fifth, 24);
                        composer.updateRememberedValue(detailsVal);
                    }
                    Function0 detailsProv = (Function0) detailsVal;
                    ButtonComposables.button(ComposeRenderer.STYLE_TERTIARY, detailsProv, null,
                            ComposeRenderer.STYLE_QUATERNARY, false, null, null, composer, 3078);
                    yield UnitValue.INSTANCE;
                }
                composer.skipToGroupEnd();
                yield UnitValue.INSTANCE;
            }
            default -> {
                ColumnScope scope = (ColumnScope) receiver;
                Composer composer = (Composer) composerObject;
                int int_changed = (Integer) changed;
                scope.getClass();
                if (composer.shouldExecute((int_changed & 17) != 16, int_changed & 1)) {
                    // In the default case, second is the card state, and fourth, fifth, first and
                    // third are the faq, trigger, renew and open callbacks.
                    CardState field = (CardState) this.second;
                    Function0 faq = (Function0) this.fourth;
                    Function0 trigger = (Function0) this.fifth;
                    Function0 renew = (Function0) this.first;
                    Function0 open = (Function0) this.third;
                    // The header is drawn before and outside the scrolling column, so it stays
                    // fixed while the state content scrolls.
                    WelcomeBox2.renderHeader(field, faq, composer, 0);
                    // The column is bounded through heightIn with 0 and 400 and given a remembered
                    // scroll state, so content taller than that bound scrolls. Horizontal padding
                    // of 20 is applied after the scroll.
                    Modifier boxMod = ModifierUtils.heightIn(ModifierCompanion.INSTANCE, 0.0F, 400.0F, 1);
                    boxMod = ShimmerModifiers.scroll(boxMod, ShimmerModifiers.rememberScroll(composer), false, 14);
                    boxMod = PaddingModifiers.paddingAxis(boxMod, 20.0F, 0.0F, 2);
                    MeasurePolicy columnRule = RememberFactory.columnRule(ItemSlotKey.top,
                            Alignments.startHorizontal, composer, 0);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = LayoutBuilder.materialize(composer, boxMod);
                    ComposeUtils.companion.getClass();
                    ComposeNodeFactory factory = ComposeNodeFunctions.constructor;
                    composer.startReusableNode();
                    if (composer.getInserting()) composer.createNode(factory);
                    else composer.useNode();
                    ComposeNodeSetter.set(ComposeNodeFunctions.setMeasurePolicy, composer, columnRule);
                    ComposeNodeSetter.set(ComposeNodeFunctions.setLocalMap, composer, localMap);
                    Integer keyHash = hashCode;
                    ComposeNodeSetter.set(ComposeNodeFunctions.setKeyHash, composer, keyHash);
                    ComposeNodeSetter.check(composer, ComposeNodeFunctions.nodeCheck);
                    ComposeNodeSetter.set(ComposeNodeFunctions.setModifier, composer, materialized);

                    Spacers.space(composer, ModifierUtils.height(ModifierCompanion.INSTANCE, 18.0F));
                    WelcomeBox2.renderState(field, composer, 0);
                    Spacers.space(composer, ModifierUtils.height(ModifierCompanion.INSTANCE, 8.0F));
                    // Closes the column before the action box starts, so the two nodes are
                    // siblings, not nested.
                    composer.endNode();

                    Modifier openMod = PaddingModifiers.paddingSides(
                            PaddingModifiers.paddingAxis(ModifierCompanion.INSTANCE, 20.0F, 0.0F, 2),
                            0.0F, 8.0F, 0.0F, 20.0F, 5);
                    // The second node reuses the factory taken for the first node. Its key hash
                    // goes through RememberUtils.applyKeyHash instead of separate set and check
                    // calls.
                    MeasurePolicy measureRule = BoxLayout.measureRule(Alignments.topStart, false);
                    int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                    Modifier materialized2 = LayoutBuilder.materialize(composer, openMod);
                    composer.startReusableNode();
                    if (composer.getInserting()) composer.createNode(factory);
                    else composer.useNode();
                    ComposeNodeSetter.set(ComposeNodeFunctions.setMeasurePolicy, composer, measureRule);
                    ComposeNodeSetter.set(ComposeNodeFunctions.setLocalMap, composer, localMap2);
                    RememberUtils.applyKeyHash(hashCode2, composer, ComposeNodeFunctions.setKeyHash, composer,
                            ComposeNodeFunctions.nodeCheck);
                    ComposeNodeSetter.set(ComposeNodeFunctions.setModifier, composer, materialized2);
                    Function0 closeProd;
                    // The button depends on the card state, checked in this order, and each branch
                    // has its own replace-group key. In the success case the enabled flag is
                    // !opened, so opened = true disables the open button.
                    if (field instanceof SuccessState) {
                        composer.startReplaceGroup(279532970);
                        String openLabel = StringResources.load(R.string.welcome_box_open, composer);
                        boolean isOpen = ((SuccessState) field).opened;
                        ActionButtons.primary(openLabel, trigger, !isOpen, false, null, 0L, 0L, 0.0F, null, null,
                                composer, 0, 1016);
                        composer.endReplaceGroup();
                    } else if (Equality.areEqual(field, CardStateOpening.INSTANCE)) {
                        composer.startReplaceGroup(279540322);
                        String openLabel = StringResources.load(R.string.welcome_box_opening, composer);
                        Object closeObj = composer.rememberedValue();
                        if (closeObj == ComposerEmptyMarker.INSTANCE) {
                            closeObj = new CloseLambda(9);
                            composer.updateRememberedValue(closeObj);
                        }
                        closeProd = (Function0) closeObj;
                        ActionButtons.primary(openLabel, closeProd, false, true, null, 0L, 0L, 0.0F, null, null,
                                composer, 3120, 1012);
                        composer.endReplaceGroup();
                    } else if (field instanceof CardStateCollecting) {
                        composer.startReplaceGroup(279547523);
                        String goSwapLabel = StringResources.load(R.string.welcome_box_go_swap, composer);
                        WelcomeBoxProgress progress = ((CardStateCollecting) field).swapProgress;
                        // Null progress counts as not met. So progress null, or progress with
                        // getMet false, leaves the go-swap button enabled, and met progress
                        // disables it.
                        boolean allMet = progress != null && progress.getMet();
                        ActionButtons.primary(goSwapLabel, renew, !allMet, false, null, 0L, 0L, 0.0F, null, null,
                                composer, 0, 1016);
                        composer.endReplaceGroup();
                    } else if (field instanceof CardStateError) {
                        composer.startReplaceGroup(279555736);
                        // A retryable error shows the retry label and calls open. A non-retryable
                        // one shows the close label and calls faq.
                        boolean retryable = ((CardStateError) field).retryable;
                        int failedRes = R.string.welcome_box_retry;
                        if (!retryable) {
                            failedRes = R.string.welcome_box_close;
                        }
                        String failedLabel = StringResources.load(failedRes, composer);
                        Function0 retryProd = retryable ? open : faq;
                        ActionButtons.primary(failedLabel, retryProd, false, false, null, 0L, 0L, 0.0F, null, null,
                                composer, 0, 1020);
                        composer.endReplaceGroup();
                    } else {
                        // Any other card state shows the close label wired to faq.
                        composer.startReplaceGroup(279563751);
                        String closeLabel = StringResources.load(R.string.welcome_box_close, composer);
                        ActionButtons.primary(closeLabel, faq, false, false, null, 0L, 0L, 0.0F, null, null,
                                composer, 0, 1020);
                        composer.endReplaceGroup();
                    }
                    // Closes the box node that holds the action button. Every branch above runs
                    // before it.
                    composer.endNode();
                    yield UnitValue.INSTANCE;
                }
                composer.skipToGroupEnd();
                yield UnitValue.INSTANCE;
            }
        };
    }

    /**
     * Case-6 constructor: store goes to second and state to fifth. firstState, secondState and
     * thirdState go to first, third and fourth, matching the ActionTask argument order.
     */
    public ComposeLambda(ListStore store, MutableState state, MutableState firstState, MutableState secondState,
            MutableState thirdState) {
        caseId = 6;
        this.second = store;
        this.fifth = state;
        this.first = firstState;
        this.third = secondState;
        this.fourth = thirdState;
    }

    /**
     * Case-4 constructor: the balance view model goes to second, state to fifth, address to first,
     * the send view model to fourth and the cleared state to third.
     */
    public ComposeLambda(BalanceViewModel balanceViewModel, MutableState state, MutableState address,
            GaslessSendViewModel sendViewModel, MutableState cleared) {
        caseId = 4;
        this.second = balanceViewModel;
        this.fifth = state;
        this.first = address;
        this.fourth = sendViewModel;
        this.third = cleared;
    }

    /**
     * Case-2 constructor: state goes to second, the two callbacks to fourth and third, and the two
     * mutable states to fifth and first, matching the wrapper's argument order.
     */
    public ComposeLambda(MutableState state, Function1 firstCallback, Function1 secondCallback,
            MutableState firstState, MutableState secondState) {
        caseId = 2;
        this.second = state;
        this.fourth = firstCallback;
        this.third = secondCallback;
        this.fifth = firstState;
        this.first = secondState;
    }

    /**
     * Case-1 constructor: name goes to fifth, address to first, networks to second, selected to
     * third and the save callback to fourth.
     */
    public ComposeLambda(MutableState name, MutableState address, List networks, MutableState selected,
            Function3 onSave) {
        caseId = 1;
        this.fifth = name;
        this.first = address;
        this.second = networks;
        this.third = selected;
        this.fourth = onSave;
    }

    /**
     * General constructor for any caseId, and the only one for cases 0, 3, 5, 7, 8 and the
     * default. Its parameter order is second, fourth, fifth, first, third, so callers must pass
     * values in that order to match the casts in the chosen case.
     */
    public ComposeLambda(Object secondValue, Object fourthValue, Object fifthValue, Object firstValue,
            Object thirdValue, int caseId) {
        this.caseId = caseId;
        second = secondValue;
        fourth = fourthValue;
        fifth = fifthValue;
        first = firstValue;
        third = thirdValue;
    }

    /**
     * Case-10 constructor: the hash goes to second (null is allowed and hides the primary button),
     * state to fifth, helper to fourth, address to first and record to third.
     */
    public ComposeLambda(String txHash, MutableState state, TransactionHelper helper, HistoryAddress address,
            TransactionRecord record) {
        caseId = 10;
        this.second = txHash;
        this.fifth = state;
        this.fourth = helper;
        this.first = address;
        this.third = record;
    }
}
