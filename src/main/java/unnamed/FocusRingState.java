/*
 * Holds the shareable settings of a FocusRingDrawable, so newDrawable can build more drawables
 * from the same state. Integer settings start at Integer.MIN_VALUE and float settings at NaN. The
 * copy constructor either keeps those defaults or copies every field from a source state. Bounds
 * and stateSet are copied into new objects, and the outline shape is rebuilt when it is a
 * ShapeModel or ShapeModelList. getChangingConfigurations merges this state's mask with the
 * delegate's.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import com.google.android.material.focus.FocusRingDrawable;

import java.util.Arrays;

public final class FocusRingState extends Drawable.ConstantState {
    public int changingConfigs = 0;
    public Drawable.ConstantState delegateState;
    public boolean hasTintSet = false;
    public int strokeMarginStart = Integer.MIN_VALUE;
    public boolean hasStrokeColor = false;
    public int strokeWidthStart = Integer.MIN_VALUE;
    public int strokeWidthEnd = Integer.MIN_VALUE;
    public int strokeMarginEnd = Integer.MIN_VALUE;
    public int strokeGapStart = Integer.MIN_VALUE;
    public float strokeRatio = Float.NaN;
    public int strokeColorStart = Integer.MIN_VALUE;
    public float strokeAlpha = Float.NaN;
    public int strokeColorEnd = Integer.MIN_VALUE;
    public float glowAlpha = Float.NaN;
    public int glowColor = Integer.MIN_VALUE;
    public float glowRadius = Float.NaN;
    public int glowWidth = Integer.MIN_VALUE;
    public float glowScale = Float.NaN;
    public int glowOffset = Integer.MIN_VALUE;
    public ShapeSource outlineShape = null;
    public int outlineWidth = Integer.MIN_VALUE;
    public int outlineHeight = Integer.MIN_VALUE;
    public Rect bounds;
    public int[] stateSet;

    public FocusRingState(FocusRingState focusRingState) {
        bounds = null;
        // With no source, stateSet points at FocusRingDrawable.r itself rather than a copy.
        stateSet = FocusRingDrawable.r;

        if (focusRingState != null) {
            delegateState = focusRingState.delegateState;
            changingConfigs = focusRingState.changingConfigs;
            hasTintSet = focusRingState.hasTintSet;
            strokeMarginStart = focusRingState.strokeMarginStart;
            hasStrokeColor = focusRingState.hasStrokeColor;
            strokeWidthStart = focusRingState.strokeWidthStart;
            strokeWidthEnd = focusRingState.strokeWidthEnd;
            strokeMarginEnd = focusRingState.strokeMarginEnd;
            strokeGapStart = focusRingState.strokeGapStart;
            strokeRatio = focusRingState.strokeRatio;
            strokeColorStart = focusRingState.strokeColorStart;
            strokeAlpha = focusRingState.strokeAlpha;
            strokeColorEnd = focusRingState.strokeColorEnd;
            glowAlpha = focusRingState.glowAlpha;
            glowColor = focusRingState.glowColor;
            glowRadius = focusRingState.glowRadius;
            glowWidth = focusRingState.glowWidth;
            glowScale = focusRingState.glowScale;
            glowOffset = focusRingState.glowOffset;
            outlineWidth = focusRingState.outlineWidth;
            outlineHeight = focusRingState.outlineHeight;
            // A ShapeModel is rebuilt through a toBuilder().build() round trip instead of being
            // shared.
            if (focusRingState.outlineShape instanceof ShapeModel) {
                outlineShape = ((ShapeModel) focusRingState.outlineShape).toBuilder().build();
            } else
            if (focusRingState.outlineShape instanceof ShapeModelList) {
                ShapeModelList copy = (ShapeModelList) focusRingState.outlineShape;
                ShapeModelListBuilder builder = new ShapeModelListBuilder();
                builder.stateCount = copy.stateCount;
                builder.defaultShape = copy.defaultShape;
                // The new arrays match the source lengths, but only the first stateCount entries
                // are copied, so the remaining slots stay null. The copied int[] specs and
                // ShapeModel elements are the same references as in the source.
                builder.stateSpecs = new int[copy.stateSpecs.length][];
                builder.shapes = new ShapeModel[copy.shapes.length];
                System.arraycopy(copy.stateSpecs, 0, builder.stateSpecs, 0, builder.stateCount);
                System.arraycopy(copy.shapes, 0, builder.shapes, 0, builder.stateCount);
                // A list with zero states becomes a null outline rather than an empty
                // ShapeModelList.
                outlineShape = (builder.stateCount != 0) ? new ShapeModelList(builder) : null;
            } else {
                // Any other ShapeSource, including null, is shared by reference.
                outlineShape = focusRingState.outlineShape;
            }

            if (focusRingState.bounds != null) {
                bounds = new Rect(focusRingState.bounds);
            }

            // The source's stateSet must be non-null, or this line throws NullPointerException.
            stateSet = Arrays.copyOf(focusRingState.stateSet, focusRingState.stateSet.length);
        }
    }

    @Override
    public int getChangingConfigurations() {
        int childChanges;
        if (delegateState != null) {
            childChanges = delegateState.getChangingConfigurations();
        } else {
            childChanges = 0;
        }
        // Example: changingConfigs 0x4 with a delegate reporting 0x200 gives 0x204; with no
        // delegate the result is just 0x4.
        return changingConfigs | childChanges;
    }

    @Override
    public Drawable newDrawable() {
        // Passes null resources; the overload below passes res through unchanged.
        return new FocusRingDrawable(this, null);
    }

    @Override
    public Drawable newDrawable(Resources res) {
        return new FocusRingDrawable(this, res);
    }
}
