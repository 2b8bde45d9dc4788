/*
 * Builds a shape's outline Path in two passes over its four corners, clockwise from top right. The
 * first pass has each corner appearance fill a ShapeSegmentPath. It also sets an edge transform
 * that moves the curve to a bounding-box corner and turns it in 90-degree steps, plus a corner
 * transform placed at the end of that curve. The second pass joins the curves with straight
 * segments and, when a renderer is given, records shadow operations for each piece. The fields are
 * scratch state shared by both passes, so one instance must not build two paths at once.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;
import android.os.Looper;

import java.util.ArrayList;
import java.util.BitSet;

import unnamed.ShapePathBuilderAliases.FixedEdgeSize;
import unnamed.ShapePathBuilderAliases.FlipCardLayout;
import unnamed.ShapePathBuilderAliases.PathShadowOperation;
import unnamed.ShapePathBuilderAliases.ScopeFactory2;
import unnamed.ShapePathBuilderAliases.ShadowOperation;
import unnamed.ShapePathBuilderAliases.ShapeAppearanceSpec;
import unnamed.ShapePathBuilderAliases.ShapePathBuilderHolder;
import unnamed.ShapePathBuilderAliases.ShapeSegmentPath;
import unnamed.ShapePathBuilderAliases.ShapeShadowState;

/** A class that turns a {@link ShapeAppearanceSpec} into a {@link Path}. */
public final class ShapePathBuilder {
    /**
     * Indexed clockwise, top right (0) to top left (3), and overwritten on every buildPath call.
     */
    public final ShapeSegmentPath[] edgeCurves = new ShapeSegmentPath[4];
    public final Matrix[] edgeTransforms = new Matrix[4];
    public final Matrix[] cornerTransforms = new Matrix[4];
    public final PointF cornerPoint = new PointF();
    public final Path edgePath = new Path();
    public final Path clipPath = new Path();
    public final ShapeSegmentPath cornerCurve = new ShapeSegmentPath();
    /**
     * Two-element buffers for Matrix.mapPoints, reused instead of allocated.
     */
    public final float[] pointBuffer = new float[2];
    public final float[] nextPointBuffer = new float[2];
    public final Path cornerPath = new Path();
    public final Path boundsPath = new Path();
    /**
     * Final and true, so the overlap test in the second pass always runs.
     */
    public final boolean clipOverlapping = true;

    public ShapePathBuilder() {
        for (int i = 0; i < 4; ++i) {
            edgeCurves[i] = new ShapeSegmentPath();
            edgeTransforms[i] = new Matrix();
            cornerTransforms[i] = new Matrix();
        }
    }

