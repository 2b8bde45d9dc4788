/*
 * Immutable image-load result holding the drawable, request style, alignment, an optional key, an
 * optional label, and selected and visible flags. equals compares all seven fields, and hashCode
 * folds them in the same order with multiplier 31.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import unnamed.ViewStateAliases.AlignmentMode;
import unnamed.ViewStateAliases.ImageOutcome;
import unnamed.ViewStateAliases.RequestSpec;

public final class ViewState extends ImageOutcome {
    public final Drawable drawable;
    public final RequestSpec style;
    public final AlignmentMode alignment;
    public final KeyWithExtras shape;
    public final String label;
    public final boolean selected;
    public final boolean visible;

    public ViewState(Drawable drawable, RequestSpec style, AlignmentMode alignment, KeyWithExtras keyWithExtras, String label, boolean selected, boolean visible) {
        this.drawable = drawable;
        this.style = style;
        this.alignment = alignment;
        this.shape = keyWithExtras;
        this.label = label;
        this.selected = selected;
        this.visible = visible;
    }

    @Override
    public final RequestSpec getStyle() {
        return this.style;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ViewState) {
            ViewState viewState = (ViewState) obj;
            // alignment is compared by reference, the other objects with Equality.areEqual, and
            // the flags directly.
            if (Equality.areEqual(this.drawable, viewState.drawable) && Equality.areEqual(this.style, viewState.style) && this.alignment == viewState.alignment && Equality.areEqual(this.shape, viewState.shape) && Equality.areEqual(this.label, viewState.label) && this.selected == viewState.selected && this.visible == viewState.visible) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // drawable, style and alignment are dereferenced without null checks, so hashing needs
        // them non-null. shape and label may be null, in which case they add 0.
        int hashCode = this.drawable.hashCode() * 31;
        int hashCode2 = (this.style.hashCode() + hashCode) * 31;
        int hashCode3 = (this.alignment.hashCode() + hashCode2) * 31;
        KeyWithExtras keyWithExtras = this.shape;
        int hashCode4 = (hashCode3 + (keyWithExtras != null ? keyWithExtras.hashCode() : 0)) * 31;
        String labelText = this.label;
        // The selected flag is mixed in through Descriptors.hashWithBoolean, then the visible
        // flag's Boolean hash is added last; for example, true adds 1231.
        int combined = Descriptors.hashWithBoolean((hashCode4 + (labelText != null ? labelText.hashCode() : 0)) * 31, 31, this.selected);
        return Boolean.hashCode(this.visible) + combined;
    }
}
