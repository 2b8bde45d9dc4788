/*
 * Draws an animated, clickable gift icon with Compose. drawGiftNav creates nine vector paths once
 * and keeps them in remembered slots. It animates a progress value from 0 to 1 toward z, splits
 * that progress into five staggered phases with remapClamped, and hands the paths, colors and
 * phases to a remembered GiftIconDrawer that paints on a Canvas. Every rememberedValue call reads
 * the next slot, so the order of the composer calls must stay the same in every composition. A
 * restart scope reruns the function with the same arguments.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

public abstract class GiftNavIcons {

    public static AmountState navIconState;
    public static final int NONE = 0;

    public static final void drawGiftNav(Modifier modifier3, boolean z, long color, long color1, long color2, float f, Function0 producer, Composer composer, int i) {
        long color3;
        long color4;

        // Throws NullPointerException at once when producer is null.
        producer.getClass();
        composer.startRestartGroup(2114626553);
        // Builds the change mask. For each tracked argument it ORs in the changed bit (4, 32,
        // 131072, 0x100000) or the unchanged bit (2, 16, 65536, 0x80000), and it always adds 9600.
        int i6 = i | (composer.changed(modifier3) ? 4 : 2) | (composer.changed(z) ? 32 : 16) | 9600
                | (composer.changed(f) ? 131072 : 65536) | (composer.changedInstance(producer) ? 0x100000 : 0x80000);
        // 599186 is 0x92492. It is the unchanged bits 2, 16, 0x10000 and 0x80000 plus the 0x2000,
        // 0x400 and 0x80 bits that 9600 always sets. So the body may be skipped only when
        // modifier, z, f and producer are all reported unchanged and the low bit is clear.
        if (composer.shouldExecute((i6 & 0x92493) != 599186, i6 & 1)) {
            composer.startDefaults();
            int i2;
            // When bit 0 of i is set and the defaults are still valid, the caller's colors are
            // kept. Otherwise all three colors are replaced by the defaults below, whatever the
            // caller passed.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Both branches clear bits 0xfc00. Later code reads only the producer bits
                // 0x380000 from i2.
                i2 = i6 & ~0xfc00;
            } else {
                // The default colors are a fixed ARGB value plus the icon and highlight colors
                // from the AppColors composition local.
                color = ColorUtils.fromArgb(4287927444L);
                CompositionLocal colorsKey = AppColorLocals.COLORS;
                color1 = ((AppColors) composer.consume(colorsKey)).iconColor;
                color2 = ((AppColors) composer.consume(colorsKey)).iconHighlightColor;
                i2 = i6 & ~0xfc00;
            }
            composer.endDefaults();
            // Composer.Companion.getEmpty() marks a slot that has never been filled. Each path is
            // therefore built on the first composition and the same Path2 instance is reused after
            // that, which keeps the changedInstance checks further down stable.
            Object frameBoxCache = composer.rememberedValue();
            Object obj = Composer.Companion.getEmpty();
            if (frameBoxCache == obj) {
                Path2 path21 = PathFactory.create();
                frameBoxCache = path21;
                // Both 32-bit halves of the corner-radius long hold the float bits of 34, so the
                // two radii are equal.
                int radiusBits = Float.floatToRawIntBits(34.0F);
                Path2.addRoundRect(path21,
                        RoundRects.of(92.0F, 222.0F, 572.0F, 320.0F,
                        Float.floatToRawIntBits(34.0F) & 0xffffffffL | (long) radiusBits << 32));
                composer.updateRememberedValue(frameBoxCache);
            }

            Path2 path11 = (Path2) frameBoxCache;
            Object frameBoxCache1 = composer.rememberedValue();
            if (frameBoxCache1 == obj) {
                Path2 path22 = PathFactory.create();
                frameBoxCache1 = path22;
                long radiusBits = Float.floatToRawIntBits(40.0F);
                Path2.addRoundRect(path22,
                        RoundRects.of(130.0F, 320.0F, 534.0F, 590.0F, Float.floatToRawIntBits(40.0F) & 0xffffffffL | radiusBits << 32));
                composer.updateRememberedValue(frameBoxCache1);
            }

            Path2 path2 = (Path2) frameBoxCache1;
            Object frameBoxCache2 = composer.rememberedValue();
            if (frameBoxCache2 == obj) {
                Path2 path23 = PathFactory.create();
                frameBoxCache2 = path23;
                // A single vertical stroke at x=332 from y=222 to y=590, crossing both rectangles.
                path23.moveTo(332.0F, 222.0F);
                path23.lineTo(332.0F, 590.0F);
                composer.updateRememberedValue(frameBoxCache2);
            }

            Path2 path3 = (Path2) frameBoxCache2;
            Object frameBoxCache3 = composer.rememberedValue();
            if (frameBoxCache3 == obj) {
                Path2 path24 = PathFactory.create();
                frameBoxCache3 = path24;
                // Two open cubic loops that meet at (332, 222) and mirror each other about x=332.
                path24.moveTo(332.0F, 222.0F);
                path24.cubicTo(300.0F, 150.0F, 214.0F, 112.0F, 186.0F, 160.0F);
                path24.cubicTo(160.0F, 205.0F, 240.0F, 226.0F, 332.0F, 222.0F);
                path24.moveTo(332.0F, 222.0F);
                path24.cubicTo(364.0F, 150.0F, 450.0F, 112.0F, 478.0F, 160.0F);
                path24.cubicTo(504.0F, 205.0F, 424.0F, 226.0F, 332.0F, 222.0F);
                composer.updateRememberedValue(frameBoxCache3);
            }

            Path2 path4 = (Path2) frameBoxCache3;
            Object frameBoxCache4 = composer.rememberedValue();
            if (frameBoxCache4 == obj) {
                Path2 path25 = PathFactory.create();
                frameBoxCache4 = path25;
                Path2.addRoundRect(path25,
                        RoundRects.of(126.0F, 318.0F, 538.0F, 594.0F,
                        (long) Float.floatToRawIntBits(42.0F) << 32 | Float.floatToRawIntBits(42.0F) & 0xffffffffL));
                composer.updateRememberedValue(frameBoxCache4);
            }

            Path2 path5 = (Path2) frameBoxCache4;
            Object frameBoxCache5 = composer.rememberedValue();
            if (frameBoxCache5 == obj) {
                Path2 path26 = PathFactory.create();
                frameBoxCache5 = path26;
                Path2.addRoundRect(path26,
                        RoundRects.of(86.0F, 214.0F, 578.0F, 326.0F,
                        (long) Float.floatToRawIntBits(36.0F) << 32 | Float.floatToRawIntBits(36.0F) & 0xffffffffL));
                composer.updateRememberedValue(frameBoxCache5);
            }

            Path2 path6 = (Path2) frameBoxCache5;
            Object frameBoxCache6 = composer.rememberedValue();
            if (frameBoxCache6 == obj) {
                Path2 path27 = PathFactory.create();
                frameBoxCache6 = path27;
                Path2.addRoundRect(path27,
                        RoundRects.of(308.0F, 214.0F, 356.0F, 594.0F,
                        (long) Float.floatToRawIntBits(8.0F) << 32 | Float.floatToRawIntBits(8.0F) & 0xffffffffL));
                composer.updateRememberedValue(frameBoxCache6);
            }

            Path2 path7 = (Path2) frameBoxCache6;
            Object frameBoxCache7 = composer.rememberedValue();
            if (frameBoxCache7 == obj) {
                Path2 path28 = PathFactory.create();
                frameBoxCache7 = path28;
                Path2.addRoundRect(path28,
                        RoundRects.of(126.0F, 318.0F, 538.0F, 344.0F,
                        (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL));
                composer.updateRememberedValue(frameBoxCache7);
            }

            Path2 path8 = (Path2) frameBoxCache7;
            Object frameBoxCache8 = composer.rememberedValue();
            if (frameBoxCache8 == obj) {
                Path2 path29 = PathFactory.create();
                frameBoxCache8 = path29;
                // Closed versions of the two loops, reaching further out than the open ones.
                path29.moveTo(332.0F, 218.0F);
                path29.cubicTo(296.0F, 130.0F, 196.0F, 96.0F, 168.0F, 154.0F);
                path29.cubicTo(142.0F, 212.0F, 236.0F, 236.0F, 332.0F, 218.0F);
                path29.close();
                path29.moveTo(332.0F, 218.0F);
                path29.cubicTo(368.0F, 130.0F, 468.0F, 96.0F, 496.0F, 154.0F);
                path29.cubicTo(522.0F, 212.0F, 428.0F, 236.0F, 332.0F, 218.0F);
                path29.close();
                composer.updateRememberedValue(frameBoxCache8);
            }

            Path2 path9 = (Path2) frameBoxCache8;
            // Animates the progress to 1 when z is true and to 0 otherwise, using a 320 ms tween.
            State animatedStateB = AnimationUtils2.animateFloat(z ? 1.0F : 0.0F, AnimationSpecs.tween(320, 0, null, 6), "gift_nav_progress", composer, 3120, 20);
            // The five phases are overlapping windows of the same progress. At progress 0.3,
            // phase1 = 0.3/0.38 ≈ 0.79, phase2 = 0.26/0.42 ≈ 0.62 and phase3 = 0.08/0.42 ≈ 0.19,
            // while phase4 and phase5 stay at 0.
            float phase1 = remapClamped(((Number) animatedStateB.getValue()).floatValue(), 0.0F, 0.38F);
            float phase2 = remapClamped(((Number) animatedStateB.getValue()).floatValue(), 0.04F, 0.46F);
            float phase3 = remapClamped(((Number) animatedStateB.getValue()).floatValue(), 0.22F, 0.64F);
            float phase4 = remapClamped(((Number) animatedStateB.getValue()).floatValue(), 0.4F, 0.82F);
            float phase5 = remapClamped(((Number) animatedStateB.getValue()).floatValue(), 0.58F, 1.0F);
            // As phase1 goes from 0 to 1, f2 falls from 1 to 0 and scale shrinks from 1 to 0.92.
            float f2 = 1.0F - phase1;
            float scale = 1.0F - 0.08F * phase1;
            Modifier sizedModifier = ModifierUtils.size(modifier3, f);

            Object frameBoxCache10 = composer.rememberedValue();
            // An empty slot gets its interaction source from RememberUtils.rememberInteractions.
            MutableInteractionSource interactions = (MutableInteractionSource) (frameBoxCache10 == obj ? RememberUtils.rememberInteractions(composer) : frameBoxCache10);
            // Bits 0x380000 equal to 0x100000 mean changedInstance reported producer as changed.
            // In that case, or when the slot is empty, the click callback DrawFunction is rebuilt.
            int producerChanged = (i2 & 0x380000) == 0x100000 ? 1 : 0;
            Object producer2 = composer.rememberedValue();
            if (producerChanged != 0 || producer2 == obj) {
                producer2 = new DrawFunction(producer, 3);
                composer.updateRememberedValue(producer2);
            }

            Modifier modifier32 = PasscodeComponents.clickable(sizedModifier, interactions, null, false, null, null, (Function0) producer2, 28);
            // Compares the derived values, both colors and each cached path instance. A new
            // GiftIconDrawer is built only when one of them changed or the slot is empty.
            boolean z2 = composer.changed(scale) | composer.changedInstance(path11) | composer.changed(f2)
                    | composer.changedInstance(path2) | composer.changedInstance(path3) | composer.changedInstance(path4)
                    | composer.changed(phase2) | composer.changedInstance(path5) | composer.changed(color1)
                    | composer.changedInstance(path8) | composer.changed(color2) | composer.changed(phase3)
                    | composer.changedInstance(path6) | composer.changed(phase4) | composer.changedInstance(path7)
                    | composer.changed(phase5) | composer.changedInstance(path9);
            Object frameBoxCache11 = composer.rememberedValue();
            if (!z2 && frameBoxCache11 != obj) {
                // color3 and color4 are set in every branch, so the restart scope receives the
                // colors this composition actually used.
                color3 = color1;
                color4 = color2;
            } else {
                color3 = color1;
                color4 = color2;
                frameBoxCache11 = new GiftIconDrawer(scale, path11, color, f2, path2, path3, path4, phase2, path5, color3, path8, color4, phase3, path6, phase4, path7, phase5, path9);
                composer.updateRememberedValue(frameBoxCache11);
            }

            // Paints through the drawer on the modifier that has size f and is clickable.
            Canvas2.draw(0, (Function1) frameBoxCache11, composer, modifier32);
        } else {
            composer.skipToGroupEnd();
            color3 = color1;
            color4 = color2;
        }

        // When a scope is returned, it reruns drawGiftNav with the same arguments and the original
        // mask i.
        ScopeUpdateScope recomposeScopeU = composer.endRestartGroup();
        if (recomposeScopeU != null) {
            recomposeScopeU.updateScope(new RecomposeUpdate(modifier3, z, color, color3, color4, f, producer, i, 0));
        }
    }

     /**
      * Maps f from the window f2..f3 onto 0..1 and clamps the result. For example, f=0.5 on
      * 0.4..0.82 gives 0.1/0.42 ≈ 0.24. When f3 <= f2 the window has no width, so f itself is
      * clamped instead of dividing by zero or a negative width.
      */
     public static final float remapClamped(float f, float f2, float f3) {
        if (f3 <= f2) {
            return MathUtils.clamp(f, 0.0f, 1.0f);
        }
        return MathUtils.clamp((f - f2) / (f3 - f2), 0.0f, 1.0f);
    }
}
