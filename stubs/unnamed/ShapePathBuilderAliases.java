// The names ShapePathBuilder (Material components' ShapeAppearancePathProvider) calls. Material components is not on
// the class path, and ShapePathBuilder reads its shape model and path through fields the library keeps private, so each
// is written here with only the members ShapePathBuilder calls: the shape (ShapeAppearanceSpec: a corner and a size per
// corner), the path of one edge or corner in its own frame (ShapeSegmentPath), the rounded corner (FlipCardLayout), and
// the shadow state a shape drawable keeps per edge and corner (ShapeShadowState, reached through the path listener
// ScopeFactory2). FlipCardLayout and ScopeFactory2 are built classes of other shapes elsewhere: ShapePathBuilder
// imports these.
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.List;

public final class ShapePathBuilderAliases {
    private ShapePathBuilderAliases() {}

    /** The main thread's shared ShapePathBuilder. */
    static final class ShapePathBuilderHolder {
        static final ShapePathBuilder INSTANCE = new ShapePathBuilder();

        private ShapePathBuilderHolder() {}
    }

    /** A shape: per corner its treatment and size; the edges between them are straight. */
    static final class ShapeAppearanceSpec {
        final FlipCardLayout topRightCorner;
        final FlipCardLayout bottomRightCorner;
        final FlipCardLayout bottomLeftCorner;
        final FlipCardLayout topLeftCorner;
        final EdgeSize topRightSize;
        final EdgeSize bottomRightSize;
        final EdgeSize bottomLeftSize;
        final EdgeSize topLeftSize;
        final StraightEdge rightEdge = new StraightEdge();
        final StraightEdge bottomEdge = new StraightEdge();
        final StraightEdge leftEdge = new StraightEdge();
        final StraightEdge topEdge = new StraightEdge();

        /** The same corner treatment and size on all four corners. */
        ShapeAppearanceSpec(FlipCardLayout corner, EdgeSize size) {
            topRightCorner = bottomRightCorner = bottomLeftCorner = topLeftCorner = corner;
            topRightSize = bottomRightSize = bottomLeftSize = topLeftSize = size;
        }
    }

    /** An edge drawn as a straight line. */
    static final class StraightEdge {}

    /** A corner size in pixels, whatever the bounds. */
    static final class FixedEdgeSize implements EdgeSize {
        final float size;

        FixedEdgeSize(float size) {
            this.size = size;
        }

        @Override
        public float getSize(RectF bounds) {
            return size;
        }
    }

    /** A rounded corner: a quarter arc of the corner's size, scaled by the interpolation. */
    static final class FlipCardLayout {
        void applyCorner(ShapeSegmentPath path, float interpolation, float size) {
            float radius = size * interpolation;
            path.reset(radius, 180, 90);
            path.arcTo(0, 0, 2 * radius, 2 * radius, 180, 90);
        }
    }

    /**
     * The path of one edge or corner in its own frame, starting at (0, startY); applyToPath draws it into a path under
     * a transform. The shadow operations follow the segments and the turns between their angles.
     */
    static final class ShapeSegmentPath {
        float startY;
        float endX;
        float endY;
        float currentShadowAngle;
        float endShadowAngle;
        final List<Segment> segments = new ArrayList<>();
        final List<ShadowOperation> shadowOperations = new ArrayList<>();

        ShapeSegmentPath() {
            reset(0, 270, 0);
        }

        void reset(float startY, float startShadowAngle, float endShadowAngle) {
            this.startY = startY;
            endX = 0;
            endY = startY;
            currentShadowAngle = startShadowAngle;
            this.endShadowAngle = endShadowAngle;
            segments.clear();
            shadowOperations.clear();
        }

        void lineTo(float x, float y) {
            Segment line = new Segment(endX, endY, x, y, null, 0, 0);
            segments.add(line);
            addShadowAngle(line.angle());
            shadowOperations.add(line);
            endX = x;
            endY = y;
        }

        void arcTo(float left, float top, float right, float bottom, float startAngle, float sweepAngle) {
            RectF oval = new RectF(left, top, right, bottom);
            double end = Math.toRadians(startAngle + sweepAngle);
            float x = (float) (oval.centerX() + oval.width() / 2 * Math.cos(end));
            float y = (float) (oval.centerY() + oval.height() / 2 * Math.sin(end));
            Segment arc = new Segment(endX, endY, x, y, oval, startAngle, sweepAngle);
            segments.add(arc);
            addShadowAngle((startAngle + 90) % 360);
            shadowOperations.add(arc);
            currentShadowAngle = (startAngle + sweepAngle + 90) % 360;
            endX = x;
            endY = y;
        }

        /** Records a turn to the given angle when the path's current angle differs from it. */
        void addShadowAngle(float angle) {
            if (currentShadowAngle == angle) {
                return;
            }
            shadowOperations.add(new Turn(currentShadowAngle, angle));
            currentShadowAngle = angle;
        }

        /** Appends the segments to path, each mapped by transform. */
        void applyToPath(Matrix transform, Path path) {
            Matrix inverse = new Matrix();
            transform.invert(inverse);
            for (Segment segment : segments) {
                path.transform(inverse);
                if (segment.oval != null) {
                    path.arcTo(segment.oval, segment.startAngle, segment.sweepAngle, false);
                } else {
                    path.lineTo(segment.endX, segment.endY);
                }
                path.transform(transform);
            }
        }
    }

    /** The shadow a shape casts along part of its outline. */
    abstract static class ShadowOperation {}

    /** A line or an arc of a ShapeSegmentPath. */
    static final class Segment extends ShadowOperation {
        final float startX;
        final float startY;
        final float endX;
        final float endY;
        final RectF oval;
        final float startAngle;
        final float sweepAngle;

        Segment(float startX, float startY, float endX, float endY, RectF oval, float startAngle, float sweepAngle) {
            this.startX = startX;
            this.startY = startY;
            this.endX = endX;
            this.endY = endY;
            this.oval = oval;
            this.startAngle = startAngle;
            this.sweepAngle = sweepAngle;
        }

        float angle() {
            return (float) Math.toDegrees(Math.atan2(endY - startY, endX - startX));
        }
    }

    /** A turn of the outline from one angle to another. */
    static final class Turn extends ShadowOperation {
        final float fromAngle;
        final float toAngle;

        Turn(float fromAngle, float toAngle) {
            this.fromAngle = fromAngle;
            this.toAngle = toAngle;
        }
    }

    /** The shadow operations of one edge or corner, with the transform that places them. */
    static final class PathShadowOperation extends ShadowOperation {
        final List<ShadowOperation> operations;
        final Matrix transform;

        PathShadowOperation(List<ShadowOperation> operations, Matrix transform) {
            this.operations = operations;
            this.transform = transform;
        }
    }

    /** A shape drawable's shadow state: per edge and corner its shadow, and the flags of shadows not drawn compat. */
    static final class ShapeShadowState {
        final BitSet shadowOpFlags = new BitSet(8);
        final ShadowOperation[] edgeShadowOps = new ShadowOperation[4];
        final ShadowOperation[] cornerShadowOps = new ShadowOperation[4];
    }

    /** The path listener: target is the shadow state it fills. */
    static final class ScopeFactory2 {
        final ShapeShadowState target;

        ScopeFactory2(ShapeShadowState target) {
            this.target = target;
        }
    }
}