    /** Returns the shared instance on the main thread and a new one on any other thread. */
    public static ShapePathBuilder getInstance() {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            return ShapePathBuilderHolder.INSTANCE;
        } else {
            return new ShapePathBuilder();
        }
    }

    /** Builds a Path outlining the given {@link ShapeAppearanceSpec} and its {@link EdgeSize}s. */
    public final void buildPath(
            ShapeAppearanceSpec shapeAppearanceModel,
            float[] sizesPx,
            float interpolation,
            RectF bounds,
            /* @Nullable */ ScopeFactory2 shapePathRenderer,
            /* @NonNull */ Path path) {
        // Rewinds the output and scratch paths. clipPath is then set to the bounds rectangle,
        // which the DIFFERENCE op uses.
        path.rewind();
        edgePath.rewind();
        clipPath.rewind();
        clipPath.addRect(bounds, Path.Direction.CW);

        // Place the four corners clockwise, each rotated by a further 90 degrees.
        for (int index = 0; index < 4; index++) {
            EdgeSize edgeSizePx;
            // Explicit sizes in sizesPx, in the same clockwise order, override the spec's sizes. A
            // non-null array needs at least four entries, or indexing throws
            // ArrayIndexOutOfBoundsException.
            if (sizesPx != null) {
                edgeSizePx = new FixedEdgeSize(sizesPx[index]);
            } else {
                switch (index) {
                    case 1:
                        edgeSizePx = shapeAppearanceModel.bottomRightSize;
                        break;
                    case 2:
                        edgeSizePx = shapeAppearanceModel.bottomLeftSize;
                        break;
                    case 3:
                        edgeSizePx = shapeAppearanceModel.topLeftSize;
                        break;
                    default:
                        edgeSizePx = shapeAppearanceModel.topRightSize;
                        break;
                }
            }
            FlipCardLayout edgeAppearance;
            switch (index) {
                case 1:
                    edgeAppearance = shapeAppearanceModel.bottomRightCorner;
                    break;
                case 2:
                    edgeAppearance = shapeAppearanceModel.bottomLeftCorner;
                    break;
                case 3:
                    edgeAppearance = shapeAppearanceModel.topLeftCorner;
                    break;
                default:
                    edgeAppearance = shapeAppearanceModel.topRightCorner;
                    break;
            }
            ShapeSegmentPath edgeCurve = edgeCurves[index];
            // The corner appearance writes its curve, in local coordinates, into the reused
            // segment path. It uses the interpolation and the size resolved against bounds.
            edgeAppearance.applyCorner(edgeCurve, interpolation, edgeSizePx.getSize(bounds));

            // Gives 90, 180, 270 and 0 degrees for indices 0 to 3.
            float edgeAngle = (index + 1) % 4 * 90;
            edgeTransforms[index].reset();
            switch (index) {
                case 1:
                    cornerPoint.set(bounds.right, bounds.bottom);
                    break;
                case 2:
                    cornerPoint.set(bounds.left, bounds.bottom);
                    break;
                case 3:
                    cornerPoint.set(bounds.left, bounds.top);
                    break;
                default:
                    cornerPoint.set(bounds.right, bounds.top);
            }
            // Rotation is applied before translation. With bounds 0..100, index 0 maps a local
            // point (x, y) to (100 - y, x).
            edgeTransforms[index].setTranslate(cornerPoint.x, cornerPoint.y);
            edgeTransforms[index].preRotate(edgeAngle);

            ShapeSegmentPath edge = edgeCurves[index];
            pointBuffer[0] = edge.endX;
            pointBuffer[1] = edge.endY;
            edgeTransforms[index].mapPoints(pointBuffer);

            cornerTransforms[index].reset();
            // The corner transform starts at the mapped end of this curve with the same rotation,
            // so the straight segment drawn with it continues from that end point.
            cornerTransforms[index].setTranslate(pointBuffer[0], pointBuffer[1]);
            cornerTransforms[index].preRotate(edgeAngle);
        }

        for (int index = 0; index < 4; index++) {
            ShapeSegmentPath fromEdge = edgeCurves[index];
            float rawEdgeDiff = 0;
            // The local point (0, startY) is the curve's start. Corner 0 opens the path with
            // moveTo and the later corners join it with lineTo.
            pointBuffer[0] = rawEdgeDiff;
            pointBuffer[1] = fromEdge.startY;
            edgeTransforms[index].mapPoints(pointBuffer);
            if (index == 0) {
                path.moveTo(pointBuffer[0], pointBuffer[1]);
            } else {
                path.lineTo(pointBuffer[0], pointBuffer[1]);
            }

            edgeCurves[index].applyToPath(edgeTransforms[index], path);
            // With a renderer, shadow flag index (0..3) is cleared and a PathShadowOperation is
            // stored. It holds copies of the matrix and of the operations list, because both are
            // reused on the next call.
            if (shapePathRenderer != null) {
                ShapeSegmentPath renderedEdge = edgeCurves[index];
                Matrix edgeTransform = edgeTransforms[index];
                ShapeShadowState shadowState = (ShapeShadowState) shapePathRenderer.target;
                BitSet shadowFlags = shadowState.shadowOpFlags;
                shadowFlags.set(index, false);
                ShadowOperation[] edgeShadows = shadowState.edgeShadowOps;
                renderedEdge.addShadowAngle(renderedEdge.endShadowAngle);
                Matrix transformCopy = new Matrix(edgeTransform);
                ArrayList shadowOperations = new ArrayList<>(renderedEdge.shadowOperations);
                edgeShadows[index] = new PathShadowOperation(shadowOperations, transformCopy);
            }

            // Wraps around so the top-left corner (3) connects back to top right (0).
            int nextIndex = (index + 1) % 4;

            // Draw the corner.
            fromEdge = edgeCurves[index];
            pointBuffer[0] = fromEdge.endX;
            pointBuffer[1] = fromEdge.endY;
            edgeTransforms[index].mapPoints(pointBuffer);

            ShapeSegmentPath toEdge = edgeCurves[nextIndex];
            rawEdgeDiff = 0;
            nextPointBuffer[0] = rawEdgeDiff;
            nextPointBuffer[1] = toEdge.startY;
            edgeTransforms[nextIndex].mapPoints(nextPointBuffer);

            float sweepAngle;
            float cornerAngleDiff =
                    (float) Math.hypot(
                            pointBuffer[0] - nextPointBuffer[0], pointBuffer[1] - nextPointBuffer[1]);
            // The gap between this curve's end and the next curve's start. If curve 0 ends at
            // (100, 20) and curve 1 starts at (100, 80), the length is 59.999. The result is never
            // negative, so corners that touch get length 0.
            sweepAngle = Math.max(cornerAngleDiff - 0.001f, 0);

            ShapeSegmentPath startEdge = edgeCurves[index];
            pointBuffer[0] = startEdge.endX;
            pointBuffer[1] = startEdge.endY;
            edgeTransforms[index].mapPoints(pointBuffer);
            if (index == 1 || index == 3) {
                Math.abs(bounds.centerX() - pointBuffer[0]);
            } else {
                Math.abs(bounds.centerY() - pointBuffer[1]);
            }

            // The straight segment is rebuilt each time along the local x axis with that length,
            // then placed by the corner transform.
            cornerCurve.reset(0, 270, 0);
            Object cornerSize;
            switch (index) {
                case 1:
                    cornerSize = shapeAppearanceModel.bottomEdge;
                    break;
                case 2:
                    cornerSize = shapeAppearanceModel.leftEdge;
                    break;
                case 3:
                    cornerSize = shapeAppearanceModel.topEdge;
                    break;
                default:
                    cornerSize = shapeAppearanceModel.rightEdge;
                    break;
            }
            // Throws NullPointerException when the spec's edge for this side is null.
            cornerSize.getClass();
            cornerCurve.lineTo(sweepAngle, 0);

            cornerPath.reset();
            cornerCurve.applyToPath(cornerTransforms[index], cornerPath);

            // Clip overlapping corners and draw differences
            if (clipOverlapping
                    && (edgeIntersects(cornerPath, index) || edgeIntersects(cornerPath, nextIndex))) {
                cornerPath.op(cornerPath, clipPath, Path.Op.DIFFERENCE);

                pointBuffer[0] = 0;
                pointBuffer[1] = cornerCurve.startY;
                cornerTransforms[index].mapPoints(pointBuffer);

                edgePath.moveTo(pointBuffer[0], pointBuffer[1]);
                cornerCurve.applyToPath(cornerTransforms[index], edgePath);
            } else {
                cornerCurve.applyToPath(cornerTransforms[index], path);
            }
            if (shapePathRenderer != null) {
                Matrix cornerTransform = cornerTransforms[index];
                ShapeShadowState shadowState = (ShapeShadowState) shapePathRenderer.target;
                // The segment pass uses flag indices 4 to 7, after the four curve flags.
                shadowState.shadowOpFlags.set(index + 4, false);
                ShadowOperation[] cornerShadows = shadowState.cornerShadowOps;
                cornerCurve.addShadowAngle(cornerCurve.endShadowAngle);
                Matrix transformCopy = new Matrix(cornerTransform);
                ArrayList shadowOperations = new ArrayList<>(cornerCurve.shadowOperations);
                cornerShadows[index] = new PathShadowOperation(shadowOperations, transformCopy);
            }
        }
        path.close();
        edgePath.close();
        // The union runs only when some segment went into edgePath, which avoids a path op
        // otherwise.
        if (!edgePath.isEmpty()) {
            path.op(edgePath, Path.Op.UNION);
        }
    }

    /**
     * Intersects path in place with the transformed curve at edgeIndex, so afterwards the caller's
     * path holds only the overlap. Returns whether that overlap has a non-empty bounding box.
     */
    public final boolean edgeIntersects(Path path, int edgeIndex) {
        boundsPath.reset();
        edgeCurves[edgeIndex].applyToPath(edgeTransforms[edgeIndex], boundsPath);
        RectF bounds = new RectF();
        path.computeBounds(bounds, true);
        boundsPath.computeBounds(bounds, true);
        path.op(boundsPath, Path.Op.INTERSECT);
        path.computeBounds(bounds, true);
        return (!bounds.isEmpty() || (bounds.width() > 1 && bounds.height() > 1));
    }
}
