/*
 * Compose drawing for a reward box scene: confetti, a ring-style box, a sunburst backdrop, a
 * diamond path and a glowing tier badge. The composables share one pattern. Each folds the
 * caller's changed bits and its own comparisons into a dirty mask, and skips the body when every
 * parameter slot reads unchanged. Each remembers its draw lambda keyed on the inputs it uses,
 * hands that lambda to a canvas or drawBehind, and registers a restart lambda that recomposes with
 * the same arguments. Positions and sizes are passed as packed longs, with x in the high 32 bits
 * and y in the low 32 bits.
 */
package unnamed;

import com.selbetra.domain.model.rewards.BoxTier;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.FloatState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

public abstract class RewardBoxVisuals {

    // Relative (x, y) positions, each packed as two floats in a long
    public static final List points;

    public static final void ConfettiParticles(Object outcome, Modifier modifier, int particleCount, List colors, Composer composer, int changed) {
        composer.startRestartGroup(-1876945066);
        // Each parameter owns a 3-bit slot. A changed result sets the slot's middle bit (4, 32,
        // 256, 2048) and an unchanged result sets its low bit (2, 16, 128, 1024). Slots the caller
        // already filled in changed are not compared again, except outcome and colors, which are
        // always compared.
        int dirty = (composer.changedInstance(outcome) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        int flags = ((changed & 0x180) == 0 ? dirty | (composer.changed(particleCount) ? 256 : 128) : dirty) | (composer.changed(colors) ? 2048 : 1024);
        // 0x493 picks each slot's low bit plus bit 0. The result is 1170 (2+16+128+1024) only when
        // all four slots read unchanged and bit 0 is clear, and in that case the body is skipped.
        if (composer.shouldExecute((flags & 0x493) != 1170, flags & 1)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            boolean outcomeChanged = composer.changed(outcome);
            Object particlesValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The list is rebuilt on first composition or when outcome changes. A different
            // particleCount or colors alone keeps the remembered list.
            if (outcomeChanged || particlesValue == empty) {
                // Seeded by the outcome so the same outcome always yields the same confetti
                RandomSource random = RandomSources.seeded(outcome.hashCode());
                ArrayList created = new ArrayList<>(particleCount);
                particlesValue = created;
                for (int index = 0; index < particleCount; index++) {
                    // The order of random draws is fixed: a first value in [0,1), then values in
                    // [0.7,1.5), [-0.15,0.15) and [360,1080), then a color index and one bit.
                    // Reordering these draws changes the confetti produced for a given outcome.
                    created.add(new ConfettiPiece(random.nextFloat(), random.nextFloat() * 0.8F + 0.7F, (random.nextFloat() - 0.5F) * 0.3F, random.nextFloat() * 720.0F + 360.0F,
                            ((ColorValue) colors.get(random.nextInt(colors.size()))).value, random.nextBits(1) != 0));
                }
                composer.updateRememberedValue(particlesValue);
            }
            List particles = (List) particlesValue;
            boolean progressKeyChanged = composer.changed(outcome);
            Object progressValue = composer.rememberedValue();
            if (progressKeyChanged || progressValue == empty) {
                // A fresh animated value starting at 0 is created for each outcome, so a new
                // outcome restarts the animation from the beginning.
                progressValue = Canvas2.createAnimatedFloat(0.0F);
                composer.updateRememberedValue(progressValue);
            }
            AnimatedFloat progress = (AnimatedFloat) progressValue;
            boolean progressChanged = composer.changedInstance(progress);
            Object effectValue = composer.rememberedValue();
            if (progressChanged || effectValue == empty) {
                // Rebuilt only when the progress instance changes, and that instance follows
                // outcome.
                effectValue = new AnimationBlock(progress, null, 10);
                composer.updateRememberedValue(effectValue);
            }
            // Passes outcome as the effect's key.
            Effects.launchedEffect((Function2) effectValue, composer, outcome);
            boolean drawKeysChanged = composer.changedInstance(progress) | composer.changedInstance(particles);
            Object drawValue = composer.rememberedValue();
            if (drawKeysChanged || drawValue == empty) {
                // The draw lambda is reused until progress or the particle list instance changes.
                drawValue = new ConfettiDraw(7, progress, particles);
                composer.updateRememberedValue(drawValue);
            }
            // (flags >> 3) & 0xe moves modifier's slot (0x70) into the first slot for the canvas
            // call; for example, a changed modifier's 32 becomes 4.
            Canvas2.setContent(flags >> 3 & 0xe, (Function1) drawValue, composer, modifier);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Recomposition re-enters with the same arguments and the caller's original changed
            // bits, not the computed ones.
            scope.updateScope(new ConfettiRestart(outcome, modifier, particleCount, colors, changed));
        }
    }

    static {
        PathPoint[] pointArray = new PathPoint[6];
        // For example, x 0.15 goes in the high word and y 0.25 in the low word. The mask keeps y's
        // bits from sign-extending into x.
        long packed0 = (long) Float.floatToRawIntBits(0.15F) << 32 | Float.floatToRawIntBits(0.25F) & 0xffffffffL;
        pointArray[0] = new PathPoint(packed0);
        long packed1 = (long) Float.floatToRawIntBits(0.82F) << 32 | Float.floatToRawIntBits(0.18F) & 0xffffffffL;
        pointArray[1] = new PathPoint(packed1);
        long packed2 = (long) Float.floatToRawIntBits(0.9F) << 32 | Float.floatToRawIntBits(0.62F) & 0xffffffffL;
        pointArray[2] = new PathPoint(packed2);
        long packed3 = (long) Float.floatToRawIntBits(0.1F) << 32 | Float.floatToRawIntBits(0.7F) & 0xffffffffL;
        pointArray[3] = new PathPoint(packed3);
        long packed4 = (long) Float.floatToRawIntBits(0.5F) << 32 | Float.floatToRawIntBits(0.08F) & 0xffffffffL;
        pointArray[4] = new PathPoint(packed4);
        long packed5 = (long) Float.floatToRawIntBits(0.68F) << 32 | Float.floatToRawIntBits(0.85F) & 0xffffffffL;
        pointArray[5] = new PathPoint(packed5);
        points = ListFactory.of(pointArray);
    }

    /**
     * Draws the box through a remembered RingDraw keyed on progress and intensity.
     */
    public static final void RingBox(Modifier modifier, float progress, float intensity, GiftPalette palette, Composer composer, int changed) {
        composer.startRestartGroup(-1140234729);
        // 0xc00 fills the palette slot with a fixed value, so palette is never compared. That sets
        // bit 0x400, which lets the 0x493 check reach 1170 when the other slots are unchanged.
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed | (composer.changed(progress) ? 32 : 16) | (composer.changed(intensity) ? 256 : 128) | 0xc00;
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            palette = GiftPalettes.DEFAULT;
            // True when progress's slot holds 32 or intensity's slot holds 256, the changed codes.
            // For example, a new progress value gives dirty & 0x70 == 32 and a fresh RingDraw.
            int keysChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object drawValue = composer.rememberedValue();
            if (keysChanged != 0 || drawValue == Composers.EMPTY) {
                drawValue = new RingDraw(progress, intensity, palette, 2);
                composer.updateRememberedValue(drawValue);
            }
            // dirty & 0xe passes modifier's slot through unchanged as the canvas's first slot.
            Canvas2.setContent(dirty & 0xe, (Function1) drawValue, composer, modifier);
        } else {
            composer.skipToGroupEnd();
        }
        GiftPalette usedPalette = palette;
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RingBoxRestart(modifier, progress, intensity, usedPalette, changed));
        }
    }

    public static final void SunburstBackground(Modifier modifier, long color, float alpha, int rayCount, boolean animate, Composer composer, int changed) {
        composer.startRestartGroup(918511173);
        int dirty = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changed(color) ? 32 : 16) | (composer.changed(animate) ? 16384 : 8192);
        // Skipping needs (dirty & 0x2493) == 9362, which is 2+16+128+1024+8192. The alpha and
        // rayCount bits come only from the caller's changed, because those two are not compared
        // here.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            FloatState rotation = null;
            if (animate) {
                // The two branches use different group keys, which keeps the transition's
                // remembered state apart; turning animate off drops it.
                composer.startReplaceGroup(129912010);
                // Rotation runs linearly from 0 to 360 over 24000 ms and repeats, making one full
                // turn every 24 seconds.
                rotation = InfiniteTransitions.animateFloat(InfiniteTransitions.rememberInfiniteTransition("sunburst", composer, 0), 0.0F, 360.0F,
                        AnimationSpecs.infiniteRepeatable(AnimationSpecs.tween(24000, 0, Easings.LINEAR, 2), null, 6),
                        "sunburst_rotation", composer, 29112, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(130182360);
                composer.endReplaceGroup();
            }
            boolean colorChanged = (dirty & 0x70) == 32;
            // The draw block is keyed on rotation, color, alpha and rayCount.
            boolean keysChanged = composer.changed(rotation) | colorChanged;
            // alpha and rayCount are compared directly because they never entered dirty.
            keysChanged |= composer.changed(alpha) | composer.changed(rayCount);
            Object drawValue = composer.rememberedValue();
            if (keysChanged || drawValue == Composers.EMPTY) {
                // rotation is still null here when animate is false.
                SunburstDraw draw = new SunburstDraw(rayCount, color, alpha, rotation);
                composer.updateRememberedValue(draw);
                drawValue = draw;
            }
            // The spacer takes its size from modifier, and the rays are drawn behind it.
            Layouts.spacer(composer, DrawModifiers.drawBehind(modifier, (Function1) drawValue));
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SunburstRestart(modifier, color, alpha, rayCount, animate, changed));
        }
    }

    /**
     * Builds a closed four-point shape around center. From the top point it curves to the right,
     * bottom and left points and back to the top, each curve using center as its control point, so
     * the sides bow inward. For example, center (10,10) with radius 4 passes through (10,6),
     * (14,10), (10,14) and (6,10).
     */
    public static final void drawDiamond(DrawingScope scope, long center, float radius, long color) {
        ShapePath path = ShapePaths.create();
        path.reset();
        // center packs x in the high 32 bits and y in the low 32 bits.
        int xBits = (int) (center >> 32);
        float x = Float.intBitsToFloat(xBits);
        int yBits = (int) (center & 0xffffffffL);
        path.moveTo(x, Float.intBitsToFloat(yBits) - radius);
        path.quadTo(Float.intBitsToFloat(xBits), Float.intBitsToFloat(yBits), Float.intBitsToFloat(xBits) + radius, Float.intBitsToFloat(yBits));
        path.quadTo(Float.intBitsToFloat(xBits), Float.intBitsToFloat(yBits), Float.intBitsToFloat(xBits), Float.intBitsToFloat(yBits) + radius);
        path.quadTo(Float.intBitsToFloat(xBits), Float.intBitsToFloat(yBits), Float.intBitsToFloat(xBits) - radius, Float.intBitsToFloat(yBits));
        path.quadTo(Float.intBitsToFloat(xBits), Float.intBitsToFloat(yBits), Float.intBitsToFloat(xBits), Float.intBitsToFloat(yBits) - radius);
        path.close();
        DrawingScope.drawPath(scope, path, color, 0.0F, null, 60);
    }

    /**
     * Returns BRONZE, SILVER or GOLD for the matching palette, and null for any other palette.
     */
    public static final BoxTier tierOf(GiftPalette palette) {
        GiftPalette defaultPalette = GiftPalettes.DEFAULT;
        if (palette.equals(GiftPalettes.BRONZE)) {
            return BoxTier.BRONZE;
        }
        if (palette.equals(GiftPalettes.SILVER)) {
            return BoxTier.SILVER;
        }
        if (palette.equals(GiftPalettes.GOLD)) {
            return BoxTier.GOLD;
        }
        return null;
    }

    /**
     * Bit 4 of mask replaces size with the scope's size, and bit 8 replaces palette with DEFAULT.
     * No other mask bits are read.
     */
    public static void drawTierBadge(DrawingScope scope, float openProgress, float glowStrength, long size, GiftPalette palette, int mask) {
        if ((mask & 4) != 0) {
            size = scope.getSize();
        }
        GiftPalette usedPalette;
        if ((mask & 8) != 0) {
            usedPalette = GiftPalettes.DEFAULT;
        } else {
            usedPalette = palette;
        }
        TierStyle defaultStyle = TierStyles.DEFAULT;
        // A palette that matches no tier passes null to forTier.
        TierStyle style = TierStyles.forTier(tierOf(usedPalette));
        // The glow is drawn only when glowStrength is positive.
        if (glowStrength > 0.0F) {
            int widthBits = (int) (size >> 32);
            float centerX = Float.intBitsToFloat(widthBits) / 2.0F;
            int heightBits = (int) (size & 0xffffffffL);
            // The glow is centered at half the width and 58% of the height, with a radius of 55%
            // of the shorter side. For example, a 200 x 100 size gives center (100, 58) and radius
            // 55.
            float centerY = Float.intBitsToFloat(heightBits) * 0.58F;
            long center = Float.floatToRawIntBits(centerY) & 0xffffffffL | (long) Float.floatToRawIntBits(centerX) << 32;
            float radius = Math.min(Float.intBitsToFloat(widthBits), Float.intBitsToFloat(heightBits)) * 0.55F;
            ColorValue[] stops = new ColorValue[2];
            // The gradient starts at the glow color with alpha 0.6 times glowStrength and fades to
            // transparent at the radius.
            stops[0] = new ColorValue(ColorValue.withAlpha(0.6F * glowStrength, style.glowColor));
            stops[1] = new ColorValue(ColorValue.TRANSPARENT);
            List gradientColors = ListFactory.of(stops);
            DrawingScope.drawCircle(scope, new RadialGradientBrush(gradientColors, center, radius), radius, center, 0.0F, 120);
        }
        // From openProgress 0.5 upward, the box draws with 1 and 0 in place of 0 and 40 times
        // openProgress. For example, 0.25 gives 0 and 10, and 0.6 gives 1 and 0.
        boolean opened = openProgress >= 0.5F;
        BoxPainter.drawBox(scope, style, opened ? 1.0F : 0.0F, 0.0F, opened ? 0.0F : 40.0F * openProgress, 0.0F, 0.0F, 0.0F, size, 244);
    }
}
