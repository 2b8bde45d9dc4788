/*
 * AnimatedSlider and AnimatedIcon follow the Compose restart-group protocol. Each compares its
 * parameters with the previous composition and packs the results into change-bit words of
 * three-bit groups per parameter. A zero group means the state is unknown and the composer is
 * asked. Each then either skips its body or resolves default arguments, and calls
 * SliderComposables.render or IconComposables.layout with re-packed flags. After the group ends,
 * each registers a restart lambda built from the resolved arguments and the original flag words,
 * so a later recomposition re-enters the same function. requireNotNull hands a null value's
 * message to Failures.fail.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.OverscrollKt;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.gestures.ScrollableDefaults;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;

public abstract class AnimationComposables {
    public static final void AnimatedSlider(Function0 action, ComposableContent content, Modifier modifier,
            Function2 leadingSlot, Function2 centerSlot, Function2 trailingSlot,
            Shape toggleState, long trackColor, long thumbColor, long activeColor, long inactiveColor,
            DialogProperties sliderState, Composer composer, int changedFlags, int defaultFlags) {
        // Opens the restart group that endRestartGroup closes below; both the execute and skip
        // paths reach that call, which keeps start and end paired.
        composer.startRestartGroup(94478519);
        int dirty;
        if ((changedFlags & 6) == 0) {
            // When the caller left action's group at zero, the composer is asked, and the group
            // becomes 4 if the instance changed or 2 if it did not. Otherwise the caller's bits
            // are kept.
            dirty = (composer.changedInstance(action) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // content is checked the same way, while the group after it is set to the fixed pattern
        // 0x180 without asking the composer.
        int dirty1 = ((changedFlags & 0x30) == 0 ? dirty | (composer.changedInstance(content) ? 32 : 16) : dirty) | 0x180;
        int dirty2 = ((changedFlags & 0xc00) == 0 ? dirty1 | (composer.changedInstance(leadingSlot) ? 2048 : 1024) : dirty1) | 0x6000;
        if ((0x30000 & changedFlags) == 0) {
            dirty2 |= composer.changedInstance(centerSlot) ? 131072 : 65536;
        }
        if ((0x180000 & changedFlags) == 0) {
            dirty2 |= composer.changedInstance(trailingSlot) ? 1048576 : 524288;
        }
        if ((0xc00000 & changedFlags) == 0) {
            dirty2 |= 0x400000;
        }
        if ((0x6000000 & changedFlags) == 0) {
            int bits;
            // trackColor is compared only when defaultFlags bit 0x100 is clear; a defaulted
            // trackColor is recorded as 0x2000000, the "unchanged" value for its group, because
            // the caller's value is replaced anyway.
            if ((defaultFlags & 0x100) == 0 && composer.changed(trackColor)) {
                bits = 67108864;
            } else {
                bits = 33554432;
            }
            dirty2 |= bits;
        }
        if ((0x30000000 & changedFlags) == 0) {
            dirty2 |= 0x10000000;
        }
        Modifier actualModifier;
        DialogProperties actualSliderState;
        Shape actualToggleState;
        // 0x12492493 selects bit 0 plus the lowest bit of each three-bit group, and 306783378 is
        // that mask without bit 0. The test is false only when every group's low bit is set and
        // bit 0 is clear; for example, one group holding 4 (changed) makes it true and forces the
        // body.
        if (composer.shouldExecute((0x12492493 & dirty2) != 306783378, dirty2 & 1)) {
            composer.startDefaults();
            int dirty3;
            // With bit 0 of changedFlags set and defaults still valid, the caller's values are
            // used as passed; otherwise the defaults below are computed.
            if ((changedFlags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Defaulted parameters get their groups cleared (0x8fffffff always, plus
                // 0xf03fffff instead of 0xfe3fffff when trackColor is defaulted), so the callee
                // finds zero and asks the composer itself.
                dirty3 = ((defaultFlags & 0x100) != 0 ? dirty2 & 0xf03fffff : dirty2 & 0xfe3fffff) & 0x8fffffff;
                actualModifier = modifier;
                actualToggleState = toggleState;
                actualSliderState = sliderState;
            } else {
                // Default values resolved from the theme tokens.
                actualToggleState = ToggleDefaults.fromToken(SliderDefaults.shape, composer);
                // Starts with a mask clearing one group, widened to also clear trackColor's group
                // only when defaultFlags marks trackColor as defaulted.
                int maskedDirty = 0xfe3fffff & dirty2;
                if ((defaultFlags & 0x100) != 0) {
                    trackColor = AppThemeLocals.colorFor(SliderDefaults.trackColor, composer);
                    maskedDirty = dirty2 & 0xf03fffff;
                }
                thumbColor = AppThemeLocals.colorFor(SliderDefaults.thumbColor, composer);
                dirty3 = maskedDirty & 0x8fffffff;
                activeColor = AppThemeLocals.colorFor(SliderDefaults.activeColor, composer);
                inactiveColor = AppThemeLocals.colorFor(SliderDefaults.inactiveColor, composer);
                actualSliderState = new DialogProperties();
                actualModifier = ModifierCompanion.INSTANCE;
            }
            composer.endDefaults();
            // Bit 0 and bit 31 are cleared from the forwarded word; 3456 is passed unchanged as
            // the callee's second flag word.
            SliderComposables.render(action, content, actualModifier, leadingSlot, centerSlot, trailingSlot, actualToggleState,
                    trackColor, thumbColor, activeColor, inactiveColor, actualSliderState, composer, dirty3 & 0x7ffffffe, 3456);
        } else {
            // Skip path: the body is not run, and the caller's own values are kept for the restart
            // lambda.
            composer.skipToGroupEnd();
            actualModifier = modifier;
            actualToggleState = toggleState;
            actualSliderState = sliderState;
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart lambda receives the resolved values together with the untouched
            // changedFlags and defaultFlags.
            recomposeScope.updateScope(new SliderRecompose(action, content, actualModifier, leadingSlot, centerSlot, trailingSlot,
                    actualToggleState, trackColor, thumbColor, activeColor, inactiveColor, actualSliderState, changedFlags,
                    defaultFlags, 1));
        }
    }

    public static final void AnimatedIcon(GridCells content, Modifier modifier, LazyGridState painter, PaddingValues padding,
            Arrangement.Vertical tint, Arrangement.Horizontal clickAction, FlingBehavior label, boolean enabled, OverscrollEffect pollState,
            Function1 animation, Composer composer, int changedFlags, int defaultFlags) {
        composer.startRestartGroup(-2072102870);
        // content's group is always compared with the composer, whatever the caller put there;
        // modifier is compared only when its group is zero.
        int dirty = (composer.changed(content) ? 4 : 2) | changedFlags;
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // The group between modifier and padding is set to the fixed pattern 0x80 without
        // comparison.
        int dirty1 = dirty | 0x80;
        int paddingDefault = defaultFlags & 8;
        PaddingValues actualPadding;
        // When defaultFlags & 8 marks padding as defaulted, its group is fixed to 0xc00 and no
        // comparison is made, since the value is replaced with zero padding in the defaults
        // branch.
        if (paddingDefault != 0) {
            dirty1 = dirty | 0xc80;
            actualPadding = padding;
        } else if ((changedFlags & 0xc00) == 0) {
            actualPadding = padding;
            dirty1 |= composer.changed(padding) ? 2048 : 1024;
        } else {
            actualPadding = padding;
        }
        int dirty2 = 0x406000 | dirty1;
        int enabledDefault = defaultFlags & 0x100;
        // enabled follows the same scheme under defaultFlags & 0x100: fixed to 0x6000000 when
        // defaulted, otherwise compared only if its group is zero.
        if (enabledDefault != 0) {
            dirty2 = 0x6406000 | dirty1;
        } else if ((0x6000000 & changedFlags) == 0) {
            dirty2 |= composer.changed(enabled) ? 67108864 : 33554432;
        }
        int dirty3 = dirty2 | 0x10000000;
        int animationDirty;
        // animation's state is kept in a separate word, 4 when the instance changed and 2 when
        // not.
        if (composer.changedInstance(animation)) {
            animationDirty = 4;
        } else {
            animationDirty = 2;
        }
        int changedValue = 1;
        LazyGridState actualPainter;
        OverscrollEffect actualPollState;
        FlingBehavior actualLabel;
        // A changed animation also forces the body: 4 & 3 = 0, which differs from 2, while 2 & 3 =
        // 2 leaves the skip decision to the first word.
        if (composer.shouldExecute((0x12492493 & dirty3) != 306783378 || (animationDirty & 3) != 2, dirty3 & 1)) {
            composer.startDefaults();
            Object emptyMarker = Composer.Companion.getEmpty();
            int maskedDirty;
            if ((changedFlags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                actualPollState = pollState;
                maskedDirty = dirty3 & 0x8e3ffc7f;
                actualPainter = painter;
                actualLabel = label;
            } else {
                Arrangement.Vertical defaultLayout = PainterDefaults.empty;
                Object[] inputs = new Object[0];
                Saver saver = IconPainter.SAVER;
                boolean inputsChanged = composer.changed(0) | composer.changed(0);
                Object factory = composer.rememberedValue();
                // The factory is remembered so the same IndexedProducer is reused unless the
                // composer reports a change or no value is stored yet; rememberSaveable restores
                // the grid state through IconPainter.SAVER with no inputs.
                if (inputsChanged || factory == emptyMarker) {
                    factory = new IndexedProducer(6);
                    composer.updateRememberedValue(factory);
                }
                actualPainter = (LazyGridState) SaveableStates.rememberSaveable(inputs, saver, (Function0) factory, composer, 0);
                // Padding becomes all-zero, and enabled becomes true, only when their defaultFlags
                // bits mark them as defaulted; fling behavior and overscroll effect come from the
                // library defaults.
                actualPadding = paddingDefault != 0 ? new o74(0.0F, 0.0F, 0.0F, 0.0F) : actualPadding;
                actualLabel = ScrollableDefaults.INSTANCE.flingBehavior(composer, 0);
                enabled = enabledDefault != 0 ? true : enabled;
                actualPollState = OverscrollKt.rememberOverscrollEffect(composer, 0);
                // 0x8e3ffc7f clears three groups, bits 7 to 9, 22 to 24 and 28 to 30, so the
                // callee sees those parameters as unknown.
                maskedDirty = dirty3 & 0x8e3ffc7f;
            }
            composer.endDefaults();
            int contentFlags = maskedDirty & 0xe | 0x30;
            // The cached content is rebuilt only if content's group reads 4, or reads 0 and the
            // composer reports a change. For example, group 2 or 6 skips the comparison and reuses
            // the remembered ContentFunction when one exists.
            int contentChanged = ((contentFlags & 0xe ^ 6) <= 4 || !composer.changed(content)) && (contentFlags & 6) != 4 ? 0 : changedValue;
            Object cachedContent = composer.rememberedValue();
            if (contentChanged != 0 || cachedContent == emptyMarker) {
                cachedContent = new ContentFunction(new IconContentLambda(17, content, clickAction));
                composer.updateRememberedValue(cachedContent);
            }
            ContentFunction contentFunction = (ContentFunction) cachedContent;
            // Shifting by 3 moves every group one parameter lower because layout does not take
            // content. animation's state moves into the second group of the second word: 4 << 3 =
            // 32 or 2 << 3 = 16, masked by 0x70, with 6 in the first group.
            int shifted = maskedDirty >> 3;
            IconComposables.layout(modifier, actualPainter, contentFunction, actualPadding, actualLabel, enabled, actualPollState,
                    tint, clickAction, animation, composer,
                    shifted & 0x1c00000 | (maskedDirty & 0x1c00 | (shifted & 0xe | 0x30000) | 0x6000) | 0x30000000,
                    6 | animationDirty << 3 & 0x70);
        } else {
            // Skip path keeps the caller's painter, fling behavior and overscroll effect for the
            // restart lambda.
            composer.skipToGroupEnd();
            actualPainter = painter;
            actualLabel = label;
            actualPollState = pollState;
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new IconUpdate(content, modifier, actualPainter, actualPadding, tint, clickAction, actualLabel,
                    enabled, actualPollState, animation, changedFlags, defaultFlags));
        }
    }

    /**
     * Restarted by ContentLambda2 (case 27); the first commit holds no body for it.
     */
    public static final void animated(AnimationTarget target, ComposableContent content, Composer composer, int changedFlags) {
        HelpPartsKt.noBody("AnimationComposables.animated");
    }

    /**
     * Returns at once for any non-null value; only null reaches Failures.fail with the given
     * message.
     */
    public static void requireNotNull(Object value, String message) {
        if (value != null) {
            return;
        }
        Failures.fail(message);
    }
}
