/*
 * Converts a packed color between color spaces. The space stored in destination turns red, green
 * and blue into x, y and z. An optional per-channel scale is applied, and the space in connector
 * packs the result with the original alpha. The three-space constructor adapts spaces whose model
 * matches the checked constant and, in mode 3, derives the scale. The four-argument constructor
 * takes all parts directly.
 */
package unnamed;

import unnamed.ColorTransformAliases.ColorModels;
import unnamed.ColorTransformAliases.ColorSpace;
import unnamed.ColorTransformAliases.ColorSpace2;
import unnamed.ColorTransformAliases.ColorSpaceAdapter;
import unnamed.ColorTransformAliases.WhitePoints;

public class ColorTransform {
    public final float[] channelScale;
    public final ColorSpace connector;
    public final ColorSpace destination;
    public final ColorSpace source;

    public ColorTransform(ColorSpace from, ColorSpace to, int i) {
        ColorSpace adaptedFrom;
        ColorSpace adaptedTo;
        // A space whose model id matches the constant is replaced by the result of
        // ColorSpaceAdapter.toRgb; any other space is used unchanged.
        if (ColorModels.isSame(from.id, 12884901888L)) {
            adaptedFrom = ColorSpaceAdapter.toRgb(from);
        } else {
            adaptedFrom = from;
        }
        if (ColorModels.isSame(to.id, 12884901888L)) {
            adaptedTo = ColorSpaceAdapter.toRgb(to);
        } else {
            adaptedTo = to;
        }
        float[] scale;
        // Only mode 3 can produce a scale. Any other mode leaves channelScale null, so convert
        // skips scaling.
        if (i == 3) {
            boolean fromIsRgb = ColorModels.isSame(from.id, 12884901888L);
            boolean toIsRgb = ColorModels.isSame(to.id, 12884901888L);
            // Only one side is RGB: scale by the ratio of its white point to the reference white.
            if ((!fromIsRgb || !toIsRgb) && (fromIsRgb || toIsRgb)) {
                // Exactly one side matches here, and that side supplies the white point. The cast
                // requires that space to be a ColorSpace2.
                WhitePoint whitePoint = ((ColorSpace2) (!fromIsRgb ? to : from)).whitePoint;
                float[] referenceWhite = WhitePoints.D50_XYZ;
                float[] tristimulus;
                if (fromIsRgb) {
                    tristimulus = whitePoint.toTristimulus();
                } else {
                    tristimulus = referenceWhite;
                }
                if (toIsRgb) {
                    referenceWhite = whitePoint.toTristimulus();
                }
                // Each channel is divided separately. If the origin matches, the scale is its
                // white point over D50; if the target matches, it is D50 over its white point. For
                // example, a white point equal to D50 gives {1, 1, 1}.
                scale = new float[]{tristimulus[0] / referenceWhite[0], tristimulus[1] / referenceWhite[1], tristimulus[2] / referenceWhite[2]};
            } else {
                scale = null;
            }
        } else {
            scale = null;
        }
        // The field names do not follow the parameter names. source holds the unadapted target,
        // destination holds the adapted origin, and connector holds the adapted target; convert
        // relies on this assignment.
        this.source = to;
        this.destination = adaptedFrom;
        this.connector = adaptedTo;
        this.channelScale = scale;
    }

    public long convert(long color) {
        float red = ColorValue.red(color);
        float green = ColorValue.green(color);
        float blue = ColorValue.blue(color);
        float alpha = ColorValue.alpha(color);
        ColorSpace colorSpace = this.destination;
        // convertXy returns x and y packed into one long, with x in the high 32 bits and y in the
        // low 32 bits. The next two lines unpack them.
        long xy = colorSpace.convertXy(red, green, blue);
        float x = Float.intBitsToFloat((int) (xy >> 32));
        float y = Float.intBitsToFloat((int) (xy & 4294967295L));
        float z = colorSpace.convertZ(red, green, blue);
        float[] scale = this.channelScale;
        // When no scale was computed, the three components pass through unchanged.
        if (scale != null) {
            x *= scale[0];
            y *= scale[1];
            z *= scale[2];
        }
        // The connector packs x, y, z and the untouched alpha, and receives the source field as
        // its last argument.
        return this.connector.pack(x, y, z, alpha, this.source);
    }

    /**
     * Stores the four parts without adapting them; passing null for channelScale turns scaling
     * off.
     */
    public ColorTransform(ColorSpace source, ColorSpace destination, ColorSpace connector, float[] channelScale) {
        this.source = source;
        this.destination = destination;
        this.connector = connector;
        this.channelScale = channelScale;
    }
}
