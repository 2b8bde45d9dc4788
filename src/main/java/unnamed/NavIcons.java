/*
 * Renders three animated, clickable navigation icons in Compose, and checks a parallelism level.
 * Each icon function opens a restart group, compares its arguments and skips when nothing changed.
 * Otherwise it resolves default colors and builds its vector paths once in remembered slots. It
 * then animates a 0-to-1 progress toward the selected state and splits that progress into staged
 * values with normalizedProgress and invertedOffset. Paths, colors and those values go to a
 * remembered draw callback, which Canvas2.Canvas renders on an alpha-adjusted, clickable modifier.
 * Each icon function ends by registering a restarter, so the same call can run again when state it
 * read changes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.interaction.MutableInteractionSource;

/**
 * Holds only static members. The three icon functions share the two numeric helpers declared
 * between them.
 */
public abstract class NavIcons {
    public static final int NoneValue = 0;

    /**
     * Composable for the first icon. It must run inside a composition with the caller's Composer,
     * and changedFlags carries the caller's knowledge of which arguments changed and whether
     * defaults apply. The three color parameters are only used as passed when the defaults group
     * is skipped. On the other branch they are replaced before any drawing.
     */
    public static final void drawApertureNav(
            final Modifier modifier,
            final boolean selected,
            long idleColor,
            long surfaceColor,
            long onSurfaceColor,
            final float alpha,
            final Function0 onClick,
            Composer composer,
            final int changedFlags) {
        // Opens a restart group under a fixed key that differs from the other icons. It is paired
        // with endRestartGroup below on both the execute and the skip branch, which keeps the slot
        // table balanced.
        composer.startRestartGroup(-912327447);
        // Builds a change bitmask. For each of modifier, selected, alpha and onClick, one of two
        // bit values is ORed in depending on whether the Composer saw a new value, plus a fixed
        // constant and the caller's flags.
        int dirty = changedFlags | (composer.changed(modifier) ? 4 : 2) | (composer.changed(selected) ? 32 : 16) | 0x2580
                | (composer.changed(alpha) ? 131072 : 65536)
                | (composer.changedInstance(onClick) ? 1048576 : 524288);
        // shouldExecute chooses between running the body and skipping it. The first argument is
        // true when the masked bitmask differs from the pattern compared against, and the low bit
        // of dirty is passed with it.
        if (composer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            composer.startDefaults();
            int dirtyWithoutDefaults;
            // When the caller sets bit 1 and the defaults group is still valid, the earlier
            // defaults stand and the colors are used as passed. Otherwise they are recomputed.
            // Both branches clear the bits in 0xfc00, so later checks on dirtyWithoutDefaults
            // ignore those slots.
            if ((changedFlags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyWithoutDefaults = dirty & ~0xfc00;
            } else {
                // Recomputing defaults gives idleColor a fixed packed color value. surfaceColor
                // and onSurfaceColor are read from the AppColors supplied through LocalAppColors,
                // so a change to that local invalidates this composition.
                idleColor = Color2.fromLong(4287927444L);
                CompositionLocal localAppColors = AppThemeLocals.LocalAppColors;
                surfaceColor = ((AppColors) composer.consume(localAppColors)).surface;
                onSurfaceColor = ((AppColors) composer.consume(localAppColors)).onSurface;
                dirtyWithoutDefaults = dirty & ~0xfc00;
            }
            // endDefaults closes the defaults group on both branches before any remembered slot is
            // touched, keeping the two groups apart.
            composer.endDefaults();
            // rememberedValue returns Composer.Companion.getEmpty() the first time this slot is
            // reached, so each path is built and stored once and reused on every later
            // recomposition. Slots are matched by position, so these calls must keep their order
            // and must not become conditional.
            Object objRememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (objRememberedValue == empty) {
                Path2 pathCreate = PathFactory.create();
                // Closed outline of four straight edges joined by cubic corners, with every point
                // lying between about 37 and 628 on both axes. The coordinates go unchanged to
                // DrawFunction.
                pathCreate.moveTo(492.47f, 58.28f);
                pathCreate.lineTo(217.74f, 127.37f);
                pathCreate.cubicTo(177.62f, 137.36f, 136.95f, 178.15f, 126.99f, 218.39f);
                pathCreate.lineTo(58.1f, 493.95f);
                pathCreate.cubicTo(37.35f, 577.2f, 88.26f, 628.54f, 171.53f, 607.72f);
                pathCreate.lineTo(446.26f, 538.91f);
                pathCreate.cubicTo(486.1f, 528.91f, 527.05f, 487.85f, 537.01f, 447.89f);
                pathCreate.lineTo(605.9f, 172.05f);
                pathCreate.cubicTo(626.65f, 88.8f, 575.47f, 37.46f, 492.47f, 58.28f);
                pathCreate.close();
                composer.updateRememberedValue(pathCreate);
                objRememberedValue = pathCreate;
            }
            final Path2 apertureOuter = (Path2) objRememberedValue;
            Object objRememberedValue2 = composer.rememberedValue();
            if (objRememberedValue2 == empty) {
                Path2 pathCreate2 = PathFactory.create();
                // Four cubics around the point (332, 333), spanning 235.17 to 428.83 horizontally
                // and 235.88 to 430.13 vertically. They form a closed near-circular loop of radius
                // about 96.8.
                pathCreate2.moveTo(332.0f, 430.13f);
                pathCreate2.cubicTo(385.48f, 430.13f, 428.83f, 386.64f, 428.83f, 333.0f);
                pathCreate2.cubicTo(428.83f, 279.36f, 385.48f, 235.88f, 332.0f, 235.88f);
                pathCreate2.cubicTo(278.52f, 235.88f, 235.17f, 279.36f, 235.17f, 333.0f);
                pathCreate2.cubicTo(235.17f, 386.64f, 278.52f, 430.13f, 332.0f, 430.13f);
                pathCreate2.close();
                composer.updateRememberedValue(pathCreate2);
                objRememberedValue2 = pathCreate2;
            }
            final Path2 apertureCenter = (Path2) objRememberedValue2;
            Object objRememberedValue3 = composer.rememberedValue();
            if (objRememberedValue3 == empty) {
                Path2 pathCreate3 = PathFactory.create();
                // Closed outline over nearly the same rounded quadrilateral as the first path,
                // with different control points and two cubics at the lower-left corner instead of
                // one.
                pathCreate3.moveTo(580.47f, 83.56f);
                pathCreate3.cubicTo(556.4f, 59.49f, 522.37f, 50.08f, 489.45f, 58.38f);
                pathCreate3.lineTo(218.31f, 126.16f);
                pathCreate3.cubicTo(172.66f, 137.51f, 137.53f, 172.92f, 126.18f, 218.29f);
                pathCreate3.lineTo(58.4f, 489.7f);
                pathCreate3.cubicTo(50.1f, 522.63f, 59.51f, 556.66f, 83.58f, 580.73f);
                pathCreate3.cubicTo(101.84f, 598.71f, 125.91f, 608.67f, 150.81f, 608.67f);
                pathCreate3.cubicTo(158.55f, 608.67f, 166.58f, 607.84f, 174.32f, 605.63f);
                pathCreate3.lineTo(445.73f, 537.84f);
                pathCreate3.cubicTo(491.11f, 526.5f, 526.52f, 491.36f, 537.86f, 445.71f);
                pathCreate3.lineTo(605.65f, 174.3f);
                pathCreate3.cubicTo(613.95f, 141.38f, 604.54f, 107.35f, 580.47f, 83.56f);
                pathCreate3.close();
                composer.updateRememberedValue(pathCreate3);
                objRememberedValue3 = pathCreate3;
            }
            final Path2 apertureNeedle = (Path2) objRememberedValue3;
            Object objRememberedValue4 = composer.rememberedValue();
            if (objRememberedValue4 == empty) {
                Path2 pathCreate4 = PathFactory.create();
                // Second closed loop around (331.98, 332.0), spanning 224.63 to 439.32
                // horizontally. Its radius of about 107.3 makes it slightly larger than the loop
                // above.
                pathCreate4.moveTo(331.98f, 439.35f);
                pathCreate4.cubicTo(391.26f, 439.35f, 439.32f, 391.29f, 439.32f, 332.0f);
                pathCreate4.cubicTo(439.32f, 272.72f, 391.26f, 224.66f, 331.98f, 224.66f);
                pathCreate4.cubicTo(272.69f, 224.66f, 224.63f, 272.72f, 224.63f, 332.0f);
                pathCreate4.cubicTo(224.63f, 391.29f, 272.69f, 439.35f, 331.98f, 439.35f);
                pathCreate4.close();
                composer.updateRememberedValue(pathCreate4);
                objRememberedValue4 = pathCreate4;
            }
            final Path2 selectedOrbit = (Path2) objRememberedValue4;
            // Animates a float toward 1 when selected and 0 otherwise, using a 300 ms tween. The
            // returned State is read just below, so each frame of the animation recomposes this
            // function with a new value. The label names the animation, and the trailing integers
            // are passed through as given.
            final State progressState = AnimationUtils2.animateFloat$default(selected ? 1.0f : 0.0f, AnimationSpecs.tween$default(300, 0, null, 6), "aperture_nav_progress", composer, 3120, 20);
            // Splits one progress into three overlapping stages: fade over 0 to 0.42, outline over
            // 0.08 to 0.62 and fill over 0.44 to 1. At progress 0.5, fade is 1 (clamped from
            // 1.19), outline is 0.42 / 0.54 ≈ 0.778 and fill is 0.06 / 0.56 ≈ 0.107.
            final float fadeProgress = normalizedProgress(((Number) progressState.getValue()).floatValue(), 0.0f, 0.42f);
            final float outlineProgress = normalizedProgress(((Number) progressState.getValue()).floatValue(), 0.08f, 0.62f);
            final float fillProgress = normalizedProgress(((Number) progressState.getValue()).floatValue(), 0.44f, 1.0f);
            // The idle layer fades and shrinks by at most 8% as fade rises. At fade 0.5, idleAlpha
            // is 0.5 and idleScale is 0.96. At fade 1 they reach 0 and 0.92.
            final float idleAlpha = 1.0f - fadeProgress;
            final float idleScale = 1.0f - fadeProgress * 0.08f;
            // Each offset falls from 40 to 0 as its stage completes. With the values above,
            // outline 0.778 gives outlineOffset ≈ 8.9 and fill 0.107 gives fillOffset ≈ 35.7.
            final float outlineOffset = invertedOffset(outlineProgress);
            final float fillOffset = invertedOffset(fillProgress);
            // Applies the caller's alpha to the modifier chain before clickable is added. It is
            // separate from idleAlpha, which goes to the draw callback.
            Modifier alphaModifier = ModifierUtils.withAlpha(modifier, alpha);
            Object objRememberedValue5 = composer.rememberedValue();
            // Reuses the interaction source held in this slot. When the slot is empty, one is
            // obtained from KeepNotesKt.rememberDefault with this composer.
            MutableInteractionSource interactionSource = (MutableInteractionSource) (objRememberedValue5 == empty ? KeepNotesKt.rememberDefault(composer) : objRememberedValue5);
            // Masks onClick's slot with 0x380000. The result is true when that slot holds 1048576,
            // the value ORed in above when changedInstance(onClick) reported a new instance.
            boolean onClickChanged = (dirtyWithoutDefaults & 0x380000) == 1048576;
            Object objRememberedValue6 = composer.rememberedValue();
            // Rebuilds the click wrapper only on first composition or when onClick changed, so
            // clickable keeps the same callback across animation frames. The wrapper pairs onClick
            // with 6, where the clock and wallet icons pass 4 and 5.
            if (onClickChanged || objRememberedValue6 == empty) {
                objRememberedValue6 = new IndexedCallback(onClick, 6);
                composer.updateRememberedValue(objRememberedValue6);
            }
            // Attaches click handling to the alpha-adjusted modifier using the remembered
            // interaction source and wrapper. The null, false and 28 arguments are passed as
            // given.
            Modifier clickableModifier = PasscodeComponents.clickable(alphaModifier, interactionSource, null, false, null, null, (Function0) objRememberedValue6, 28);
            // Combines the checks with a non-short-circuit | so every changed and changedInstance
            // call runs on each pass. These calls use positional slots, and skipping some with ||
            // would shift the slots of the ones after. Any moving progress value or offset makes
            // this true, which rebuilds the callback.
            boolean inputsChanged = composer.changed(idleScale) | composer.changedInstance(apertureOuter) | composer.changed(idleAlpha)
                    | composer.changedInstance(apertureCenter) | composer.changed(outlineOffset) | composer.changedInstance(apertureNeedle)
                    | composer.changed(surfaceColor) | composer.changed(outlineProgress) | composer.changed(fillOffset)
                    | composer.changedInstance(selectedOrbit) | composer.changed(onSurfaceColor) | composer.changed(fillProgress);
            Object objRememberedValue7 = composer.rememberedValue();
            if (inputsChanged || objRememberedValue7 == empty) {
                // The callback captures the paths, colors and derived values. The final argument
                // is 1 here, and the clock icon passes 0 with the same argument order.
                objRememberedValue7 = new DrawFunction(idleScale, apertureOuter, idleColor, idleAlpha, apertureCenter, outlineOffset, apertureNeedle, surfaceColor, outlineProgress, fillOffset, selectedOrbit, onSurfaceColor, fillProgress, 1);
                composer.updateRememberedValue(objRememberedValue7);
            }
            // Draws with the remembered callback on the clickable, alpha-adjusted modifier, with
            // the leading 0 passed as given.
            Canvas2.Canvas(0, (DrawCallback) objRememberedValue7, composer, clickableModifier);
        } else {
            // Nothing changed and no recomposition was forced, so the group's previous output is
            // kept.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when there is nothing to restart. Otherwise the restarter
        // recorded there calls again with the same arguments and changedFlags, using selector 3
        // for this icon.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new NavIconRestarter(modifier, selected, idleColor, surfaceColor, onSurfaceColor, alpha, onClick, changedFlags, 3));
        }
    }

    // Maps value from [start, end] onto [0, 1], clamped.
    public static final float normalizedProgress(float value, float start, float end) {
        // When end does not exceed start, the value is only clamped, not rescaled, which also
        // avoids dividing by zero. For example, start = end = 0.5 with value 0.7 returns 0.7.
        if (end <= start) {
            return MathUtils.clamp(value, 0.0f, 1.0f);
        }
        // Value 0.3 in the window 0.08 to 0.62 gives 0.22 / 0.54 ≈ 0.407. Values before start come
        // out negative and clamp to 0, and values past end clamp to 1.
        return MathUtils.clamp((value - start) / (end - start), 0.0f, 1.0f);
    }

    // Offset that shrinks from 40 to 0 as progress reaches 1.
    public static final float invertedOffset(float progress) {
        // Linear mapping: progress 0 gives 40, 0.25 gives 30, 0.5 gives 20 and 1 gives 0. Every
        // caller here passes a result of normalizedProgress, which is clamped to 0..1, so the
        // output stays within 0..40.
        return (1.0f - progress) * 40.0f;
    }

    /**
     * Same flow as drawApertureNav, with four different paths and the label clock_nav_progress. It
     * uses click selector 4, draw selector 0 and restart selector 1. Bitmask handling, defaults
     * resolution and the order of remembered slots match it step for step.
     */
    public static final void drawClockNav(
            final Modifier modifier,
            final boolean selected,
            long idleColor,
            long surfaceColor,
            long onSurfaceColor,
            final float alpha,
            final Function0 onClick,
            Composer composer,
            final int changedFlags) {
        // Uses its own group key so this icon's slot groups stay distinct from the other two.
        composer.startRestartGroup(-179661267);
        int dirty = changedFlags | (composer.changed(modifier) ? 4 : 2) | (composer.changed(selected) ? 32 : 16) | 0x2580
                | (composer.changed(alpha) ? 131072 : 65536)
                | (composer.changedInstance(onClick) ? 1048576 : 524288);
        if (composer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            composer.startDefaults();
            int dirtyWithoutDefaults;
            if ((changedFlags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyWithoutDefaults = dirty & ~0xfc00;
            } else {
                // Defaults resolve to the same fixed idle color and theme colors as the first
                // icon.
                idleColor = Color2.fromLong(4287927444L);
                CompositionLocal localAppColors = AppThemeLocals.LocalAppColors;
                surfaceColor = ((AppColors) composer.consume(localAppColors)).surface;
                onSurfaceColor = ((AppColors) composer.consume(localAppColors)).onSurface;
                dirtyWithoutDefaults = dirty & ~0xfc00;
            }
            composer.endDefaults();
            // Each of the four paths is built once in its own positional slot, and the order of
            // these calls must stay fixed.
            Object objRememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (objRememberedValue == empty) {
                Path2 pathCreate = PathFactory.create();
                // Closed loop centered near (332, 333), with a horizontal radius of about 276.7
                // and a vertical radius of 277.5. It is the largest shape of this icon.
                pathCreate.moveTo(332.0f, 610.5f);
                pathCreate.cubicTo(484.8f, 610.5f, 608.67f, 486.26f, 608.67f, 333.0f);
                pathCreate.cubicTo(608.67f, 179.74f, 484.8f, 55.5f, 332.0f, 55.5f);
                pathCreate.cubicTo(179.2f, 55.5f, 55.33f, 179.74f, 55.33f, 333.0f);
                pathCreate.cubicTo(55.33f, 486.26f, 179.2f, 610.5f, 332.0f, 610.5f);
                pathCreate.close();
                composer.updateRememberedValue(pathCreate);
                objRememberedValue = pathCreate;
            }
            final Path2 clockFace = (Path2) objRememberedValue;
            Object objRememberedValue2 = composer.rememberedValue();
            if (objRememberedValue2 == empty) {
                Path2 pathCreate2 = PathFactory.create();
                // Open polyline that is never closed. It runs from (332, 222) straight to (332,
                // 333), then diagonally to (401.17, 402.38).
                pathCreate2.moveTo(332.0f, 222.0f);
                pathCreate2.lineTo(332.0f, 333.0f);
                pathCreate2.lineTo(401.17f, 402.38f);
                composer.updateRememberedValue(pathCreate2);
                objRememberedValue2 = pathCreate2;
            }
            final Path2 hourHand = (Path2) objRememberedValue2;
            Object objRememberedValue3 = composer.rememberedValue();
            if (objRememberedValue3 == empty) {
                Path2 pathCreate3 = PathFactory.create();
                // Closed circle centered at (333, 333) with radius 277.5 on both axes, one unit
                // right of the first loop's center.
                pathCreate3.moveTo(333.0f, 610.5f);
                pathCreate3.cubicTo(486.26f, 610.5f, 610.5f, 486.26f, 610.5f, 333.0f);
                pathCreate3.cubicTo(610.5f, 179.74f, 486.26f, 55.5f, 333.0f, 55.5f);
                pathCreate3.cubicTo(179.74f, 55.5f, 55.5f, 179.74f, 55.5f, 333.0f);
                pathCreate3.cubicTo(55.5f, 486.26f, 179.74f, 610.5f, 333.0f, 610.5f);
                pathCreate3.close();
                composer.updateRememberedValue(pathCreate3);
                objRememberedValue3 = pathCreate3;
            }
            final Path2 latitudeOrbit = (Path2) objRememberedValue3;
            Object objRememberedValue4 = composer.rememberedValue();
            if (objRememberedValue4 == empty) {
                Path2 pathCreate4 = PathFactory.create();
                // Closed rounded outline that follows the polyline above at about 20.8 units to
                // each side. Its fill type is set to 1, the only setFillType call among this
                // icon's paths.
                pathCreate4.moveTo(333.0f, 201.19f);
                pathCreate4.cubicTo(344.49f, 201.19f, 353.81f, 210.51f, 353.81f, 222.0f);
                pathCreate4.lineTo(353.81f, 324.38f);
                pathCreate4.lineTo(417.09f, 387.66f);
                pathCreate4.cubicTo(425.22f, 395.79f, 425.22f, 408.96f, 417.09f, 417.09f);
                pathCreate4.cubicTo(408.96f, 425.22f, 395.79f, 425.22f, 387.66f, 417.09f);
                pathCreate4.lineTo(318.28f, 347.72f);
                pathCreate4.cubicTo(314.38f, 343.81f, 312.19f, 338.52f, 312.19f, 333.0f);
                pathCreate4.lineTo(312.19f, 222.0f);
                pathCreate4.cubicTo(312.19f, 210.51f, 321.51f, 201.19f, 333.0f, 201.19f);
                pathCreate4.close();
                pathCreate4.setFillType(1);
                composer.updateRememberedValue(pathCreate4);
                objRememberedValue4 = pathCreate4;
            }
            final Path2 timeRing = (Path2) objRememberedValue4;
            // Uses the same 300 ms tween and stage windows as the first icon, so both progress at
            // the same rate.
            final State progressState = AnimationUtils2.animateFloat$default(selected ? 1.0f : 0.0f, AnimationSpecs.tween$default(300, 0, null, 6), "clock_nav_progress", composer, 3120, 20);
            final float fadeProgress = normalizedProgress(((Number) progressState.getValue()).floatValue(), 0.0f, 0.42f);
            final float outlineProgress = normalizedProgress(((Number) progressState.getValue()).floatValue(), 0.08f, 0.62f);
            final float fillProgress = normalizedProgress(((Number) progressState.getValue()).floatValue(), 0.44f, 1.0f);
            final float idleAlpha = 1.0f - fadeProgress;
            final float idleScale = 1.0f - fadeProgress * 0.08f;
            final float outlineOffset = invertedOffset(outlineProgress);
            final float fillOffset = invertedOffset(fillProgress);
            Modifier alphaModifier = ModifierUtils.withAlpha(modifier, alpha);
            Object objRememberedValue5 = composer.rememberedValue();
            MutableInteractionSource interactionSource = (MutableInteractionSource) (objRememberedValue5 == empty ? KeepNotesKt.rememberDefault(composer) : objRememberedValue5);
            // The click wrapper is rebuilt under the same onClick rule and uses selector 4.
            boolean onClickChanged = (dirtyWithoutDefaults & 0x380000) == 1048576;
            Object objRememberedValue6 = composer.rememberedValue();
            if (onClickChanged || objRememberedValue6 == empty) {
                objRememberedValue6 = new IndexedCallback(onClick, 4);
                composer.updateRememberedValue(objRememberedValue6);
            }
            Modifier clickableModifier = PasscodeComponents.clickable(alphaModifier, interactionSource, null, false, null, null, (Function0) objRememberedValue6, 28);
            // Same ordered change checks as the first icon, with this icon's four paths in their
            // places.
            boolean inputsChanged = composer.changed(idleScale) | composer.changedInstance(clockFace) | composer.changed(idleAlpha)
                    | composer.changedInstance(hourHand) | composer.changed(outlineOffset) | composer.changedInstance(latitudeOrbit)
                    | composer.changed(surfaceColor) | composer.changed(outlineProgress) | composer.changed(fillOffset)
                    | composer.changedInstance(timeRing) | composer.changed(onSurfaceColor) | composer.changed(fillProgress);
            Object objRememberedValue7 = composer.rememberedValue();
            if (inputsChanged || objRememberedValue7 == empty) {
                // Draw selector 0 here, against 1 for the first icon, with arguments in the same
                // order.
                objRememberedValue7 = new DrawFunction(idleScale, clockFace, idleColor, idleAlpha, hourHand, outlineOffset, latitudeOrbit, surfaceColor, outlineProgress, fillOffset, timeRing, onSurfaceColor, fillProgress, 0);
                composer.updateRememberedValue(objRememberedValue7);
            }
            Canvas2.Canvas(0, (DrawCallback) objRememberedValue7, composer, clickableModifier);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Restarter selector 1 for this icon.
            restartScope.updateScope(new NavIconRestarter(modifier, selected, idleColor, surfaceColor, onSurfaceColor, alpha, onClick, changedFlags, 1));
        }
    }

    /**
     * Wallet icon with six remembered paths, a 320 ms tween and five stages, drawn by
     * WalletIconDraw rather than DrawFunction. Defaults, skipping, click wrapping with selector 5
     * and the restarter with selector 2 follow the same steps as the other icons.
     */
    public static final void drawWalletNav(
            final Modifier modifier,
            final boolean selected,
            long idleColor,
            long surfaceColor,
            long onSurfaceColor,
            final float alpha,
            final Function0 onClick,
            Composer composer,
            final int changedFlags) {
        // Group key unique to this icon.
        composer.startRestartGroup(27646496);
        int dirty = changedFlags | (composer.changed(modifier) ? 4 : 2) | (composer.changed(selected) ? 32 : 16) | 0x2580
                | (composer.changed(alpha) ? 131072 : 65536)
                | (composer.changedInstance(onClick) ? 1048576 : 524288);
        if (composer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            composer.startDefaults();
            int dirtyWithoutDefaults;
            if ((changedFlags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyWithoutDefaults = dirty & ~0xfc00;
            } else {
                idleColor = Color2.fromLong(4287927444L);
                CompositionLocal localAppColors = AppThemeLocals.LocalAppColors;
                surfaceColor = ((AppColors) composer.consume(localAppColors)).surface;
                onSurfaceColor = ((AppColors) composer.consume(localAppColors)).onSurface;
                dirtyWithoutDefaults = dirty & ~0xfc00;
            }
            composer.endDefaults();
            // Six path slots follow, created in this fixed order, and their positions depend on
            // that order.
            Object objRememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (objRememberedValue == empty) {
                Path2 pathCreate = PathFactory.create();
                // First subpath is the outer outline, spanning about 34.7 to 631.3 horizontally
                // and 89.9 to 574.1 vertically. The moveTo calls below start further subpaths in
                // the same Path2.
                pathCreate.moveTo(275.93f, 89.92f);
                pathCreate.lineTo(362.32f, 89.92f);
                pathCreate.cubicTo(413.31f, 89.92f, 453.71f, 89.92f, 485.32f, 94.15f);
                pathCreate.cubicTo(517.85f, 98.51f, 544.19f, 107.7f, 564.96f, 128.41f);
                pathCreate.cubicTo(590.61f, 153.98f, 598.78f, 188.23f, 601.75f, 232.68f);
                pathCreate.cubicTo(617.77f, 239.71f, 629.86f, 254.57f, 631.2f, 273.4f);
                pathCreate.cubicTo(631.32f, 275.06f, 631.31f, 276.86f, 631.31f, 278.52f);
                pathCreate.cubicTo(631.31f, 278.67f, 631.31f, 278.82f, 631.31f, 278.97f);
                pathCreate.lineTo(631.31f, 385.03f);
                pathCreate.cubicTo(631.31f, 385.18f, 631.31f, 385.33f, 631.31f, 385.48f);
                pathCreate.cubicTo(631.31f, 387.14f, 631.32f, 388.94f, 631.2f, 390.6f);
                pathCreate.cubicTo(629.86f, 409.43f, 617.77f, 424.29f, 601.75f, 431.32f);
                pathCreate.cubicTo(598.78f, 475.77f, 590.61f, 510.02f, 564.96f, 535.59f);
                pathCreate.cubicTo(544.19f, 556.3f, 517.85f, 565.48f, 485.32f, 569.85f);
                pathCreate.cubicTo(453.71f, 574.08f, 413.31f, 574.08f, 362.32f, 574.08f);
                pathCreate.lineTo(275.93f, 574.08f);
                pathCreate.cubicTo(224.94f, 574.08f, 184.54f, 574.08f, 152.93f, 569.85f);
                pathCreate.cubicTo(120.39f, 565.48f, 94.06f, 556.3f, 73.29f, 535.59f);
                pathCreate.cubicTo(52.53f, 514.89f, 43.31f, 488.63f, 38.94f, 456.2f);
                pathCreate.cubicTo(34.69f, 424.68f, 34.69f, 384.41f, 34.69f, 333.56f);
                pathCreate.lineTo(34.69f, 330.44f);
                pathCreate.cubicTo(34.69f, 279.59f, 34.69f, 239.32f, 38.94f, 207.8f);
                pathCreate.cubicTo(43.31f, 175.37f, 52.53f, 149.11f, 73.29f, 128.41f);
                pathCreate.cubicTo(94.06f, 107.7f, 120.39f, 98.51f, 152.93f, 94.15f);
                pathCreate.cubicTo(184.54f, 89.92f, 224.94f, 89.92f, 275.93f, 89.92f);
                // Second subpath is an inner outline between x ≈ 76 and 560, with a curved recess
                // on its right between y 228.25 and 435.75.
                pathCreate.moveTo(559.66f, 435.75f);
                pathCreate.lineTo(505.9f, 435.75f);
                pathCreate.cubicTo(446.38f, 435.75f, 395.44f, 390.72f, 395.44f, 332.0f);
                pathCreate.cubicTo(395.44f, 273.28f, 446.38f, 228.25f, 505.9f, 228.25f);
                pathCreate.lineTo(559.66f, 228.25f);
                pathCreate.cubicTo(556.5f, 191.14f, 549.36f, 171.54f, 535.52f, 157.75f);
                pathCreate.cubicTo(523.78f, 146.04f, 507.69f, 139.03f, 479.77f, 135.28f);
                pathCreate.cubicTo(451.26f, 131.46f, 413.66f, 131.42f, 360.75f, 131.42f);
                pathCreate.lineTo(277.5f, 131.42f);
                pathCreate.cubicTo(224.59f, 131.42f, 186.99f, 131.46f, 158.48f, 135.28f);
                pathCreate.cubicTo(130.56f, 139.03f, 114.47f, 146.04f, 102.73f, 157.75f);
                pathCreate.cubicTo(90.98f, 169.46f, 83.94f, 185.5f, 80.19f, 213.33f);
                pathCreate.cubicTo(76.36f, 241.76f, 76.31f, 279.24f, 76.31f, 332.0f);
                pathCreate.cubicTo(76.31f, 384.76f, 76.36f, 422.23f, 80.19f, 450.67f);
                pathCreate.cubicTo(83.94f, 478.5f, 90.98f, 494.54f, 102.73f, 506.25f);
                pathCreate.cubicTo(114.47f, 517.96f, 130.56f, 524.97f, 158.48f, 528.72f);
                pathCreate.cubicTo(186.99f, 532.54f, 224.59f, 532.58f, 277.5f, 532.58f);
                pathCreate.lineTo(360.75f, 532.58f);
                pathCreate.cubicTo(413.66f, 532.58f, 451.26f, 532.54f, 479.77f, 528.72f);
                pathCreate.cubicTo(507.69f, 524.97f, 523.78f, 517.96f, 535.52f, 506.25f);
                pathCreate.cubicTo(549.36f, 492.46f, 556.5f, 472.86f, 559.66f, 435.75f);
                // Third subpath is a rounded box from x ≈ 437 to 590 and y ≈ 270 to 394, lying
                // inside that recess.
                pathCreate.moveTo(580.63f, 269.76f);
                pathCreate.cubicTo(580.06f, 269.75f, 579.33f, 269.75f, 578.12f, 269.75f);
                pathCreate.lineTo(505.9f, 269.75f);
                pathCreate.cubicTo(466.4f, 269.75f, 437.06f, 299.04f, 437.06f, 332.0f);
                pathCreate.cubicTo(437.06f, 364.96f, 466.4f, 394.25f, 505.9f, 394.25f);
                pathCreate.lineTo(578.12f, 394.25f);
                pathCreate.cubicTo(579.33f, 394.25f, 580.06f, 394.25f, 580.63f, 394.24f);
                pathCreate.cubicTo(580.97f, 394.24f, 581.16f, 394.24f, 581.24f, 394.23f);
                pathCreate.lineTo(581.3f, 394.23f);
                pathCreate.cubicTo(587.03f, 393.88f, 589.48f, 390.03f, 589.67f, 387.72f);
                pathCreate.cubicTo(589.67f, 387.72f, 589.68f, 387.54f, 589.68f, 387.3f);
                pathCreate.cubicTo(589.69f, 386.8f, 589.69f, 386.15f, 589.69f, 385.03f);
                pathCreate.lineTo(589.69f, 278.97f);
                pathCreate.cubicTo(589.69f, 277.85f, 589.69f, 277.2f, 589.68f, 276.7f);
                pathCreate.cubicTo(589.68f, 276.46f, 589.67f, 276.28f, 589.67f, 276.28f);
                pathCreate.cubicTo(589.48f, 273.97f, 587.03f, 270.12f, 581.3f, 269.77f);
                pathCreate.cubicTo(581.3f, 269.77f, 581.17f, 269.76f, 580.63f, 269.76f);
                // Fourth subpath is a vertical capsule at x 173.44 to 215.06 and y 228.25 to
                // 435.75. The close below ends only this subpath.
                pathCreate.moveTo(194.25f, 228.25f);
                pathCreate.cubicTo(205.74f, 228.25f, 215.06f, 237.54f, 215.06f, 249.0f);
                pathCreate.lineTo(215.06f, 415.0f);
                pathCreate.cubicTo(215.06f, 426.46f, 205.74f, 435.75f, 194.25f, 435.75f);
                pathCreate.cubicTo(182.76f, 435.75f, 173.44f, 426.46f, 173.44f, 415.0f);
                pathCreate.lineTo(173.44f, 249.0f);
                pathCreate.cubicTo(173.44f, 237.54f, 182.76f, 228.25f, 194.25f, 228.25f);
                pathCreate.close();
                // Fill type 1 applies to the combined path, so it governs how the overlapping
                // subpaths fill.
                pathCreate.setFillType(1);
                composer.updateRememberedValue(pathCreate);
                objRememberedValue = pathCreate;
            }
            final Path2 walletBody = (Path2) objRememberedValue;
            Object objRememberedValue2 = composer.rememberedValue();
            if (objRememberedValue2 == empty) {
                Path2 pathCreate2 = PathFactory.create();
                // Closed circle centered at (499.5, 332) with radius 27.75.
                pathCreate2.moveTo(527.25f, 332.0f);
                pathCreate2.cubicTo(527.25f, 347.28f, 514.83f, 359.67f, 499.5f, 359.67f);
                pathCreate2.cubicTo(484.17f, 359.67f, 471.75f, 347.28f, 471.75f, 332.0f);
                pathCreate2.cubicTo(471.75f, 316.72f, 484.17f, 304.33f, 499.5f, 304.33f);
                pathCreate2.cubicTo(514.83f, 304.33f, 527.25f, 316.72f, 527.25f, 332.0f);
                pathCreate2.close();
                composer.updateRememberedValue(pathCreate2);
                objRememberedValue2 = pathCreate2;
            }
            final Path2 walletPocket = (Path2) objRememberedValue2;
            Object objRememberedValue3 = composer.rememberedValue();
            if (objRememberedValue3 == empty) {
                Path2 pathCreate3 = PathFactory.create();
                // Closed shape that follows the outer outline between y 83 and 567.17. On its
                // right it cuts in between y 221.33 and 442.67 along a curve reaching x 387.33.
                pathCreate3.moveTo(584.86f, 221.38f);
                pathCreate3.cubicTo(584.86f, 188.71f, 583.67f, 153.67f, 562.79f, 128.55f);
                pathCreate3.cubicTo(560.77f, 126.13f, 558.63f, 123.78f, 556.34f, 121.49f);
                pathCreate3.cubicTo(535.64f, 100.79f, 509.38f, 91.6f, 476.95f, 87.24f);
                pathCreate3.cubicTo(445.43f, 83.0f, 405.16f, 83.0f, 354.31f, 83.0f);
                pathCreate3.lineTo(295.86f, 83.0f);
                pathCreate3.cubicTo(245.01f, 83.0f, 204.74f, 83.0f, 173.22f, 87.24f);
                pathCreate3.cubicTo(140.78f, 91.6f, 114.53f, 100.79f, 93.82f, 121.49f);
                pathCreate3.cubicTo(73.12f, 142.2f, 63.93f, 168.45f, 59.57f, 200.89f);
                pathCreate3.cubicTo(55.33f, 232.4f, 55.33f, 272.68f, 55.33f, 323.52f);
                pathCreate3.lineTo(55.33f, 326.64f);
                pathCreate3.cubicTo(55.33f, 377.49f, 55.33f, 417.76f, 59.57f, 449.28f);
                pathCreate3.cubicTo(63.93f, 481.71f, 73.12f, 507.97f, 93.82f, 528.68f);
                pathCreate3.cubicTo(114.53f, 549.38f, 140.78f, 558.57f, 173.22f, 562.93f);
                pathCreate3.cubicTo(204.74f, 567.17f, 245.01f, 567.17f, 295.85f, 567.17f);
                pathCreate3.lineTo(354.31f, 567.17f);
                pathCreate3.cubicTo(405.16f, 567.17f, 445.43f, 567.17f, 476.95f, 562.93f);
                pathCreate3.cubicTo(509.38f, 558.57f, 535.64f, 549.38f, 556.34f, 528.68f);
                pathCreate3.cubicTo(562.0f, 523.02f, 566.81f, 516.93f, 570.89f, 510.41f);
                pathCreate3.cubicTo(583.35f, 490.51f, 584.86f, 466.11f, 584.86f, 442.63f);
                pathCreate3.cubicTo(583.52f, 442.67f, 582.12f, 442.67f, 580.67f, 442.67f);
                pathCreate3.lineTo(503.95f, 442.67f);
                pathCreate3.cubicTo(441.1f, 442.67f, 387.33f, 394.64f, 387.33f, 332.0f);
                pathCreate3.cubicTo(387.33f, 269.36f, 441.1f, 221.33f, 503.95f, 221.33f);
                pathCreate3.lineTo(580.67f, 221.33f);
                pathCreate3.cubicTo(582.11f, 221.33f, 583.52f, 221.33f, 584.86f, 221.38f);
                pathCreate3.close();
                composer.updateRememberedValue(pathCreate3);
                objRememberedValue3 = pathCreate3;
            }
            final Path2 cashOrbit = (Path2) objRememberedValue3;
            Object objRememberedValue4 = composer.rememberedValue();
            if (objRememberedValue4 == empty) {
                Path2 pathCreate4 = PathFactory.create();
                // Closed shape that fills that right-side cut-in and extends to x 636.33. It uses
                // the same inner curve through x 387.33, so its edge lies along the previous
                // path's cut-in.
                pathCreate4.moveTo(586.21f, 221.44f);
                pathCreate4.cubicTo(584.49f, 221.33f, 582.62f, 221.33f, 580.67f, 221.33f);
                pathCreate4.lineTo(580.19f, 221.33f);
                pathCreate4.lineTo(503.95f, 221.33f);
                pathCreate4.cubicTo(441.1f, 221.33f, 387.33f, 269.36f, 387.33f, 332.0f);
                pathCreate4.cubicTo(387.33f, 394.64f, 441.1f, 442.67f, 503.95f, 442.67f);
                pathCreate4.lineTo(580.19f, 442.67f);
                pathCreate4.lineTo(580.67f, 442.67f);
                pathCreate4.cubicTo(582.62f, 442.67f, 584.49f, 442.67f, 586.21f, 442.56f);
                pathCreate4.cubicTo(611.74f, 441.0f, 634.31f, 421.6f, 636.21f, 394.51f);
                pathCreate4.cubicTo(636.34f, 392.73f, 636.33f, 390.82f, 636.33f, 389.05f);
                pathCreate4.lineTo(636.33f, 388.56f);
                pathCreate4.lineTo(636.33f, 275.44f);
                pathCreate4.lineTo(636.33f, 274.96f);
                pathCreate4.cubicTo(636.33f, 273.18f, 636.34f, 271.27f, 636.21f, 269.49f);
                pathCreate4.cubicTo(634.31f, 242.4f, 611.74f, 223.0f, 586.21f, 221.44f);
                pathCreate4.close();
                composer.updateRememberedValue(pathCreate4);
                objRememberedValue4 = pathCreate4;
            }
            final Path2 cashCore = (Path2) objRememberedValue4;
            Object objRememberedValue5 = composer.rememberedValue();
            if (objRememberedValue5 == empty) {
                Path2 pathCreate5 = PathFactory.create();
                // Closed circle centered at (497.19, 332) with radius about 29.3, slightly larger
                // than the earlier circle and about 2.3 units left of it.
                pathCreate5.moveTo(497.19f, 361.51f);
                pathCreate5.cubicTo(513.37f, 361.51f, 526.48f, 348.3f, 526.48f, 332.0f);
                pathCreate5.cubicTo(526.48f, 315.7f, 513.37f, 302.49f, 497.19f, 302.49f);
                pathCreate5.cubicTo(481.01f, 302.49f, 467.89f, 315.7f, 467.89f, 332.0f);
                pathCreate5.cubicTo(467.89f, 348.3f, 481.01f, 361.51f, 497.19f, 361.51f);
                pathCreate5.close();
                composer.updateRememberedValue(pathCreate5);
                objRememberedValue5 = pathCreate5;
            }
            final Path2 selectedCash = (Path2) objRememberedValue5;
            Object objRememberedValue6 = composer.rememberedValue();
            if (objRememberedValue6 == empty) {
                Path2 pathCreate6 = PathFactory.create();
                // Closed vertical capsule at x 172.92 to 214.42 and y 221.33 to 428.83. It sits
                // about 0.5 units left of and 7 units above the capsule subpath in the first path.
                pathCreate6.moveTo(172.92f, 408.08f);
                pathCreate6.cubicTo(172.92f, 419.54f, 182.21f, 428.83f, 193.67f, 428.83f);
                pathCreate6.cubicTo(205.13f, 428.83f, 214.42f, 419.54f, 214.42f, 408.08f);
                pathCreate6.lineTo(214.42f, 242.08f);
                pathCreate6.cubicTo(214.42f, 230.62f, 205.13f, 221.33f, 193.67f, 221.33f);
                pathCreate6.cubicTo(182.21f, 221.33f, 172.92f, 230.62f, 172.92f, 242.08f);
                pathCreate6.lineTo(172.92f, 408.08f);
                pathCreate6.close();
                composer.updateRememberedValue(pathCreate6);
                objRememberedValue6 = pathCreate6;
            }
            final Path2 staticPocket = (Path2) objRememberedValue6;
            // Uses a 320 ms tween rather than 300 and the label wallet_nav_progress.
            final State progressState = AnimationUtils2.animateFloat$default(selected ? 1.0f : 0.0f, AnimationSpecs.tween$default(320, 0, null, 6), "wallet_nav_progress", composer, 3120, 20);
            // Fade covers 0 to 0.38. The outline, fill, pocket and cash windows are each 0.42 wide
            // and start 0.18 apart, at 0.04, 0.22, 0.4 and 0.58. At progress 0.5: fade 1, outline
            // 1, fill ≈ 0.667, pocket ≈ 0.238, cash 0.
            final float fadeProgress = normalizedProgress(((Number) progressState.getValue()).floatValue(), 0.0f, 0.38f);
            final float outlineProgress = normalizedProgress(((Number) progressState.getValue()).floatValue(), 0.04f, 0.46f);
            final float fillProgress = normalizedProgress(((Number) progressState.getValue()).floatValue(), 0.22f, 0.64f);
            final float pocketProgress = normalizedProgress(((Number) progressState.getValue()).floatValue(), 0.4f, 0.82f);
            final float cashProgress = normalizedProgress(((Number) progressState.getValue()).floatValue(), 0.58f, 1.0f);
            final float idleAlpha = 1.0f - fadeProgress;
            final float idleScale = 1.0f - 0.08f * fadeProgress;
            // For that example the offsets are outline 0, fill ≈ 13.3, pocket ≈ 30.5 and cash 40,
            // so later layers are still displaced while earlier ones have reached 0.
            final float outlineOffset = invertedOffset(outlineProgress);
            final float fillOffset = invertedOffset(fillProgress);
            final float pocketOffset = invertedOffset(pocketProgress);
            final float cashOffset = invertedOffset(cashProgress);
            Modifier alphaModifier = ModifierUtils.withAlpha(modifier, alpha);
            Object objRememberedValue7 = composer.rememberedValue();
            MutableInteractionSource interactionSource = (MutableInteractionSource) (objRememberedValue7 == empty ? KeepNotesKt.rememberDefault(composer) : objRememberedValue7);
            // The click wrapper uses selector 5, under the same onClick rule.
            boolean onClickChanged = (dirtyWithoutDefaults & 0x380000) == 1048576;
            Object objRememberedValue8 = composer.rememberedValue();
            if (onClickChanged || objRememberedValue8 == empty) {
                objRememberedValue8 = new IndexedCallback(onClick, 5);
                composer.updateRememberedValue(objRememberedValue8);
            }
            Modifier clickableModifier = PasscodeComponents.clickable(alphaModifier, interactionSource, null, false, null, null, (Function0) objRememberedValue8, 28);
            // Eighteen change checks, again joined with | so each one runs. They cover the six
            // path instances, both theme colors, idleScale, idleAlpha, and the four stage
            // progresses with their offsets.
            boolean inputsChanged = composer.changed(idleScale) | composer.changedInstance(walletBody) | composer.changed(idleAlpha)
                    | composer.changedInstance(walletPocket) | composer.changed(outlineOffset) | composer.changedInstance(cashOrbit)
                    | composer.changed(surfaceColor) | composer.changed(outlineProgress) | composer.changed(fillOffset)
                    | composer.changedInstance(cashCore) | composer.changed(onSurfaceColor) | composer.changed(fillProgress)
                    | composer.changed(pocketOffset) | composer.changedInstance(staticPocket) | composer.changed(pocketProgress)
                    | composer.changed(cashOffset) | composer.changedInstance(selectedCash) | composer.changed(cashProgress);
            Object objRememberedValue9 = composer.rememberedValue();
            if (inputsChanged || objRememberedValue9 == empty) {
                // Argument order groups each later stage as offset, path, progress, for example
                // pocketOffset, staticPocket, pocketProgress. Unlike DrawFunction, it takes no
                // trailing selector.
                objRememberedValue9 = new WalletIconDraw(idleScale, walletBody, idleColor, idleAlpha, walletPocket, outlineOffset, cashOrbit, surfaceColor, outlineProgress, fillOffset, cashCore, onSurfaceColor, fillProgress, pocketOffset, staticPocket, pocketProgress, cashOffset, selectedCash, cashProgress);
                composer.updateRememberedValue(objRememberedValue9);
            }
            Canvas2.Canvas(0, (DrawCallback) objRememberedValue9, composer, clickableModifier);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Restarter selector 2 for this icon.
            restartScope.updateScope(new NavIconRestarter(modifier, selected, idleColor, surfaceColor, onSurfaceColor, alpha, onClick, changedFlags, 2));
        }
    }

    /**
     * Levels of 1 and above return without effect. For 0 or any negative value, Descriptors.format
     * builds a message from the value and the prefix text, and the message is handed to
     * CoroutineErrors.fail.
     */
    public static final void checkParallelism(int parallelism) {
        if (parallelism < 1) {
            CoroutineErrors.fail(Descriptors.format(parallelism, "Expected positive parallelism level, but got "));
        }
    }
}
