/*
 * Holds four final floats as an immutable value, passing 1 to the ja4 constructor, with
 * field-by-field equality, a combined hash and a toString that names every field.
 */
package unnamed;

public final class RelativeQuadTo extends ja4 {

    public RelativeQuadTo(float dx1, float dy1, float dx2, float dy2) {
        super(1);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
    }

    @Override
    public boolean equals(Object obj) {
        if(this == obj) { return true; }
        if(!(obj instanceof RelativeQuadTo)) { return false; }
        RelativeQuadTo relativeQuadTo = (RelativeQuadTo)obj;
        // Float.compare is used rather than ==, so NaN fields compare equal and 0.0f differs from
        // -0.0f.
        if(Float.compare(dx1, relativeQuadTo.dx1) != 0) { return false; }
        if(Float.compare(dy1, relativeQuadTo.dy1) != 0) { return false; }
        if(Float.compare(dx2, relativeQuadTo.dx2) != 0) { return false; }
        return Float.compare(dy2, relativeQuadTo.dy2) == 0;
    }
    @Override
    public int hashCode() {
        return Float.hashCode(dy2) + StringUtils.mix(StringUtils.mix(Float.hashCode(dx1) * 31, dy1, 31), dx2, 31);
    }
    @Override
    public String toString() {
        return ComposeNode.finish(new StringBuilder("RelativeQuadTo(dx1=").append(dx1).append(", dy1=").append(dy1).append(", dx2=").append(dx2).append(", dy2="), dy2, ')');
    }

    public final float dx1;
    public final float dy1;
    public final float dx2;
    public final float dy2;
}
