/*
 * Two Compose progress indicators plus line and square drawing helpers. AnimatedBar and
 * AnimatedDots each open a restart group and work out which parameters changed. Each then fills in
 * defaults, drives float States from one infinite transition, and caches a draw callback capturing
 * those States in the remembered slot. That callback goes to tt2.b with their modifier. drawBar
 * and drawSegment read the canvas size from mi1.e and pass packed coordinates to mi1.K and mi1.v0.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

public abstract class ProgressAnimationKt {
   /**
    * This value is assigned as b on the start keyframe of every AnimatedDots dot, not used as a
    * color.
    */
   public static final n51 trackColor = vp3.a;
   /**
    * This value is assigned as b on AnimatedBar's 3000 keyframe. The indicatorColor parameter
    * shadows it there, so it is reached by its qualified name.
    */
   public static final n51 indicatorColor = vp3.c;

   /**
    * Parameters take three-bit slots in $changed and the dirty flags, in declaration order from
    * bit 1: modifier 0xE, color 0x70, strokeWidth 0x380, indicatorColor 0x1C00, strokeCap 0xE000,
    * durationSeconds 0x70000. Within a slot, 2 means unchanged, 4 changed and 6 fixed, scaled to
    * the slot. $default bits 1, 2, 4 and 8 mark modifier, color, strokeWidth and indicatorColor as
    * omitted.
    */
   public static final void AnimatedBar(Modifier modifier, long color, float strokeWidth, long indicatorColor, int strokeCap, float durationSeconds, Composer composer, int $changed, int $default) {
      composer.startRestartGroup(333154241);
      int modifierDefault = $default & 1;
      int dirty;
      Modifier currentModifier;
      if (modifierDefault != 0) {
         dirty = $changed | 6;
         currentModifier = modifier;
      } else if (($changed & 6) == 0) {
         currentModifier = modifier;
         dirty = (composer.changed(modifier) ? 4 : 2) | $changed;
      } else {
         currentModifier = modifier;
         dirty = $changed;
      }

      if (($changed & 0x30) == 0) {
         dirty |= ($default & 2) == 0 && composer.changed(color) ? 32 : 16;
      }

      int strokeWidthDefault = $default & 4;
      if (strokeWidthDefault != 0) {
         dirty |= 0x180;
      } else if (($changed & 0x180) == 0) {
         dirty |= composer.changed(strokeWidth) ? 256 : 128;
      }

      // 0x36000 always marks the strokeCap and durationSeconds slots fixed, so only the first four
      // parameters are compared.
      int flags = dirty | (($default & 8) == 0 && composer.changed(indicatorColor) ? 2048 : 1024) | 0x36000;
      // The body is skipped only when every slot has its low bit set, meaning unchanged or fixed,
      // and the force bit 1 is clear.
      if (composer.shouldExecute((flags & 0x12493) != 74898, flags & 1)) {
         composer.startDefaults();
         // Defaults were already applied in an earlier pass, so the values passed in are kept and
         // only the omitted-color flags are cleared.
         if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            if (($default & 2) != 0) {
               flags &= ~0x70;
            }

            if (($default & 8) != 0) {
               flags &= ~0x1c00;
            }
         } else {
            currentModifier = modifierDefault != 0 ? qo3.a : currentModifier;
            if (($default & 2) != 0) {
               color = gq0.e(v88.a, composer);
               flags &= ~0x70;
            }

            if (strokeWidthDefault != 0) {
               strokeWidth = 4.0F;
            }

            if (($default & 8) != 0) {
               indicatorColor = yp0.h;
               flags &= ~0x1c00;
            }

            // In this branch durationSeconds and strokeCap are set to 4 and 1 whatever values were
            // passed in.
            durationSeconds = 4.0F;
            strokeCap = 1;
         }

         composer.endDefaults();
         // The stroke width is converted through the value consumed at tv0.h before it sizes the
         // hu5 stroke.
         float strokePx = qc1.of(composer.consume(tv0.h)).j0(strokeWidth);
         hu5 stroke = new hu5(strokePx, 0.0F, strokeCap, 0, null, 26);
         InfiniteTransition transition = sc8.l(null, composer, 1);
         // progressAnim runs from 0 to 1080, three times rotateAnim's 360, on the spec from ik8.d
         // with 6000, while rotateAnim runs on its own spec.
         State progressAnim = sc8.j(transition, 0.0F, 1080.0F, ik8.a(ik8.d(6000, 0, bl1.b, 2), null, 6), null, composer, 4536, 8);
         State rotateAnim = sc8.j(transition, 0.0F, 360.0F, ik8.a(ik8.b(new ww3(15)), null, 6), null, composer, 4536, 8);
         // The fill cycle spans 6000 with 0.87 at 3000 and 0.1 at 6000, so fillValue rises from
         // its 0.1 bound and falls back once per cycle.
         w13 keyframes = new w13();
         keyframes.a = 6000;
         keyframes.a(3000, 0.87F).b = ProgressAnimationKt.indicatorColor;
         keyframes.a(6000, 0.1F);
         State fillValue = sc8.j(transition, 0.1F, 0.87F, ik8.a(new x13(keyframes), null, 6), null, composer, 4536, 8);
         Modifier barModifier = un5.i(ic5.b(currentModifier, true, new ww3(16)), 40.0F);
         // The cached callback is rebuilt when strokeWidth is marked changed, when any State or
         // the stroke instance differs, or when a color changed. For each color, a slot marked
         // changed counts directly and an uncertain slot asks the composer.
         boolean invalid = (flags & 0x380) == 256 | composer.changed(fillValue) | composer.changed(progressAnim) | composer.changed(rotateAnim)
                 | ((flags & 0x1c00 ^ 0xc00) > 2048 && composer.changed(indicatorColor) || (flags & 0xc00) == 2048) | composer.changedInstance(stroke)
                 | ((flags & 0x70 ^ 0x30) > 32 && composer.changed(color) || (flags & 0x30) == 32);
         Object cached = composer.rememberedValue();
         // A slot still holding bv0.a also leads to a new pi4.
         if (invalid || cached == bv0.a) {
            cached = new pi4(fillValue, strokeCap, durationSeconds, strokeWidth, progressAnim, rotateAnim, indicatorColor, stroke, color);
            composer.updateRememberedValue(cached);
         }

         tt2.b(0, (Function1) cached, composer, barModifier);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // qi4 captures the current arguments so this group can be run again on its own with the
         // same inputs.
         scope.updateScope(new qi4(currentModifier, color, strokeWidth, indicatorColor, strokeCap, durationSeconds, $changed, $default));
      }

   }

   /**
    * Only color is compared through the composer when computing dirty, while 0x6C00 marks the
    * duration and strokeWidth slots fixed.
    */
   public static final void AnimatedDots(Modifier modifier, long color, long indicatorColor, int duration, float strokeWidth, Composer composer, int $changed) {
      // Boxed once and reused as the keyframe values for all four dots.
      Float one = 1.0F;
      Float zero = 0.0F;
      composer.startRestartGroup(567589233);
      int dirty = $changed | (composer.changed(color) ? 32 : 16) | 0x6c00;
      if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
         composer.startDefaults();
         if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
         } else {
            // Outside the skip path, duration and strokeWidth are reset to 1 and 4 whatever was
            // passed.
            duration = 1;
            strokeWidth = 4.0F;
         }

         composer.endDefaults();
         InfiniteTransition transition = sc8.l(null, composer, 1);
         // The four dots share a 1750 cycle and rise from 0 to 1 over staggered windows: 0 to
         // 1000, 250 to 1250, 650 to 1500 and 900 to 1750. Each start keyframe gets trackColor as
         // its b.
         w13 keyframes0 = new w13();
         keyframes0.a = 1750;
         v13 start0 = keyframes0.a(0, zero);
         n51 easing = trackColor;
         start0.b = easing;
         keyframes0.a(1000, one);
         State dot0Anim = sc8.j(transition, 0.0F, 1.0F, ik8.a(new x13(keyframes0), null, 6), null, composer, 4536, 8);
         w13 keyframes1 = new w13();
         keyframes1.a = 1750;
         keyframes1.a(250, zero).b = easing;
         keyframes1.a(1250, one);
         State dot1Anim = sc8.j(transition, 0.0F, 1.0F, ik8.a(new x13(keyframes1), null, 6), null, composer, 4536, 8);
         w13 keyframes2 = new w13();
         keyframes2.a = 1750;
         keyframes2.a(650, zero).b = easing;
         keyframes2.a(1500, one);
         State dot2Anim = sc8.j(transition, 0.0F, 1.0F, ik8.a(new x13(keyframes2), null, 6), null, composer, 4536, 8);
         w13 keyframes3 = new w13();
         keyframes3.a = 1750;
         keyframes3.a(900, zero).b = easing;
         keyframes3.a(1750, one);
         State dot3Anim = sc8.j(transition, 0.0F, 1.0F, ik8.a(new x13(keyframes3), null, 6), null, composer, 4536, 8);
         Modifier dotsModifier = un5.j(ic5.b(modifier.then(d4.a), true, new ww3(16)), 240.0F, 4.0F);
         // A change in any dot State, color or indicatorColor rebuilds the ri4 callback, but
         // duration and strokeWidth are not checked.
         boolean invalid = composer.changed(dot0Anim) | composer.changed(dot1Anim) | ((dirty & 0x70 ^ 0x30) > 32 && composer.changed(color) || (dirty & 0x30) == 32) | composer.changed(dot2Anim)
                 | composer.changed(dot3Anim) | composer.changed(indicatorColor);
         Object cached = composer.rememberedValue();
         if (invalid || cached == bv0.a) {
            ri4 draw = new ri4(duration, strokeWidth, dot0Anim, indicatorColor, dot1Anim, color, dot2Anim, dot3Anim);
            composer.updateRememberedValue(draw);
            cached = draw;
         }

         tt2.b(0, (Function1) cached, composer, dotsModifier);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new si4(modifier, color, indicatorColor, duration, strokeWidth, $changed));
      }

   }

   /**
    * Insets a square by half the stroke width and reads only the width. For a width of 40 and a
    * stroke of 4, the top-left is (2, 2) and the side is 36. Each long packs two float bit
    * patterns with the first value in the high 32 bits.
    */
   public static final void drawBar(DrawScope $this$drawBar, float startFrac, float endFrac, long color, hu5 stroke) {
      float half = stroke.width / 2.0F;
      float arcDia = Float.intBitsToFloat((int) (mi1.e($this$drawBar) >> 32)) - 2.0F * half;
      mi1.K($this$drawBar, color, startFrac, endFrac, (long) Float.floatToRawIntBits(half) << 32 | Float.floatToRawIntBits(half) & 0xffffffffL,
              (long) Float.floatToRawIntBits(arcDia) << 32 | Float.floatToRawIntBits(arcDia) & 0xffffffffL, 0.0F, stroke, 832);
   }

   /**
    * Draws a horizontal line through the vertical middle between two fractions of the width,
    * mirrored for right-to-left layouts. With a cap, the ends are kept inside the bounds.
    */
   public static final void drawSegment(DrawScope $this$drawSegment, float startPx, float endPx, long color, float strokeWidth, int strokeCap) {
      // The long from mi1.e holds the width in its high 32 bits and the height in its low 32 bits.
      float w = Float.intBitsToFloat((int) (mi1.e($this$drawSegment) >> 32));
      float h = Float.intBitsToFloat((int) (mi1.e($this$drawSegment) & 0xffffffffL));
      float midY = h / 2.0F;
      boolean ltr = $this$drawSegment.getLayoutDirection() == o23.Ltr;
      // Right-to-left mirrors the fractions: start 0.2 and end 0.5 on width 100 give 20 to 50, or
      // 50 to 80 when mirrored.
      float startX = (ltr ? startPx : 1.0F - endPx) * w;
      float endX = (ltr ? endPx : 1.0F - startPx) * w;
      // With no cap, or a box taller than it is wide, the unclamped line is drawn with cap 0.
      if (strokeCap == 0 || h > w) {
         mi1.v0($this$drawSegment, color, (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(midY) & 0xffffffffL,
                 (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(midY) & 0xffffffffL, strokeWidth, 0, 496);
         return;
      }

      // With a cap, both ends are held between half the stroke and the width minus half, so width
      // 100 and stroke 8 turn 0 to 100 into 4 to 96. maxX ends up holding the clamped end.
      float half = strokeWidth / 2.0F;
      float maxX = w - half;
      if (startX < half) {
         startX = half;
      }

      if (startX > maxX) {
         startX = maxX;
      }

      if (endX < half) {
         endX = half;
      }

      if (!(endX > maxX)) {
         maxX = endX;
      }

      // Equal start and end fractions draw nothing on this path.
      if (Math.abs(endPx - startPx) > 0.0F) {
         mi1.v0($this$drawSegment, color, (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(midY) & 0xffffffffL,
                 (long) Float.floatToRawIntBits(maxX) << 32 | Float.floatToRawIntBits(midY) & 0xffffffffL, strokeWidth, strokeCap, 480);
      }

   }
}
