/*
 * Composable screen body plus three small helpers. ScreenContent records Compose change bits for
 * each parameter and skips its body when nothing relevant changed. Otherwise it resolves defaulted
 * parameters to null and remembers several values, each keyed on its own parameter slots: a
 * derived state built from the animation state and screenParams, a ListLayoutState, a coroutine
 * scope and a controller. It then renders through ScreenRenderer with one modifier chain for size,
 * optional scrolling and the params' style. The helpers create a Paint wrapper, pull the Android
 * Paint out of it, and find a view's parent, falling back to a disjoint parent stored as a view
 * tag.
 */
package unnamed;

import androidx.compose.runtime.State;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewParent;

import com.selbetra.megawallet.R;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DerivedState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.unit.Density;
import unnamed.ComposeUtils2Aliases.ClassLookup;
import unnamed.ComposeUtils2Aliases.Content;
import unnamed.ComposeUtils2Aliases.DerivedLambda;
import unnamed.ComposeUtils2Aliases.EmptyFlagProvider;
import unnamed.ComposeUtils2Aliases.ErrorReporter2;
import unnamed.ComposeUtils2Aliases.FlagValueProvider;
import unnamed.ComposeUtils2Aliases.FlowState;
import unnamed.ComposeUtils2Aliases.FocusUtils;
import unnamed.ComposeUtils2Aliases.IntState;
import unnamed.ComposeUtils2Aliases.IntStatePair;
import unnamed.ComposeUtils2Aliases.LayoutAdapter;
import unnamed.ComposeUtils2Aliases.LayoutAdapterModifiers;
import unnamed.ComposeUtils2Aliases.ListLayout;
import unnamed.ComposeUtils2Aliases.ListLayoutState;
import unnamed.ComposeUtils2Aliases.PaintWrapper;
import unnamed.ComposeUtils2Aliases.PropertyReference;
import unnamed.ComposeUtils2Aliases.RememberedState;
import unnamed.ComposeUtils2Aliases.ScreenContentRestart;
import unnamed.ComposeUtils2Aliases.ScreenController;
import unnamed.ComposeUtils2Aliases.ScreenModifiers;
import unnamed.ComposeUtils2Aliases.ScreenParams;
import unnamed.ComposeUtils2Aliases.ScreenParams2;
import unnamed.ComposeUtils2Aliases.ScreenRenderer;
import unnamed.ComposeUtils2Aliases.Shape;
import unnamed.ComposeUtils2Aliases.SupplierLambda;
import unnamed.ComposeUtils2Aliases.ThemeConfig;
import unnamed.ModifierNodeUtilsAliases.PollState;

