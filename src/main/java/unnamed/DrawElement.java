/*
 * Modifier element that carries a base node, paint style and anchor. It creates a DrawNode from
 * these values and, when reused, copies them onto the existing node. An update compares the node's
 * previous anchor, view and density with the new ones to decide whether layout must be redone, and
 * it always requests a redraw.
 */
package unnamed;

import android.view.View;
import unnamed.DrawElementAliases.Anchor;
import unnamed.DrawElementAliases.BaseNode;
import unnamed.DrawElementAliases.DrawKeys;
import unnamed.DrawElementAliases.DrawNode;
import unnamed.DrawElementAliases.FocusNodeResolver;
import unnamed.DrawElementAliases.Key;
import unnamed.DrawElementAliases.NodeViews;

public final class DrawElement extends ModifierElementBase {
    public final BaseNode baseNode;
    public final PaintStyle paintStyle;
    public final Anchor anchor;

    public DrawElement(BaseNode baseNode, PaintStyle paintStyle, Anchor anchor) {
        this.baseNode = baseNode;
        this.paintStyle = paintStyle;
        this.anchor = anchor;
    }

    @Override // unnamed.ModifierElementBase
    public final boolean equals(Object obj) {
        // Identity equality: two separately built elements never compare equal, even when their
        // fields match.
        return this == obj;
    }

    @Override // unnamed.ModifierElementBase
    public final ModifierNodeBase createNode() {
        return new DrawNode(this.baseNode, this.paintStyle, this.anchor);
    }

    @Override // unnamed.ModifierElementBase
    public final void updateNode(ModifierNodeBase modifierNodeBase) {
        DrawNode drawNode = (DrawNode) modifierNodeBase;
        drawNode.getClass();
        // The previous anchor, view and density are saved before the fields are overwritten,
        // because the comparison below needs them.
        Anchor previousAnchor = drawNode.anchor;
        View previousView = drawNode.view;
        Density previousDensity = drawNode.density;
        drawNode.baseNode = this.baseNode;
        drawNode.paintStyle = this.paintStyle;
        Anchor newAnchor = this.anchor;
        drawNode.anchor = newAnchor;
        View view = NodeViews.view(drawNode);
        Density density = FocusNodeResolver.resolve(drawNode).density;
        // Layout is invalidated only after a layout cache exists; a changed anchor, view or
        // density is enough to trigger it.
        if (drawNode.layoutCache != null) {
            Key key = DrawKeys.key;
            if ((!Float.isNaN(Float.NaN) || !Float.isNaN(Float.NaN)) && !newAnchor.isSpecified() || !FloatFormatKt.equalsDp(Float.NaN, Float.NaN)
                    || !FloatFormatKt.equalsDp(Float.NaN, Float.NaN) || !newAnchor.equals(previousAnchor) || !view.equals(previousView) || !Equality.equal(density, previousDensity)) {
                drawNode.invalidateLayout();
            }
        }
        // Runs on every update, whether or not layout was invalidated.
        drawNode.invalidateDraw();
    }

    @Override // unnamed.ModifierElementBase
    public final int hashCode() {
        int hash = StringFormat.hashBoolean(StringUtils.hashFloat(StringUtils.hashFloat(HashUtils.hashLong(StringFormat.hashBoolean(StringUtils.hashFloat(this.baseNode.hashCode() * 961, Float.NaN, 31), 31, true), 31,
                9205357640488583168L), Float.NaN, 31), Float.NaN, 31), 31, true);
        int result = (this.paintStyle.hashCode() + hash) * 31;
        return this.anchor.hashCode() + result;
    }
}
