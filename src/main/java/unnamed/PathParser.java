/*
 * Holds one path command letter with its float arguments, plus a static routine that turns an
 * elliptical arc, given by endpoints, radii, rotation and two flags, into cubic Bezier curves on
 * an android Path. The routine maps both endpoints into a space where the ellipse is a unit circle
 * and picks one of the two possible centers. It then measures the start angle and signed sweep and
 * maps the center back. The sweep is split into equal slices of at most 45 degrees, and each slice
 * is emitted as one cubic. When the radii are too small to reach between the endpoints, it calls
 * itself again with enlarged radii.
 */
package unnamed;

import android.graphics.Path;
import android.util.Log;

public final class PathParser {
   public char command;
   public final float[] points;

   public PathParser(PathParser copy) {
      this.command = copy.command;
      float[] source = copy.points;
      // The points array is built through uf7.c from the source array and its full length.
      this.points = uf7.c(source, source.length);
   }

   public static void arcTo(Path path, float a, float b, float aa, float bb, float r1, float r2, float theta, boolean isMoreThanHalf, boolean isPositiveArc) {
      double thetaRad = Math.toRadians(theta);
      double cosTheta = Math.cos(thetaRad);
      double sinTheta = Math.sin(thetaRad);
      double startX = a;
      double startY = b;
      double radiusX = r1;
      // end points rotated and scaled into the ellipse's unit-circle space
      double x0 = (startY * sinTheta + startX * cosTheta) / radiusX;
      double radiusY = r2;
      // The endpoints are rotated by minus theta and divided by the radii, so the ellipse becomes
      // a unit circle.
      double y0 = (startY * cosTheta + -a * sinTheta) / radiusY;
      double endY = bb;
      double x1 = (endY * sinTheta + aa * cosTheta) / radiusX;
      double y1 = (endY * cosTheta + -aa * sinTheta) / radiusY;
      double dx = x0 - x1;
      double dy = y0 - y1;
      double midX = (x0 + x1) / 2.0;
      double midY = (y0 + y1) / 2.0;
      // distSq is the squared distance between the endpoints in unit-circle space.
      double distSq = dy * dy + dx * dx;
      // Equal endpoints give no defined arc, so nothing is added to the path.
      if (distSq == 0.0) {
         Log.w("PathParser", " Points are coincident");
         return;
      }

      // disc = 1/d² − 1/4 is negative when the endpoints are more than 2 apart in unit space,
      // which is wider than any unit circle can span.
      double disc = 1.0 / distSq - 0.25;
      if (disc < 0.0) {
         Log.w("PathParser", "Points are too far apart " + distSq);
         // Radii are scaled by just over half the distance. Example: distSq 9 gives adjust ≈
         // 1.500008, so the retry sees a distance of about 1.99999 and a disc just above zero.
         float adjust = (float)(Math.sqrt(distSq) / 1.99999);
         arcTo(path, a, b, aa, bb, r1 * adjust, adjust * r2, theta, isMoreThanHalf, isPositiveArc);
         return;
      }

      double s = Math.sqrt(disc);
      double sdx = s * dx;
      double sdy = s * dy;
      double cx;
      double cy;
      // Two circles pass through both endpoints. Whether the flags agree decides on which side of
      // the chord the center lies.
      if (isMoreThanHalf == isPositiveArc) {
         cx = midX - sdy;
         cy = midY + sdx;
      } else {
         cx = midX + sdy;
         cy = midY - sdx;
      }

      double eta0 = Math.atan2(y0 - cy, x0 - cx);
      double sweep = Math.atan2(y1 - cy, x1 - cx) - eta0;
      // The sweep sign must match the requested direction, so a full turn of 2π is added or
      // removed when they disagree.
      if (isPositiveArc != sweep >= 0.0) {
         if (sweep > 0.0) {
            sweep -= 6.283185307179586;
         } else {
            sweep += 6.283185307179586;
         }
      }

      // The center is scaled back by the radii and rotated by theta into path coordinates.
      double scaledCx = cx * radiusX;
      double scaledCy = cy * radiusY;
      double centerX = scaledCx * cosTheta - scaledCy * sinTheta;
      double centerY = scaledCy * cosTheta + scaledCx * sinTheta;
      // Each slice spans at most π/4. Example: a sweep of π gives 4 segments and a full 2π gives
      // 8, while a zero sweep gives 0 and adds no curves.
      int segments = (int)Math.ceil(Math.abs(sweep * 4.0 / 3.141592653589793));
      double cosT = Math.cos(thetaRad);
      double sinT = Math.sin(thetaRad);
      double cosEta = Math.cos(eta0);
      double sinEta = Math.sin(eta0);
      double negRadiusX = -radiusX;
      double aCos = negRadiusX * cosT;
      double bSin = radiusY * sinT;
      // ep1 is the ellipse's derivative at the start angle, the direction of the first control
      // point.
      double ep1x = aCos * sinEta - bSin * cosEta;
      double aSin = negRadiusX * sinT;
      double bCos = radiusY * cosT;
      double anglePerSegment = sweep / segments;
      double ep1y = cosEta * bCos + sinEta * aSin;
      // The first curve starts from the arc's start point as given, not from a recomputed one.
      double e1x = startX;
      double e1y = startY;

      // approximate each segment of the arc with a cubic Bezier curve
      for (int i = 0; i < segments; i++) {
         double eta1 = eta0 + anglePerSegment;
         double sinEta1 = Math.sin(eta1);
         double cosEta1 = Math.cos(eta1);
         double e2x = radiusX * cosT * cosEta1 + centerX - bSin * sinEta1;
         double e2y = bCos * sinEta1 + (radiusX * sinT * cosEta1 + centerY);
         double ep2x = aCos * sinEta1 - bSin * cosEta1;
         double ep2y = cosEta1 * bCos + sinEta1 * aSin;
         double delta = eta1 - eta0;
         double tanHalf = Math.tan(delta / 2.0);
         // Control-point length along the tangent for a slice of angle delta, which keeps the
         // cubic close to the true ellipse.
         double alpha = (Math.sqrt(tanHalf * 3.0 * tanHalf + 4.0) - 1.0) * Math.sin(delta) / 3.0;
         // A zero-length relative line is added before each curve, so the pen does not move.
         path.rLineTo(0.0F, 0.0F);
         path.cubicTo((float)(ep1x * alpha + e1x), (float)(ep1y * alpha + e1y), (float)(e2x - alpha * ep2x),
               (float)(e2y - alpha * ep2y), (float)e2x, (float)e2y);
         // Each slice's end point and tangent become the next slice's start, so consecutive curves
         // join smoothly.
         e1y = e2y;
         eta0 = eta1;
         ep1y = ep2y;
         e1x = e2x;
         ep1x = ep2x;
      }
   }

   /**
    * Stores the command and the caller's points array by reference.
    */
   public PathParser(char command, float[] points) {
      this.command = command;
      this.points = points;
   }
}
