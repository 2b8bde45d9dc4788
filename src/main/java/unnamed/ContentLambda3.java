/*
 * Holds one of ten composable content blocks, chosen by kind, together with two captured values
 * whose types depend on that kind, and runs it when invoke receives a Composer and an int of
 * change flags. Kinds 0 to 8 each have their own case, and every other kind falls to the default
 * one. Each case either skips its group through skipToGroupEnd when the low two bits of the flags
 * equal 2 and skipping is allowed, or emits its content; every case returns Unit. Kinds 1 and 6
 * build a layout node directly, while the others delegate to other composables.
 */
package unnamed;

import com.selbetra.domain.model.contacts.SavedAddress;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyItemScope;
import unnamed.ContentLambda3Aliases.ComposeUiNodeHolder;
import unnamed.ContentLambda3Aliases.CompositionKeys;
import unnamed.ContentLambda3Aliases.Slots;
import unnamed.ContentLambda3Aliases.TextStyles;
import unnamed.ContentLambda3Aliases.ContextValue;
import unnamed.ContentLambda3Aliases.ContentProviders;
import unnamed.ContentLambda3Aliases.CardRenderer;
import unnamed.ContentLambda3Aliases.CardState;
import unnamed.ContentLambda3Aliases.CardHost;
import unnamed.ContentLambda3Aliases.CardHostImpl;
import unnamed.ContentLambda3Aliases.CardSlot;
import unnamed.ContentLambda3Aliases.PanelScope;

public final class ContentLambda3 implements SuspendFunction2 {
    /**
     * Values 0 to 8 pick their own case in invoke; any other value, negative ones included, runs
     * the default case.
     */
    public final int kind;
    /**
     * Captured input whose expected type is set by kind, for example a SavedAddress for kind 0 and
     * a String handle for kind 7; the casts in invoke throw ClassCastException if it does not
     * match.
     */
    public final Object first;
    /**
     * Second captured input, typed by kind in the same way as first.
     */
    public final Object second;

