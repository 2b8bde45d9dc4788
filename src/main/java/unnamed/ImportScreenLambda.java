/*
 * Backs four Compose content lambdas behind one p52 implementation: caseIndex is fixed at
 * construction, and b switches on it, casting the twelve untyped param fields back to what that
 * branch captured. Each branch reads the changed flags to decide whether to run or skip. It opens
 * layout nodes with startReusableNode plus createNode or useNode, sets measure policy, locals,
 * composite key and modifier on them, and closes each with endNode. Lambdas and states are cached
 * through rememberedValue and rebuilt only when their keyed inputs change or the slot still holds
 * the empty sentinel.
 */
package unnamed;

import com.selbetra.domain.model.HistoryNetworkOption;
import com.selbetra.domain.model.ImportScreenState;
import com.selbetra.megawallet.R;

import java.util.Iterator;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.animation.EnterTransition;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;

/**
 * Composable content lambdas of several screens; {@link #caseIndex} selects which one runs.
 */
public final class ImportScreenLambda implements p52 {
    /**
     * Values 0, 1 and 2 pick their own branch in b, and every other value falls to the default
     * branch. The twelve-argument constructor always stores 1.
     */
    public final int caseIndex;
    /**
     * The param fields have no fixed meaning: each branch casts them to different types, so a
     * value must sit in the slot its branch reads, or b throws ClassCastException.
     */
    public final Object param0;
    public final Object param1;
    public final Object param10;
    public final Object param11;
    public final Object param2;
    public final Object param3;
    public final Object param4;
    public final Object param5;
    public final Object param6;
    public final Object param7;
    public final Object param8;
    public final Object param9;

    /**
     * Arguments do not map to slots in order: the two toggles go to param9 and param10, and the
     * fourth to sixth values go to param6 through param8, which is where case 1 reads them.
     */
    public ImportScreenLambda(d73 listState, HistoryNetworkOption option, MutableState firstValue, MutableState secondValue, MutableState thirdValue, HistoryViewModel historyViewModel, MutableState firstToggle, MutableState secondToggle, MutableState fourthValue, State fifthValue, MutableState sixthValue, MutableState extraState) {
        this.caseIndex = 1;
        this.param0 = listState;
        this.param1 = option;
        this.param2 = firstValue;
        this.param3 = secondValue;
        this.param4 = thirdValue;
        this.param5 = historyViewModel;
        this.param9 = firstToggle;
        this.param10 = secondToggle;
        this.param6 = fourthValue;
        this.param7 = fifthValue;
        this.param8 = sixthValue;
        this.param11 = extraState;
    }

