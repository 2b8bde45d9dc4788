/*
 * Describes a border by width, brush and shape. f builds a new i80 node from the three values, and
 * h copies them onto an existing i80, calling a1 on its draw node once for each value that
 * differs. A shape change also calls q68.c on the node. equals and hashCode cover the same three
 * values.
 */
package unnamed;

import unnamed.BorderElementAliases.i80;
import unnamed.BorderElementAliases.q68;
import unnamed.BorderElementAliases.so3;
import unnamed.BorderElementAliases.td0;
import unnamed.BorderElementAliases.ua0;
import unnamed.BorderElementAliases.wk5;
import unnamed.BorderElementAliases.xo3;

public final class BorderElement extends xo3 {
    public final float width;
    public final ua0 brush;
    public final wk5 shape;

    public BorderElement(float width, ua0 brush, wk5 shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }

    @Override
    public final so3 f() {
        return new i80(this.width, this.brush, this.shape);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BorderElement)) {
            return false;
        }
        BorderElement borderElement = (BorderElement) obj;
        // Width is compared with lg1.f, brush with equals and shape with ut2.b.
        return lg1.f(this.width, borderElement.width) && this.brush.equals(borderElement.brush) && ut2.b(this.shape, borderElement.shape);
    }

    @Override
    public final int hashCode() {
        // Combines as 31*31*width hash + 31*brush hash + shape hash. For example, hashes 1, 2 and
        // 3 give 3 + (2 + 1*31)*31 = 1026.
        return this.shape.hashCode() + ((this.brush.hashCode() + (Float.hashCode(this.width) * 31)) * 31);
    }

    @Override
    public final void h(so3 node) {
        i80 borderNode = (i80) node;
        float oldWidth = borderNode.s;
        float newWidth = this.width;
        boolean sameWidth = lg1.f(oldWidth, newWidth);
        td0 drawNode = borderNode.w;
        // Width uses lg1.f, the same test as equals, so a width that test treats as equal leaves
        // the node and its draw state untouched.
        if (!sameWidth) {
            borderNode.s = newWidth;
            drawNode.a1();
        }
        ua0 oldBrush = borderNode.t;
        ua0 newBrush = this.brush;
        if (!ut2.b(oldBrush, newBrush)) {
            borderNode.t = newBrush;
            drawNode.a1();
        }
        wk5 oldShape = borderNode.v;
        wk5 newShape = this.shape;
        // An unchanged shape returns early, so q68.c runs only when the shape was replaced.
        if (ut2.b(oldShape, newShape)) {
            return;
        }
        borderNode.v = newShape;
        drawNode.a1();
        q68.c(borderNode);
    }

    @Override
    public final String toString() {
        return "BorderModifierNodeElement(width=" + lg1.g(this.width) + ", brush=" + this.brush + ", shape=" + this.shape + ')';
    }
}
