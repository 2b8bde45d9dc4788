/*
 * Modifier element that creates and updates a qu5 node carrying the fixed icon xb8.a and the
 * supplied touch bounds expansion. f builds a fresh node. h refreshes an existing node: it
 * replaces the icon only when it differs, calls c1 when the node's r flag is set, and then always
 * stores the expansion. Equality and hashing vary only with touchBoundsExpansion, because every
 * instance uses the same icon.
 */
package unnamed;

import unnamed.BorderElementAliases.so3;
import unnamed.BorderElementAliases.xo3;
import unnamed.StylusHoverIconModifierElementAliases.pg1;
import unnamed.StylusHoverIconModifierElementAliases.qu5;
import unnamed.StylusHoverIconModifierElementAliases.wg2;
import unnamed.StylusHoverIconModifierElementAliases.xb8;

public final class StylusHoverIconModifierElement extends xo3 {
    public final pg1 touchBoundsExpansion;

    public StylusHoverIconModifierElement(pg1 touchBoundsExpansion) {
        this.touchBoundsExpansion = touchBoundsExpansion;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StylusHoverIconModifierElement)) {
            return false;
        }
        StylusHoverIconModifierElement stylusHoverIconModifierElement = (StylusHoverIconModifierElement) obj;
        if (!xb8.a.equals(xb8.a) || !ut2.b(this.touchBoundsExpansion, stylusHoverIconModifierElement.touchBoundsExpansion)) {
            return false;
        }
        return true;
    }

    @Override
    public final so3 f() {
        return new qu5(xb8.a, this.touchBoundsExpansion);
    }

    @Override
    public final void h(so3 node) {
        // node is cast to qu5, so passing a node of another type throws ClassCastException.
        wg2 hoverNode = (qu5) node;
        se currentIcon = hoverNode.q;
        se icon = xb8.a;
        if (!ut2.b(currentIcon, icon)) {
            hoverNode.q = icon;
            // c1 runs only while r is set; when r is false the node just records the new icon.
            if (hoverNode.r) {
                hoverNode.c1();
            }
        }
        // The expansion is written on every update, even if it has not changed.
        hoverNode.p = this.touchBoundsExpansion;
    }

    @Override
    public final int hashCode() {
        // A fixed seed is mixed with false by xg5.j, then the expansion's hash is added, or 0 when
        // the expansion is null.
        int result = xg5.j(1022 * 31, 31, false);
        pg1 expansion = this.touchBoundsExpansion;
        return result + (expansion != null ? expansion.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "StylusHoverIconModifierElement(icon=" + xb8.a + ", overrideDescendants=false, touchBoundsExpansion=" + this.touchBoundsExpansion + ')';
    }
}
