/*
 * Packs fifteen unrelated three-argument callback bodies into one class: cases 0 to 13 plus a
 * default, chosen by the int kind, with the single captured object state cast to whatever type
 * that branch needs. Most branches are Compose content bodies that take a scope, a Composer and
 * change flags, and either emit UI or skip. Kind 3 instead applies a text-field selection change
 * and returns whether it took effect. Kinds 2, 6 and 12 forward an error, unlock a mutex or
 * release a target, and the default branch builds and returns a Modifier. Callers must pair each
 * kind with a state of the matching type, since every branch casts it without checking.
 */
package unnamed;

import com.selbetra.domain.model.FiatCurrency;
import com.selbetra.domain.model.ReceiveUiState;
import com.selbetra.domain.model.id.IdAvailability;
import com.selbetra.domain.model.rewards.MyInviteCode;
import com.selbetra.domain.model.ui.UiEvent;
import com.selbetra.megawallet.R;

import java.util.ArrayList;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.Density;

/**
 * Shared lambda holder; {@link #kind} selects which captured body runs.
 */
public final class WalletContentLambda implements ComposableContent2 {
    /**
     * Selects the branch in invoke: values 0 to 13 have their own bodies, and any other value runs
     * the default Modifier-building branch.
     */
    public final int kind;
    /**
     * Captured object for the chosen branch; its runtime type must match the cast in that branch,
     * e.g. Mutex2 for kind 6 or SelectionController for the default.
     */
    public final Object state;

    /**
     * Always sets kind 6, so invoke later casts state to Mutex2, clears its holder and unlocks it;
     * the marker argument is not read.
     */
    public WalletContentLambda(Mutex2 state, ConstructorMarker marker) {
        kind = 6;
        this.state = state;
    }

