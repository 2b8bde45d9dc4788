/*
 * Writes selection-handle semantics for accessibility and testing. When invoked on a semantics
 * scope, it reads the anchor's packed offset and sets the Selection property from it. The property
 * also records whether this is the start or end handle, its left or right direction and whether
 * the offset is visible.
 */
package unnamed;

import unnamed.SelectionHandleModifierAliases.ResolvedDirection;
import unnamed.SelectionHandleModifierAliases.ScaffoldState;
import unnamed.SelectionHandleModifierAliases.SelectionAnchor;
import unnamed.SelectionHandleModifierAliases.SelectionInfo;
import unnamed.SelectionHandleModifierAliases.SemanticsProperties;
import unnamed.StyleUpdaterAliases.SemanticsScope;

public final class SelectionHandleModifier implements Animation {
    public final ScaffoldState anchor;
    public final boolean isStart;
    public final boolean isLeft;

    public SelectionHandleModifier(ScaffoldState anchor, boolean isStart, boolean isLeft) {
        this.anchor = anchor;
        this.isStart = isStart;
        this.isLeft = isLeft;
    }

    @Override
    public final Object invoke(Object o) {
        // The argument must be a SemanticsScope; anything else fails the cast.
        SemanticsScope scope = (SemanticsScope) o;
        // The offset is read on every invoke, so the property reflects the anchor's position at
        // the time semantics are computed.
        long offset = this.anchor.getOffset();
        // the packed offset counts as visible unless both coordinates hold the unspecified marker
        scope.set(SemanticsProperties.Selection,
                new SelectionInfo(isStart ? SelectionAnchor.SelectionStart : SelectionAnchor.SelectionEnd, offset,
                        isLeft ? ResolvedDirection.Left : ResolvedDirection.Right,
                        (0x7fffffff7fffffffL & offset) != 9205357640488583168L));
        return Unit2.INSTANCE;
    }
}
