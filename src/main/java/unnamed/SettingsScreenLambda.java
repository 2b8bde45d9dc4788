/*
 * Holds a tag and three captured values, and on invoke(p1, p2) runs the branch the tag picks. Most
 * branches are composable bodies: they either emit layout nodes themselves or pass the captured
 * values on to another composable. In those branches p1 is the Composer and p2 is the changed
 * bitmask. Tags 7, 16, 19 and 25 take plain arguments instead (two strings, a string and a
 * boolean, or two floats) and do a clipboard copy, a lock submission, an xn8.b call with a
 * captured scope, or a scroll step. The constructors fill first, second and third in different
 * orders, so each caller must pass values in the order its branch casts them back. Tag 28 hands
 * off to renderThemeOptions, which builds the theme option row and caches its vector icons in
 * static holder fields.
 */
package unnamed;

import android.content.ClipData;
import android.content.Context;

import com.selbetra.domain.model.AppLanguage;
import com.selbetra.domain.model.AssetItem;
import com.selbetra.domain.model.FiatCurrency;
import com.selbetra.domain.model.ThemeMode;
import com.selbetra.domain.model.contacts.SavedAddress;
import com.selbetra.domain.model.rewards.PendingInvite;
import com.selbetra.domain.model.rewards.RewardBox;
import com.selbetra.domain.model.rewards.ServerClock;
import com.selbetra.domain.model.ui.UiEvent;
import com.selbetra.megawallet.R;

import java.time.Instant;
import java.util.Iterator;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Alignment;

/**
 * The tag and the three slots are final and set once by a constructor. Only the objects they point
 * to can change when a branch runs, such as captured MutableState values or the consumed holder in
 * tag 25.
 */
public final class SettingsScreenLambda implements n52 {
    /**
     * Selects the switch branch in invoke. Tag 28 goes to renderThemeOptions, and any value
     * without its own case, negatives included, reaches the default swap-card branch.
     */
    public final int tag;
    /**
     * The type of each slot depends on the tag, and each branch casts it back. If a constructor
     * order does not match the branch, invoke fails with ClassCastException at the cast and not
     * when the object is built.
     */
    public final Object second;
    public final Object third;
    public final Object first;

