/*
 * Implements a single-argument function whose behavior depends on kind, fixed by which constructor
 * ran. Kind 0 places rows of children flush to the end side with a gap between neighbours; kind 1
 * records snapshot read versions for a derived state; kind 2 updates a horizontal scroll offset
 * and places a text layout shifted by it; kind 3 places children at precomputed x positions,
 * aligning each vertically. Measurement builds the lambda, and the placement scope or the read
 * object arrives as the argument.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import unnamed.LayoutLambdaAliases.Placeable;
import unnamed.LayoutLambdaAliases.MeasureScope;
import unnamed.LayoutLambdaAliases.PlacementScope;
import unnamed.LayoutLambdaAliases.DerivedStateRecord;
import unnamed.LayoutLambdaAliases.SnapshotVersion;
import unnamed.LayoutLambdaAliases.SnapshotParcelableState;
import unnamed.LayoutLambdaAliases.ObjectIntMap;
import unnamed.LayoutLambdaAliases.TextLayoutParams;
import unnamed.LayoutLambdaAliases.PlaceholderHolder;
import unnamed.LayoutLambdaAliases.TextLayoutFactory;
import unnamed.LayoutLambdaAliases.CoordinateMapper;
import unnamed.LayoutLambdaAliases.LayoutDataHolder;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.unit.LayoutDirection;

public final class LayoutLambda implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Holds a different int per kind: the row width (0), the version offset (1), the constraint
     * passed to the scroll update (2), or the cross-axis height used for alignment (3).
     */
    public final int width;

    public LayoutLambda(TextLayoutParams params, MeasureScope measureScope,
                               Placeable layoutResult, int constraints) {
        this.kind = 2;
        this.first = params;
        this.third = measureScope;
        this.second = layoutResult;
        this.width = constraints;
    }

    /**
     * third holds the measure scope and second the row y positions, matching the casts in kind 0.
     */
    public LayoutLambda(ArrayList rows, MeasureScope measureScope, int maxWidth, ArrayList rowPositions) {
        this.kind = 0;
        this.first = rows;
        this.third = measureScope;
        this.width = maxWidth;
        this.second = rowPositions;
    }

    public LayoutLambda(DerivedStateRecord state, SnapshotVersion version, ObjectIntMap readObservations, int offset) {
        this.kind = 1;
        this.first = state;
        this.second = version;
        this.third = readObservations;
        this.width = offset;
    }

    public LayoutLambda(Placeable[] placeables, CoordinateMapper mapper, int height, int[] positions) {
        this.kind = 3;
        this.first = placeables;
        this.second = mapper;
        this.width = height;
        this.third = positions;
    }

    @Override
    public final Object invoke(Object o) {
        Unit defaultReturn = Unit.INSTANCE;

        switch (kind) {
            case 0: {
                int maxWidth = width;
                ArrayList rowPlaceables = (ArrayList) first;
                MeasureScope measureScope = (MeasureScope) third;
                ArrayList rowPositions = (ArrayList) second;
                PlacementScope scope = (PlacementScope) o;
                int rowPlaceablesSize = rowPlaceables.size();

                for (int i = 0; i < rowPlaceablesSize; i++) {
                    List placeables = (List) rowPlaceables.get(i);
                    int placeablesSize = placeables.size();
                    int[] widths = new int[placeablesSize];

                    for (int j = 0; j < placeablesSize; j++) {
                        Placeable placeable = (Placeable) placeables.get(j);
                        // Every child but the last carries a trailing gap of 8 rounded to pixels;
                        // for example widths 20 and 30 with an 8 px gap give 28 and 30.
                        widths[j] = placeable.width + (j < placeables.size() - 1 ? measureScope.roundToPx(8f) : 0);
                    }

                    // Each row is aligned to the end side of the layout
                    int x = 0;
                    int[] positions = new int[placeablesSize];
                    if (measureScope.getLayoutDirection() == LayoutDirection.Ltr) {
                        int position = 0;
                        for (int j = 0; j < placeablesSize; j++) {
                            position += widths[j];
                        }
                        // Starting at maxWidth minus the row total pushes the row to the right
                        // edge: with maxWidth 100 and widths 28 and 30 the children land at 42 and
                        // 70.
                        position = maxWidth - position;
                        // x and j advance together, so each position is the start plus the running
                        // sum of the preceding widths.
                        for (int j = 0; x < placeablesSize; j++) {
                            int width = widths[x];
                            positions[j] = position;
                            position += width;
                            x++;
                        }
                    } else {
                        // Right to left, the last child takes x 0 and earlier children follow to
                        // its right, so the row hugs the left edge in reversed order.
                        int position = 0;
                        int count = placeablesSize - 1;
                        while (-1 < count) {
                            int width = widths[count];
                            positions[count] = position;
                            position += width;
                            count--;
                        }
                    }

                    for (int j = 0; j < placeables.size(); j++) {
                        // place uses absolute x, which is why the direction is handled by hand
                        // above; the row's y comes from rowPositions at the same index.
                        PlacementScope.place(scope,
                                (Placeable) placeables.get(j),
                                positions[j],
                                ((Number) rowPositions.get(i)).intValue());
                    }
                }
                return defaultReturn;
            }

            case 1: {
                DerivedStateRecord first = (DerivedStateRecord) this.first;
                SnapshotVersion second = (SnapshotVersion) this.second;
                ObjectIntMap third = (ObjectIntMap) this.third;

                Object result = null;
                // Reading the derived state from within its own calculation fails instead of
                // recording a dependency.
                if (o != first) {
                    if (o instanceof SnapshotParcelableState) {
                        int version = second.version;
                        int offset = this.width;
                        // Stores the smaller of the shifted version and any version already
                        // recorded for this object: with version 10 and offset 2, a stored 5 stays
                        // 5 and an absent entry becomes 8.
                        int adjustedVersion = version - offset;
                        int index = third.indexOf(o);
                        int value = index >= 0 ? third.values[index] : Integer.MAX_VALUE;
                        int min = Math.min(adjustedVersion, value);
                        third.set(min, o);
                    }
                    result = defaultReturn;
                } else {
                    CoroutineErrors.fail("A derived state calculation cannot read itself");
                }
                return result;
            }

            case 2: {
                TextLayoutParams params = (TextLayoutParams) first;
                var measureScope = (MeasureScope) third;
                var layoutResult = (Placeable) second;
                PlacementScope scope = (PlacementScope) o;
                
                int constraints = params.width;
                var layout = params.layout;
                var text = params.text;
                // placeholders is invoked on each placement and may yield null, in which case no
                // placeholder is passed on.
                var placeholderHolder = (PlaceholderHolder) params.placeholders.invoke();
                
                FloatRect info = TextLayoutFactory.create(
                    scope, constraints, text,
                    placeholderHolder != null ? placeholderHolder.placeholder : null,
                    measureScope.getLayoutDirection() == LayoutDirection.Rtl,
                    layoutResult.width
                );
                // The scroll state is updated before its offset is read below, so the placement
                // reflects this pass's constraint and content width.
                layout.layout(Orientation.Horizontal, info, width, layoutResult.width);
                // The content is shifted left by the rounded offset; for example an offset of 12.6
                // places it at x -13.
                PlacementScope.placeRelative(
                    scope,
                    layoutResult,
                    Math.round(-layout.layout.floatValue()),
                    0
                );
                return defaultReturn;
            }

            default: {
                Placeable[] placeables = (Placeable[]) first;
                CoordinateMapper mapper = (CoordinateMapper) second;
                int[] positions = (int[]) third;
                PlacementScope scope = (PlacementScope) o;
                
                int index = 0;
                for (Placeable placeable : placeables) {
                    placeable.getClass();
                    Object parentData = placeable.parentData();
                    var boxMeasurable = parentData instanceof LayoutDataHolder ? (LayoutDataHolder) parentData : null;
                    var parentData2 = boxMeasurable != null ? boxMeasurable.alignmentData : null;
                    
                    // Alignment from the child's own parent data wins over the mapper's; both
                    // align the child height inside width, which here carries the available
                    // height.
                    int yPos = parentData2 != null
                            ? parentData2.alignment.align(placeable.height, width, LayoutDirection.Ltr)
                            : mapper.alignment.align(placeable.height, width);
                            
                    // x comes from positions by child index, so the array must hold one entry per
                    // placeable.
                    PlacementScope.place(scope, 
                            placeable, 
                            positions[index], 
                            yPos);
                    index++;
                }
                return defaultReturn;
            }
        }
    }
}
