/*
 * A draw callback that animates a burst of dots around a packed center point. The dots take their
 * timing, direction, spread, size and phase from a list of WaveSegment entries. Each call to d
 * reads the current global progress from progressSource and draws nothing unless that value lies
 * strictly between 0 and 1. For each dot it derives a delayed local progress and moves the dot
 * outward along its angle, adding a drop that grows with local progress squared. It also squeezes
 * the width with a cosine pulse and fades the dot over the last quarter of its time. Each visible
 * dot is drawn twice over the same rectangle: once with paint, once with color at 60% alpha.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class ParticleWave implements z42 {
   public final Function0 progressSource;
   public final List points;
   public final long centerOffset;
   public final float radius;
   public final float scale;
   public final o93 paint;
   public final long color;

   public ParticleWave(Function0 progressSource, List points, long offset, float radius, float scale, o93 paint, long color) {
      this.progressSource = progressSource;
      this.points = points;
      this.centerOffset = offset;
      this.radius = radius;
      this.scale = scale;
      this.paint = paint;
      this.color = color;
   }

   @Override
   public final Object d(Object obj) {
      DrawScope drawContext = (DrawScope)obj;
      drawContext.getClass();
      float globalProgress = ((Number)this.progressSource.invoke()).floatValue();
      // Progress of exactly 0 or 1 also draws nothing, so the burst is invisible before it starts
      // and after it ends.
      if (!(globalProgress <= 0.0f) && !(globalProgress >= 1.0f)) {
         for (WaveSegment point : (List<WaveSegment>)this.points) {
            float delay = point.delay;
            float rowBias = point.rowBias;
            float angle = point.angle;
            // Each dot starts after its delay and stretches over the remaining time. Example:
            // global 0.6 and delay 0.2 give (0.6−0.2)/(1−0.2) = 0.5, which is then passed through
            // qj7.e with bounds 0 and 1.
            float local = qj7.e((globalProgress - delay) / (1.0f - delay), 0.0f, 1.0f);
            // Dots whose delay has not elapsed yet are skipped.
            if (!(local <= 0.0f)) {
               long co = this.centerOffset;
               // centerOffset holds x as float bits in the high 32 bits and y in the low 32 bits.
               float ox = Float.intBitsToFloat((int)(co >> 32));
               float cx = ox + (float)Math.cos((double)angle) * this.radius * rowBias * local;
               float oy = Float.intBitsToFloat((int)(co & 4294967295L));
               // The drop adds to y, which points down in a draw scope. Example: radius 100 and
               // local 0.5 give 100·1.25·0.25 = 31.25.
               float arc = this.radius * 1.25F * local * local;
               float cy = oy + (float)Math.sin((double)angle) * this.radius * rowBias * local + arc;
               float dotSize = point.dotSize;
               float size = this.scale * dotSize;
               float phase = point.phase;
               float flicker = 14.0F;
               // The pulse scales only the width. It is floored at 0.2 so a dot never collapses to
               // a line, and the phase keeps dots from pulsing in step.
               float pulse = Math.abs((float)Math.cos((double)(flicker * local + phase)));
               if (pulse < 0.2F) {
                  pulse = 0.2F;
               }

               float alpha = 1.0F;
               // Fades over the last quarter of a dot's time. Example: local 0.9 gives alpha
               // (1−0.9)/0.25 = 0.4.
               if (local > 0.75F) {
                  alpha = (1.0F - local) / 0.25F;
               }

               // offsets and sizes are packed as two float bit patterns in one long
               mi1.b0(
                  drawContext,
                  this.paint,
                  (long)Float.floatToRawIntBits(cx - size * pulse) << 32 | Float.floatToRawIntBits(cy - size) & 4294967295L,
                  (long)Float.floatToRawIntBits(2.0F * size * pulse) << 32 | Float.floatToRawIntBits(2.0F * size) & 4294967295L,
                  alpha,
                  112
               );
               // The second pass uses the same top-left and size as the first, at 0.6 times the
               // alpha, with an hu5 built from 0.18 times the dot size.
               mi1.G(
                  drawContext,
                  this.color,
                  (long)Float.floatToRawIntBits(cx - size * pulse) << 32 | Float.floatToRawIntBits(cy - size) & 4294967295L,
                  (long)Float.floatToRawIntBits(2.0F * size * pulse) << 32 | Float.floatToRawIntBits(2.0F * size) & 4294967295L,
                  alpha * 0.6F,
                  new hu5(0.18F * size, 0.0F, 0, 0, null, 30),
                  96
               );
            }
         }
      }

      return zm6.a;
   }
}
