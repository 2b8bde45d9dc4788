/*
 * Supplies the bodies of many small Compose content lambdas behind one p52 entry point, b, which
 * switches on the id given at construction and casts first and second to the two values that body
 * captured. Most bodies follow one pattern: test the change flags with shouldExecute, build layout
 * nodes or call other composables, cache callbacks in the composer's remembered slots, and return
 * a unit value; when the test fails they call skipToGroupEnd instead. Ids 16 to 22 delegate to
 * private helpers with the same three-argument shape, and id 16 works on a Spannable rather than a
 * composer. Ids 12 and 18 return a Modifier instead. Instances keep no mutable state of their own;
 * per-composition state lives in composer slots.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.selbetra.domain.model.AssetItem;
import com.selbetra.domain.model.BlockchainConnectionMode;
import com.selbetra.domain.model.FiatCurrency;
import com.selbetra.domain.model.HistoryNetworkOption;
import com.selbetra.domain.model.HomeUiState;
import com.selbetra.domain.model.NetworkShare;
import com.selbetra.domain.model.rewards.MyInviteCode;
import com.selbetra.domain.model.rewards.RewardPocket;
import com.selbetra.domain.model.rewards.WelcomeBoxPrize;
import com.selbetra.megawallet.R;

import java.util.Iterator;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.AnimationState;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.ui.graphics.painter.Painter;

/**
 * Composable lambda bodies sharing one class; {@code id} selects the body and
 * {@code first}/{@code second} hold its two captured values.
 */
public final class ComposableLambdaWrapper implements p52 {
    /**
     * Selects which body b runs: 0 to 15 are inline cases, 16 to 22 go to the private helpers, and
     * any other value, negative ones included, runs the default case.
     */
    public final int id;
    /**
     * First captured value; its type depends on id and is cast without checks, so a mismatched
     * pairing fails with ClassCastException when b runs, not when the object is built.
     */
    public final Object first;
    /**
     * Second captured value, cast per id in the same way as first.
     */
    public final Object second;

    /**
     * Stores the three values as given; nothing is checked until b casts them for the selected
     * body.
     */
    public ComposableLambdaWrapper(int id, Object first, Object second) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    /**
     * Resolves a typeface for a styled range of a Spannable and sets it as a span over start to
     * end. The range bounds arrive as boxed Integers, so a null bound throws on unboxing. Family
     * f, weight, style and synthesis from the tq5 value go to b on the v12 held in intrinsics.e,
     * and the result decides how the Typeface is obtained.
     */
    private final Object applyTypefaceSpan(Object style, Object startArg, Object endArg) {
        Spannable spannable = (Spannable) this.first;
        ge paragraph = (ge) this.second;
        tq5 spanStyle = (tq5) style;
        int start = (Integer) startArg;
        int end = (Integer) endArg;
        u12 fontFamily = spanStyle.f;
        w22 styleWeight = spanStyle.c;
        // A null weight falls back to w22.f; likewise a null style gives 0 and a null synthesis
        // gives 65535 below, so the lookup always receives four values.
        w22 fontWeight = styleWeight == null ? w22.f : styleWeight;
        s22 fontStyle = spanStyle.d;
        int styleValue = fontStyle != null ? fontStyle.a : 0;
        t22 fontSynthesis = spanStyle.e;
        int synthesisValue = fontSynthesis != null ? fontSynthesis.a : 65535;
        he intrinsics = (he) paragraph.b;
        // The lookup result picks the branch: a cl6 carries the Typeface in its a field, while any
        // other result is wrapped before the Typeface is read.
        dl6 result = ((v12) intrinsics.e).b(fontFamily, fontWeight, styleValue, synthesisValue);
        Typeface typeface;
        if (!(result instanceof cl6)) {
            // Track the resolved typeface so later font loads can be observed
            bp3 previous = intrinsics.j;
            // The new bp3 is chained to the previous intrinsics.j and stored there before its d
            // field is read, so repeated calls build a chain headed by the newest wrapper.
            Object resolved = (intrinsics.j = new bp3(result, previous)).d;
            typeface = (Typeface) resolved;
        } else {
            Object value = ((cl6) result).a;
            typeface = (Typeface) value;
        }
        // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of the
        // range does not take this typeface; an end below start makes setSpan throw.
        spannable.setSpan(new x12(typeface, 1), start, end, 33);
        return zm6.a;
    }

