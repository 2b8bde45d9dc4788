/*
 * Holds five composable functions that share one restart protocol. Each opens a restart group with
 * a fixed key and folds per-argument change checks into a bit mask. It then either emits UI or
 * skips to the group end, and finally registers a restart lambda carrying its arguments so the
 * scope can rerun it. The bodies draw small widgets: fixed-size token icons, a card whose
 * visibility transitions follow the current motion settings, a status icon drawn only for a
 * matching status, and a row with a progress dot beside a count label. Node-emitting bodies build
 * layout nodes by hand, setting measure policy, composition locals, key hash and modifier in a
 * fixed order between start and end of the node.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.SnapSpec;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Shape;

public abstract class ComposableUtilsKt {
    /**
     * Computed once when the class loads; StatusBanner multiplies it by the caller's scale to get
     * the side length of its box.
     */
    public static final float sizeRatio = ScreenDensity.scaleNumerator / ScreenDensity.scaleDenominator;

    public static final void LabeledText(int changed, Composer composer, Modifier modifier, String label, String value) {
        TextPairRestartLambda restartLambda;

        composer.startRestartGroup(2123486068);
        int i;
        // Each argument owns a three-bit slot in the mask, with bit 0 kept apart; when the caller
        // left a slot at zero, the composer is asked whether the value changed and 4 (changed) or
        // 2 (unchanged) is shifted into that slot, so the value slot below gets 32 or 16.
        if ((changed & 6) == 0) {
            i = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 0x30) == 0) {
            i |= composer.changed(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            i |= composer.changed(null) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            i |= composer.changed(20.0f) ? 2048 : 1024;
        }
        int i2 = i | 24576;
        // 9363 selects the low bit plus the "unchanged" bit of the first five slots, so the
        // comparison is false only when every slot reports unchanged and the low bit is clear; the
        // low bit is also passed on separately.
        if (composer.shouldExecute((i2 & 9363) != 9362, i2 & 1)) {
            Modifier companion = qo3.a;
            // 1022 keeps the flag slots of the first three arguments and drops the low bit before
            // forwarding them to the icon.
            TokenIconKt.TokenIcon(label, value, null, un5.i(companion, 20.0f), composer, i2 & 1022);
            restartLambda = new TextPairRestartLambda(changed, 2, companion, label, value);
        } else {
            composer.skipToGroupEnd();
            restartLambda = new TextPairRestartLambda(changed, 2, modifier, label, value);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(restartLambda);
        }
    }

    public static final void ActionCard(boolean showDone, Modifier modifierArg, it0 content, Composer composer, int changed, int defaults) {
        Modifier modifier;
        composer.startRestartGroup(178108634);
        int i3 = (composer.changed(showDone) ? 4 : 2) | changed;
        // Bit 2 of defaults means the modifier was omitted; its slot is then preset to 0x30 so no
        // change check runs for it, and the default modifier is chosen below.
        int useDefaultModifier = defaults & 2;
        if (useDefaultModifier != 0) {
            i3 |= 0x30;
        } else if ((changed & 0x30) == 0) {
            i3 |= composer.changed(modifierArg) ? 32 : 16;
        }
        if (composer.shouldExecute((i3 & 147) != 146, i3 & 1)) {
            if (useDefaultModifier != 0) {
                modifier = qo3.a;
            } else {
                modifier = modifierArg;
            }
            MotionSettings motion = (MotionSettings) composer.consume(MathUtil.motionSettings);
            FiniteAnimationSpec spec;
            // With animation off the spec snaps; otherwise it is a 240 ms tween that starts after
            // a 60 ms delay and uses the shared easing.
            if (!motion.animated) {
                spec = new SnapSpec();
            } else {
                Easing easing = MotionSettings.easing;
                spec = new TweenSpec(240, 60, easing);
            }
            // Two transitions are built from the spec pairs and passed along with the content,
            // which is wrapped in a keyed composable lambda; the flags forward the showDone and
            // modifier slots and add 0x30000 for the content slot.
            og3.d(
                    showDone, modifier,
                    bo1.d(spec, 2).plus(bo1.c(MotionSettings.sizeSpec(motion, 3), 12)),
                    bo1.e(MotionSettings.floatSpec(motion, 2), 2).plus(bo1.k(MotionSettings.sizeSpec(motion, 2), 12)),
                    null, dh7.l(-1581234942, new ComposeSection(content, 2), composer), composer,
                    i3 & 0xe | 0x30000 | i3 & 0x70, 16);
        } else {
            composer.skipToGroupEnd();
            modifier = modifierArg;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps the original defaults bits as well as the resolved
            // modifier, so a rerun makes the same default choice.
            scope.updateScope(new VisibilityRestartLambda(showDone, modifier, content, changed, defaults));
        }
    }

    public static final void StatusBanner(PriceFlashAnimator animator, DetectedStatus status, float scale, Modifier modifierArg, Composer composer, int changed) {
        State sourceState = animator.source;
        composer.startRestartGroup(1160730362);
        int i2 = (composer.changedInstance(animator) ? 4 : 2) | changed;
        if ((changed & 384) == 0) {
            i2 |= composer.changed(scale) ? 256 : 128;
        }
        // 0x6c00 presets the higher slots, so only the animator instance and the scale are
        // change-checked here.
        i2 |= 0x6c00;
        Modifier modifier;
        if (composer.shouldExecute((i2 & 9363) != 9362, i2 & 1)) {
            // The side length is the class ratio times scale; for a ratio of 1.5 and a scale of 2,
            // the box is 3 units on each side.
            float f = sizeRatio * scale;
            Modifier companion = qo3.a;
            Modifier sized = un5.i(companion, f);

            MeasurePolicy measurePolicy = z80.d(nl1.f, false);
            int hash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = oh7.h(composer, sized);
            vu0.W.getClass();
            sv0 factory = uu0.b;
            // The layout node is created on first insertion and reused on recomposition; the
            // setters below must run between this call and endNode.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            Integer valueOf = hash;
            ei8.e(uu0.f, composer, measurePolicy);
            ei8.e(uu0.e, composer, locals);
            ei8.e(uu0.g, composer, valueOf);
            ei8.d(composer, uu0.h);
            ei8.e(uu0.d, composer, materialized);
            // The icon is emitted only while the animator's requested status equals this banner's
            // status; the other branch opens an empty replace group under a different key, so the
            // slot table stays aligned when the choice flips.
            if (((DetectedStatus) animator.request.getValue()) == status) {
                composer.startReplaceGroup(490098346);
                String value = (String) animator.state.getValue();
                String value2 = (String) animator.label.getValue();
                String str = (String) sourceState.getValue();
                boolean hasSource = (String) sourceState.getValue() != null;
                boolean changedFirst = composer.changedInstance(animator);
                Object firstAction = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                // Each action lambda is rebuilt only when a different animator instance arrives or
                // its slot is still empty; the two remembered values are read in order, so
                // reordering these blocks would mix up their slots.
                if (changedFirst || firstAction == empty) {
                    firstAction = new PriceFlashActionLambda(animator, 0);
                    composer.updateRememberedValue(firstAction);
                }
                Modifier withFirstAction = q68.d(companion, (Function1) firstAction);
                boolean changedSecond = composer.changedInstance(animator);
                Object secondAction = composer.rememberedValue();
                if (changedSecond || secondAction == empty) {
                    secondAction = new PriceFlashActionLambda(animator, 1);
                    composer.updateRememberedValue(secondAction);
                }
                // Shifting the flags left by 9 moves the scale slot into the sixth-argument slot
                // of this call, and 0xc00 fills the fourth slot for the null argument.
                AssetIcon.draw(value, value2, str, null, ModifierUtilsKt.withAction(withFirstAction, (Function1) secondAction), scale, hasSource, null, composer, 0xc00 | i2 << 9 & 0x70000, 128);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(490807874);
                composer.endReplaceGroup();
            }
            composer.endNode();
            modifier = companion;
        } else {
            composer.skipToGroupEnd();
            modifier = modifierArg;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StatusBannerRestartLambda(animator, status, scale, modifier, changed));
        }
    }

    public static final void IconLabel(String icon, Modifier modifierArg, Composer composer, int changed) {
        Modifier modifierToggle;
        composer.startRestartGroup(-370164553);
        // 0xc00 presets the slot above the modifier; 1171 against 1170 then tests the icon,
        // modifier and that slot together with the low bit.
        int i = (composer.changed(icon) ? 4 : 2) | changed | 0xc00;
        if (composer.shouldExecute((i & 1171) != 1170, i & 1)) {
            modifierToggle = qo3.a;
            // 126 keeps only bits 1 to 6, the icon and modifier slots, when forwarding flags to
            // the placeholder icon.
            TokenIconKt.PlaceholderIcon(i & 126, composer, un5.i(modifierToggle, 20.0f), icon, null);
        } else {
            composer.skipToGroupEnd();
            modifierToggle = modifierArg;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextRestartLambda(icon, modifierToggle, changed, 5));
        }
    }

    public static final void ProgressCount(float progress, int count, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1850881860);
        int i;
        if ((changed & 6) == 0) {
            i = (composer.changed(progress) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composer.changed(count) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i |= composer.changed(modifier) ? 256 : 128;
        }
        if (composer.shouldExecute((i & 147) != 146, i & 1)) {
            long j;
            // At or below 0.34 the low color is used, so 0.3 is drawn low and 0.5 normal; each
            // branch has its own replace-group key, so switching colors swaps that group.
            if (progress <= 0.34f) {
                composer.startReplaceGroup(-581000543);
                j = ((AppColors) composer.consume(AppThemeLocals.colors)).lowColor;
            } else {
                composer.startReplaceGroup(-580999354);
                j = ((AppColors) composer.consume(AppThemeLocals.colors)).normalColor;
            }
            composer.endReplaceGroup();
            Alignment.Vertical verticalAlignment = nl1.l;
            // The outer node is a row with vertical alignment; it holds a bordered 18-unit
            // circular box and then the count text.
            MeasurePolicy rowPolicy = j25.a(n37.a, verticalAlignment, composer, 48);
            int hash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = oh7.h(composer, modifier);
            vu0.W.getClass();
            sv0 factory = uu0.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            // The node setters are held in locals so the inner box can reuse them in the same
            // order.
            xg setMeasurePolicy = uu0.f;
            ei8.e(setMeasurePolicy, composer, rowPolicy);
            xg setLocals = uu0.e;
            ei8.e(setLocals, composer, locals);
            Integer valueOf = hash;
            xg setHash = uu0.g;
            ei8.e(setHash, composer, valueOf);
            eb setKey = uu0.h;
            ei8.d(composer, setKey);
            xg setModifier = uu0.d;
            ei8.e(setModifier, composer, materialized);
            Modifier companion = qo3.a;
            Modifier sized = un5.i(companion, 18.0f);
            // The border is 2 units wide around the circle, in a color derived from the tint and
            // 0.25.
            long borderColor = yp0.c(0.25f, j);
            Shape circle = b25.a;
            Modifier bordered = rn8.a(sized, 2.0f, borderColor, circle);
            MeasurePolicy boxPolicy = z80.d(nl1.f, false);
            int hash2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = oh7.h(composer, bordered);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ei8.e(setMeasurePolicy, composer, boxPolicy);
            ei8.e(setLocals, composer, locals2);
            ei8.e(setHash, composer, Integer.valueOf(hash2));
            ei8.d(composer, setKey);
            ei8.e(setModifier, composer, materialized2);
            // Inner dot grows with progress, clamped to [0, 1]
            z80.a(ke7.b(bf7.l(un5.i(companion, qj7.e(progress, 0.0f, 1.0f) * 10.0f + 2.0f), circle), j, c98.a), composer, 0);
            // This closes the inner box; the endNode further down closes the row, so the text is a
            // sibling of the box.
            composer.endNode();
            // The count label uses the same tint as the dot.
            a96.b(StringUtils.appendWithSuffix(count, "s", new StringBuilder(" ")), n68.d(companion, 0.0f, -1.0f, 1), j, ud8.b(12), null, a32.o, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 261992);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProgressCountRestartLambda(progress, count, modifier, changed));
        }
    }
}