    /**
     * Returns Unit for most kinds, a Boolean for kind 3, a Modifier for the default branch and
     * null from kind 0's unmatched-currency path, so the caller must know which kind it holds.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int kind = this.kind;
        Modifier modifier = ModifierCompanion.INSTANCE;
        Arrangement.Vertical topArrangement = ItemSlotKey.columnDefault;
        // Sentinel the composer returns from rememberedValue for a slot that was never written;
        // branches compare against it to decide whether to build and store a new callback.
        Object empty = Composer.Companion.getEmpty();
        Unit result = null;
        // Starts true, and only kind 3 clears it, on every path where the requested selection is
        // not applied.
        boolean handled = true;
        Unit unit = Unit.INSTANCE;
        // Never reassigned, so the ternaries in kinds 1, 9 and 10 reduce to the same skip test
        // that the other branches use.
        boolean disabled = false;
        Object captured = this.state;
        switch (kind) {
            case 0:
                {
                    FiatCurrency currency = (FiatCurrency) captured;
                    Object scope = (Object) p1;
                    Composer composer = (Composer) p2;
                    int flags = (Integer) p3;
                    scope.getClass();
                    // Skip test: the body is forced to run unless the flags match exactly the
                    // unchanged pattern; e.g. flags 16 gives 16 & 0x11 = 16, so parametersChanged
                    // is false and the composer may skip, while flags 17 or 0 pass true. Bit 0 is
                    // passed separately.
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        currency.getClass();
                        String symbol;
                        // Only USD and TOMAN produce a symbol, a literal dollar sign and a
                        // localized string respectively; any other constant calls noBranch and
                        // returns before emitting any text.
                        switch (currency) {
                            case USD:
                                symbol = "$";
                                break;
                            case TOMAN:
                                symbol = StringLookup.get("settings_currency_toman");
                                break;
                            default:
                                WhenErrors.noBranch();
                                return result;
                        }
                        // The symbol style is the themed primary style with its color taken from
                        // the scheme's symbol color, and its size, weight and font taken from the
                        // currency constants.
                        TextStyleSpec baseStyle = ((AppTextStyles) composer.consume(TextStylesLocal.KEY)).primaryStyle;
                        long fontSize = CurrencyDimens.symbolFontSize;
                        FontWeightSpec weight = FontWeightSpec.strong;
                        TextStyleSpec style = TextStyleSpec.copyDefault(baseStyle, ((AppColorScheme) composer.consume(ColorSchemeLocal.KEY)).symbolColor, fontSize, weight, AppTypography.symbolFont, 0L, 0, 0, 0L, null, null, 16777176);
                        float topPadding = CurrencyDimens.symbolTopPadding;
                        TextComposables.text(symbol, Paddings.paddingDefault(ModifierCompanion.INSTANCE, 0.0F, topPadding, 0.0F, 0.0F, 13), 0L, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, style, composer, 0, 0, 131068);
                    } else {
                        // Keeps the previously emitted content in place when the composer chooses
                        // not to re-run the body.
                        composer.skipToGroupEnd();
                    }
                    result = unit;
                    return result;
                }
            case 1:
                {
                    UiEvent.ShowDialog dialog = (UiEvent.ShowDialog) captured;
                    RowScope rowScope = (RowScope) p1;
                    Composer composer = (Composer) p2;
                    int flags = (Integer) p3;
                    rowScope.getClass();
                    // Shows the dialog's positive-button label at 15sp in the medium font.
                    if (composer.shouldExecute((flags & 0x11) != 16 ? true : disabled, flags & 1)) {
                        String positiveButton = dialog.getPositiveButton();
                        FontFamilyRef font = AppTypography.medium;
                        TextComposables.text(positiveButton, null, 0L, TextUnits.sp(15), null, font, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                24576, 0, 261998);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    ErrorReceiver receiver = (ErrorReceiver) captured;
                    Throwable error = (Throwable) p1;
                    Continuation context = (Continuation) p3;
                    // Only the throwable is used; the second argument is ignored, and the
                    // continuation is not resumed here.
                    receiver.onError(error);
                    return unit;
                }
            case 3:
                {
                    TextFieldController controller = (TextFieldController) captured;
                    int start = (Integer) p1;
                    int end = (Integer) p2;
                    // True means start and end already refer to the original text, so the offset
                    // mapping below is skipped.
                    boolean original = (Boolean) p3;
                    // Offsets in transformed text are mapped back to the original text first
                    if (!original) {
                        start = controller.offsetMapping.mapOffset(start);
                    }
                    if (!original) {
                        end = controller.offsetMapping.mapOffset(end);
                    }
                    // A non-editable field never changes its selection and reports false.
                    if (controller.editable) {
                        // The selection is packed with the start in the high 32 bits and the end
                        // in the low 32 bits; e.g. a current 2..5 packs as (2 << 32) | 5, so a
                        // request for exactly 2..5 changes nothing and returns false.
                        long selection = controller.fieldValue.selection;
                        int rangeMarker = TextRanges.unset;
                        if (start != (int) (selection >> 32) || end != (int) (selection & 0xffffffffL)) {
                            int min = Math.min(start, end);
                            HandleVisibility hidden = HandleVisibility.None;
                            // Both ends must lie within 0..text length inclusive; e.g. for "abc"
                            // the range 1..3 is accepted, but 2..4 is rejected, which hides the
                            // toolbar and handles and returns false.
                            if (min >= 0 && Math.max(start, end) <= controller.fieldValue.annotatedText.text.length()) {
                                // A non-empty range given in transformed coordinates enters
                                // selecting mode; a collapsed range, or one given in original
                                // coordinates, hides the toolbar and handles instead.
                                if (!original && start != end) {
                                    controller.selectionController.setSelecting(true);
                                } else {
                                    SelectionController selectionController = controller.selectionController;
                                    selectionController.setToolbarShown(false);
                                    selectionController.setHandle(hidden);
                                }
                                // Pushes a new value that keeps the current annotated text and
                                // carries the new range packed by RangePacker as its selection.
                                controller.inputState.valueCallback.accept(new TextValue(controller.fieldValue.annotatedText, RangePacker.of(start, end), null));
                            } else {
                                SelectionController selectionController = controller.selectionController;
                                selectionController.setToolbarShown(false);
                                selectionController.setHandle(hidden);
                                handled = false;
                            }
                        } else {
                            handled = false;
                        }
                    } else {
                        handled = false;
                    }
                    // The boxed Boolean is returned in place of Unit for this kind, so callers of
                    // kind 3 read it as a handled flag.
                    return handled;
                }
            case 4:
                {
                    MyInviteCode code = (MyInviteCode) captured;
                    Object contentScope = (Object) p1;
                    Composer composer = (Composer) p2;
                    int flags = (Integer) p3;
                    contentScope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        // Emits the invite code's terms and nothing else inside this content slot.
                        TermsComposables.terms(code.getTerms(), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    MutableState stateBox = (MutableState) captured;
                    Object scope = (Object) p1;
                    Composer composer = (Composer) p2;
                    int flags = (Integer) p3;
                    scope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        // The click callback is cached in the composer's slot and rebuilt only
                        // when stateBox differs from the last composition or the slot is still
                        // empty; remembered slots are matched by position, so these reads must
                        // keep the same order on every pass.
                        boolean stateChanged = composer.changed(stateBox);
                        Object onClick = composer.rememberedValue();
                        if (stateChanged || onClick == empty) {
                            onClick = new ReceiveHelper(stateBox, 6);
                            composer.updateRememberedValue(onClick);
                        }
                        ReceiveUiComponents.actionButton((Function0) onClick, null, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    Mutex2 mutex = (Mutex2) captured;
                    Throwable error = (Throwable) p1;
                    Unit value = (Unit) p2;
                    Continuation context = (Continuation) p3;
                    // Clears the mutex's holder before unlocking, so the holder is already null
                    // when unlock runs; the throwable, value and continuation are not read.
                    Mutex2.holderUpdater.set(mutex, null);
                    mutex.unlock(null);
                    return unit;
                }
            case 7:
                {
                    IdAvailability availability = (IdAvailability) captured;
                    Object scope = (Object) p1;
                    Composer composer = (Composer) p2;
                    int flags = (Integer) p3;
                    scope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        // Emits a column layout node: the measure policy is built first, then the
                        // node is started, created on first insertion or reused otherwise, and
                        // given its policy, locals, composite key and modifier before any
                        // children; the endNode below must close it.
                        MeasurePolicy policy = ColumnHelper.columnPolicy(topArrangement, Alignments.start, composer, 0);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierChain.materialize(composer, modifier);
                        ComposerEmptyMarker.COMPANION.getClass();
                        ComposeNodeFactory factory = ComposeNodeFunctions.factory;
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.set(ComposeNodeFunctions.setMeasurePolicy, composer, policy);
                        ComposeNodeSetter.set(ComposeNodeFunctions.setLocals, composer, locals);
                        Integer boxedHash = keyHash;
                        ComposeNodeSetter.set(ComposeNodeFunctions.setCompositeKey, composer, boxedHash);
                        ComposeNodeSetter.applyHash(composer, ComposeNodeFunctions.setKeyBlock);
                        ComposeNodeSetter.set(ComposeNodeFunctions.setModifier, composer, materialized);
                        // The 16dp gap is emitted even when availability is null, so the column is
                        // never empty.
                        Spacers.spacer(composer, ModifierUtils.height(modifier, 16.0F));
                        // The null and non-null cases use different replace-group keys, so Compose
                        // treats them as separate groups and does not reuse slots between them.
                        if (availability == null) {
                            composer.startReplaceGroup(-1149783745);
                        } else {
                            composer.startReplaceGroup(-1149783744);
                            String priceUsdt = availability.getPriceUsdt();
                            // A null USDT price is shown as an empty string rather than being
                            // passed on as null.
                            IdScreensKt.PremiumPriceCard(priceUsdt == null ? "" : priceUsdt, availability.getPriceReasonsFa(), composer, 0);
                        }
                        composer.endReplaceGroup();
                        // Closes the column started above; skipping it would leave the node stack
                        // unbalanced for the caller.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    SummarySection section = (SummarySection) captured;
                    Object scope = (Object) p1;
                    Composer composer = (Composer) p2;
                    int flags = (Integer) p3;
                    scope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        MeasurePolicy policy = ColumnHelper.columnPolicy(topArrangement, Alignments.start, composer, 0);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierChain.materialize(composer, modifier);
                        ComposerEmptyMarker.COMPANION.getClass();
                        ComposeNodeFactory factory = ComposeNodeFunctions.factory;
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.set(ComposeNodeFunctions.setMeasurePolicy, composer, policy);
                        ComposeNodeSetter.set(ComposeNodeFunctions.setLocals, composer, locals);
                        Integer boxedHash = keyHash;
                        ComposeNodeSetter.set(ComposeNodeFunctions.setCompositeKey, composer, boxedHash);
                        ComposeNodeSetter.applyHash(composer, ComposeNodeFunctions.setKeyBlock);
                        ComposeNodeSetter.set(ComposeNodeFunctions.setModifier, composer, materialized);
                        composer.startReplaceGroup(-1944727985);
                        ArrayList entries = section.entries;
                        int size = entries.size();
                        int index = 0;
                        // Each entry gets a 6dp spacer and then its row, so n entries emit 2n
                        // children; an empty list leaves the column with no children inside the
                        // replace group.
                        while (index < size) {
                            Object element = entries.get(index);
                            index++;
                            SummaryEntry entry = (SummaryEntry) element;
                            Spacers.spacer(composer, ModifierUtils.height(modifier, 6.0F));
                            IdComposables.summaryRow(entry.label, entry.value, entry.note, entry.emphasized, composer, 0, 0);
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    ContinueFormModel form = (ContinueFormModel) captured;
                    ColumnScope columnScope = (ColumnScope) p1;
                    Composer composer = (Composer) p2;
                    int flags = (Integer) p3;
                    columnScope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16 ? true : disabled, flags & 1)) {
                        String label = StringResources2.string(R.string.common_continue, composer);
                        // The click callback is rebuilt when form is a different instance from the
                        // last composition, since changedInstance compares identity, or when the
                        // slot is still empty.
                        boolean formChanged = composer.changedInstance(form);
                        Object onClick = composer.rememberedValue();
                        if (formChanged || onClick == empty) {
                            onClick = new ContinueClick(form, 2);
                            composer.updateRememberedValue(onClick);
                        }
                        // The button is enabled only when form.input() is not blank; e.g. an input
                        // of "   " disables it. Its visual state comes from form.buttonState().
                        ButtonHelper.primaryButton(label, (Function0) onClick, !TextChecks.isBlank(form.input()), false, null, form.buttonState(), 0L, 0.0F, null, null, composer, 0, 984);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    ReceiveUiState.AddressItem item = (ReceiveUiState.AddressItem) captured;
                    Object scope = (Object) p1;
                    Composer composer = (Composer) p2;
                    int flags = (Integer) p3;
                    scope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16 ? true : disabled, flags & 1)) {
                        // Unlike kinds 7 and 8, this column centers its children horizontally.
                        MeasurePolicy policy = ColumnHelper.columnPolicy(topArrangement, Alignments.centerHorizontally, composer, 48);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierChain.materialize(composer, modifier);
                        ComposerEmptyMarker.COMPANION.getClass();
                        ComposeNodeFactory factory = ComposeNodeFunctions.factory;
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.set(ComposeNodeFunctions.setMeasurePolicy, composer, policy);
                        ComposeNodeSetter.set(ComposeNodeFunctions.setLocals, composer, locals);
                        Integer boxedHash = keyHash;
                        ComposeNodeSetter.set(ComposeNodeFunctions.setCompositeKey, composer, boxedHash);
                        ComposeNodeSetter.applyHash(composer, ComposeNodeFunctions.setKeyBlock);
                        ComposeNodeSetter.set(ComposeNodeFunctions.setModifier, composer, materialized);
                        // The supported-network icons are drawn first, followed by the spaced
                        // caption in the theme's caption style and color.
                        ReceiveUiComponents.IconStack(item.getSupportedNetworkIds(), item.getSupportedNetworkIcons(), 0L, composer, 0, 4);
                        String caption = StringHelpers2.spacedString(8.0F, R.string.wallet_supported_networks, composer, composer, modifier);
                        TextStyleSpec captionStyle = ((AppTextStyles) composer.consume(TextStylesLocal.KEY)).captionStyle;
                        TextComposables.text(caption, null, ((AppColorScheme) composer.consume(ColorSchemeLocal.KEY)).captionColor, 0L, null, AppTypography.regular, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer,
                                0, 0, 130938);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    BoxGridState gridState = (BoxGridState) captured;
                    Object contentScope = (Object) p1;
                    Composer composer = (Composer) p2;
                    int flags = (Integer) p3;
                    contentScope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        Modifier base = ModifierCompanion.INSTANCE;
                        // The 16dp top padding is applied to the whole column, ahead of the
                        // header.
                        Modifier padded = Paddings.paddingDefault(base, 0.0F, 16.0F, 0.0F, 0.0F, 13);
                        MeasurePolicy policy = ColumnHelper.columnPolicy(topArrangement, Alignments.start, composer, 0);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierChain.materialize(composer, padded);
                        ComposerEmptyMarker.COMPANION.getClass();
                        ComposeNodeFactory factory = ComposeNodeFunctions.factory;
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.set(ComposeNodeFunctions.setMeasurePolicy, composer, policy);
                        ComposeNodeSetter.set(ComposeNodeFunctions.setLocals, composer, locals);
                        Integer boxedHash = keyHash;
                        ComposeNodeSetter.set(ComposeNodeFunctions.setCompositeKey, composer, boxedHash);
                        ComposeNodeSetter.applyHash(composer, ComposeNodeFunctions.setKeyBlock);
                        ComposeNodeSetter.set(ComposeNodeFunctions.setModifier, composer, materialized);
                        SectionHeaders.header(StringResources2.string(R.string.rewards_my_boxes, composer), StringResources2.string(R.string.rewards_box_prize_fee_credit, composer), composer,
                                0);
                        Spacers.spacer(composer, ModifierUtils.height(base, 10.0F));
                        // The same spacing value drives both the grid's modifier element and its
                        // content padding.
                        float spacing = GridDimens.spacing;
                        Modifier gridModifier = ModifierElements.append(base, new SpacingElement(spacing));
                        PaddingValues contentPadding = Paddings.valuesDefault(spacing, 2);
                        // Grid items are spaced 12dp apart.
                        SpacedArrangement arrangement = new SpacedArrangement(12.0F, true, new AlignmentLambda(21));
                        // The items block is rebuilt when gridState changes or the slot is empty,
                        // so the grid always reads the current state object.
                        boolean stateChanged = composer.changed(gridState);
                        Object itemsBlock = composer.rememberedValue();
                        if (stateChanged || itemsBlock == empty) {
                            itemsBlock = new BoxGridItems(gridState, 7);
                            composer.updateRememberedValue(itemsBlock);
                        }
                        LazyGrids.grid(gridModifier, null, contentPadding, arrangement, null, null, false, null, (Function1) itemsBlock, composer, 24576, 490);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    ReleaseTarget target = (ReleaseTarget) captured;
                    Throwable error = (Throwable) p1;
                    Unit value = (Unit) p2;
                    Continuation context = (Continuation) p3;
                    // Only release is called; the throwable, value and continuation are not read.
                    target.release();
                    return unit;
                }
            case 13:
                {
                    ContentHolder holder = (ContentHolder) captured;
                    Object contentScope = (Object) p1;
                    Composer composer = (Composer) p2;
                    int flags = (Integer) p3;
                    contentScope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        // Renders the holder's content with no extra modifier.
                        ContentComposables.render(holder.content, null, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    SelectionController controller = (SelectionController) captured;
                    Modifier target = (Modifier) p1;
                    Composer composer = (Composer) p2;
                    ((Integer) p3).getClass();
                    // This branch has no skip test: it always runs inside its own replace group
                    // and returns a Modifier instead of Unit.
                    composer.startReplaceGroup(1980580247);
                    Density density = (Density) composer.consume(UiLocals.density);
                    Object remembered = composer.rememberedValue();
                    // Has no key, so the state holding ColorValueHolder(0L) is created once and
                    // then kept for as long as this slot lives; both callbacks below share it.
                    if (remembered == empty) {
                        remembered = StateHelpers.mutableOf(new ColorValueHolder(0L));
                        composer.updateRememberedValue(remembered);
                    }
                    MutableState sizeHolder = (MutableState) remembered;
                    boolean controllerChanged = composer.changedInstance(controller);
                    Object positionCallback = composer.rememberedValue();
                    if (controllerChanged || positionCallback == empty) {
                        // The position callback captures the controller and sizeHolder, and is
                        // rebuilt only when the controller is a different instance.
                        positionCallback = new ClickHandlerHolder(18, controller, sizeHolder);
                        composer.updateRememberedValue(positionCallback);
                    }
                    Function0 handler = (Function0) positionCallback;
                    boolean densityChanged = composer.changed(density);
                    Object sizeCallback = composer.rememberedValue();
                    if (densityChanged || sizeCallback == empty) {
                        // The size callback captures the density and the same sizeHolder, and is
                        // rebuilt when the density changes, so a density change does not replace
                        // the position callback.
                        sizeCallback = new LambdaHolder(density, sizeHolder, 0);
                        composer.updateRememberedValue(sizeCallback);
                    }
                    Function1 valueHandler = (Function1) sizeCallback;
                    ComposeToken token = ComposeFunctions.DEFAULT;
                    // Wraps target with a composed element that holds both callbacks, and the
                    // result is returned once the group is closed.
                    Modifier composed = ModifierChain.composed(target, new ComposeLambdaWrapper(12, handler, valueHandler));
                    composer.endReplaceGroup();
                    return composed;
                }
        }
    }

    /**
     * General constructor: the caller pairs kind with a state of the type that branch casts to.
     */
    public WalletContentLambda(Object state, int kind) {
        this.kind = kind;
        this.state = state;
    }
}