    /**
     * Takes the case index last. Its third argument lands in param5 and the fourth to sixth in
     * param2 to param4, while the rest fill param6 to param11 in order, so callers must follow
     * this shuffled mapping for the branch they select.
     */
    public ImportScreenLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, Object obj8, Object obj9, Object obj10, Object obj11, Object obj12, int i) {
        this.caseIndex = i;
        this.param0 = obj;
        this.param1 = obj2;
        this.param5 = obj3;
        this.param2 = obj4;
        this.param3 = obj5;
        this.param4 = obj6;
        this.param6 = obj7;
        this.param7 = obj8;
        this.param8 = obj9;
        this.param9 = obj10;
        this.param10 = obj11;
        this.param11 = obj12;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        Modifier modifierCompanion = qo3.a;
        Unit unit = Unit.INSTANCE;
        // rememberedValue yields this sentinel for a slot never filled, so each comparison against
        // it detects first composition at that position.
        Object empty = Composer.Companion.getEmpty();
        switch (this.caseIndex) {
            case 0: {
                ConnectCloudBackupViewModel viewModel = (ConnectCloudBackupViewModel) this.param0;
                Function0 onToggle = (Function0) this.param1;
                ImportScreenState importScreenState = (ImportScreenState) this.param5;
                State cardWidth = (State) this.param2;
                State cardHeight = (State) this.param3;
                State greenCardOffset = (State) this.param4;
                State greenCardTilt = (State) this.param6;
                State greenCardTurn = (State) this.param7;
                State orangeCardOffset = (State) this.param8;
                State backCardsTurn = (State) this.param9;
                State blueCardOffset = (State) this.param10;
                State alternateVisible = (State) this.param11;
                PaddingValues padding = (PaddingValues) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // When bits 1 and 2 are both clear, the caller gave no stability info for padding,
                // so the composer compares it itself, adding 4 if it changed and 2 if not; for
                // example, an incoming 0 with unchanged padding becomes 2.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(padding) ? 4 : 2;
                }
                // Mask 0x13 keeps bits 0, 1 and 4, and skipping is offered only when the result is
                // 18 (bit 4 set, padding unchanged, bit 0 clear), with shouldExecute still
                // deciding. For example, 18 may skip, while 20 masks to 16 and always runs.
                if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
                    Modifier boxModifier = d78.i(un5.c, padding);
                    MeasurePolicy boxPolicy = z80.d(nl1.b, false);
                    int compoundKey = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = oh7.h(composer, boxModifier);
                    vu0.W.getClass();
                    sv0 nodeFactory = uu0.b;
                    // A fresh node is created only while the composer is inserting; otherwise the
                    // existing node is reused. This outer box stays open until the last endNode of
                    // the branch, so the toggle, the cards and the panels all become its children.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy, composition locals and composite key are applied before the
                    // modifier; the same setter objects are reused for the nested cards node.
                    xg setMeasurePolicy = uu0.f;
                    ei8.e(setMeasurePolicy, composer, boxPolicy);
                    xg setLocalMap = uu0.e;
                    ei8.e(setLocalMap, composer, localMap);
                    Integer boxedKey = compoundKey;
                    xg setCompositeKey = uu0.g;
                    ei8.e(setCompositeKey, composer, boxedKey);
                    eb applyKey = uu0.h;
                    ei8.d(composer, applyKey);
                    xg setModifier = uu0.d;
                    ei8.e(setModifier, composer, materialized);
                    // The non-short-circuit | makes both changed checks run every time, so both
                    // inputs are always recorded with the composer.
                    boolean toggleChanged = composer.changedInstance(viewModel) | composer.changed(onToggle);
                    Object toggleAction = composer.rememberedValue();
                    // The FlowConverter is rebuilt only when the view model instance or onToggle
                    // changed, or on first composition; otherwise the cached one is reused.
                    if (toggleChanged || toggleAction == empty) {
                        toggleAction = new FlowConverter(viewModel, onToggle, 0);
                        composer.updateRememberedValue(toggleAction);
                    }
                    Function0 rememberedToggle = (Function0) toggleAction;
                    ImportScreenState stacked = ImportScreenState.STACKED;
                    // StackToggle receives true exactly when the screen state is STACKED.
                    StackToggleKt.StackToggle(rememberedToggle, null, null, importScreenState == stacked, tl8.a(d78.l(modifierCompanion, 24.0F, 0.0F, 2), 10.0F), composer, 24576, 6);
                    qc1 density = qc1.of(composer.consume(tv0.h));
                    // Three start flags are remembered once and each begins false; their order
                    // matters because remembered slots are matched by position.
                    Object blueState = composer.rememberedValue();
                    if (blueState == empty) {
                        blueState = ba8.h(Boolean.FALSE);
                        composer.updateRememberedValue(blueState);
                    }
                    State blueStarted = (MutableState) blueState;
                    Object orangeState = composer.rememberedValue();
                    if (orangeState == empty) {
                        orangeState = ba8.h(Boolean.FALSE);
                        composer.updateRememberedValue(orangeState);
                    }
                    State orangeStarted = (MutableState) orangeState;
                    Object greenState = composer.rememberedValue();
                    if (greenState == empty) {
                        greenState = ba8.h(Boolean.FALSE);
                        composer.updateRememberedValue(greenState);
                    }
                    State greenStarted = (MutableState) greenState;
                    // Each intro target is 120 until its flag turns true, then 0. The animated
                    // value is added to the card's own offset, so a card whose offset is 0 starts
                    // at 120 and ends at 0 once its flag flips.
                    State blueIntro = gh.a(((Boolean) blueStarted.getValue()).booleanValue() ? 0.0F : 120.0F, ik8.c(0.75F, 200.0F, null, 4), "BlueIntro", composer, 432, 8);
                    State orangeIntro = gh.a(((Boolean) orangeStarted.getValue()).booleanValue() ? 0.0F : 120.0F, ik8.c(0.75F, 200.0F, null, 4), "OrangeIntro", composer, 432, 8);
                    State greenIntro = gh.a(((Boolean) greenStarted.getValue()).booleanValue() ? 0.0F : 120.0F, ik8.c(0.75F, 200.0F, null, 4), "GreenIntro", composer, 432, 8);
                    Object introEffect = composer.rememberedValue();
                    if (introEffect == empty) {
                        // Created once with the three flags and run through gk7.d keyed on the
                        // constant Unit, so recomposition does not create a new one.
                        introEffect = new IntroEffectLambda(blueStarted, orangeStarted, greenStarted, null, 1);
                        composer.updateRememberedValue(introEffect);
                    }
                    gk7.d((Function2) introEffect, composer, unit);
                    // The cards container is a second node nested inside the outer box, closed
                    // before the bottom panels are emitted.
                    Modifier cardsModifier = un5.b(un5.d(modifierCompanion, 1.0F), 0.31F);
                    MeasurePolicy cardsPolicy = z80.d(nl1.f, false);
                    int cardsKey = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap cardsLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier cardsMaterialized = oh7.h(composer, cardsModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ei8.e(setMeasurePolicy, composer, cardsPolicy);
                    ei8.e(setLocalMap, composer, cardsLocalMap);
                    // h80.t takes the place of the separate boxed-key and uu0.h apply calls used
                    // for the outer box.
                    h80.t(cardsKey, composer, setCompositeKey, composer, applyKey);
                    ei8.e(setModifier, composer, cardsMaterialized);
                    // Only the green card takes its size from animated states; orange and blue are
                    // fixed at 200 by 120.
                    float greenWidth = ((lg1) cardWidth.getValue()).a;
                    float greenHeight = ((lg1) cardHeight.getValue()).a;
                    // Vertical position is the card offset plus the intro offset, both read as lg1
                    // values and converted by density.j0.
                    float greenY = density.j0(((lg1) greenCardOffset.getValue()).a + ((lg1) greenIntro.getValue()).a);
                    float greenTilt = ((Number) greenCardTilt.getValue()).floatValue();
                    float greenTurn = ((Number) greenCardTurn.getValue()).floatValue();
                    RotationValues greenValues = new RotationValues(greenWidth, greenHeight, 0.0F, greenY, greenTilt, 0.0F, 0.0F, 16.0F, greenTurn, 0.0F, 1380);
                    long greenColor = og7.c(4280468830L);
                    // tl8.a gets green 0, orange 1 and blue 2 when stacked, and otherwise green 10
                    // with the other two at 0.
                    Modifier greenModifier = tl8.a(modifierCompanion, importScreenState == stacked ? 0.0F : 10.0F);
                    // The green back is composed from the state, view model and card height, while
                    // every other front and back is a fixed singleton.
                    it0 greenBack = dh7.l(1062088120, new ScreenContentLambda2(importScreenState, viewModel, cardHeight, 1), composer);
                    FlipCardKt.FlipCard(greenValues, greenColor, greenModifier, null, null, 0L, 0.0F, 0.0F, 0.0F, 0.0F, false, null, ImportScreenSingletons.greenCardFront, greenBack, composer, 48, 3462, 3064);
                    float orangeY = density.j0(((lg1) orangeCardOffset.getValue()).a + ((lg1) orangeIntro.getValue()).a);
                    float orangeTurn = ((Number) backCardsTurn.getValue()).floatValue();
                    // Orange and blue share backCardsTurn and pass 1300 as the last argument,
                    // where green passes 1380. Besides offset and color, they differ only in the
                    // sixth and seventh RotationValues arguments, 1.05 versus 1.2.
                    FlipCardKt.FlipCard(new RotationValues(200.0F, 120.0F, 0.0F, orangeY, 0.0F, 1.05F, 1.05F, 16.0F, orangeTurn, 0.0F, 1300), og7.c(4294944550L), tl8.a(modifierCompanion, importScreenState == stacked ? 1.0F : 0.0F), null, null, 0L, 0.0F, 0.0F, 0.0F, 0.0F, false, null, ImportScreenSingletons.orangeCardFront, ImportScreenSingletons.orangeCardBack, composer, 48, 3462, 3064);
                    float blueY = density.j0(((lg1) blueCardOffset.getValue()).a + ((lg1) blueIntro.getValue()).a);
                    float blueTurn = ((Number) backCardsTurn.getValue()).floatValue();
                    FlipCardKt.FlipCard(new RotationValues(200.0F, 120.0F, 0.0F, blueY, 0.0F, 1.2F, 1.2F, 16.0F, blueTurn, 0.0F, 1300), og7.c(4282557941L), tl8.a(modifierCompanion, importScreenState == stacked ? 2.0F : 0.0F), null, null, 0L, 0.0F, 0.0F, 0.0F, 0.0F, false, null, ImportScreenSingletons.blueCardFront, ImportScreenSingletons.blueCardBack, composer, 48, 3462, 3064);
                    // Closes the cards node, so the panels below are added to the outer box again.
                    composer.endNode();
                    Modifier bottomModifier = un5.b(un5.d(modifierCompanion, 1.0F), 0.78F);
                    Alignment centerHorizontally = nl1.i;
                    Modifier alignedBottom = z90.a.a(bottomModifier, centerHorizontally);
                    // firstVisible is the negation of alternateVisible, so only one of the two
                    // panels is asked to be visible at a time.
                    boolean firstVisible = !(Boolean) alternateVisible.getValue();
                    // Enter and exit each get their own BorderStrokeHolder(10), remembered in
                    // separate slots and created once.
                    Object enterOffset = composer.rememberedValue();
                    if (enterOffset == empty) {
                        enterOffset = new BorderStrokeHolder(10);
                        composer.updateRememberedValue(enterOffset);
                    }
                    EnterTransition enter = bo1.o((Function1) enterOffset).plus(bo1.d(null, 3));
                    Object exitOffset = composer.rememberedValue();
                    if (exitOffset == empty) {
                        exitOffset = new BorderStrokeHolder(10);
                        composer.updateRememberedValue(exitOffset);
                    }
                    og3.d(firstVisible, alignedBottom, enter, bo1.s((Function1) exitOffset).plus(bo1.e(null, 3)), null, dh7.l(-1324618374, new ImportScreenLambda2(importScreenState, viewModel, 0), composer), composer, 200064, 16);
                    // The alternate panel uses bo1.d and bo1.e with ik8.d(400, ...) specs rather
                    // than the offset lambdas of the first panel.
                    og3.d((Boolean) alternateVisible.getValue(), null, bo1.d(ik8.d(400, 0, null, 6), 2), bo1.e(ik8.d(400, 0, null, 6), 2), null, dh7.l(-156961871, new ImportScreenLambda2(importScreenState, viewModel, 1), composer), composer, 200064, 18);
                    // Closes the outer box opened at the start of this branch.
                    composer.endNode();
                } else {
                    // Skipping leaves this group's previous output in place.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                d73 listState = (d73) this.param0;
                HistoryNetworkOption option = (HistoryNetworkOption) this.param1;
                State firstValue = (State) this.param2;
                State secondValue = (State) this.param3;
                State thirdValue = (State) this.param4;
                HistoryViewModel historyViewModel = (HistoryViewModel) this.param5;
                MutableState firstToggle = (MutableState) this.param9;
                MutableState secondToggle = (MutableState) this.param10;
                State fourthValue = (State) this.param6;
                State fifthValue = (State) this.param7;
                State sixthValue = (State) this.param8;
                MutableState extraState = (MutableState) this.param11;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // Case 1 has no receiver to compare, so it masks with 0x11 and can skip only on
                // 16.
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    Modifier fillSize = un5.c;
                    PaddingValues contentPadding = d78.c(120.0F, 5);
                    np spacing = new np(2.0F, true, new la(21));
                    // The list lambda is rebuilt when the option, any listed state, either toggle
                    // or the view model instance changes; the literal true compares equal after
                    // the first pass.
                    boolean invalid = composer.changed(option) | composer.changed(true) | composer.changed(firstValue) | composer.changed(secondValue) | composer.changed(thirdValue) | composer.changedInstance(historyViewModel) | composer.changed(firstToggle) | composer.changed(secondToggle) | composer.changed(fourthValue) | composer.changed(fifthValue) | composer.changed(sixthValue);
                    Object listContent = composer.rememberedValue();
                    if (invalid || listContent == empty) {
                        listContent = new TransactionListLambda(option, extraState, firstValue, secondValue, historyViewModel, thirdValue, firstToggle, secondToggle, fourthValue, fifthValue, sixthValue);
                        composer.updateRememberedValue(listContent);
                    }
                    // listState is passed through unchanged, together with the d78.c(120, 5)
                    // padding, the 2.0 spacing and the remembered content.
                    tp6.b(fillSize, listState, contentPadding, spacing, null, null, false, null, (Function1) listContent, composer, 24966, 488);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                State layoutState = (MutableState) this.param0;
                MutableState personalizing = (MutableState) this.param1;
                MutableState wallets = (MutableState) this.param5;
                MutableState selectedId = (MutableState) this.param2;
                MutableState recovering = (MutableState) this.param3;
                CoroutineScope scope = (CoroutineScope) this.param4;
                WalletViewModel2 walletViewModel = (WalletViewModel2) this.param6;
                MutableState firstMenuState = (MutableState) this.param7;
                MutableState secondMenuState = (MutableState) this.param8;
                MutableState thirdMenuState = (MutableState) this.param9;
                MutableState fourthMenuState = (MutableState) this.param10;
                MutableState fifthMenuState = (MutableState) this.param11;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    // Density converts the measured pixel width into the units used for the card
                    // arithmetic below.
                    qc1 density = qc1.of(composer.consume(tv0.h));
                    float width;
                    // Until coordinates are available, width falls back to 360.
                    if ((n23) layoutState.getValue() != null) {
                        n23 coordinates = (n23) layoutState.getValue();
                        // the upper 32 bits of the packed size hold the width
                        width = density.U((int) (coordinates.n() >> 32));
                    } else {
                        width = 360.0F;
                    }
                    // Card height is 61 percent of width minus 48, and 48 equals the two 24 values
                    // passed to d78.n below; for example, width 360 gives (360 - 48) * 0.61 =
                    // 190.32.
                    float cardHeight = (width - 48.0F) * 0.61F;
                    // Top padding is 180 while personalizing or 120 otherwise, plus card height
                    // plus 20; with width 360 and no personalizing that is 120 + 190.32 + 20 =
                    // 330.32.
                    float topPadding = (((Boolean) personalizing.getValue()).booleanValue() ? 180.0F : 120.0F) + cardHeight + 20.0F;
                    Modifier boxModifier = d78.n(un5.d(modifierCompanion, 1.0F), 24.0F, topPadding, 24.0F, 0.0F, 8);
                    MeasurePolicy boxPolicy = z80.d(nl1.b, false);
                    int compoundKey = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = oh7.h(composer, boxModifier);
                    vu0.W.getClass();
                    sv0 nodeFactory = uu0.b;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ei8.e(uu0.f, composer, boxPolicy);
                    ei8.e(uu0.e, composer, localMap);
                    Integer boxedKey = compoundKey;
                    ei8.e(uu0.g, composer, boxedKey);
                    ei8.d(composer, uu0.h);
                    ei8.e(uu0.d, composer, materialized);
                    // find the wallet whose id matches the selected id
                    Iterator it = ((List) wallets.getValue()).iterator();
                    Object found;
                    // The first match wins, and an empty list or no match leaves found null, so
                    // walletItem can be null when passed to the menu content.
                    while (true) {
                        if (it.hasNext()) {
                            found = it.next();
                            if (ut2.b(((WalletItem) found).wallet.getId(), (String) selectedId.getValue())) {
                                break;
                            }
                        } else {
                            found = null;
                            break;
                        }
                    }
                    WalletItem walletItem = (WalletItem) found;
                    // Personalizing takes precedence over recovering, and with neither flag set
                    // the key stays main.
                    boolean booleanValue = ((Boolean) personalizing.getValue()).booleanValue();
                    String screen = "main";
                    if (booleanValue) {
                        screen = "personalize";
                    } else if (((Boolean) recovering.getValue()).booleanValue()) {
                        screen = "recovery";
                    }
                    // The transition spec is created once and reused for every change of screen
                    // key.
                    Object transitionSpec = composer.rememberedValue();
                    if (transitionSpec == empty) {
                        transitionSpec = new MainActivityFunction(14);
                        composer.updateRememberedValue(transitionSpec);
                    }
                    // ng3.b receives the screen key, the remembered spec and the label
                    // menu_transition; the menu content captures the scope, view model, found
                    // wallet and all menu states.
                    ng3.b(screen, null, (Function1) transitionSpec, null, "menu_transition", null, dh7.l(-1197538597, new WalletMenuContent(scope, walletViewModel, walletItem, firstMenuState, selectedId, secondMenuState, personalizing, wallets, thirdMenuState, fourthMenuState, recovering, fifthMenuState), composer), composer, 1597824, 42);
                    composer.endNode();
                    // This branch returns right after closing its node, and the skip path below is
                    // reached only when execution is not required.
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            default: {
                // Reached for any caseIndex other than 0, 1 or 2.
                String title = (String) this.param0;
                Function0 onBack = (Function0) this.param1;
                List firstItems = (List) this.param5;
                String selectedRecipient = (String) this.param2;
                Function1 onSelect = (Function1) this.param3;
                List secondItems = (List) this.param4;
                String searchText = (String) this.param6;
                String searchError = (String) this.param7;
                Function1 onSearchChange = (Function1) this.param8;
                Function0 onTrailingClick = (Function0) this.param9;
                Function0 onSecondaryAction = (Function0) this.param10;
                Function0 onConfirm = (Function0) this.param11;
                ColumnScope column = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // This is the same stability probe as case 0, applied to the ColumnScope receiver,
                // and the same 0x13 and 18 test follows.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(column) ? 4 : 2;
                }
                if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
                    // Header and spacer are emitted before the inner column opens, so they are not
                    // children of that node.
                    ChipLayout.Header(title, onBack, composer, 0);
                    ha8.a(composer, un5.f(modifierCompanion, 16.0F));
                    Modifier columnModifier = d78.l(modifierCompanion, 16.0F, 0.0F, 2);
                    Alignment.Horizontal start = nl1.n;
                    Arrangement.Vertical top = n37.c;
                    MeasurePolicy columnPolicy = qq0.a(top, start, composer, 0);
                    int compoundKey = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = oh7.h(composer, columnModifier);
                    vu0.W.getClass();
                    sv0 nodeFactory = uu0.b;
                    // The inner column holds the search field and the secondary button; it is
                    // closed before the list, so the list becomes its sibling.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    xg setMeasurePolicy = uu0.f;
                    ei8.e(setMeasurePolicy, composer, columnPolicy);
                    xg setLocalMap = uu0.e;
                    ei8.e(setLocalMap, composer, localMap);
                    Integer boxedKey = compoundKey;
                    xg setCompositeKey = uu0.g;
                    ei8.e(setCompositeKey, composer, boxedKey);
                    eb applyKey = uu0.h;
                    ei8.d(composer, applyKey);
                    xg setModifier = uu0.d;
                    ei8.e(setModifier, composer, materialized);
                    // The clear action is offered only when zt5.Q returns false for searchText and
                    // there is no search error.
                    boolean showClear = !zt5.Q(searchText) && searchError == null;
                    boolean searchChanged = composer.changed(onSearchChange);
                    Object clearAction = composer.rememberedValue();
                    // ColorConverter wraps onSearchChange and is rebuilt only when that callback
                    // changes.
                    if (searchChanged || clearAction == empty) {
                        clearAction = new ColorConverter(onSearchChange, 12);
                        composer.updateRememberedValue(clearAction);
                    }
                    FlagBase.InputField(searchText, showClear, onSearchChange, onTrailingClick, (Function0) clearAction, false, false, composer, 0, 96);
                    ha8.a(composer, un5.f(modifierCompanion, 14.0F));
                    ComposeUtils.ActionButton(onSecondaryAction, composer, 0);
                    composer.endNode();
                    // tq0.c takes the column receiver, so this modifier depends on running inside
                    // the caller's ColumnScope.
                    Modifier listModifier = d78.l(tq0.c(column, un5.d(modifierCompanion, 1.0F)), 16.0F, 0.0F, 2);
                    // List content is rebuilt when either item list instance, the selection,
                    // onSelect or the title changes.
                    boolean itemsChanged = composer.changedInstance(firstItems) | composer.changed(selectedRecipient) | composer.changed(onSelect) | composer.changedInstance(secondItems) | composer.changed(title);
                    Object listContent = composer.rememberedValue();
                    if (itemsChanged || listContent == empty) {
                        listContent = new RecipientListContent(firstItems, secondItems, selectedRecipient, onSelect, title, 8);
                        composer.updateRememberedValue(listContent);
                    }
                    tp6.b(listModifier, null, null, null, null, null, false, null, (Function1) listContent, composer, 0, 510);
                    // The footer reuses the top-start column policy in its own node, closed right
                    // after the button.
                    Modifier footerModifier = d78.n(d78.l(un5.d(modifierCompanion, 1.0F), 16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 12.0F, 7);
                    MeasurePolicy footerPolicy = qq0.a(top, start, composer, 0);
                    int footerKey = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap footerLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier footerMaterialized = oh7.h(composer, footerModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ei8.e(setMeasurePolicy, composer, footerPolicy);
                    ei8.e(setLocalMap, composer, footerLocalMap);
                    h80.t(footerKey, composer, setCompositeKey, composer, applyKey);
                    ei8.e(setModifier, composer, footerMaterialized);
                    // Confirm is enabled only with a selected recipient and a null searchError, so
                    // an error blocks it even when something is selected.
                    CalculatorScreen.PrimaryButton(ya8.b(R.string.swap_confirm_recipient, composer), onConfirm, selectedRecipient != null && searchError == null, false, null, 0L, 0L, 0.0F, null, null, composer, 0, 1016);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
