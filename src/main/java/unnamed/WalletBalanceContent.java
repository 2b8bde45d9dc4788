/*
 * Renders one of two composable bodies, chosen by which constructor built the instance. The
 * ten-argument constructor sets variant 0. Its invoke builds a full-width wallet header row: a
 * clickable chip with a wallet icon, the label and a chevron, then an action row with caller
 * content, a token button, a search box and, when the region offers several fiat currencies, a
 * currency toggle. The eleven-argument constructor sets variant 1, whose invoke forwards the
 * stored values to RewardsScreen.Content. Both variants share the untyped fields, which hold
 * different types in each, so invoke casts them back according to variant.
 */
package unnamed;

import com.selbetra.domain.model.BlockchainConnectionMode;
import com.selbetra.domain.model.FiatCurrency;
import com.selbetra.megawallet.R;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.Function;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;

public final class WalletBalanceContent implements SuspendFunction2 {
    /**
     * Selects the branch of invoke: the wallet constructor sets 0 and the rewards constructor sets
     * 1; any value other than 0 runs the rewards branch.
     */
    public final int variant;
    public final String label;
    /**
     * payload, extra, extraAlt, aux, content, source and currency are slots whose meaning depends
     * on variant; for example source holds the BlockchainConnectionMode in variant 0 but a
     * Function1 in variant 1.
     */
    public final Object payload;
    /**
     * In variant 0 this value is the background color of the wallet icon box; in variant 1 it is
     * passed as the third argument of RewardsScreen.Content.
     */
    public final long amount;
    public final Object extra;
    public final Object extraAlt;
    public final Object aux;
    public final Function content;
    public final Object source;
    public final Object currency;
    public final Function0 onClick;

    /**
     * Wallet-header constructor; each argument goes into the slot that the variant 0 branch of
     * invoke casts it back from, such as the mode into source and the currency into currency.
     */
    public WalletBalanceContent(Function0 onClick, long amount, String label, Function2 content, Function0 payload, BlockchainConnectionMode mode, Function0 extra, Function0 extraAlt, FiatCurrency currency, Function0 aux) {
        this.variant = 0;

        this.onClick = onClick;
        this.amount = amount;
        this.label = label;
        this.content = content;
        this.payload = payload;
        this.source = mode;
        this.extra = extra;
        this.extraAlt = extraAlt;
        this.currency = currency;
        this.aux = aux;
    }

