/*
 * Wraps a platform ColorFilter built from a packed color and a blend-mode code, and gives it value
 * semantics. The constructor picks the filter class by API level and converts the color to ARGB.
 * Equality, hashing and the text form read only the stored color and mode, so two instances built
 * from the same inputs compare equal even though each holds its own filter object.
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;
import unnamed.BlendModeColorFilter2Aliases.AndroidUtils;
import unnamed.BlendModeColorFilter2Aliases.StringFormatting;

public final class BlendModeColorFilter2 {
    public final ColorFilter filter;
    public final long color;
    public final int blendMode;

    public BlendModeColorFilter2(long color, int blendMode) {
        ColorFilter colorFilter;
        // Below API 29 the mode is converted to a PorterDuff mode and a PorterDuffColorFilter is
        // built; from API 29 on, the factory builds the filter from the converted platform
        // BlendMode instead.
        if (Build.VERSION.SDK_INT < 29) {
            colorFilter = new PorterDuffColorFilter(ColorConversions.toArgb(color), AndroidUtils.toPorterDuffMode(blendMode));
        } else {
            BlendFilterFactory.prepare();
            colorFilter = BlendFilterFactory.create(ColorConversions.toArgb(color), AndroidUtils.toBlendMode(blendMode));
        }
        this.filter = colorFilter;
        this.color = color;
        this.blendMode = blendMode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BlendModeColorFilter2)) {
            return false;
        }
        BlendModeColorFilter2 blendModeColorFilter2 = (BlendModeColorFilter2) other;
        if (!ColorValue.equals(this.color, blendModeColorFilter2.color) || this.blendMode != blendModeColorFilter2.blendMode) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int stability = ColorValue.stability;
        // The hash is the mode's hash plus 31 times the color's long hash, so it depends on the
        // same two fields that equals compares and leaves the filter out.
        return Integer.hashCode(this.blendMode) + (Long.hashCode(this.color) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BlendModeColorFilter(color=");
        StringFormatting.appendColor(this.color, ", blendMode=", sb);
        sb.append((Object) BlendModeNames.nameOf(this.blendMode));
        sb.append(')');
        return sb.toString();
    }
}