    /**
     * Passes a refresh callback and a model-bound event handler to a98.b. The refresh lambda wraps
     * state and is created once, because its slot is filled only when empty, while the event
     * handler is rebuilt whenever changedInstance reports a different model instance.
     */
    private final Object launchEffect(Object scope, Object composerArg, Object changedArg) {
        ScreenModel model = (ScreenModel) this.first;
        MutableState state = (MutableState) this.second;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // shouldExecute gets false only when bit 4 of changed is set and bit 0 is clear: changed
        // 16 gives 16 & 0x11 = 16, so the composer may skip; changed 17 gives 17 and the body
        // runs. The same test guards most bodies below.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // Remembered slots are read positionally, so the refresh slot must stay before the
            // handler slot; swapping the two reads would hand each cached object to the other
            // cast.
            Object onRefresh = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (onRefresh == empty) {
                onRefresh = new StateSetterLambda(state, 8);
                composer.updateRememberedValue(onRefresh);
            }
            Function0 refresh = (Function0) onRefresh;
            boolean modelChanged = composer.changedInstance(model);
            Object onEvent = composer.rememberedValue();
            if (modelChanged || onEvent == empty) {
                onEvent = new ScreenEventHandler(model, state, 2);
                composer.updateRememberedValue(onEvent);
            }
            a98.b(refresh, (Function1) onEvent, null, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return zm6.a;
    }

    /**
     * Builds a pointer-input Modifier for layerState inside its own replace group. A coroutine
     * scope from gk7.i and a MutableState starting at null from ba8.h are each created on the
     * first composition only and then reused; ba8.j is called on every composition with the
     * current stateHolder.
     */
    private final Object buildPointerInput(Object modifier, Object composerArg, Object changedArg) {
        PointerStateHolder stateHolder = (PointerStateHolder) this.first;
        LayerState layerState = (LayerState) this.second;
        Composer composer = (Composer) composerArg;
        composer.startReplaceGroup(-102778667);
        Object scopeSlot = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (scopeSlot == empty) {
            scopeSlot = gk7.i(composer);
            composer.updateRememberedValue(scopeSlot);
        }
        CoroutineScope coroutineScope = (CoroutineScope) scopeSlot;
        Object stateSlot = composer.rememberedValue();
        if (stateSlot == empty) {
            stateSlot = ba8.h(null);
            composer.updateRememberedValue(stateSlot);
        }
        // This one state object is captured by both the disposer and the pointer handler below, so
        // the two callbacks share whatever value either of them writes.
        MutableState mutableState = (MutableState) stateSlot;
        MutableState latestHolder = ba8.j(stateHolder, composer);
        boolean layerChanged = composer.changed(layerState);
        Object disposer = composer.rememberedValue();
        // The disposer callback captures mutableState and layerState and is rebuilt when
        // layerState changes, then passed to gk7.a together with layerState.
        if (layerChanged || disposer == empty) {
            disposer = new ClickSetterLambda(22, mutableState, layerState);
            composer.updateRememberedValue(disposer);
        }
        gk7.a(layerState, (Function1) disposer, composer);
        // Plain | instead of || makes every changed call run on each composition; each of these
        // calls reads and records its own slot, so short-circuiting one would shift the slots
        // after it.
        boolean handlerChanged = composer.changedInstance(coroutineScope) | composer.changed(layerState) | composer.changed(latestHolder);
        Object handlerSlot = composer.rememberedValue();
        if (handlerChanged || handlerSlot == empty) {
            // The handler is rebuilt when the scope instance, layerState or latestHolder changes,
            // and captures all three plus the shared mutableState.
            PointerHandlerLambda created = new PointerHandlerLambda(coroutineScope, mutableState, layerState, latestHolder, 1);
            composer.updateRememberedValue(created);
            handlerSlot = created;
        }
        PointerInputEventHandler handler = (PointerInputEventHandler) handlerSlot;
        // The result starts from qo3.a and carries layerState and the cached handler into cy5.a.
        Modifier pointerModifier = cy5.a(qo3.a, layerState, handler);
        // endReplaceGroup pairs with the startReplaceGroup above; no path returns between them, so
        // the group always closes before the Modifier is handed back.
        composer.endReplaceGroup();
        return pointerModifier;
    }

    /**
     * Renders one network option; the click lambda wraps state and is created once, since its slot
     * is filled only when it still holds bv0.a and is not keyed on state or option.
     */
    private final Object renderNetworkOptionItem(Object boxScope, Object composerArg, Object changedArg) {
        HistoryNetworkOption option = (HistoryNetworkOption) this.first;
        MutableState state = (MutableState) this.second;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Object onClick = composer.rememberedValue();
            if (onClick == bv0.a) {
                onClick = new StateSetterLambda(state, 17);
                composer.updateRememberedValue(onClick);
            }
            HistoryNetworkSelectorKt.NetworkOptionItem(option, (Function0) onClick, composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        return zm6.a;
    }

    /**
     * Draws a row: an ic_info icon tinted with warningColor, a un5.m spacer of 8, the notice text
     * with weight u33(1.0F, true), and a bold action label in the same color. The incoming
     * modifier starts the row's modifier chain, and onClick is passed into of7.g within that
     * chain.
     */
    private final Object renderHealthNotice(Object scope, Object composerArg, Object changedArg) {
        Modifier modifier = (Modifier) this.first;
        Function0 onClick = (Function0) this.second;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Alignment.Vertical centerVertically = nl1.l;
            // The chain runs un5.d, d78.k, bf7.l, ke7.b, of7.g and d78.k in that order; reordering
            // these calls changes which steps apply before the click handling and which after.
            Modifier clipped = bf7.l(d78.k(un5.d(modifier, 1.0F), 16.0F, 6.0F), b25.a(14.0F));
            long accent = AddressRiskSheetKt.warningColor;
            // The background argument is yp0.c(0.1F, accent), built from the same accent value
            // that tints the icon and the action label below.
            Modifier rowModifier = d78.k(of7.g(ke7.b(clipped, yp0.c(0.1F, accent), c98.a), false, null, null, onClick, 15), 14.0F,
                    10.0F);
            MeasurePolicy rowPolicy = j25.a(n37.a, centerVertically, composer, 48);
            // The compound key hash, current composition locals and materialized modifier are read
            // before the node starts, then written into it with the measure policy once createNode
            // or useNode has run.
            int compoundKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = oh7.h(composer, rowModifier);
            sv0 factory = uu0.b;
            // startReusableNode opens a layout node that the endNode below must close; createNode
            // runs while inserting for the first time, otherwise the existing node is reused and
            // only updated.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // These ei8 calls write the measure policy, locals, key hash and modifier into the
            // current node; every node built in this class repeats this sequence between
            // startReusableNode and its first child.
            ei8.e(uu0.f, composer, rowPolicy);
            ei8.e(uu0.e, composer, locals);
            Integer keyHash = compoundKey;
            ei8.e(uu0.g, composer, keyHash);
            ei8.d(composer, uu0.h);
            ei8.e(uu0.d, composer, materialized);
            Painter icon = af7.b(R.drawable.ic_info, composer, 0);
            Modifier companion = qo3.a;
            zk2.b(icon, null, un5.i(companion, 18.0F), accent, composer, 3512, 0);
            ha8.a(composer, un5.m(companion, 8.0F));
            String notice = ya8.b(R.string.health_notice, composer);
            long noticeColor = ((AppColors) composer.consume(AppThemeLocals.colors)).textPrimary;
            y12 regular = AppFonts.regular;
            long fontSize = ud8.b(13);
            a96.b(notice, new u33(1.0F, true), noticeColor, fontSize, null, regular, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 24576, 0, 261992);
            String action = ya8.b(R.string.health_notice_action, composer);
            y12 bold = AppFonts.bold;
            a96.b(action, null, accent, ud8.b(13), null, bold, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960,
                    0, 261994);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return zm6.a;
    }

    /**
     * Lays out a sheet: a padded full-width outer column and, inside it, a column given
     * un5.g(companion, 0.0F, 460.0F, 1) and t98.i with the remembered t98.g state. In composition
     * order come the intro text, one entry per item, a muted to-do note and a close button that
     * calls onClose.
     */
    private final Object renderHealthSheet(Object scope, Object composerArg, Object changedArg) {
        Function0 onClose = (Function0) this.first;
        State items = (State) this.second;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Modifier companion = qo3.a;
            Modifier padded = d78.n(d78.l(un5.d(companion, 1.0F), 20.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 20.0F, 7);
            Alignment.Horizontal horizontalStart = nl1.n;
            Arrangement.Vertical verticalTop = n37.c;
            MeasurePolicy columnPolicy = qq0.a(verticalTop, horizontalStart, composer, 0);
            int compoundKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = oh7.h(composer, padded);
            sv0 factory = uu0.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The four writer values and the reuse marker are kept in locals so the inner column
            // below reuses the same ones.
            xg setPolicy = uu0.f;
            ei8.e(setPolicy, composer, columnPolicy);
            xg setLocals = uu0.e;
            ei8.e(setLocals, composer, locals);
            Integer keyHash = compoundKey;
            xg setKey = uu0.g;
            ei8.e(setKey, composer, keyHash);
            eb reuse = uu0.h;
            ei8.d(composer, reuse);
            xg setModifier = uu0.d;
            ei8.e(setModifier, composer, materialized);
            Modifier scrollable = t98.i(un5.g(companion, 0.0F, 460.0F, 1), t98.g(composer), false, 14);
            MeasurePolicy innerPolicy = qq0.a(verticalTop, horizontalStart, composer, 0);
            int innerKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
            Modifier innerMaterialized = oh7.h(composer, scrollable);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ei8.e(setPolicy, composer, innerPolicy);
            ei8.e(setLocals, composer, innerLocals);
            // h80.t takes the inner key together with the same setKey and reuse values the outer
            // node used.
            h80.t(innerKey, composer, setKey, composer, reuse);
            ei8.e(setModifier, composer, innerMaterialized);
            String intro = ya8.b(R.string.health_intro, composer);
            long introColor = ((AppColors) composer.consume(AppThemeLocals.colors)).textBody;
            y12 introFont = AppFonts.regular;
            a96.b(intro, null, introColor, ud8.b(14), null, introFont, 0L, null, null, ud8.b(23), 0, false, 0, 0, null,
                    composer, 24576, 48, 259946);
            // The item loop sits in its own replace group, so a change in the number of items does
            // not disturb the slots before or after it.
            composer.startReplaceGroup(-1546278273);
            // items is read through State.getValue during composition, so a new list recomposes
            // this body; each element is cast to AddressRiskState.
            Iterator iterator = ((List) items.getValue()).iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    sp0.l();
                    throw null;
                }
                AddressRiskState item = (AddressRiskState) next;
                // ha8.a with a un5.f(companion, 12.0F) modifier runs before every item, including
                // the first, and each item is wrapped by dh7.l with key -748166070 and passed to
                // indexedItem with its index.
                ha8.a(composer, un5.f(companion, 12.0F));
                ItemContainerKt.indexedItem(index, dh7.l(-748166070, new AddressRiskItem(item), composer), composer, 48);
                index = nextIndex;
            }
            af0.B(composer, false, companion, 14.0F, composer);
            String todo = ya8.b(R.string.health_todo, composer);
            long todoColor = ((AppColors) composer.consume(AppThemeLocals.colors)).textMuted;
            y12 todoFont = AppFonts.regular;
            a96.b(todo, null, todoColor, ud8.b(13), null, todoFont, 0L, null, null, ud8.b(22), 0, false, 0, 0, null,
                    composer, 24576, 48, 259946);
            af0.B(composer, true, companion, 18.0F, composer);
            c98.c(ya8.b(R.string.common_close, composer), onClose, false, null, 0.0F, null, composer, 0, 60);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return zm6.a;
    }

    /**
     * Shows the total balance for the display currency: USD reads getTotalBalanceUsdt and TOMAN
     * reads getTotalBalanceIrr. Any other currency calls hg6.a and returns null, without touching
     * the toggle slot or BalanceHeaderKt.
     */
    private final Object renderBalanceTotal(Object boxScope, Object composerArg, Object changedArg) {
        HomeUiState.Success state = (HomeUiState.Success) this.first;
        MutableState isBalanceHidden = (MutableState) this.second;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            FiatCurrency currency = state.getDisplayCurrency();
            String totalBalance;
            switch (currency) {
                case USD:
                    totalBalance = state.getTotalBalanceUsdt();
                    break;
                case TOMAN:
                    totalBalance = state.getTotalBalanceIrr();
                    break;
                default:
                    hg6.a();
                    return null;
            }
            FiatCurrency displayCurrency = state.getDisplayCurrency();
            boolean updating = state.isUpdating();
            // hidden is read from the state during composition, so a toggle recomposes this body
            // with the new value.
            boolean hidden = (Boolean) isBalanceHidden.getValue();
            // The toggle lambda is rebuilt when isBalanceHidden is a different state object, so
            // the callback passed on wraps the state given most recently.
            boolean hiddenChanged = composer.changed(isBalanceHidden);
            Object onToggle = composer.rememberedValue();
            if (hiddenChanged || onToggle == bv0.a) {
                onToggle = new StateSetterLambda(isBalanceHidden, 19);
                composer.updateRememberedValue(onToggle);
            }
            BalanceHeaderKt.totalBalance(totalBalance, displayCurrency, updating, hidden, (Function0) onToggle, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return zm6.a;
    }

    /**
     * Dispatches on id, runs the matching body with receiver, composer and changed flags, and
     * returns its result. The locals before the switch are shared by several cases: changedBit is
     * the flag 4 that case 9 ORs in when its receiver changed, and missingAmount is the null the
     * default case uses when a prize is absent. Cases 9 and 11 read receiver inline; 16 to 22 only
     * pass it on.
     */
    @Override
    public final Object b(Object receiver, Object composerArg, Object changedArg) {
        int lambdaId = this.id;
        Arrangement.Horizontal horizontalStart = n37.a;
        Modifier companion = qo3.a;
        int changedBit = 4;
        String missingAmount = null;
        Arrangement.Vertical verticalTop = n37.c;
        // rememberedValue returns this object for a slot that has not been written yet, which is
        // how each case tells a first composition from a later one.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        boolean fallbackFalse = false;
        boolean fallbackTrue = true;
        switch (lambdaId) {
            case 0:
                {
                    // Draws one NetworkInfoRow per entry of assets inside a column, each followed
                    // by r38.b unless the entry equals rp0.H(assets) by ut2.b.
                    List assets = (List) first;
                    AssetItem asset = (AssetItem) second;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        Modifier modifierCompanion = qo3.a;
                        Modifier padded = d78.n(modifierCompanion, 0.0F, 20.0F, 0.0F, 0.0F, 13);
                        MeasurePolicy columnPolicy = qq0.a(verticalTop, nl1.n, composer, 0);
                        int compoundKey = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = oh7.h(composer, padded);
                        sv0 factory = uu0.b;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ei8.e(uu0.f, composer, columnPolicy);
                        ei8.e(uu0.e, composer, locals);
                        Integer keyHash = compoundKey;
                        ei8.e(uu0.g, composer, keyHash);
                        ei8.d(composer, uu0.h);
                        ei8.e(uu0.d, composer, materialized);
                        // The loop sits in replace group 1813249620, which must close before
                        // endNode so the node and group nesting stay matched.
                        composer.startReplaceGroup(1813249620);
                        for (AssetItem networkAsset : (List<AssetItem>) assets) {
                            // Find this network's share of the grouped asset
                            Iterator<NetworkShare> shares = asset.getNetworkDistribution().iterator();
                            Object candidate;
                            do {
                                if (!shares.hasNext()) {
                                    candidate = null;
                                    break;
                                }
                                candidate = shares.next();
                            } while (!ut2.b(((NetworkShare) candidate).getNetworkId(), networkAsset.getNetworkId()));
                            NetworkShare share = (NetworkShare) candidate;
                            // The percentage is 100 whenever asset.getGroupAssets() is empty,
                            // whatever the shares say; otherwise it is the matched share's
                            // percentage, or 0 when no share matched. Example: two group assets
                            // and no share for this network id give 0.0F.
                            WalletComposablesKt.NetworkInfoRow(networkAsset,
                                    asset.getGroupAssets().isEmpty() ? 100.0F
                                    : share != null ? share.getPercentage() : 0.0F, composer, 0);
                            // The two branches open replace groups with different keys even though
                            // the else group is empty, so the composer can tell which branch ran
                            // last time and replace the right slots.
                            if (!ut2.b(networkAsset, rp0.H(assets))) {
                                composer.startReplaceGroup(193934921);
                                r38.b(d78.l(modifierCompanion, 0.0F, 12.0F, 1), 0.0F,
                                        yp0.c(0.1F, ((AppColors) composer.consume(AppThemeLocals.colors)).textSecondary),
                                        composer, 6, 2);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(194203040);
                                composer.endReplaceGroup();
                            }
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // The pz0 holder is created once and reused; its list a is cleared before
                    // builder fills it on each composition, so entries from the previous
                    // composition do not accumulate before holder.a renders content.
                    Function1 builder = (Function1) first;
                    oz0 content = (oz0) second;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        Object holderSlot = composer.rememberedValue();
                        if (holderSlot == empty) {
                            holderSlot = new pz0();
                            composer.updateRememberedValue(holderSlot);
                        }
                        pz0 holder = (pz0) holderSlot;
                        holder.a.clear();
                        builder.invoke(holder);
                        holder.a(content, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Picks one of four message resources: PROCESSING with MANUAL gives
                    // create_wallet_verifying_manual, PROCESSING otherwise
                    // create_wallet_uploading_drive, any other status with MANUAL gives
                    // create_wallet_manual_verified, and the rest create_wallet_backup_saved.
                    WalletStatus status = (WalletStatus) first;
                    WalletSource source = (WalletSource) second;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        WalletStatus processing = WalletStatus.PROCESSING;
                        WalletSource manual = WalletSource.MANUAL;
                        String message;
                        if (status == processing) {
                            // Each status branch and each source branch has its own group key, so
                            // the slot table tracks which of the four texts is active and swaps
                            // its group when status or source changes.
                            composer.startReplaceGroup(-1886829136);
                            int groupKey;
                            int messageRes;
                            if (source == manual) {
                                groupKey = -1886765276;
                                messageRes = R.string.create_wallet_verifying_manual;
                            } else {
                                groupKey = -1886646267;
                                messageRes = R.string.create_wallet_uploading_drive;
                            }
                            message = af0.i(composer, groupKey, messageRes, composer, false);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1886499916);
                            int groupKey;
                            int messageRes;
                            if (source == manual) {
                                groupKey = -1886435963;
                                messageRes = R.string.create_wallet_manual_verified;
                            } else {
                                groupKey = -1886318008;
                                messageRes = R.string.create_wallet_backup_saved;
                            }
                            message = af0.i(composer, groupKey, messageRes, composer, false);
                            composer.endReplaceGroup();
                        }
                        // The color is yp0.c(0.8F) of textSecondary, and the text uses size 12,
                        // the regular font and y56(3).
                        long messageColor = yp0.c(0.8F, ((AppColors) composer.consume(AppThemeLocals.colors)).textSecondary);
                        y12 regular = AppFonts.regular;
                        a96.b(message, d78.n(qo3.a, 0.0F, 16.0F, 0.0F, 0.0F, 13), messageColor, ud8.b(12), null, regular,
                                0L, null, new y56(3), 0L, 0, false, 0, 0, null, composer, 24624, 0, 260968);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Builds a column with a row holding the section title and the validity note,
                    // then, after af0.B, inviteStats for code.getStats() and
                    // screenData.rewardPocket.
                    MyInviteCode code = (MyInviteCode) first;
                    InviteContext screenData = (InviteContext) second;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        Modifier modifierCompanion = qo3.a;
                        Modifier padded = d78.n(modifierCompanion, 0.0F, 12.0F, 0.0F, 0.0F, 13);
                        MeasurePolicy columnPolicy = qq0.a(verticalTop, nl1.n, composer, 0);
                        int compoundKey = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = oh7.h(composer, padded);
                        sv0 factory = uu0.b;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        xg setPolicy = uu0.f;
                        ei8.e(setPolicy, composer, columnPolicy);
                        xg setLocals = uu0.e;
                        ei8.e(setLocals, composer, locals);
                        Integer keyHash = compoundKey;
                        xg setKey = uu0.g;
                        ei8.e(setKey, composer, keyHash);
                        eb reuse = uu0.h;
                        ei8.d(composer, reuse);
                        xg setModifier = uu0.d;
                        ei8.e(setModifier, composer, materialized);
                        MeasurePolicy rowPolicy = j25.a(horizontalStart, nl1.l, composer, 48);
                        int rowKey = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = oh7.h(composer, modifierCompanion);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ei8.e(setPolicy, composer, rowPolicy);
                        ei8.e(setLocals, composer, rowLocals);
                        h80.t(rowKey, composer, setKey, composer, reuse);
                        ei8.e(setModifier, composer, rowMaterialized);
                        String title = ya8.b(R.string.rewards_invite_yours, composer);
                        u33 weight = new u33(1.0F, true);
                        // FieldLambda(11) captures nothing from this composition, so it is created
                        // once and never rebuilt; it goes to ic5.b together with the title's
                        // u33(1.0F, true) weight.
                        Object semantics = composer.rememberedValue();
                        if (semantics == empty) {
                            semantics = new FieldLambda(11);
                            composer.updateRememberedValue(semantics);
                        }
                        RewardsComposables.sectionTitle(title, ic5.b(weight, false, (Function1) semantics), composer, 0);
                        String note = ya8.b(R.string.rewards_invite_valid_means_active, composer);
                        long noteColor = ((AppColors) composer.consume(AppThemeLocals.colors)).textSecondary;
                        y12 regular = AppFonts.regular;
                        a96.b(note, null, noteColor, ud8.b(12), null, regular, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 24576, 0, 261994);
                        af0.B(composer, true, modifierCompanion, 10.0F, composer);
                        InviteComposables.inviteStats(code.getStats(), screenData.rewardPocket, composer, 0);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    // Passes the pocket and code.getTerms() straight to pocketTerms, with no
                    // layout node of its own.
                    RewardPocket pocket = (RewardPocket) first;
                    MyInviteCode code = (MyInviteCode) second;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        InviteComposables.pocketTerms(pocket, code.getTerms(), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    // Builds a card row: a drawing of code.getQrPayload() sized with
                    // un5.i(112.0F), a un5.m spacer of 14, then a weighted column with the scan
                    // title, the scan note, a un5.f spacer of 6 and the web-link chip.
                    MyInviteCode code = (MyInviteCode) first;
                    String webLink = (String) second;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        Modifier modifierCompanion = qo3.a;
                        Modifier clipped = bf7.l(un5.d(d78.n(modifierCompanion, 0.0F, 14.0F, 0.0F, 0.0F, 13), 1.0F),
                                RewardsComposables.defaultSpacing);
                        // The colors CompositionLocal is kept in a local, and each consume call
                        // reads the current AppColors, giving the card background here and the
                        // text colors below.
                        CompositionLocal colorsLocal = AppThemeLocals.colors;
                        Modifier cardModifier = d78.j(ke7.b(clipped, ((AppColors) composer.consume(colorsLocal)).cardBackground,
                                c98.a), 14.0F);
                        MeasurePolicy rowPolicy = j25.a(horizontalStart, nl1.l, composer, 48);
                        int compoundKey = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = oh7.h(composer, cardModifier);
                        sv0 factory = uu0.b;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        xg setPolicy = uu0.f;
                        ei8.e(setPolicy, composer, rowPolicy);
                        xg setLocals = uu0.e;
                        ei8.e(setLocals, composer, locals);
                        Integer keyHash = compoundKey;
                        xg setKey = uu0.g;
                        ei8.e(setKey, composer, keyHash);
                        eb reuse = uu0.h;
                        ei8.d(composer, reuse);
                        xg setModifier = uu0.d;
                        ei8.e(setModifier, composer, materialized);
                        // Flags 48 go with the QR call; the payload string comes from the invite
                        // code alone, not from webLink, which only feeds the chip.
                        TransactionComposables.drawQrCode(code.getQrPayload(), un5.i(modifierCompanion, 112.0F), composer, 48);
                        ha8.a(composer, un5.m(modifierCompanion, 14.0F));
                        u33 weight = new u33(1.0F, true);
                        MeasurePolicy columnPolicy = qq0.a(verticalTop, nl1.n, composer, 0);
                        int columnKey = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = oh7.h(composer, weight);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ei8.e(setPolicy, composer, columnPolicy);
                        ei8.e(setLocals, composer, columnLocals);
                        h80.t(columnKey, composer, setKey, composer, reuse);
                        ei8.e(setModifier, composer, columnMaterialized);
                        String scanTitle = ya8.b(R.string.rewards_scan_with_camera, composer);
                        long titleColor = ((AppColors) composer.consume(colorsLocal)).textPrimary;
                        y12 bold = AppFonts.bold;
                        a96.b(scanTitle, null, titleColor, ud8.b(14), null, bold, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composer, 24576, 0, 261994);
                        String scanNote = ya8.b(R.string.rewards_friend_scan_note, composer);
                        long noteColor = ((AppColors) composer.consume(colorsLocal)).textSecondary;
                        y12 regular = AppFonts.regular;
                        a96.b(scanNote, null, noteColor, ud8.b(12), null, regular, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composer, 24576, 0, 261994);
                        ha8.a(composer, un5.f(modifierCompanion, 6.0F));
                        // The web link is always laid out left to right
                        sh7.a(tv0.n.provides(o23.Ltr), dh7.l(1180872320, new ChipLambda(webLink, 1), composer), composer, 56);
                        // The two endNode calls close the inner column first and then the card
                        // row, the reverse of the order in which they were started.
                        composer.endNode();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    // Renders the all-networks entry; it counts as selected only when
                    // selectedNetwork is null, so any non-null network id leaves it unselected.
                    String selectedNetwork = (String) first;
                    Function1 onSelect = (Function1) second;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        String label = ya8.b(R.string.common_all_networks, composer);
                        boolean allSelected = selectedNetwork == null;
                        boolean callbackChanged = composer.changed(onSelect);
                        Object onClick = composer.rememberedValue();
                        // SelectLambda wraps onSelect and is rebuilt when a different onSelect
                        // arrives, keeping the click bound to the caller's current callback.
                        if (callbackChanged || onClick == empty) {
                            onClick = new SelectLambda(onSelect, 1);
                            composer.updateRememberedValue(onClick);
                        }
                        NetworkSelectionContent.networkOption(label, null, allSelected, (Function0) onClick, composer, 48);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    // Shows the limit note above a create button wired to onCreate. Example:
                    // loading false with two ids enables the button; three ids, or loading true
                    // with none, disables it.
                    OrderUiState state = (OrderUiState) first;
                    Function0 onCreate = (Function0) second;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        String limitNote = ya8.b(R.string.id_limit_note, composer);
                        long noteColor = ((AppColors) composer.consume(AppThemeLocals.colors)).textMuted;
                        y12 regular = AppFonts.regular;
                        long fontSize = ud8.b(12);
                        a96.b(limitNote, d78.n(qo3.a, 0.0F, 0.0F, 0.0F, 10.0F, 7), noteColor, fontSize, null, regular, 0L,
                                null, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 261992);
                        // Creating is allowed only while idle and with fewer than three entries
                        c98.b(ya8.b(R.string.id_create_new, composer), onCreate, !state.loading && state.ids.size() < 3,
                                false, null, 0L, 0L, 0.0F, null, null, composer, 0, 1016);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    // Draws a confirmation panel: a row with an ic_danger icon tinted with the
                    // danger color beside the delete note, then a full-width row with the confirm
                    // button calling onConfirm followed by the cancel button calling onCancel.
                    Function0 onConfirm = (Function0) first;
                    Function0 onCancel = (Function0) second;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        Modifier padded = d78.n(d78.l(un5.d(companion, 1.0F), 24.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 20.0F, 7);
                        MeasurePolicy columnPolicy = qq0.a(verticalTop, nl1.n, composer, 0);
                        int compoundKey = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = oh7.h(composer, padded);
                        sv0 factory = uu0.b;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        xg setPolicy = uu0.f;
                        ei8.e(setPolicy, composer, columnPolicy);
                        xg setLocals = uu0.e;
                        ei8.e(setLocals, composer, locals);
                        Integer keyHash = compoundKey;
                        xg setKey = uu0.g;
                        ei8.e(setKey, composer, keyHash);
                        eb reuse = uu0.h;
                        ei8.d(composer, reuse);
                        xg setModifier = uu0.d;
                        ei8.e(setModifier, composer, materialized);
                        Alignment.Vertical centerVertically = nl1.k;
                        MeasurePolicy rowPolicy = j25.a(horizontalStart, centerVertically, composer, 48);
                        int rowKey = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = oh7.h(composer, companion);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ei8.e(setPolicy, composer, rowPolicy);
                        ei8.e(setLocals, composer, rowLocals);
                        h80.t(rowKey, composer, setKey, composer, reuse);
                        ei8.e(setModifier, composer, rowMaterialized);
                        Painter icon = af7.b(R.drawable.ic_danger, composer, 0);
                        CompositionLocal colorsLocal = AppThemeLocals.colors;
                        long dangerColor = ((AppColors) composer.consume(colorsLocal)).danger;
                        zk2.b(icon, null, un5.i(companion, 22.0F), dangerColor, composer, 440, 0);
                        ha8.a(composer, un5.m(companion, 10.0F));
                        String deleteNote = ya8.b(R.string.id_delete_note, composer);
                        long noteColor = ((AppColors) composer.consume(colorsLocal)).textBody;
                        y12 regular = AppFonts.regular;
                        a96.b(deleteNote, null, noteColor, ud8.b(14), null, regular, 0L, null, null, ud8.b(23), 0, false, 0,
                                0, null, composer, 24576, 48, 259946);
                        af0.B(composer, true, companion, 24.0F, composer);
                        Modifier fullWidth = un5.d(companion, 1.0F);
                        la alignment = new la(21);
                        // Both buttons get l25.a(1.0F) as their modifier and differ only in text,
                        // callback and color pair: danger with onDanger for confirm, neutralButton
                        // with textPrimary for cancel.
                        MeasurePolicy buttonsPolicy = j25.a(new np(16.0F, true, alignment), centerVertically, composer, 6);
                        int buttonsKey = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap buttonsLocals = composer.getCurrentCompositionLocalMap();
                        Modifier buttonsMaterialized = oh7.h(composer, fullWidth);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ei8.e(setPolicy, composer, buttonsPolicy);
                        ei8.e(setLocals, composer, buttonsLocals);
                        h80.t(buttonsKey, composer, setKey, composer, reuse);
                        ei8.e(setModifier, composer, buttonsMaterialized);
                        String confirm = ya8.b(R.string.id_delete_confirm, composer);
                        long confirmBackground = ((AppColors) composer.consume(colorsLocal)).danger;
                        long confirmContent = ((AppColors) composer.consume(colorsLocal)).onDanger;
                        c98.b(confirm, onConfirm, false, false, l25.a(1.0F), confirmBackground, confirmContent, 0.0F, null,
                                null, composer, 0, 908);
                        String cancel = ya8.b(R.string.common_cancel, composer);
                        long cancelBackground = ((AppColors) composer.consume(colorsLocal)).neutralButton;
                        long cancelContent = ((AppColors) composer.consume(colorsLocal)).textPrimary;
                        c98.b(cancel, onCancel, false, false, l25.a(1.0F), cancelBackground, cancelContent, 0.0F, null,
                                null, composer, 0, 908);
                        composer.endNode();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    // receiver is a BoxWithConstraintsScope; when the caller left bits 1 and 2 of
                    // changed clear, its state is worked out here: 2 when composer.changed reports
                    // no change, changedBit 4 when it does.
                    State progress = (State) first;
                    ScanState scanState = (ScanState) second;
                    BoxWithConstraintsScope constraints = (BoxWithConstraintsScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 6) == 0) {
                        changed |= !composer.changed(constraints) ? 2 : changedBit;
                    }
                    // Mask 0x13 adds bit 1 to the usual test, so the body may skip only when
                    // changed & 0x13 is 18. Example: changed 16 with an unchanged receiver becomes
                    // 18 and may skip; with a changed receiver it becomes 20, and 20 & 0x13 = 16,
                    // so the body runs.
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        // Scan frame size is the smaller of 68% of the width and half the height
                        float frameWidth = ba0.c(constraints) * 0.68F;
                        // Worked sizes: with width 400 and height 500, frameWidth is 272 and the
                        // half height 250; lg1 compares greater, so the frame becomes 250. A tie
                        // keeps the width-based value.
                        lg1 frameSize = new lg1(frameWidth);
                        float halfHeight = ba0.b(constraints) * 0.5F;
                        lg1 maxFrameSize = new lg1(halfHeight);
                        if (frameSize.compareTo(maxFrameSize) > 0) {
                            frameSize = maxFrameSize;
                        }
                        // The title area is 42% of the height, 210 for a height of 500; the hint
                        // box below is offset by half the frame plus that height plus 20, so 125 +
                        // 210 + 20 = 355 with the sizes above.
                        float titleHeight = ba0.b(constraints) * 0.42F;
                        Modifier titleArea = un5.f(un5.d(companion, 1.0F), titleHeight);
                        MeasurePolicy titleBoxPolicy = z80.d(nl1.i, false);
                        int compoundKey = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = oh7.h(composer, titleArea);
                        sv0 factory = uu0.b;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        xg setPolicy = uu0.f;
                        ei8.e(setPolicy, composer, titleBoxPolicy);
                        xg setLocals = uu0.e;
                        ei8.e(setLocals, composer, locals);
                        Integer keyHash = compoundKey;
                        xg setKey = uu0.g;
                        ei8.e(setKey, composer, keyHash);
                        eb reuse = uu0.h;
                        ei8.d(composer, reuse);
                        xg setModifier = uu0.d;
                        ei8.e(setModifier, composer, materialized);
                        // Title fades out while the "address read" text fades in
                        String title = ya8.b(R.string.scanner_title, composer);
                        long white = yp0.e;
                        // Both texts read progress during composition, so each progress change
                        // recomposes this body. At progress 0.3 the title gets factor 0.7 and the
                        // address text 0.3, so the two factors always add up to 1.
                        long titleColor = yp0.c(1.0F - ((Number) progress.getValue()).floatValue(), white);
                        long titleSize = ud8.b(20);
                        w22 titleWeight = w22.i;
                        a96.b(title, null, titleColor, titleSize, titleWeight, null, 0L, null, new y56(3), 0L, 0, false, 0,
                                0, null, composer, 1597440, 0, 261034);
                        String addressRead = ya8.b(R.string.scanner_address_read, composer);
                        long successColor = og7.c(4281648985L);
                        a96.b(addressRead, null, yp0.c(((Number) progress.getValue()).floatValue(), successColor),
                                ud8.b(20), titleWeight, null, 0L, null, new y56(3), 0L, 0, false, 0, 0, null, composer,
                                1597440, 0, 261034);
                        // This endNode closes the title box, so the hint box that follows is a
                        // sibling of it, not a child.
                        composer.endNode();
                        Modifier hintArea = n68.d(un5.d(companion, 1.0F), 0.0F, frameSize.a / 2.0F + titleHeight + 20.0F, 1);
                        MeasurePolicy hintBoxPolicy = z80.d(nl1.b, false);
                        int hintKey = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap hintLocals = composer.getCurrentCompositionLocalMap();
                        Modifier hintMaterialized = oh7.h(composer, hintArea);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ei8.e(setPolicy, composer, hintBoxPolicy);
                        ei8.e(setLocals, composer, hintLocals);
                        h80.t(hintKey, composer, setKey, composer, reuse);
                        ei8.e(setModifier, composer, hintMaterialized);
                        Modifier hintPadding = d78.l(un5.d(companion, 1.0F), 32.0F, 0.0F, 2);
                        MeasurePolicy hintColumnPolicy = qq0.a(verticalTop, nl1.p, composer, 48);
                        int columnKey = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = oh7.h(composer, hintPadding);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ei8.e(setPolicy, composer, hintColumnPolicy);
                        ei8.e(setLocals, composer, columnLocals);
                        h80.t(columnKey, composer, setKey, composer, reuse);
                        ei8.e(setModifier, composer, columnMaterialized);
                        // The hint takes (1 - progress) * 0.75: 0.525 at progress 0.3 and 0 at
                        // progress 1.
                        a96.b(ya8.b(R.string.scanner_hint, composer), null,
                                yp0.c((1.0F - ((Number) progress.getValue()).floatValue()) * 0.75F, white), ud8.b(14), null,
                                null, 0L, null, new y56(3), 0L, 0, false, 0, 0, null, composer, 24576, 0, 261098);
                        // invalid is true only for ScanState.Invalid and is passed to og3.b with
                        // the bo1.d and bo1.e transitions and ScannerSingletons.invalidContent.
                        boolean invalid = scanState == ScanState.Invalid;
                        EnterTransition enter = bo1.d(null, 3);
                        ExitTransition exit = bo1.e(null, 3);
                        og3.b(tq0.a, invalid, null, enter, exit, null, ScannerSingletons.invalidContent, composer, 1600518,
                                18);
                        // These two endNode calls close the hint column and then the hint box, in
                        // reverse order of opening.
                        composer.endNode();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    // The request is read during composition, so setting it recomposes this body;
                    // a null value draws nothing.
                    State request = (MutableState) first;
                    Function0 onDismiss = (Function0) second;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        DialogRequest value = (DialogRequest) request.getValue();
                        // The two group keys differ by one so the empty and dialog branches keep
                        // separate slot groups, and the dialog's slots are discarded when the
                        // request goes back to null.
                        if (value == null) {
                            composer.startReplaceGroup(-915260056);
                        } else {
                            composer.startReplaceGroup(-915260055);
                            DialogRequestKt.dialogRequest(value, onDismiss, composer, 0);
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    // Decorates a text field: the placeholder, when shown, is emitted before
                    // innerTextField is invoked, and innerTextField runs in both branches.
                    String text = (String) first;
                    String placeholder = (String) second;
                    Function2 innerTextField = (Function2) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // The same receiver check as id 9, but with changedInstance, since
                    // innerTextField is a function.
                    if ((changed & 6) == 0) {
                        changed |= composer.changedInstance(innerTextField) ? 4 : 2;
                    }
                    if (composer.shouldExecute((changed & 0x13) == 18 ? false : fallbackTrue, changed & 1)) {
                        // Placeholder is shown only while the field is empty
                        if (text.length() == 0) {
                            composer.startReplaceGroup(521811518);
                            long placeholderColor = yp0.c(0.5F,
                                    ((AppColors) composer.consume(AppThemeLocals.colors)).textSecondary);
                            y12 regular = AppFonts.regular;
                            long fontSize = vq2.b;
                            a96.b(placeholder, un5.d(companion, 1.0F), placeholderColor, fontSize, null, regular, 0L,
                                    null, new y56(5), 0L, 0, false, 0, 0, null, composer, 48, 0, 260968);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(522259189);
                            composer.endReplaceGroup();
                        }
                        // changed & 0xe forwards only bits 1 to 3, the receiver's change state, to
                        // innerTextField; bit 0 and the higher bits are dropped. Example: changed
                        // 0x14 forwards 4.
                        innerTextField.invoke(composer, changed & 0xe);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    // Returns a Modifier made by modifierFactory from a reader of an animated
                    // value. The target State comes from ba8.f(targetProvider), and the eh object
                    // is created once from the target's value at first composition, with converter
                    // dc5.b and threshold dc5.c.
                    Function0 targetProvider = (Function0) first;
                    Function1 modifierFactory = (Function1) second;
                    Composer composer = (Composer) composerArg;
                    // All slots here sit inside replace group 759876635 and must keep this order:
                    // target, animatable, effect, reader.
                    composer.startReplaceGroup(759876635);
                    Object targetSlot = composer.rememberedValue();
                    if (targetSlot == empty) {
                        targetSlot = ba8.f(targetProvider);
                        composer.updateRememberedValue(targetSlot);
                    }
                    State target = (State) targetSlot;
                    Object animatableSlot = composer.rememberedValue();
                    if (animatableSlot == empty) {
                        long initial = ((n24) target.getValue()).a;
                        n24 initialValue = new n24(initial);
                        TwoWayConverter converter = dc5.b;
                        long threshold = dc5.c;
                        n24 visibilityThreshold = new n24(threshold);
                        animatableSlot = new eh(initialValue, converter, visibilityThreshold, 8);
                        composer.updateRememberedValue(animatableSlot);
                    }
                    eh animatable = (eh) animatableSlot;
                    // The effect captures target and animatable and is rebuilt when animatable is
                    // a different instance; since the animatable slot is written only while empty,
                    // after the first composition that check does not fire.
                    boolean animatableChanged = composer.changedInstance(animatable);
                    Object effect = composer.rememberedValue();
                    if (animatableChanged || effect == empty) {
                        effect = new AnimationLaunchLambda(target, animatable, null, 12);
                        composer.updateRememberedValue(effect);
                    }
                    // Animates toward the latest target; the modifier reads the current value
                    gk7.d((Function2) effect, composer, unit);
                    // The reader is keyed on animatable.c, and modifierFactory receives the reader
                    // rather than a number, so the value is read whenever the reader is called,
                    // not once while composing.
                    AnimationState animationState = animatable.c;
                    boolean stateChanged = composer.changed(animationState);
                    Object valueReader = composer.rememberedValue();
                    if (stateChanged || valueReader == empty) {
                        valueReader = new AnimatedValueLambda(animationState, 3);
                        composer.updateRememberedValue(valueReader);
                    }
                    Modifier result = (Modifier) modifierFactory.invoke((Function0) valueReader);
                    composer.endReplaceGroup();
                    return result;
                }
            case 13:
                {
                    // Shows the setting sheet only when choice is non-null; a null choice composes
                    // nothing and still returns unit.
                    SettingChoice choice = (SettingChoice) first;
                    Function1 onSelect = (Function1) second;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        if (choice != null) {
                            SheetBodyKt.sheetBody(dh7.l(-1090100883, new SettingChoiceSheet(choice, onSelect, 0), composer),
                                    composer, 6);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    // The currency and mode sheets share ChoiceSheetContent with tags 4 and 3; the
                    // ternaries around the flag test reduce to the plain test used elsewhere.
                    FiatCurrency currency = (FiatCurrency) first;
                    Function1 onSelect = (Function1) second;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 0x11) != 16 ? true : fallbackFalse, changed & 1)) {
                        SheetBodyKt.sheetBody(dh7.l(-34578502, new ChoiceSheetContent(4, currency, onSelect), composer),
                                composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    BlockchainConnectionMode mode = (BlockchainConnectionMode) first;
                    Function1 onSelect = (Function1) second;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 0x11) != 16 ? true : fallbackFalse, changed & 1)) {
                        SheetBodyKt.sheetBody(dh7.l(-889881774, new ChoiceSheetContent(3, mode, onSelect), composer),
                                composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Ids 16 to 22 pass all three arguments through unchanged; each helper casts first and
            // second itself.
            case 16:
                return applyTypefaceSpan(receiver, composerArg, changedArg);
            case 17:
                return launchEffect(receiver, composerArg, changedArg);
            case 18:
                return buildPointerInput(receiver, composerArg, changedArg);
            case 19:
                return renderNetworkOptionItem(receiver, composerArg, changedArg);
            case 20:
                return renderHealthNotice(receiver, composerArg, changedArg);
            case 21:
                return renderHealthSheet(receiver, composerArg, changedArg);
            case 22:
                return renderBalanceTotal(receiver, composerArg, changedArg);
            default:
                {
                    // Default body for any id not matched above: calls nm8.a with onClose, runs an
                    // effect keyed on giftState and onClose, then draws the gift card with
                    // GiftPalettes.DEFAULT.
                    Function0 onClose = (Function0) first;
                    GiftCardState giftState = (GiftCardState) second;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        nm8.a(false, onClose, composer, 0, 1);
                        // Both keys are combined with | so each changed call records its slot; the
                        // effect is rebuilt when either the state instance or the callback
                        // changes, and gk7.d also gets giftState as its key.
                        boolean keysChanged = composer.changedInstance(giftState) | composer.changed(onClose);
                        Object effect = composer.rememberedValue();
                        if (keysChanged || effect == empty) {
                            effect = new GiftStateEffect(giftState, onClose, null);
                            composer.updateRememberedValue(effect);
                        }
                        gk7.d((Function2) effect, composer, giftState);
                        WelcomeCardState welcome;
                        // A label is built only for a WelcomeCardState: its amount is the prize's
                        // raw amount, or null when the prize is null. Any other state, including a
                        // null giftState, gives a null label.
                        if (giftState instanceof WelcomeCardState) {
                            welcome = (WelcomeCardState) giftState;
                        } else {
                            welcome = null;
                        }
                        GiftPalette palette = GiftPalettes.DEFAULT;
                        RenderedLabel label;
                        if (welcome != null) {
                            WelcomeBoxPrize prize = welcome.prize;
                            String amount = prize != null ? prize.getAmountRaw() : missingAmount;
                            it0 labelContent = ComposableSingletons$GiftCardKt.labelContent;
                            label = new RenderedLabel(amount, labelContent);
                        } else {
                            label = null;
                        }
                        GiftCardKt.giftCard(palette, label, onClose, null, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
