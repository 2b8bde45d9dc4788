/*
 * Measure policy whose behaviour is picked by variant, with first and second holding objects
 * specific to that variant. Variant 0 passes second to first as the parent layout direction and
 * returns an empty 0-by-0 layout. Any other variant reads rectangles from the supplier in second
 * and measures content to fit them. It maps placeholder measurables with the supplier in first,
 * and places both in a PlacementBlock filling the constraints.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import unnamed.MeasurePolicyHolderAliases.PlaceholderData;
import unnamed.MeasurePolicyHolderAliases.PlacementBlock;
import unnamed.MeasurePolicyHolderAliases.PlacementLambdas;
import unnamed.MeasurePolicyHolderAliases.SizeUtils;
import unnamed.MeasurePolicyHolderAliases.TokenMapper;
import unnamed.MeasurePolicyHolderAliases.bf4;
import unnamed.MeasurePolicyHolderAliases.ek3;
import unnamed.MeasurePolicyHolderAliases.eq4;
import unnamed.MeasurePolicyHolderAliases.kk3;
import unnamed.MeasurePolicyHolderAliases.lc4;
import unnamed.MeasurePolicyHolderAliases.lk3;
import unnamed.MeasurePolicyHolderAliases.MeasurePolicy;

public final class MeasurePolicyHolder implements MeasurePolicy {
    public final int variant;
    public final Object first;
    public final Object second;

    @Override
    public final kk3 b(lk3 scope, List measurables, long constraints) {
        switch (this.variant) {
            case 0:
                ((bf4) this.first).setParentLayoutDirection((o23) this.second);
                return scope.O(0, 0, EmptyValue.EMPTY, PlacementLambdas.EMPTY);
            default:
                {
                    int size = measurables.size();
                    ArrayList contentMeasurables = new ArrayList<>(size);
                    int count = measurables.size();
                    // Measurables whose C() is a PlaceholderData are left out here and collected
                    // in a second pass, so the two lists split the input and keep its order.
                    for (int i = 0; i < count; i++) {
                        Object measurable = measurables.get(i);
                        if (!(((ek3) measurable).C() instanceof PlaceholderData)) {
                            contentMeasurables.add(measurable);
                        }
                    }
                    List rects = (List) ((Function0) this.second).invoke();
                    ArrayList placements;
                    if (rects != null) {
                        placements = new ArrayList<>(rects.size());
                        int rectCount = rects.size();
                        for (int i = 0; i < rectCount; i++) {
                            // Rectangle i is paired with content measurable i by index, so there
                            // must be at least as many content measurables as rectangles. A null
                            // rectangle adds no placement but still uses up its index.
                            eq4 rect = (eq4) rects.get(i);
                            AddressKey placement;
                            if (rect != null) {
                                float top = rect.b;
                                float left = rect.a;
                                // Sizes are floored. A rect with left 10.4, top 20.6, right 110.9
                                // and bottom 70.2 passes 100 and 49 as the width and height
                                // arguments.
                                lc4 placeable = ((ek3) contentMeasurables.get(i))
                                        .z(ConstraintsFactory.create(0, (int) (float) Math.floor(rect.c - left), 0,
                                        (int) (float) Math.floor(rect.d - top), 5));
                                int x = Math.round(left);
                                // x in the high 32 bits, y in the low 32 bits
                                long offset = Math.round(top) & 0xffffffffL | (long) x << 32;
                                placement = new AddressKey(placeable, new hs2(offset));
                            } else {
                                placement = null;
                            }
                            if (placement != null) {
                                placements.add(placement);
                            }
                        }
                    } else {
                        // A null rectangle list leaves placements null, not empty.
                        placements = null;
                    }
                    int placeholderSize = measurables.size();
                    ArrayList placeholders = new ArrayList<>(placeholderSize);
                    int placeholderCount = measurables.size();
                    for (int i = 0; i < placeholderCount; i++) {
                        Object measurable = measurables.get(i);
                        if (((ek3) measurable).C() instanceof PlaceholderData) {
                            placeholders.add(measurable);
                        }
                    }
                    ArrayList mapped = TokenMapper.mapTokens(placeholders, (Function0) this.first);
                    return scope.O(SizeUtils.width(constraints), SizeUtils.height(constraints), EmptyValue.EMPTY,
                            new PlacementBlock(25, placements, mapped));
                }
        }
    }

    public MeasurePolicyHolder(int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }
}