    public ContentLambda3(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * obj must be the Composer and obj2 a Number carrying the change flags; both are cast in every
     * case.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Plain starting Modifier, used by kinds 1, 6 and 7.
        Modifier modifierCompanion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                SavedAddress address = (SavedAddress) this.first;
                // shouldExecute receives whether the low two bits of the flags differ from 2,
                // together with bit 0, and decides whether the group runs or is skipped.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    String name = address.getName();
                    // The address's network id is looked up with findByName; when nothing matches,
                    // null is passed as the label detail instead of failing.
                    NetworkEntry network = ((NetworkListViewModel) this.second).findByName(address.getNetworkId());
                    AddressComposablesKt.AddressIconLabel(name, network != null ? network.detail : null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Sized by the fixed layout constants first, then padded with the captured
                    // PaddingValues.
                    Modifier modifier = PaddingModifiers.withPadding(
                            ModifierUtils.sized(modifierCompanion, LayoutConstants.horizontal, LayoutConstants.vertical),
                            (PaddingValues) this.first);
                    Alignment.Vertical alignment = Alignments.centerVertically;
                    ComposableContent content = (ComposableContent) this.second;
                    // Row measure policy with the default horizontal arrangement and vertical
                    // centering.
                    MeasurePolicy policy = RowPolicies.rowMeasurePolicy(Arrangements.defaultHorizontal, alignment, composer, 54);
                    int keyHash = CompositionKeys.currentKeyHash(composer);
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = LayoutBuilder.materialize(composer, modifier);
                    ComposeUiNodeHolder.Companion.getClass();
                    ComposeNodeFactory factory = ComposeNodeFunctions.constructor;
                    // The node steps must stay in this order: start the node, create it on first
                    // composition or reuse the existing one on recomposition, apply its
                    // properties, emit content, then endNode, so the children that content emits
                    // attach to this node.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(ComposeNodeFunctions.setMeasurePolicy, composer, policy);
                    ComposeNodeSetter.set(ComposeNodeFunctions.setLocalMap, composer, localMap);
                    KeyHashSetter setKeyHash = ComposeNodeFunctions.setKeyHash;
                    // The key hash is written only on first insertion or when it differs from the
                    // remembered value, so an unchanged hash causes no update on recomposition.
                    if (composer.getInserting() || !ValueChecks.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeNode.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeNodeSetter.set(ComposeNodeFunctions.setModifier, composer, materialized);
                    // Content runs inside the still-open node, receiving DefaultPolicy.INSTANCE as
                    // its scope.
                    content.invoke(DefaultPolicy.INSTANCE, composer, 6);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) obj;
                // Kinds 2, 4 and 5 test the skip condition directly instead of calling
                // shouldExecute.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ((CardRenderer) this.first).content.invoke((CardState) this.second, composer, 0);
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Applies the body style from the captured TextStyles around the captured
                    // content.
                    TextComponents.withTextStyle(((TextStyles) this.first).body, (ComposableContent) this.second, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Makes the captured ContextValue available to the captured content.
                    ContentProviders.provide((ContextValue) this.first, (ComposableContent) this.second, composer, 0);
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                CardState state = (CardState) this.first;
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    CardHost host = state.host;
                    // Throws NullPointerException when the state has no host, and the next cast
                    // throws ClassCastException when the host is not a CardHostImpl.
                    host.getClass();
                    ((CardHostImpl) host).renderer.render((CardSlot) this.second, state, composer, 0);
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ComposableContent content = (ComposableContent) this.first;
                    Object scope = (Object) this.second;
                    // Box measure policy aligned to the top start corner; unlike kind 1, the node
                    // gets the plain modifier with no size or padding.
                    MeasurePolicy policy = BoxLayout.measurePolicy(Alignments.topStart, false);
                    int keyHash = CompositionKeys.currentKeyHash(composer);
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = LayoutBuilder.materialize(composer, modifierCompanion);
                    ComposeUiNodeHolder.Companion.getClass();
                    ComposeNodeFactory factory = ComposeNodeFunctions.constructor;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(ComposeNodeFunctions.setMeasurePolicy, composer, policy);
                    ComposeNodeSetter.set(ComposeNodeFunctions.setLocalMap, composer, localMap);
                    KeyHashSetter setKeyHash = ComposeNodeFunctions.setKeyHash;
                    if (composer.getInserting() || !ValueChecks.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeNode.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeNodeSetter.set(ComposeNodeFunctions.setModifier, composer, materialized);
                    // The second captured value is passed through as the content's scope.
                    content.invoke(scope, composer, 6);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                Function1 callback = (Function1) this.second;
                String handle = (String) this.first;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Prefixes the handle with an at sign, so the handle abc is shown as @abc.
                    String label = Strings.concat("@", handle);
                    CompositionLocal colorsKey = AppThemeLocals.colors;
                    long textColor = ((AppColors) composer.consume(colorsKey)).textColor;
                    TypefaceFamily fontWeight = AppTypography.interMediumBase;
                    // Font size 13, packed by FloatPackUtil.packInt into the long that the text
                    // call takes.
                    long fontSize = FloatPackUtil.packInt(13);
                    // Background drawn on a rounded clip of 14, filled with the theme's
                    // chipBackground color.
                    Modifier background = ClipModifier.background(
                            CheckInUi.applyClip(modifierCompanion, Brushes.rounded(14.0F)),
                            ((AppColors) composer.consume(colorsKey)).chipBackground,
                            FlowConversionKt.shape);
                    // Uses | instead of || so both changed calls run every time; each compares
                    // against and updates its own remembered slot, and skipping the second would
                    // shift what later reads find.
                    boolean inputsChanged = composer.changed(callback) | composer.changed(handle);
                    Object onClick = composer.rememberedValue();
                    // The click lambda is rebuilt only when callback or handle changed or nothing
                    // was remembered yet, so a recomposition with the same inputs reuses the
                    // remembered one.
                    if (inputsChanged || onClick == Slots.EMPTY) {
                        onClick = new ClickLambda(1, callback, handle);
                        composer.updateRememberedValue(onClick);
                    }
                    // The label gets symmetric padding of 12 and 8 around a clickable rounded
                    // background whose click action is onClick.
                    TextComponents.text(label,
                            PaddingModifiers.withSymmetricPadding(
                                    PasscodeComponents.withDefaultClick(background, false, null, null, (Function0) onClick, 15),
                                    12.0F, 8.0F),
                            textColor,
                            fontSize,
                            null,
                            fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 261992);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                // Runs the captured three-argument function with the LazyItemScope, the composer
                // and the fixed value 6.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ((Function3) this.first).invoke((LazyItemScope) this.second, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                // Any kind other than 0 to 8 expects a Function3 in first and a PanelScope in
                // second.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ((Function3) this.first).invoke((PanelScope) this.second, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