public abstract class ComposeUtils2 {
    // The int flags carry the compose "changed" bits per parameter; "defaults" marks parameters left at their default.
    public static final void ScreenContent(Modifier modifier, ScreenParams screenParams, Content content, boolean isVertical, ThemeConfig themeConfig, boolean scrollEnabled, PollState pollState, ColorScheme colorScheme, Shape shape, Sizes sizes, Typography typography, Function1 animation, Composer composer, int changed, int changed1, int defaults) {
        // Opens a restart group under a fixed key; endRestartGroup at the end must pair with it,
        // and the scope it returns is how Compose reruns only this function.
        composer.startRestartGroup(924924659);
        int dirty;
        // Each parameter owns a 3-bit slot in changed, starting at bit 1: 2 means same and 4 means
        // different. When the caller left a slot at 0, the composer is asked; for example, a new
        // modifier instance gives dirty = changed | 4.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(screenParams) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        int unchangedFlag = 1024;
        if ((changed & 0xc00) == 0) {
            // This slot is probed with the constant false rather than with a parameter, so after
            // the first composition it always reads as same.
            dirty |= composer.changed(false) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(isVertical) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(themeConfig) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(scrollEnabled) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(pollState) ? 8388608 : 4194304;
        }
        // Slot 8 (bits 25-27) is set to "same" (0x2000000) without asking the composer.
        if ((changed & 0x6000000) == 0) {
            dirty |= 0x2000000;
        }
        // Bit 9 of defaults means colorScheme was left at its default; its slot is then marked
        // static (3 << 28) and the composer is not asked.
        int colorSchemeDefault = defaults & 0x200;
        ColorScheme colorSchemeValue;
        if (colorSchemeDefault != 0) {
            dirty |= 0x30000000;
            colorSchemeValue = colorScheme;
        } else {
            colorSchemeValue = colorScheme;
            if ((changed & 0x30000000) == 0) {
                dirty |= composer.changedInstance(colorScheme) ? 536870912 : 268435456;
            }
        }
        int shapeDefault = defaults & 0x400;
        Shape shapeValue;
        int dirty1;
        // Shape opens the second flag word: it takes changed1's first slot (mask 6) and is marked
        // static when defaults bit 0x400 is set.
        if (shapeDefault != 0) {
            dirty1 = changed1 | 6;
            shapeValue = shape;
        } else {
            shapeValue = shape;
            if ((changed1 & 6) == 0) {
                dirty1 = changed1 | (composer.changedInstance(shape) ? 4 : 2);
            } else {
                dirty1 = changed1;
            }
        }
        int sizesDefault = defaults & 0x800;
        if (sizesDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedInstance(sizes) ? 32 : 16;
        }
        int typographyDefault = defaults & 0x1000;
        if (typographyDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changedInstance(typography) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changed(animation) ? 2048 : unchangedFlag;
        }
        Typography typographyValue;
        Sizes sizesValue;
        // Runs the body unless every slot's low bit is set (same or static) and bit 0 is clear.
        // 0x12492493 picks bit 0 plus the low bit of each slot, and 306783378 is the all-same
        // pattern; a modifier slot holding 4 leaves bit 1 clear and forces execution.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x493) != 1170, dirty & 1)) {
            composer.startDefaults();
            FlagValueProvider noFlags = null;
            int dirtyMasked;
            // With bit 0 of changed set and the composer not skipping, defaults are treated as
            // already resolved and the incoming values are kept. Otherwise each parameter flagged
            // in defaults becomes null.
            if ((changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                // Clears slot 8 (bits 25-27) before the slots are repacked as keys for the
                // remembered values below.
                dirtyMasked = dirty & 0xf1ffffff;
                sizesValue = sizes;
                typographyValue = typography;
            } else {
                dirtyMasked = dirty & 0xf1ffffff;
                if (colorSchemeDefault != 0) {
                    colorSchemeValue = null;
                }
                if (shapeDefault != 0) {
                    shapeValue = null;
                }
                if (sizesDefault != 0) {
                    sizesValue = null;
                } else {
                    sizesValue = sizes;
                }
                if (typographyDefault != 0) {
                    typographyValue = null;
                } else {
                    typographyValue = typography;
                }
            }
            composer.endDefaults();
            int shifted3 = dirtyMasked >> 3;
            int paramsBits = shifted3 & 0xe;
            // Moves screenParams' slot (dirty bits 4-6) to bits 1-3 and animation's slot (dirty1
            // bits 10-12) to bits 4-6.
            int rangeBits = dirty1 >> 6 & 0x70 | paramsBits;
            MutableState animationState = RememberedState.rememberState(animation, composer);
            // Recomputes when the screenParams slot says different (4), or when it is uncertain or
            // unstable and changedInstance sees a new object: (x ^ 6) > 4 holds for x = 0 and for
            // any x with bit 3 set, but not for 2, 4 or 6.
            int rangeChanged = (rangeBits & 0xe ^ 6) > 4 && composer.changedInstance(screenParams) || (rangeBits & 6) == 4 ? 1 : 0;
            Object rangeValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rangeChanged != 0 || rangeValue == empty) {
                // Both ints start at Integer.MAX_VALUE; the DerivedLambda reads this pair along
                // with the derived animation source and screenParams.
                IntStatePair range = new IntStatePair();
                range.first = new IntState(Integer.MAX_VALUE);
                range.second = new IntState(Integer.MAX_VALUE);
                Class<State> stateClass = State.class;
                SnapshotMutationPolicy policy = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
                DerivedState source = RememberedState.derivedStateOf(new SupplierLambda(animationState, 20), policy);
                DerivedState derived = RememberedState.derivedStateOf(new DerivedLambda(source, screenParams, range, 10), policy);
                // What is remembered is a reference to derived.getValue, used below as the
                // FlowState, so reads go through the derived state.
                rangeValue = new PropertyReference(0, 1, stateClass, derived, "value", "getValue()Ljava/lang/Object;");
                composer.updateRememberedValue(rangeValue);
            }
            FlowState flowState = (FlowState) rangeValue;
            int shifted9 = dirtyMasked >> 9;
            int layoutBits = paramsBits | shifted9 & 0x70;
            int paramsChanged = (layoutBits & 0xe ^ 6) > 4 && composer.changedInstance(screenParams) || (layoutBits & 6) == 4 ? 1 : 0;
            // The layout state is rebuilt when screenParams or isVertical changes. The same slot
            // test is applied to each, with isVertical's slot moved from dirty bits 13-15 to bits
            // 4-6.
            int layoutChanged = ((layoutBits & 0x70 ^ 0x30) > 32 && composer.changed(isVertical) || (layoutBits & 0x30) == 32 ? 1 : 0) | paramsChanged;
            Object layoutValue = composer.rememberedValue();
            if (layoutChanged != 0 || layoutValue == empty) {
                layoutValue = new ListLayoutState(screenParams, isVertical);
                composer.updateRememberedValue(layoutValue);
            }
            ListLayout listLayout = (ListLayout) layoutValue;
            Object scopeValue = composer.rememberedValue();
            // Keyed on nothing, so the scope is created once and kept across recompositions.
            if (scopeValue == empty) {
                scopeValue = FlipCardLayout.create(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope4 = (CoroutineScope) scopeValue;
            Density density = (Density) composer.consume(LocalContext.DENSITY);
            // EmptyFlagProvider is used when the REDUCED_MOTION local reads false; when it reads
            // true the provider is null.
            FlagValueProvider flagValueProvider = !((Boolean) composer.consume(LocalContext.REDUCED_MOTION)).booleanValue() ? EmptyFlagProvider.INSTANCE : noFlags;
            int shifted1 = dirty1 << 18;
            // Repacks the controller's keys. screenParams, content, the false slot and isVertical
            // stay in bits 4-15; colorScheme moves from bits 28-30 to 19-21; sizes and typography
            // move from dirty1 bits 4-9 to 22-27; shape moves from dirty1 bits 1-3 to 28-30.
            int combined = dirtyMasked & 0xfff0 | shifted9 & 0x380000 | shifted1 & 0x1c00000 | shifted1 & 0xe000000 | dirty1 << 27 & 0x70000000;
            // Uses the non-short-circuit | so every composer.changed call runs on each pass and
            // records its comparison, even after one term is already true.
            boolean controllerChanged = ((combined & 0x70 ^ 0x30) > 32 && composer.changedInstance(screenParams) || (combined & 0x30) == 32)
                    | ((combined & 0x380 ^ 0x180) > 256 && composer.changedInstance(content) || (combined & 0x180) == 256)
                    | ((combined & 0x1c00 ^ 0xc00) > 2048 && composer.changed(false) || (combined & 0xc00) == 2048)
                    | ((0xe000 & combined ^ 0x6000) > 16384 && composer.changed(isVertical) || (combined & 0x6000) == 16384) | composer.changed(0)
                    | ((combined & 0x380000 ^ 0x180000) > 1048576 && composer.changedInstance(colorSchemeValue) || (combined & 0x180000) == 1048576)
                    | ((combined & 0x1c00000 ^ 0xc00000) > 8388608 && composer.changedInstance(sizesValue) || (combined & 0xc00000) == 8388608)
                    | ((combined & 0xe000000 ^ 0x6000000) > 67108864 && composer.changedInstance(typographyValue) || (combined & 0x6000000) == 67108864)
                    | ((combined & 0x70000000 ^ 0x30000000) > 536870912 && composer.changedInstance(shapeValue) || (combined & 0x30000000) == 536870912)
                    | composer.changedInstance(density) | composer.changedInstance(flagValueProvider);
            Object controllerValue = composer.rememberedValue();
            FlowState state;
            if (!controllerChanged && controllerValue != empty) {
                state = flowState;
            } else {
                // The controller captures the remembered FlowState along with the resolved shape,
                // typography, scope, density, flag provider, colour scheme and sizes, so it must
                // be rebuilt whenever any of these is replaced.
                ScreenParams2 screenParams2 = new ScreenParams2(screenParams, isVertical, content, state = flowState, shapeValue, typographyValue, coroutineScope4, density, flagValueProvider, colorSchemeValue, sizesValue);
                composer.updateRememberedValue(screenParams2);
                controllerValue = screenParams2;
            }
            ScreenController screenController = (ScreenController) controllerValue;
            // The orientation follows isVertical and feeds both the screen size modifier and the
            // scroll adapter.
            Orientation orientation = isVertical ? Orientation.Vertical : Orientation.Horizontal;
            Modifier scrollModifier;
            if (scrollEnabled) {
                // Each scroll branch opens its own replaceable group key, so the adapter
                // remembered in the enabled branch is never matched against the empty disabled
                // branch when scrollEnabled flips.
                composer.startReplaceableGroup(-2077147368);
                boolean adapterChanged = ((shifted3 & 0xe ^ 6) > 4 && composer.changedInstance(screenParams) || (shifted3 & 6) == 4) | composer.changed(0);
                Object adapterValue = composer.rememberedValue();
                if (adapterChanged || adapterValue == empty) {
                    adapterValue = new LayoutAdapter(screenParams);
                    composer.updateRememberedValue(adapterValue);
                }
                // The adapter is rebuilt only when screenParams changes; the label and orientation
                // are passed in fresh on each pass.
                scrollModifier = LayoutAdapterModifiers.create((LayoutAdapter) adapterValue, screenParams.label, orientation);
                composer.endReplaceGroup();
            } else {
                // Disabled scrolling contributes no modifier but still opens and closes a group,
                // so the group structure stays balanced.
                composer.startReplaceableGroup(-2076718545);
                composer.endReplaceGroup();
                scrollModifier = EmptyModifier.INSTANCE;
            }
            // Modifier order matters: caller modifier, then the params' width and height, the
            // screen size, scrolling, the params' style, and finally the directional sizing.
            ScreenRenderer.render(state, FocusUtils.applyDirectionalSize(ScreenModifiers.screenSize(modifier.then(screenParams.width).then(screenParams.height), state, listLayout, orientation, scrollEnabled).then(scrollModifier).then(screenParams.style.modifier), screenParams, orientation, pollState, scrollEnabled, themeConfig, screenParams.behavior), screenParams.inset, screenController, composer,
                    0);
        } else {
            // When skipped, the incoming sizes and typography are kept so the restart lambda below
            // passes them on unchanged.
            composer.skipToGroupEnd();
            sizesValue = sizes;
            typographyValue = typography;
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Captures the resolved values and the original flag words, so a recomposition reruns
            // ScreenContent with the same arguments.
            scopeUpdate.updateScope(new ScreenContentRestart(modifier, screenParams, content, isVertical, themeConfig, scrollEnabled, pollState, colorSchemeValue, shapeValue, sizesValue, typographyValue, animation, changed, changed1, defaults));
        }
    }

    public static final PaintWrapper createPaint() {
        // Flags 7 combine Paint.ANTI_ALIAS_FLAG (1), FILTER_BITMAP_FLAG (2) and DITHER_FLAG (4).
        return new PaintWrapper(new Paint(7));
    }

    public static final Paint getNativePaint(PaintWrapper paintWrapper) {
        if (paintWrapper == null) {
            ErrorReporter2.report("Extracting native reference is only supported from androidx.compose.ui.graphics.AndroidPaint instances but received "
                    + ClassLookup.of(paintWrapper.getClass()).getName());
        }
        return (Paint) paintWrapper.paint;
    }

    public static final ViewParent getDisjointParent(View view) {
        // The getClass call acts as a null check and throws NullPointerException for a null view.
        view.getClass();
        ViewParent viewParent = view.getParent();
        if (viewParent != null) {
            return viewParent;
        }
        // The tag is used only when the view has no real parent; a tag that is not a ViewParent
        // yields null.
        Object tag = view.getTag(R.id.view_tree_disjoint_parent);
        if (tag instanceof ViewParent) {
            return (ViewParent) tag;
        }
        return null;
    }
}