    /**
     * obj is the Composer and obj2 the boxed changed flags; both branches return Unit.INSTANCE. If
     * a slot holds the wrong type for the chosen variant, the casts below throw
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return switch (this.variant) {
            default -> {
                // Reached for variant 1; each slot is cast to the type the rewards constructor
                // stored in it.
                String payloadText = (String) this.payload;
                RewardsState state = (RewardsState) this.extra;
                List list = (List) this.extraAlt;
                RewardsActions actions = (RewardsActions) this.aux;
                Function1 first = (Function1) this.content;
                Function1 second = (Function1) this.source;
                Function1 third = (Function1) this.currency;
                Composer $composer = (Composer) obj;
                // obj2 is not read on this path; the flags passed on come from
                // ChangedFlags.updateChangedFlags(1).
                int $changed = ChangedFlags.updateChangedFlags(1);
                RewardsScreen.Content(this.label, payloadText, this.amount, state, list, actions, first, second, third, this.onClick, $composer, $changed);
                yield Unit.INSTANCE;
            }
            case 0 -> {
                Function2 suspendFunction2 = (Function2) this.content;
                Function0 producer = (Function0) this.payload;
                BlockchainConnectionMode blockchainConnectionMode = (BlockchainConnectionMode) this.source;
                Function0 producer2 = (Function0) this.extra;
                Function0 producer3 = (Function0) this.extraAlt;
                FiatCurrency fiatCurrency = (FiatCurrency) this.currency;
                Function0 producer4 = (Function0) this.aux;
                Composer $composer2 = (Composer) obj;
                int $changed = (Integer) obj2;
                // The low two bits of $changed equal 2 only when the caller reports no change;
                // then the composer may skip, and the else branch calls skipToGroupEnd to keep the
                // previous output.
                if ($composer2.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    CompositionLocal localColors = AppThemeLocals.LocalColors;
                    long surfaceEnd = ((AppColors) $composer2.consume(localColors)).surfaceEnd;
                    Modifier emptyModifier = EmptyModifier.INSTANCE;
                    Shape rectangle = RectShapes.RECTANGLE;
                    // The outer row fills the full width with the theme's surfaceEnd color on a
                    // rectangle, then Paddings.symmetric adds padding of 16 and 12.
                    Modifier rowModifier = ModifierUtils.fillWidth(BackgroundModifier.background(emptyModifier, surfaceEnd, rectangle), 1.0F);
                    float defaultDp = Dimens.defaultDp;
                    Modifier paddedRow = Paddings.symmetric(rowModifier, 16.0F, 12.0F);
                    Alignment.Vertical centerVertically = Alignments.CenterVertically;
                    MeasurePolicy rowMeasurePolicy = RowLayout.rowMeasurePolicy(Arrangements.Start, centerVertically, $composer2, 54);
                    // The key hash, locals and materialized modifier are read before
                    // startReusableNode, so they describe the position of the node about to be
                    // opened.
                    int rowHash = Long.hashCode($composer2.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocals = $composer2.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = LayoutBuilder.materialize($composer2, paddedRow);
                    NodeFactory constructor = NodeOps.Constructor;
                    // Every layout node here follows the same sequence: start, create it on first
                    // insertion or reuse the existing one, then set the measure policy, locals,
                    // key hash and modifier. Each startReusableNode is matched by a later endNode,
                    // and this outer row closes last.
                    $composer2.startReusableNode();
                    if ($composer2.getInserting()) {
                        $composer2.createNode(constructor);
                    } else {
                        $composer2.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeOps.SetMeasurePolicy;
                    NodeUpdater.set(setMeasurePolicy, $composer2, rowMeasurePolicy);
                    NodeSetter setLocalMap = NodeOps.SetLocalMap;
                    NodeUpdater.set(setLocalMap, $composer2, rowLocals);
                    Integer boxedRowHash = rowHash;
                    NodeSetter setKeyHash = NodeOps.SetKeyHash;
                    NodeUpdater.set(setKeyHash, $composer2, boxedRowHash);
                    NodeUpdate keyHashUpdate = NodeOps.KeyHashUpdate;
                    NodeUpdater.update($composer2, keyHashUpdate);
                    NodeSetter setModifier = NodeOps.SetModifier;
                    NodeUpdater.set(setModifier, $composer2, rowMaterialized);

                    // Clickable wallet chip: icon, label and chevron
                    if (!(1.0F > 0.0)) {
                        Checks.fail("invalid weight; must be greater than zero");
                    }
                    // Weight 1 (the clamp to Float.MAX_VALUE leaves it at 1) sizes the chip from
                    // the row width left over after the unweighted action row; with fill false it
                    // need not take all of that width.
                    WeightModifier chipWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, false);
                    RoundedCornerShape shape = RoundedShapes.DEFAULT;
                    Modifier chipBackground = BackgroundModifier.background(ClipModifier.clip(chipWeight, shape), ((AppColors) $composer2.consume(localColors)).quickCommandPressedBg, rectangle);
                    p15 role = new p15(0);
                    Function0 onClick = this.onClick;
                    // The click lambda is rebuilt only when onClick differs from the previous
                    // composition or nothing is stored yet (the Composer empty marker); otherwise
                    // the remembered InvokeLambda is reused.
                    boolean invalid = $composer2.changed(onClick);
                    Object clickHandler = $composer2.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (invalid || clickHandler == empty) {
                        clickHandler = new InvokeLambda(onClick, 17);
                        $composer2.updateRememberedValue(clickHandler);
                    }
                    // The padding of 3, 3, 10 and 3 comes after clickable in the chain, so the
                    // touch area includes the padding inside the clipped background.
                    Modifier modifier = Paddings.padding(Clickables.clickable(chipBackground, false, null, role, (Function0) clickHandler, 11), 3.0F, 3.0F, 10.0F, 3.0F);
                    MeasurePolicy chipMeasurePolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new SizeMode(21)), centerVertically, $composer2, 48);
                    int chipHash = Long.hashCode($composer2.getCompositeKeyHashCode());
                    CompositionLocalMap chipLocals = $composer2.getCurrentCompositionLocalMap();
                    Modifier chipMaterialized = LayoutBuilder.materialize($composer2, modifier);
                    $composer2.startReusableNode();
                    if ($composer2.getInserting()) {
                        $composer2.createNode(constructor);
                    } else {
                        $composer2.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, $composer2, chipMeasurePolicy);
                    NodeUpdater.set(setLocalMap, $composer2, chipLocals);
                    ComposeHelpers.applyKeyHash(chipHash, $composer2, setKeyHash, $composer2, keyHashUpdate);
                    NodeUpdater.set(setModifier, $composer2, chipMaterialized);
                    // The icon box is a 34-size square, clipped to the rounded shape and filled
                    // with the color held in amount; its only child is the 18-size wallet icon.
                    Modifier iconBoxModifier = BackgroundModifier.background(ClipModifier.clip(ModifierUtils.size(emptyModifier, 34.0F), shape), this.amount, rectangle);
                    Alignment centerStart = Alignments.CenterStart;
                    MeasurePolicy iconBoxPolicy = BoxLayout.boxMeasurePolicy(centerStart, false);
                    int iconBoxHash = Long.hashCode($composer2.getCompositeKeyHashCode());
                    CompositionLocalMap iconBoxLocals = $composer2.getCurrentCompositionLocalMap();
                    Modifier iconBoxMaterialized = LayoutBuilder.materialize($composer2, iconBoxModifier);
                    $composer2.startReusableNode();
                    if ($composer2.getInserting()) {
                        $composer2.createNode(constructor);
                    } else {
                        $composer2.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, $composer2, iconBoxPolicy);
                    NodeUpdater.set(setLocalMap, $composer2, iconBoxLocals);
                    ComposeHelpers.applyKeyHash(iconBoxHash, $composer2, setKeyHash, $composer2, keyHashUpdate);
                    NodeUpdater.set(setModifier, $composer2, iconBoxMaterialized);
                    Icons.Icon(Resources.painterResource(R.drawable.ic_wallet, $composer2, 0), "Wallet", ModifierUtils.size(emptyModifier, 18.0F), 0L, $composer2, 56, 8);
                    // Closes the icon box; the label and chevron that follow are children of the
                    // chip.
                    $composer2.endNode();
                    TextStyle bodyLarge = ((TypographyHolder) $composer2.consume(LocalTypography.Local)).bodyLarge;
                    FontWeight fontWeight = FontWeight.W800;
                    long textPrimary = ((AppColors) $composer2.consume(localColors)).textPrimary;
                    FontFamily fontFamily = FontFamilies.Default;
                    long fontSize = Dimens.defaultFontSize;
                    if (!(1.0F > 0.0)) {
                        Checks.fail("invalid weight; must be greater than zero");
                    }
                    // A second weight of 1 gives the label the chip's remaining width, which
                    // places the chevron after it.
                    WeightModifier labelWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, false);
                    Texts.Text(this.label, labelWeight, textPrimary, fontSize, fontWeight, fontFamily, 0L, null, null, 0L, 2, false, 1, 0, bodyLarge, $composer2, 1572864, 24960, 110376);
                    Painter painterResource = Resources.painterResource(R.drawable.ic_chevron_down, $composer2, 0);
                    long iconColor = ((AppColors) $composer2.consume(localColors)).icon;
                    Icons.Icon(painterResource, null, ModifierUtils.size(emptyModifier, 14.0F), iconColor, $composer2, 56, 0);
                    // Closes the chip; the action row opened next is its sibling inside the outer
                    // row.
                    $composer2.endNode();

                    // Action row: custom content, token button, search and currency toggle
                    MeasurePolicy actionsMeasurePolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(4.0F, true, new SizeMode(21)), centerVertically, $composer2, 48);
                    int actionsHash = Long.hashCode($composer2.getCompositeKeyHashCode());
                    CompositionLocalMap actionsLocals = $composer2.getCurrentCompositionLocalMap();
                    Modifier actionsMaterialized = LayoutBuilder.materialize($composer2, emptyModifier);
                    $composer2.startReusableNode();
                    if ($composer2.getInserting()) {
                        $composer2.createNode(constructor);
                    } else {
                        $composer2.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, $composer2, actionsMeasurePolicy);
                    NodeUpdater.set(setLocalMap, $composer2, actionsLocals);
                    ComposeHelpers.applyKeyHash(actionsHash, $composer2, setKeyHash, $composer2, keyHashUpdate);
                    NodeUpdater.set(setModifier, $composer2, actionsMaterialized);
                    // The caller-supplied composable is drawn first in the action row, with
                    // changed flags 0; producer then drives the token button, whose icon is
                    // WalletLambdas.manageTokensIcon.
                    suspendFunction2.invoke($composer2, 0);
                    IconButtons.IconButton(producer, ModifierUtils.size(emptyModifier, 40.0F), false, null, null, null, WalletLambdas.manageTokensIcon, $composer2, 1572864, 60);
                    long secondaryColor;
                    // secondaryColor tints the search icon: PROXY uses a fixed ARGB value, DIRECT
                    // uses the theme's textPrimary, and any other mode throws through
                    // GroupHelpers.groupError. Each case opens its own replace group, so the group
                    // structure stays aligned when the mode changes between compositions.
                    switch (blockchainConnectionMode) {
                        case PROXY -> {
                            $composer2.startReplaceGroup(1277664263);
                            $composer2.endReplaceGroup();
                            secondaryColor = ColorUtils.fromArgb(4281236786L);
                        }
                        case DIRECT -> {
                            $composer2.startReplaceGroup(1277667422);
                            secondaryColor = ((AppColors) $composer2.consume(localColors)).textPrimary;
                            $composer2.endReplaceGroup();
                        }
                        default -> throw GroupHelpers.groupError(1277661953, $composer2, false);
                    }
                    // The hold hint is formatted with the mode's enum name and attached to the
                    // search box as semantics; the MessageAction is recreated only when that text
                    // changes.
                    String stringResource = StringResources.stringResource(R.string.main_manage_tokens_hold_hint, new Object[]{blockchainConnectionMode.name()}, $composer2);
                    // producer3 and producer2 are both passed to CombinedClickElement as the
                    // search box's click handlers; the clip comes first, so the touch target is
                    // the rounded 40-size square.
                    Modifier searchModifier = ClipModifier.clip(ModifierUtils.size(emptyModifier, 40.0F), shape).then(new CombinedClickElement(producer3, producer2, null, true));
                    boolean hintChanged = $composer2.changed(stringResource);
                    Object hintAction = $composer2.rememberedValue();
                    if (hintChanged || hintAction == empty) {
                        hintAction = new MessageAction(stringResource, 7);
                        $composer2.updateRememberedValue(hintAction);
                    }
                    Modifier searchSemantics = ClickModifiers.semantics(searchModifier, false, (Function1) hintAction);
                    MeasurePolicy searchBoxPolicy = BoxLayout.boxMeasurePolicy(centerStart, false);
                    int searchHash = Long.hashCode($composer2.getCompositeKeyHashCode());
                    CompositionLocalMap searchLocals = $composer2.getCurrentCompositionLocalMap();
                    Modifier searchMaterialized = LayoutBuilder.materialize($composer2, searchSemantics);
                    $composer2.startReusableNode();
                    if ($composer2.getInserting()) {
                        $composer2.createNode(constructor);
                    } else {
                        $composer2.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, $composer2, searchBoxPolicy);
                    NodeUpdater.set(setLocalMap, $composer2, searchLocals);
                    ComposeHelpers.applyKeyHash(searchHash, $composer2, setKeyHash, $composer2, keyHashUpdate);
                    NodeUpdater.set(setModifier, $composer2, searchMaterialized);
                    Icons.Icon(Resources.painterResource(R.drawable.ic_search, $composer2, 0), null, ModifierUtils.size(emptyModifier, 24.0F), secondaryColor, $composer2, 56, 0);
                    // Closes the search box; the remaining children belong to the action row.
                    $composer2.endNode();
                    // The currency toggle is only shown when more than one currency is available
                    if (FiatCurrency.Companion.availableFor(LocaleUtils.currentRegion($composer2)).size() > 1) {
                        $composer2.startReplaceGroup(954119516);
                        int[] switchMap = FiatCurrencyOrdinalMap.$SwitchMap$com$mtd$domain$model$FiatCurrency;
                        String symbol;
                        // The switch map yields 1 or 2 for the handled currencies: 1 shows "$" and
                        // 2 loads the toman string resource inside its own group; any other value
                        // throws.
                        switch (switchMap[fiatCurrency.ordinal()]) {
                            case 1 -> {
                                $composer2.startReplaceGroup(954186603);
                                $composer2.endReplaceGroup();
                                symbol = "$";
                            }
                            case 2 -> symbol = GroupHelpers.groupString($composer2, 1277707849, R.string.settings_currency_toman, $composer2, false);
                            default -> throw GroupHelpers.groupError(1277704275, $composer2, false);
                        }
                        int hintGroupKey;
                        int hintRes;
                        // The same map picks the matching hint resource and its group key, so each
                        // hint string is read inside its own group.
                        switch (switchMap[fiatCurrency.ordinal()]) {
                            case 1 -> {
                                hintGroupKey = 1277713800;
                                hintRes = R.string.main_currency_usd_hint;
                            }
                            case 2 -> {
                                hintGroupKey = 1277716906;
                                hintRes = R.string.main_currency_toman_hint;
                            }
                            default -> throw GroupHelpers.groupError(1277711875, $composer2, false);
                        }
                        String currencyHint = GroupHelpers.groupString($composer2, hintGroupKey, hintRes, $composer2, false);
                        Modifier currencyModifier = ModifierUtils.size(emptyModifier, 40.0F);
                        boolean currencyHintChanged = $composer2.changed(currencyHint);
                        Object currencyHintAction = $composer2.rememberedValue();
                        // As with the search hint, the semantics action is rebuilt only when the
                        // hint text changes or nothing is remembered yet.
                        if (currencyHintChanged || currencyHintAction == empty) {
                            currencyHintAction = new MessageAction(currencyHint, 8);
                            $composer2.updateRememberedValue(currencyHintAction);
                        }
                        // producer4 handles the toggle's click, and its icon content is a
                        // remembered ContentLambda built from the current currency and its symbol.
                        IconButtons.IconButton(producer4, ClickModifiers.semantics(currencyModifier, false, (Function1) currencyHintAction), false, null, null, null,
                                ComposableLambdas.rememberLambda(-21354577, new ContentLambda(22, fiatCurrency, symbol), $composer2), $composer2, 1572864, 60);
                        $composer2.endReplaceGroup();
                    } else {
                        $composer2.startReplaceGroup(955487980);
                        $composer2.endReplaceGroup();
                    }
                    // These two endNode calls close the action row and then the outer row opened
                    // at the start of this branch.
                    $composer2.endNode();
                    $composer2.endNode();
                } else {
                    $composer2.skipToGroupEnd();
                }
                yield Unit.INSTANCE;
            }
        };
    }

    /**
     * Rewards constructor: sets variant 1 and stores the state, list, actions and three Function1
     * callbacks in the shared slots; the changed argument is not stored.
     */
    public WalletBalanceContent(String label, String payload, long amount, RewardsState rewardsState, List list, RewardsActions rewardsActions, Function1 function1, Function1 function12, Function1 function13, Function0 producer, int changed) {
        this.variant = 1;

        this.label = label;
        this.payload = payload;
        this.amount = amount;
        this.extra = rewardsState;
        this.extraAlt = list;
        this.aux = rewardsActions;
        this.content = function1;
        this.source = function12;
        this.currency = function13;
        this.onClick = producer;
    }
}