    // Dispatches to the composable content or callback chosen by tag.
    @Override
    public final Object invoke(Object p1, Object p2) {
        // Fields and shared constants are copied into locals once before the switch. Several of
        // them are used by only a few branches: modifierCompanion by 9 and 14, instant by 23,
        // falseValue by 14, and empty by the remember checks.
        int tag = this.tag;
        Modifier modifierCompanion = qo3.a;
        // Starts as null so that tag 23 goes to the credit-note branch when no box is present.
        Instant instant = null;
        // Marks a remember slot that has never been written. Comparing rememberedValue() against
        // it catches the first composition, so a callback is created then even when none of its
        // keys changed.
        Object empty = Composer.Companion.getEmpty();
        boolean falseValue = false;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object third = this.third;
        Object first = this.first;
        switch (tag) {
            case 0:
                {
                    Function0 onBack = (Function0) second;
                    List items = (List) first;
                    MutableState state = (MutableState) third;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    // Follows the Compose changed-mask convention. When the low two bits equal 2,
                    // the caller reports that nothing changed, so the body runs only if the
                    // composer is not skipping. For example, changed 0 or 3 gives a true first
                    // argument. When the body is skipped, skipToGroupEnd keeps the output from the
                    // last composition.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        Modifier fillMaxSize = un5.c;
                        // The measure policy built from n37.c and nl1.n is applied to the node
                        // opened below, together with the composition locals and the key hash read
                        // next.
                        MeasurePolicy columnPolicy = qq0.a(n37.c, nl1.n, composer, 0);
                        int compoundKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier modifier = oh7.h(composer, fillMaxSize);
                        vu0.W.getClass();
                        sv0 nodeFactory = uu0.b;
                        // On first insertion a node is created from nodeFactory. On recomposition
                        // the existing node is reused in place. Each startReusableNode here must
                        // be matched by the endNode at the end of the branch.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // The node gets its measure policy, local map, key hash and materialized
                        // modifier in this order, all before any child is emitted, so every child
                        // below is laid out under this node's policy.
                        ei8.e(uu0.f, composer, columnPolicy);
                        ei8.e(uu0.e, composer, localMap);
                        Integer hashKey = compoundKeyHash;
                        ei8.e(uu0.g, composer, hashKey);
                        ei8.d(composer, uu0.h);
                        ei8.e(uu0.d, composer, modifier);
                        // The header row is emitted first, then the list, then the about section.
                        // This emit order is the child order inside the node.
                        HandleRowContent.show(ya8.b(R.string.common_settings, composer), onBack, null,
                                dh7.l(-1745097947, new SettingsTitleLambda(state, 5), composer), composer, 3072, 4);
                        u33 weight = new u33(1.0F, true);
                        PaddingValues padding = d78.c(16.0F, 5);
                        // changedInstance checks identity. The list content lambda is rebuilt only
                        // when a different items instance arrives, not when the same list is
                        // changed in place.
                        boolean itemsChanged = composer.changedInstance(items);
                        Object content = composer.rememberedValue();
                        if (itemsChanged || content == empty) {
                            content = new ListLambda(1, items);
                            composer.updateRememberedValue(content);
                        }
                        tp6.b(weight, null, padding, null, null, null, false, null, (Function1) content, composer, 384, 506);
                        SettingsScreenKt.showAboutSection(0, composer);
                        // Closes the node opened at startReusableNode. The header, the list and
                        // the about section are its children.
                        composer.endNode();
                    } else {
                        // Nothing needs redrawing, so the rest of the group is skipped and the
                        // children emitted earlier stay as they were.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // A forwarding branch. The Integer in p2 is only checked: getClass throws
                    // NullPointerException if it is null, and the cast fails if it is not an
                    // Integer. Its value is ignored, and a constant built by qk7.c is passed to
                    // the callee instead. Tags 5, 6, 8, 10, 12, 13, 15, 17, 18, 20, 21, 22, 24, 26
                    // and the default branch follow the same pattern.
                    Function0 onBack = (Function0) second;
                    Modifier modifier = (Modifier) first;
                    NetworkListViewModel viewModel = (NetworkListViewModel) third;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    AddressComposablesKt.AddressSettingsScreen(onBack, modifier, viewModel, composer, qk7.c(55));
                    return unit;
                }
            case 2:
                {
                    NetworkListViewModel viewModel = (NetworkListViewModel) second;
                    SavedAddress savedAddress = (SavedAddress) first;
                    MutableState state = (MutableState) third;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // viewModel is compared by identity and savedAddress by equals. An equal
                        // but newly created SavedAddress keeps the old click action, while a new
                        // view model instance rebuilds it. state is not a key, so the action keeps
                        // the MutableState it captured when it was built.
                        boolean invalid = composer.changedInstance(viewModel) | composer.changed(savedAddress);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == empty) {
                            onClick = new SwitchTask(viewModel, savedAddress, state, 0);
                            composer.updateRememberedValue(onClick);
                        }
                        co8.b((Function0) onClick, null, false, null, null, null, cg7.a, composer, 805306368);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    Modifier modifier = (Modifier) second;
                    MutableState state = (MutableState) third;
                    it0 content = (it0) first;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Remembered with no keys, so it is built only on the first composition.
                        // It keeps the MutableState captured then, even if a later instance of
                        // this closure carries a different one.
                        Object onSizeChanged = composer.rememberedValue();
                        if (onSizeChanged == empty) {
                            onSizeChanged = new StateUpdater(state, 2);
                            composer.updateRememberedValue(onSizeChanged);
                        }
                        // The remembered callback is combined with the caller's modifier through
                        // q68.d. That combined modifier is the one materialized for the node
                        // below.
                        Modifier sizedModifier = q68.d(modifier, (Function1) onSizeChanged);
                        MeasurePolicy boxPolicy = z80.d(nl1.b, true);
                        int compoundKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = oh7.h(composer, sizedModifier);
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
                        Integer hashKey = compoundKeyHash;
                        ei8.e(uu0.g, composer, hashKey);
                        ei8.d(composer, uu0.h);
                        ei8.e(uu0.d, composer, materialized);
                        // The caller's content is emitted inside this node, after the node's own
                        // setup is done.
                        content.invoke(composer, 0);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    UiEvent.ShowDialog dialog = (UiEvent.ShowDialog) second;
                    MutableState state = (MutableState) third;
                    String text = (String) first;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Only the dialog is a key, compared by equals. text and state are not
                        // keys, so the click action keeps the state captured when it was last
                        // built.
                        boolean dialogChanged = composer.changed(dialog);
                        Object onClick = composer.rememberedValue();
                        if (dialogChanged || onClick == empty) {
                            onClick = new DialogDismissLambda(dialog, state, 0);
                            composer.updateRememberedValue(onClick);
                        }
                        co8.b((Function0) onClick, null, false, null, null, null,
                                dh7.l(-248157973, new DialogTextLambda(text, 0), composer), composer, 805306368);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    // Passes the asset, the BalanceViewModel from first and the Pair from third
                    // straight to PriceInfoHeader, in that order.
                    AssetItem asset = (AssetItem) second;
                    BalanceViewModel onReceiveAddress = (BalanceViewModel) first;
                    Pair stateHolder = (Pair) third;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    WalletComposablesKt.PriceInfoHeader(asset, onReceiveAddress, stateHolder, composer, qk7.c(65));
                    return unit;
                }
            case 6:
                {
                    // The slots are read as first for the currency, third for the asset and second
                    // for the click callback. The row receives them in currency, asset, click
                    // order.
                    FiatCurrency currency = (FiatCurrency) first;
                    AssetItem asset = (AssetItem) third;
                    Function0 onClick = (Function0) second;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    AssetItemUi.AssetItemRow(currency, asset, onClick, composer, qk7.c(49));
                    return unit;
                }
            case 7:
                {
                    // Copy action. p1 is the text to copy and p2 is an optional message.
                    // text.getClass() throws NullPointerException for null text before anything
                    // reaches the clipboard.
                    tn0 clipboard = (tn0) second;
                    EventViewModel viewModel = (EventViewModel) first;
                    String defaultMessage = (String) third;
                    String text = (String) p1;
                    String message = (String) p2;
                    text.getClass();
                    // When zt5.Q(text) is true, nothing is copied and no event is sent.
                    if (!zt5.Q(text)) {
                        ((ra) clipboard).a.a().setPrimaryClip(ClipData.newPlainText("MegaWallet", text));
                        // With a null view model the copy still happens, but no success event is
                        // raised.
                        if (viewModel != null) {
                            // A message from the caller overrides the captured default. For
                            // example, a null message keeps defaultMessage, and the message
                            // "Saved" gives "Saved". If both are null, the getClass check below
                            // throws NullPointerException after the clip has already been set.
                            if (message != null) {
                                defaultMessage = message;
                            }
                            defaultMessage.getClass();
                            viewModel.events.q(new UiEvent.ShowSuccessSnackbar(defaultMessage));
                        }
                    }
                    return unit;
                }
            case 8:
                {
                    // Passes the modifier, the f86 value and the content straight to ak7.b, with a
                    // constant qk7.c(385) as the last int.
                    Modifier modifier = (Modifier) second;
                    f86 style = (f86) first;
                    it0 content = (it0) third;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    ak7.b(modifier, style, content, composer, qk7.c(385));
                    return unit;
                }
            case 9:
                {
                    // Builds an outer box that holds a gradient layer, a track box and a knob box.
                    // pulseAlpha is read during composition, so each change of its value
                    // recomposes this body. waveOffset and top are only captured by the knob's
                    // remembered lambda.
                    State waveOffset = (State) second;
                    State top = (State) first;
                    State pulseAlpha = (State) third;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        Modifier containerModifier = d78.n(un5.f(un5.m(modifierCompanion, 288.0F), 176.0F), 0.0F, 0.0F, 0.0F,
                                48.0F, 7);
                        Alignment center = nl1.f;
                        MeasurePolicy boxPolicy = z80.d(center, false);
                        int compoundKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = oh7.h(composer, containerModifier);
                        vu0.W.getClass();
                        sv0 nodeFactory = uu0.b;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // The node setters are kept in locals because the track and knob nodes
                        // below apply the same ones.
                        xg setMeasurePolicy = uu0.f;
                        ei8.e(setMeasurePolicy, composer, boxPolicy);
                        xg setLocalMap = uu0.e;
                        ei8.e(setLocalMap, composer, localMap);
                        Integer hashKey = compoundKeyHash;
                        xg setHashKey = uu0.g;
                        ei8.e(setHashKey, composer, hashKey);
                        eb reuseHook = uu0.h;
                        ei8.d(composer, reuseHook);
                        xg setModifier = uu0.d;
                        ei8.e(setModifier, composer, materialized);
                        // The same theme color o goes into all three gradient stops. The outer two
                        // use 0.0 and the middle one 0.1 as the first argument of yp0.c, so the
                        // ramp is symmetric around the middle stop.
                        Modifier glowModifier = un5.f(un5.m(modifierCompanion, 160.0F), 1.0F);
                        yp0[] glowColors = new yp0[3];
                        long glowStart = yp0.c(0.0F, km8.a(composer).o);
                        glowColors[0] = new yp0(glowStart);
                        long glowMiddle = yp0.c(0.1F, km8.a(composer).o);
                        glowColors[1] = new yp0(glowMiddle);
                        long glowEnd = yp0.c(0.0F, km8.a(composer).o);
                        glowColors[2] = new yp0(glowEnd);
                        z80.a(ke7.a(glowModifier, xe2.n(sp0.h(glowColors), 0.0F, 0.0F, 14)), composer, 0);
                        Alignment centerStart = nl1.e;
                        z90 boxScope = z90.a;
                        // The track is placed through boxScope with centerStart, so its position
                        // is relative to the outer node that is still open.
                        Modifier trackModifier = ke7.b(un5.i(d78.n(boxScope.a(modifierCompanion, centerStart), 48.0F, 0.0F,
                                0.0F, 0.0F, 14), 56.0F), km8.a(composer).p, b25.a(20.0F));
                        long borderColor = km8.a(composer).o;
                        Modifier trackBorder = rn8.a(trackModifier, 1.0F,
                                yp0.c(((Number) pulseAlpha.getValue()).floatValue(), borderColor), b25.a(20.0F));
                        MeasurePolicy trackPolicy = z80.d(center, false);
                        int trackHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap trackLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier trackMaterialized = oh7.h(composer, trackBorder);
                        // The second reusable node is nested inside the outer box, because the
                        // outer node has not been closed yet.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ei8.e(setMeasurePolicy, composer, trackPolicy);
                        ei8.e(setLocalMap, composer, trackLocalMap);
                        // h80.t takes the same key-hash setter and reuse hook that the outer node
                        // applied in two separate calls, this time with the track's own hash.
                        h80.t(trackHash, composer, setHashKey, composer, reuseHook);
                        ei8.e(setModifier, composer, trackMaterialized);
                        Modifier dotModifier = un5.i(modifierCompanion, 8.0F);
                        long dotColor = yp0.c(0.8F, km8.a(composer).q);
                        kb4 corner = new kb4(50.0F);
                        z80.a(ke7.b(dotModifier, dotColor, new a25(corner, corner, corner, corner)), composer, 0);
                        // Closes the track node. The knob that follows is a sibling of the track,
                        // not its child.
                        composer.endNode();
                        Modifier knobModifier = un5.i(d78.n(boxScope.a(modifierCompanion, nl1.g), 0.0F, 0.0F, 48.0F, 0.0F,
                                11), 56.0F);
                        // The keys are the State objects themselves. A change in the value a State
                        // holds does not rebuild the lambda; only a different State instance does.
                        boolean offsetChanged = composer.changed(waveOffset) | composer.changed(top);
                        Object offset = composer.rememberedValue();
                        if (offsetChanged || offset == empty) {
                            offset = new SuspendLambdaHolder(waveOffset, top, 1);
                            composer.updateRememberedValue(offset);
                        }
                        Modifier knobBorder = rn8.a(ke7.b(v08.b(knobModifier, (Function1) offset), km8.a(composer).o,
                                b25.a(20.0F)), 1.0F, km8.a(composer).o, b25.a(20.0F));
                        MeasurePolicy knobPolicy = z80.d(center, false);
                        int knobHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap knobLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier knobMaterialized = oh7.h(composer, knobBorder);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ei8.e(setMeasurePolicy, composer, knobPolicy);
                        ei8.e(setLocalMap, composer, knobLocalMap);
                        h80.t(knobHash, composer, setHashKey, composer, reuseHook);
                        ei8.e(setModifier, composer, knobMaterialized);
                        Modifier knobDotModifier = un5.i(modifierCompanion, 8.0F);
                        long knobDotColor = km8.a(composer).n;
                        kb4 knobCorner = new kb4(50.0F);
                        z80.a(ke7.b(knobDotModifier, knobDotColor, new a25(knobCorner, knobCorner, knobCorner,
                                knobCorner)), composer, 0);
                        // The first endNode closes the knob and the second closes the outer box.
                        // If either is dropped, the siblings that come later would be nested
                        // inside the wrong node.
                        composer.endNode();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    // Passes the list, the toggle callback and the all-click callback to
                    // drawReceiveIdSection, reading them from first, third and second.
                    List items = (List) first;
                    Function1 onToggle = (Function1) third;
                    Function0 onAllClick = (Function0) second;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    TransactionComposables.drawReceiveIdSection(items, onToggle, onAllClick, composer, qk7.c(49));
                    return unit;
                }
            case 11:
                {
                    // uiState is read during composition, so every new RewardsUiState recomposes
                    // this body. The four view-model callbacks below are remembered one by one and
                    // rebuilt only when a different viewModel instance arrives.
                    d73 owner = (d73) second;
                    RewardsViewModel viewModel = (RewardsViewModel) first;
                    State uiState = (State) third;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        RewardsUiState state = (RewardsUiState) uiState.getValue();
                        boolean refreshChanged = composer.changedInstance(viewModel);
                        // Remember slots are matched by position. refresh, claim, confirm and
                        // dismiss must keep this call order, or each would read the adapter stored
                        // by its neighbour.
                        Object refresh = composer.rememberedValue();
                        if (refreshChanged || refresh == empty) {
                            // Each adapter wraps a method reference to viewModel. The name and JVM
                            // descriptor strings identify the target method, for example refresh
                            // with no arguments returning void.
                            refresh = new FunctionReferenceAdapter(0, viewModel, RewardsViewModel.class, "refresh",
                                    "refresh()V", 0, 0, 4);
                            composer.updateRememberedValue(refresh);
                        }
                        Function0 onRefresh = (Function0) (z52) refresh;
                        boolean claimChanged = composer.changedInstance(viewModel);
                        Object claim = composer.rememberedValue();
                        if (claimChanged || claim == empty) {
                            claim = new UnaryFunctionReferenceAdapter(1, viewModel, RewardsViewModel.class, "claimTyped",
                                    "claimTyped(Ljava/lang/String;)V", 0, 0, 1);
                            composer.updateRememberedValue(claim);
                        }
                        Function1 onClaim = (Function1) (z52) claim;
                        boolean confirmChanged = composer.changedInstance(viewModel);
                        Object confirm = composer.rememberedValue();
                        if (confirmChanged || confirm == empty) {
                            confirm = new FunctionReferenceAdapter(0, viewModel, RewardsViewModel.class,
                                    "confirmPending", "confirmPending()V", 0, 0, 5);
                            composer.updateRememberedValue(confirm);
                        }
                        Function0 onConfirm = (Function0) (z52) confirm;
                        boolean dismissChanged = composer.changedInstance(viewModel);
                        Object dismiss = composer.rememberedValue();
                        if (dismissChanged || dismiss == empty) {
                            dismiss = new FunctionReferenceAdapter(0, viewModel, RewardsViewModel.class,
                                    "dismissPending", "dismissPending()V", 0, 0, 6);
                            composer.updateRememberedValue(dismiss);
                        }
                        // The state snapshot, the d73 value from second and all four callbacks are
                        // handed to one content call.
                        InviteComposables.content(state, owner, onRefresh, onClaim, onConfirm, (Function0) (z52) dismiss,
                                composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    // Passes the invite, the accept callback and the dismiss callback to
                    // InviteComposables.show, with a constant flag from qk7.c(1).
                    PendingInvite invite = (PendingInvite) first;
                    Function0 onAccept = (Function0) second;
                    Function0 onDismiss = (Function0) third;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    InviteComposables.show(invite, onAccept, onDismiss, composer, qk7.c(1));
                    return unit;
                }
            case 13:
                {
                    String label = (String) first;
                    qn2 icon = (qn2) third;
                    Function0 onClick = (Function0) second;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    // The arguments go in the order this overload of show takes them: flags,
                    // click, composer, icon, then label.
                    InviteComposables.show(qk7.c(1), onClick, composer, icon, label);
                    return unit;
                }
            case 14:
                {
                    // text from first and code from third are kept apart. The grouped display
                    // comes from the state's current value, while the click action gets context
                    // and text.
                    Context context = (Context) second;
                    String text = (String) first;
                    State code = (MutableState) third;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    // falseValue fills the case where the low two bits equal 2, which gives the
                    // same test as the other composable branches.
                    if (composer.shouldExecute((changed & 3) != 2 ? true : falseValue, changed & 1)) {
                        // Shows the code in groups of four characters separated by spaces.
                        String grouped = rp0.G(zt5.E(4, (String) code.getValue()), " ", null, null, null, 62);
                        // Reading the theme local through consume makes this text's color follow
                        // changes in the provided value.
                        long color = ((eq0) composer.consume(gq0.a)).j;
                        y12 fontWeight = a32.q;
                        long fontSize = ud8.b(32);
                        long letterSpacing = ud8.b(4);
                        Modifier fillWidth = un5.d(modifierCompanion, 1.0F);
                        // context is compared by identity and text by equals, and a change in
                        // either rebuilds the click action. A change in code alone only changes
                        // the displayed string.
                        boolean clickChanged = composer.changedInstance(context) | composer.changed(text);
                        Object onClick = composer.rememberedValue();
                        if (clickChanged || onClick == empty) {
                            onClick = new ContextActionLambda(1, context, text);
                            composer.updateRememberedValue(onClick);
                        }
                        a96.b(grouped, ic5.a(fillWidth, (Function1) onClick), color, fontSize, null, fontWeight, letterSpacing,
                                null, new y56(3), 0L, 0, false, 1, 0, null, composer, 100687872, 24576, 244328);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    // Passes the list, the selected id and the selection callback to
                    // NetworkSelectionContent.show.
                    List items = (List) first;
                    String selectedId = (String) second;
                    Function1 onSelect = (Function1) third;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    NetworkSelectionContent.show(items, selectedId, onSelect, composer, qk7.c(1));
                    return unit;
                }
            case 16:
                {
                    // p1 is the entered input and p2 a flag, and both go to
                    // AppLockViewModel.submit together with a callback holding both captured
                    // MutableStates. A null input throws NullPointerException at getClass, and a
                    // null flag throws on unboxing, both before submit runs.
                    AppLockViewModel lockViewModel = (AppLockViewModel) second;
                    MutableState state = (MutableState) third;
                    MutableState otherState = (MutableState) first;
                    String input = (String) p1;
                    boolean flag = (Boolean) p2;
                    input.getClass();
                    AppLockViewModel.submit(lockViewModel, input, flag, new StateCallbackLambda(state, otherState, 4));
                    return unit;
                }
            case 17:
                {
                    List items = (List) first;
                    // Passes the list, the network and the selection callback to
                    // NetworkPickerContent.show.
                    NetworkInfo2 network = (NetworkInfo2) second;
                    Function1 onSelect = (Function1) third;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    NetworkPickerContent.show(items, network, onSelect, composer, qk7.c(1));
                    return unit;
                }
            case 18:
                {
                    // Passes the nw3 state, the f65 style and the content to CardContent.show,
                    // with a constant qk7.c(385) as the last int.
                    nw3 state = (nw3) second;
                    f65 style = (f65) first;
                    it0 content = (it0) third;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    CardContent.show(state, style, content, composer, qk7.c(385));
                    return unit;
                }
            case 19:
                {
                    // Only p1 is used, as the target. p2 must be a non-null Float, but its value
                    // is ignored. The target, animatable and state are wrapped in
                    // FloatAnimationLambda and passed to xn8.b with the captured scope.
                    CoroutineScope scope = (CoroutineScope) second;
                    db5 animatable = (db5) first;
                    nw3 state = (nw3) third;
                    float target = (Float) p1;
                    ((Float) p2).getClass();
                    xn8.b(scope, null, new FloatAnimationLambda(target, animatable, state, null), 3);
                    return unit;
                }
            case 20:
                {
                    // Passes the back callback, the query callback and the modifier to
                    // SearchRow.show.
                    Function0 onBackClick = (Function0) second;
                    Function1 onQueryChange = (Function1) first;
                    Modifier modifier = (Modifier) third;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    SearchRow.show(onBackClick, onQueryChange, modifier, composer, qk7.c(7));
                    return unit;
                }
            case 21:
                {
                    // The arguments go in the order WalletAddressRow takes them: flags, composer,
                    // modifier, address, then label.
                    String address = (String) second;
                    Modifier modifier = (Modifier) first;
                    String label = (String) third;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    ReceiveUiComponents.WalletAddressRow(qk7.c(49), composer, modifier, address, label);
                    return unit;
                }
            case 22:
                {
                    // Passes the v90 dialog state, the iu3 options and the dismiss callback to
                    // showRewardDialog.
                    v90 dialogState = (v90) first;
                    iu3 options = (iu3) third;
                    Function0 onDismiss = (Function0) second;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    RewardsScreensKt.showRewardDialog(dialogState, options, onDismiss, composer, qk7.c(1));
                    return unit;
                }
            case 23:
                {
                    RewardBox box = (RewardBox) second;
                    ServerClock clock = (ServerClock) first;
                    Context context = (Context) third;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // The box may be null, and the prize time is read only when a box exists.
                        if (box != null) {
                            instant = box.getPrizeAvailableAt();
                        }
                        // The countdown shows only when a prize time exists and the clock does not
                        // report it as past at the current wall-clock time. A null box, a null
                        // prize time, or a time already passed all fall through to the credit
                        // note.
                        if (instant != null && !clock.isPast(instant, System.currentTimeMillis())) {
                            // The two branches use different replace-group keys, so their slots
                            // stay separate. Switching from countdown to note drops the remembered
                            // formatter, and switching back rebuilds it.
                            composer.startReplaceGroup(405430540);
                            long textColor = yp0.c(0.7F, yp0.e);
                            boolean contextChanged = composer.changedInstance(context);
                            Object formatter = composer.rememberedValue();
                            // The formatter depends only on the identity of context, so it
                            // survives recompositions that keep the same Context.
                            if (contextChanged || formatter == empty) {
                                formatter = new ResourceMapper(context, 6);
                                composer.updateRememberedValue(formatter);
                            }
                            RewardsComposables.countdownText(instant, clock, null, null, textColor, (Function1) formatter,
                                    composer, 24576, 12);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(405658483);
                            String note = ya8.b(R.string.rewards_added_to_credit_note, composer);
                            long textColor = yp0.c(0.6F, yp0.e);
                            y12 fontWeight = a32.a;
                            a96.b(note, null, textColor, ud8.b(13), null, fontWeight, 0L, null, new y56(3), 0L, 0, false,
                                    0, 0, null, composer, 24960, 0, 260970);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 24:
                {
                    // Passes the sheet state, the dismiss callback and the modifier to
                    // ActionSheet.show.
                    ActionSheetState state = (ActionSheetState) first;
                    Function0 onDismiss = (Function0) second;
                    Modifier modifier = (Modifier) third;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    ActionSheet.show(state, onDismiss, modifier, composer, qk7.c(1));
                    return unit;
                }
            case 25:
                {
                    // One scroll step. p1 is the delta and p2 is only null-checked. consumed.a
                    // holds what has already been used, so only the remainder is fed into the
                    // scrollState chain.
                    jq4 consumed = (jq4) second;
                    s95 scrollState = (s95) first;
                    q95 scope = (q95) third;
                    float delta = (Float) p1;
                    ((Float) p2).getClass();
                    // delta minus consumed.a is converted, passed through the target's c call and
                    // converted back. For example, delta 30 with consumed.a 10 sends 20 into the
                    // chain.
                    long remaining = scrollState.h(scrollState.d(delta - consumed.a));
                    s95 target = scope.a;
                    float applied = scrollState.d(scrollState.g(target.c(target.k, remaining, 1)));
                    // Adds what was applied to the running total. If the chain returns 20 in the
                    // example above, consumed.a goes from 10 to 30, so a later call with the same
                    // delta sends 0.
                    consumed.a += applied;
                    return unit;
                }
            case 26:
                {
                    // Passes the addresses, the add-owner callback and the selection callback to
                    // WalletPickerSheet.show.
                    WalletAddresses owners = (WalletAddresses) first;
                    Function0 onAddOwner = (Function0) second;
                    Function1 onSelect = (Function1) third;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    WalletPickerSheet.show(owners, onAddOwner, onSelect, composer, qk7.c(49));
                    return unit;
                }
            case 27:
                {
                    List languages = (List) first;
                    AppLanguage selectedLanguage = (AppLanguage) second;
                    Function1 onSelect = (Function1) third;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // An explicit index runs alongside the iterator so that each row can tell
                        // whether it is the last one.
                        Iterator languagesIterator = languages.iterator();
                        int index = 0;
                        while (languagesIterator.hasNext()) {
                            Object next = languagesIterator.next();
                            int nextIndex = index + 1;
                            // index can only become negative after integer overflow, which needs
                            // more than Integer.MAX_VALUE elements. In that case sp0.l() runs, and
                            // throw null raises NullPointerException if it returns.
                            if (index < 0) {
                                sp0.l();
                                throw null;
                            }
                            AppLanguage language = (AppLanguage) next;
                            String nativeName = language.getNativeName();
                            // Enum values are compared by identity. A null selectedLanguage leaves
                            // every row unselected.
                            boolean selected = language == selectedLanguage;
                            // Every row except the last gets a divider. With three languages,
                            // indices 0 and 1 get one, and index 2, which equals size - 1, does
                            // not.
                            boolean showDivider = index != languages.size() - 1;
                            // Inside the loop, remember slots are matched by position. Keying on
                            // onSelect and the ordinal makes a row rebuild its click action when a
                            // different language lands at that position.
                            boolean invalid = composer.changed(onSelect) | composer.changed(language.ordinal());
                            Object onClick = composer.rememberedValue();
                            if (invalid || onClick == empty) {
                                onClick = new LanguageSelectLambda(12, onSelect, language);
                                composer.updateRememberedValue(onClick);
                            }
                            SettingsComponentsKt.SettingItem(nativeName, "", selected, showDivider, (Function0) onClick,
                                    composer, 48);
                            index = nextIndex;
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 28:
                return renderThemeOptions(p1, p2);
            default:
                {
                    // Every tag without its own case ends up here. The card gets the plain qo3.a
                    // modifier, not a captured one.
                    SwapUiState state = (SwapUiState) first;
                    String networkId = (String) third;
                    Function0 onDetailsClick = (Function0) second;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    int changedFlags = qk7.c(1);
                    SwapComposables.SwapDestinationCard(state, networkId, onDetailsClick, qo3.a, composer, changedFlags);
                    return unit;
                }
        }
    }

    /**
     * Theme-picker constructor for tag 28. It puts currentMode in first, onModeSelected in third
     * and onClick in second, which are the slots renderThemeOptions reads.
     */
    public SettingsScreenLambda(ThemeMode currentMode, Function1 onModeSelected, Function0 onClick) {
        this.tag = 28;
        this.first = currentMode;
        this.third = onModeSelected;
        this.second = onClick;
    }

    /**
     * The MutableState always goes in third, and the other two values are stored as given. This
     * matches branches such as 0, 2, 3, 4, 14 and 16, which read the state from third.
     */
    public SettingsScreenLambda(int tag, MutableState state, Object second, Object first) {
        this.tag = tag;
        this.second = second;
        this.third = state;
        this.first = first;
    }

    /**
     * Stores first and third as given, with a Function0 in second. This matches branches such as
     * 6, 13 and 24, which read their click or dismiss callback from second.
     */
    public SettingsScreenLambda(Object first, Object third, Function0 second, int flags, int tag) {
        this.tag = tag;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * Each argument goes into the slot its parameter is named after. The callee decides the tag.
     */
    public SettingsScreenLambda(Object second, Object first, Object third, int tag) {
        this.tag = tag;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    public SettingsScreenLambda(Object second, Object first, Object third, int flags, int tag) {
        this.tag = tag;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    /**
     * Unlike the constructor just above, this one takes first before second in the argument list.
     */
    public SettingsScreenLambda(Object first, Object second, Object third, int flags, int tag, boolean marker) {
        this.tag = tag;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Language-list constructor for tag 27. It puts the list in first, the selected language in
     * second and the selection callback in third.
     */
    public SettingsScreenLambda(List languages, AppLanguage selectedLanguage, Function1 onSelect) {
        this.tag = 27;
        this.first = languages;
        this.second = selectedLanguage;
        this.third = onSelect;
    }

    /**
     * Body for tag 28. It builds a row with one option per ThemeMode, then, outside that row, a
     * spacer and a note about the system mode.
     */
    private final Object renderThemeOptions(Object composerArg, Object changedArg) {
        ThemeMode currentMode = (ThemeMode) this.first;
        Function1 onModeSelected = (Function1) this.third;
        Function0 onClick = (Function0) this.second;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            MeasurePolicy rowPolicy = j25.a(new np(10.0F, true, new la(21)), nl1.k, composer, 6);
            int compoundKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierCompanion = qo3.a;
            Modifier modifier = oh7.h(composer, modifierCompanion);
            vu0.W.getClass();
            sv0 nodeFactory = uu0.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ei8.e(uu0.f, composer, rowPolicy);
            ei8.e(uu0.e, composer, localMap);
            Integer hashKey = compoundKeyHash;
            ei8.e(uu0.g, composer, hashKey);
            ei8.d(composer, uu0.h);
            ei8.e(uu0.d, composer, modifier);
            // The loop sits in its own replace group, so a change in the number of option rows
            // does not shift the slots that come after it.
            composer.startReplaceGroup(1785669299);
            // Rows follow the order of ThemeMode.getEntries(). A new enum value adds a row here
            // and needs its own icon case below.
            for (ThemeMode mode : (Iterable<ThemeMode>) ThemeMode.getEntries()) {
                String label = SettingsComponentsKt.themeLabel(mode, composer);
                qn2 icon;
                // Each outlined icon is built once and cached in its holder field.
                switch (mode) {
                    case SYSTEM:
                        {
                            icon = ig7.b;
                            // A non-null holder means an earlier call already built this icon,
                            // possibly from another instance, so the builder code is skipped.
                            if (icon != null) {
                                break;
                            }
                            // The path data below is fixed. It runs only while the holder field is
                            // null.
                            pn2 builder = new pn2("Outlined.PhoneAndroid", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultFill = jr6.a;
                            iq5 fill = new iq5(yp0.b);
                            pd0 path = new pd0(1);
                            path.j(16.0F, 1.0F);
                            path.h(8.0F, 1.0F);
                            path.d(6.34F, 1.0F, 5.0F, 2.34F, 5.0F, 4.0F);
                            path.n(16.0F);
                            path.e(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
                            path.g(8.0F);
                            path.e(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
                            path.h(19.0F, 4.0F);
                            path.e(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
                            h80.v(path, 17.0F, 18.0F, 7.0F, 18.0F);
                            path.h(7.0F, 4.0F);
                            path.g(10.0F);
                            path.n(14.0F);
                            path.c();
                            path.j(14.0F, 21.0F);
                            path.g(-4.0F);
                            path.n(-1.0F);
                            path.g(4.0F);
                            path.n(1.0F);
                            path.c();
                            // The finished path is added to the builder with the fill. builder.b()
                            // then produces the icon, which is stored in the holder for later
                            // calls.
                            pn2.a(builder, path.b, fill);
                            icon = ig7.b = builder.b();
                            break;
                        }
                    case LIGHT:
                        {
                            icon = bk8.a;
                            if (icon != null) {
                                break;
                            }
                            pn2 builder = new pn2("Outlined.LightMode", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultFill = jr6.a;
                            iq5 fill = new iq5(yp0.b);
                            pd0 path = h80.b(12.0F, 9.0F);
                            path.e(1.65F, 0.0F, 3.0F, 1.35F, 3.0F, 3.0F);
                            path.l(-1.35F, 3.0F, -3.0F, 3.0F);
                            path.l(-3.0F, -1.35F, -3.0F, -3.0F);
                            path.k(10.35F, 9.0F, 12.0F, 9.0F);
                            path.j(12.0F, 7.0F);
                            path.e(-2.76F, 0.0F, -5.0F, 2.24F, -5.0F, 5.0F);
                            path.l(2.24F, 5.0F, 5.0F, 5.0F);
                            path.l(5.0F, -2.24F, 5.0F, -5.0F);
                            path.k(14.76F, 7.0F, 12.0F, 7.0F);
                            path.h(12.0F, 7.0F);
                            path.c();
                            path.j(2.0F, 13.0F);
                            path.i(2.0F, 0.0F);
                            path.e(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            path.l(-0.45F, -1.0F, -1.0F, -1.0F);
                            path.i(-2.0F, 0.0F);
                            path.e(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                            path.k(1.45F, 13.0F, 2.0F, 13.0F);
                            path.c();
                            path.j(20.0F, 13.0F);
                            path.i(2.0F, 0.0F);
                            path.e(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            path.l(-0.45F, -1.0F, -1.0F, -1.0F);
                            path.i(-2.0F, 0.0F);
                            path.e(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                            path.k(19.45F, 13.0F, 20.0F, 13.0F);
                            path.c();
                            path.j(11.0F, 2.0F);
                            path.n(2.0F);
                            path.e(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                            path.l(1.0F, -0.45F, 1.0F, -1.0F);
                            path.m(2.0F);
                            path.e(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                            path.k(11.0F, 1.45F, 11.0F, 2.0F);
                            path.c();
                            path.j(11.0F, 20.0F);
                            path.n(2.0F);
                            path.e(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                            path.l(1.0F, -0.45F, 1.0F, -1.0F);
                            path.n(-2.0F);
                            path.e(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                            path.d(11.45F, 19.0F, 11.0F, 19.45F, 11.0F, 20.0F);
                            path.c();
                            path.j(5.99F, 4.58F);
                            path.e(-0.39F, -0.39F, -1.03F, -0.39F, -1.41F, 0.0F);
                            path.e(-0.39F, 0.39F, -0.39F, 1.03F, 0.0F, 1.41F);
                            path.i(1.06F, 1.06F);
                            path.e(0.39F, 0.39F, 1.03F, 0.39F, 1.41F, 0.0F);
                            path.l(0.39F, -1.03F, 0.0F, -1.41F);
                            path.h(5.99F, 4.58F);
                            path.c();
                            path.j(18.36F, 16.95F);
                            path.e(-0.39F, -0.39F, -1.03F, -0.39F, -1.41F, 0.0F);
                            path.e(-0.39F, 0.39F, -0.39F, 1.03F, 0.0F, 1.41F);
                            path.i(1.06F, 1.06F);
                            path.e(0.39F, 0.39F, 1.03F, 0.39F, 1.41F, 0.0F);
                            path.e(0.39F, -0.39F, 0.39F, -1.03F, 0.0F, -1.41F);
                            path.h(18.36F, 16.95F);
                            path.c();
                            path.j(19.42F, 5.99F);
                            path.e(0.39F, -0.39F, 0.39F, -1.03F, 0.0F, -1.41F);
                            path.e(-0.39F, -0.39F, -1.03F, -0.39F, -1.41F, 0.0F);
                            path.i(-1.06F, 1.06F);
                            path.e(-0.39F, 0.39F, -0.39F, 1.03F, 0.0F, 1.41F);
                            path.l(1.03F, 0.39F, 1.41F, 0.0F);
                            path.h(19.42F, 5.99F);
                            path.c();
                            path.j(7.05F, 18.36F);
                            path.e(0.39F, -0.39F, 0.39F, -1.03F, 0.0F, -1.41F);
                            path.e(-0.39F, -0.39F, -1.03F, -0.39F, -1.41F, 0.0F);
                            path.i(-1.06F, 1.06F);
                            path.e(-0.39F, 0.39F, -0.39F, 1.03F, 0.0F, 1.41F);
                            path.l(1.03F, 0.39F, 1.41F, 0.0F);
                            path.h(7.05F, 18.36F);
                            path.c();
                            pn2.a(builder, path.b, fill);
                            icon = bk8.a = builder.b();
                            break;
                        }
                    case DARK:
                        // Same caching pattern as the other two modes: the icon is built only when
                        // q08.a is still null.
                        icon = q08.a;
                        if (icon == null) {
                            pn2 builder = new pn2("Outlined.DarkMode", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultFill = jr6.a;
                            iq5 fill = new iq5(yp0.b);
                            pd0 path = h80.b(9.37F, 5.51F);
                            path.d(9.19F, 6.15F, 9.1F, 6.82F, 9.1F, 7.5F);
                            path.e(0.0F, 4.08F, 3.32F, 7.4F, 7.4F, 7.4F);
                            path.e(0.68F, 0.0F, 1.35F, -0.09F, 1.99F, -0.27F);
                            path.d(17.45F, 17.19F, 14.93F, 19.0F, 12.0F, 19.0F);
                            path.e(-3.86F, 0.0F, -7.0F, -3.14F, -7.0F, -7.0F);
                            path.d(5.0F, 9.07F, 6.81F, 6.55F, 9.37F, 5.51F);
                            path.c();
                            path.j(12.0F, 3.0F);
                            path.e(-4.97F, 0.0F, -9.0F, 4.03F, -9.0F, 9.0F);
                            path.l(4.03F, 9.0F, 9.0F, 9.0F);
                            path.l(9.0F, -4.03F, 9.0F, -9.0F);
                            path.e(0.0F, -0.46F, -0.04F, -0.92F, -0.1F, -1.36F);
                            path.e(-0.98F, 1.37F, -2.58F, 2.26F, -4.4F, 2.26F);
                            path.e(-2.98F, 0.0F, -5.4F, -2.42F, -5.4F, -5.4F);
                            path.e(0.0F, -1.81F, 0.89F, -3.42F, 2.26F, -4.4F);
                            path.d(12.92F, 3.04F, 12.46F, 3.0F, 12.0F, 3.0F);
                            path.h(12.0F, 3.0F);
                            path.c();
                            pn2.a(builder, path.b, fill);
                            icon = builder.b();
                            q08.a = icon;
                        }
                        break;
                    default:
                        // A mode with no matching case makes the method return null right away,
                        // after calling hg6.a().
                        hg6.a();
                        return null;
                }
                // Only the entry equal to currentMode is marked selected.
                boolean selected = mode == currentMode;
                // The select action is rebuilt when the callback, the mode at this position or
                // onClick changes. Slots are matched by position inside the loop, as in the
                // language list.
                boolean invalid = composer.changed(onModeSelected) | composer.changed(mode.ordinal()) | composer.changed(onClick);
                Object select = composer.rememberedValue();
                if (invalid || select == bv0.a) {
                    select = new SwitchTask(onModeSelected, mode, onClick, 19);
                    composer.updateRememberedValue(select);
                }
                SettingsComponentsKt.OptionRow(0, (Function0) select, composer, icon, new u33(1.0F, true), label, selected);
            }
            // Groups close in the reverse order they were opened: the replace group first, then
            // the row node.
            composer.endReplaceGroup();
            composer.endNode();
            // The spacer and note are emitted after the row node has closed, so they are siblings
            // of the row inside the caller's layout.
            ha8.a(composer, un5.f(modifierCompanion, 14.0F));
            String note = ya8.b(R.string.settings_theme_system_note, composer);
            long noteColor = ((eq0) composer.consume(gq0.a)).s;
            y12 fontWeight = a32.a;
            long fontSize = ud8.b(12);
            long lineHeight = ud8.b(20);
            a96.b(note, d78.l(modifierCompanion, 4.0F, 0.0F, 2), noteColor, fontSize, null, fontWeight, 0L, null, null,
                    lineHeight, 0, false, 0, 0, null, composer, 24624, 48, 259944);
        } else {
            // Skips the row, spacer and note together when the changed mask allows it.
            composer.skipToGroupEnd();
        }
        return zm6.a;
    }
}
