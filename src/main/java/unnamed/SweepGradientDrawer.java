/*
 * Draws one frame of a brush-filled path in one of three modes: a rotating sweep gradient, a plain
 * fill, or a fill with a progress overlay clipped to the same path. The constructor only captures
 * values; each invoke call reads the current rotation angle or progress, so the drawing follows
 * those states from frame to frame. The rotation matrix is shared across calls and is rewritten on
 * each rotated draw before it is set on the sweep shader.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.SweepGradient;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.graphics.Brush;
import unnamed.SweepGradientDrawerAliases.BalanceState;
import unnamed.SweepGradientDrawerAliases.CanvasLayer;
import unnamed.SweepGradientDrawerAliases.DrawScope;
import unnamed.SweepGradientDrawerAliases.LayerHolder;

public final class SweepGradientDrawer implements Animation {
    public final boolean $animated;
    public final long $animationOffset;
    public final PathBuilder $baseBrush;
    public final Brush $overlayBrush;
    public final PathBuilder $highlightBrush;
    public final long $highlightOffset;
    public final SweepGradient $sweepShader;
    public final Function0 $progressState;
    public final long $progressOffset;
    public final float $progressAlpha;
    public final Matrix $rotationMatrix;
    public final BalanceState $rotationAngle;
    public final boolean $useSweepRotation;

    public SweepGradientDrawer(boolean useSweepRotation,
                               Matrix rotationMatrix,
                               BalanceState rotationAngle,
                               SweepGradient sweepShader,
                               PathBuilder baseBrush,
                               Brush overlayBrush,
                               PathBuilder highlightBrush,
                               long highlightOffset,
                               boolean animated,
                               long animationOffset,
                               Function0 progressState,
                               long progressOffset,
                               float progressAlpha) {

        this.$useSweepRotation = useSweepRotation;
        this.$rotationMatrix = rotationMatrix;
        this.$rotationAngle = rotationAngle;
        this.$sweepShader = sweepShader;
        this.$baseBrush = baseBrush;
        this.$overlayBrush = overlayBrush;
        this.$highlightBrush = highlightBrush;
        this.$highlightOffset = highlightOffset;
        this.$animated = animated;
        this.$animationOffset = animationOffset;
        this.$progressState = progressState;
        this.$progressOffset = progressOffset;
        this.$progressAlpha = progressAlpha;

    }

    @Override
    public final Object invoke(Object obj) {

        float alpha = $progressAlpha;

        DrawScope drawScope = (DrawScope) obj;
        drawScope.getClass();

        // Rotation mode: the shader is turned about the center of the area, then the base path is
        // drawn with the overlay brush and the highlight is drawn on top.
        if ($useSweepRotation) {

            float angle = 0.0f;

            BalanceState s = $rotationAngle;
            // Without an angle state, the gradient is drawn unrotated.
            if (s != null) {
                angle = ((Number) s.getValue()).floatValue();
            }

            // The size packs the width into the high 32 bits and the height into the low 32 bits
            // as float bits; a 200 by 100 area gives a center of (100, 50).
            int width = (int) (drawScope.getSize() >> 32);
            float centerX = Float.intBitsToFloat(width) / 2.0f;

            int height = (int) (drawScope.getSize() & 4294967295L);
            float centerY = Float.intBitsToFloat(height) / 2.0f;

            Matrix matrix = $rotationMatrix;
            matrix.setRotate(angle, centerX, centerY);

            // The local matrix is set after setRotate so the new angle reaches the shader before
            // either draw.
            $sweepShader.setLocalMatrix(matrix);

            DrawScope.drawWithBrush(drawScope, $baseBrush, $overlayBrush,
                    0.0F, null, 60);

            DrawScope.drawWithColor(drawScope, $highlightBrush,
                    $highlightOffset, 0.0F, null, 60);

        } else {

            long offset = $animationOffset;

            // Animated mode always draws the base at the animation offset first; the progress
            // value then decides what is added on top.
            if ($animated) {

                DrawScope.drawWithColor(drawScope, $baseBrush, offset, 0.0F, null, 60);

                Function0 progressState = $progressState;

                float progress = ((Number) progressState.invoke()).floatValue();

                long progressOffset = $progressOffset;

                // Full progress draws the base path again at the progress offset with no clip;
                // zero or negative progress adds nothing.
                if (progress >= 1.0f) {

                    DrawScope.drawWithColor(drawScope, $baseBrush, progressOffset,
                            0.0F, null, 60);

                } else if (progress > 0.0f) {

                    CanvasLayer canvas = drawScope.getCanvas();

                    PathBuilder baseBrush = $baseBrush;

                    // save, together with the restore in finally, brackets the clip so it is
                    // removed even if drawing throws.
                    long e = canvas.save();

                    canvas.clip().beginClip();

                    try {

                        ((CanvasLayer) ((LayerHolder) canvas.target).target).clip().addPath(baseBrush);
                        // The overlay alpha scales with progress; for example, a progressAlpha of
                        // 0.8 at progress 0.5 draws at 0.4.
                        float safeProgress = alpha * progress;
                        DrawScope.drawWithColorAlpha(drawScope, progressOffset, safeProgress,
                                0L, 0.0F, null, 124);

                    } finally {
                        StringUtils.restore(canvas, e);
                    }

                }

            } else {
                // Static mode draws only the base at the animation offset.
                DrawScope.drawWithColor(drawScope, $baseBrush, offset, 0.0F, null, 60);
            }

        }

        return Unit2.INSTANCE;

    }

}
