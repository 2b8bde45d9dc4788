/*
 * Immutable value for a shadow: a color and an offset, each packed into a long, plus a blur
 * radius. equals and hashCode use all three fields. DEFAULT has zero offset and zero blur.
 */
package unnamed;

public final class Shadow {
    public static final Shadow DEFAULT = new Shadow(og7.c(4278190080L), 0, 0.0f);
    public final long color;
    public final long offset;
    public final float blurRadius;

    public Shadow(long j, long j2, float f) {
        this.color = j;
        this.offset = j2;
        this.blurRadius = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Shadow) {
                Shadow shadow = (Shadow) obj;
                // Color and offset are compared through helper functions on their packed longs,
                // while the blur radius must match exactly.
                if (yp0.d(this.color, shadow.color) && n24.c(this.offset, shadow.offset) && this.blurRadius == shadow.blurRadius) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the color, offset and blur hashes in the same field order as equals.
        return Float.hashCode(this.blurRadius) + c83.b(Long.hashCode(this.color) * 31, 31, this.offset);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Shadow(color=");
        c83.v(this.color, ", offset=", sb);
        sb.append((Object) n24.h(this.offset));
        sb.append(", blurRadius=");
        return af0.o(sb, this.blurRadius, ')');
    }
}
