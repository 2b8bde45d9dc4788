/*
 * Measure policy over groups of children, where every intrinsic query is answered by running
 * measure itself. Each default method wraps every Measurable of every group in an IntrinsicItem
 * tagged Min or Max and Width or Height. It then measures those items in an
 * IntrinsicMeasureScopeImpl carrying the caller's scope and layout direction. Width queries read
 * getMeasuredWidth of the result and height queries read getHeight, so an implementer needs to
 * supply only measure.
 */
package unnamed;

import androidx.compose.ui.layout.IntrinsicMeasureScope;
import unnamed.IntrinsicMeasurePolicyAliases.IntrinsicItem;
import unnamed.IntrinsicMeasurePolicyAliases.IntrinsicMeasureScopeImpl;
import unnamed.IntrinsicMeasurePolicyAliases.IntrinsicMinMax;
import unnamed.IntrinsicMeasurePolicyAliases.IntrinsicWidthHeight;
import unnamed.IntrinsicMeasurePolicyAliases.MeasureResult;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;

public interface IntrinsicMeasurePolicy {
    /**
     * The list holds one inner list per child group: real children for layout, IntrinsicItem
     * wrappers when called from the defaults below.
     */
    MeasureResult measure(MeasureScope measureScope, List list, long j);

    default int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        // The list is cast to ArrayList and each element to List, so other list types fail here
        // with ClassCastException.
        ArrayList list1 = (ArrayList) list;
        // The outer and inner lists are rebuilt with the same shape, so group i of the wrapped
        // list matches group i of the input.
        ArrayList arrayList = new ArrayList(list1.size());
        int size = list1.size();
        for (int i2 = 0; i2 < size; i2++) {
            List list3 = (List) list1.get(i2);
            ArrayList arrayList2 = new ArrayList(list3.size());
            int size2 = list3.size();
            for (int i3 = 0; i3 < size2; i3++) {
                // Max with Width marks each child for a max-intrinsic-width query rather than a
                // real measurement.
                arrayList2.add(new IntrinsicItem((Measurable) list3.get(i3), IntrinsicMinMax.Max, IntrinsicWidthHeight.Width, 0));
            }
            arrayList.add(arrayList2);
        }
        IntrinsicMeasureScopeImpl intrinsicMeasureScopeImpl = new IntrinsicMeasureScopeImpl(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection());
        // The given size i is placed into the constraints built by ConstraintsFactory.create.
        long constraints = ConstraintsFactory.create(0, 0, 0, i, 7);
        // Only the measured width of the result is read.
        return measure(intrinsicMeasureScopeImpl, arrayList, constraints).getMeasuredWidth();
    }

    default int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        ArrayList list1 = (ArrayList) list;
        ArrayList arrayList = new ArrayList(list1.size());
        int size = list1.size();
        for (int i2 = 0; i2 < size; i2++) {
            List list3 = (List) list1.get(i2);
            ArrayList arrayList2 = new ArrayList(list3.size());
            int size2 = list3.size();
            for (int i3 = 0; i3 < size2; i3++) {
                // Same as maxIntrinsicWidth but tagged Min, so children answer with their minimum
                // intrinsic width.
                arrayList2.add(new IntrinsicItem((Measurable) list3.get(i3), IntrinsicMinMax.Min, IntrinsicWidthHeight.Width, 0));
            }
            arrayList.add(arrayList2);
        }
        IntrinsicMeasureScopeImpl intrinsicMeasureScopeImpl = new IntrinsicMeasureScopeImpl(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection());
        long constraints = ConstraintsFactory.create(0, 0, 0, i, 7);
        return measure(intrinsicMeasureScopeImpl, arrayList, constraints).getMeasuredWidth();
    }

    default int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        ArrayList list1 = (ArrayList) list;
        ArrayList arrayList = new ArrayList(list1.size());
        int size = list1.size();
        for (int i2 = 0; i2 < size; i2++) {
            List list3 = (List) list1.get(i2);
            ArrayList arrayList2 = new ArrayList(list3.size());
            int size2 = list3.size();
            for (int i3 = 0; i3 < size2; i3++) {
                arrayList2.add(new IntrinsicItem((Measurable) list3.get(i3), IntrinsicMinMax.Max, IntrinsicWidthHeight.Height, 0));
            }
            arrayList.add(arrayList2);
        }
        IntrinsicMeasureScopeImpl intrinsicMeasureScopeImpl = new IntrinsicMeasureScopeImpl(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection());
        // Height queries place i in a different argument of ConstraintsFactory.create than width
        // queries do.
        long constraints = ConstraintsFactory.create(0, i, 0, 0, 13);
        MeasureResult measureResultMeasure = measure(intrinsicMeasureScopeImpl, arrayList, constraints);
        return measureResultMeasure.getHeight();
    }

    default int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        ArrayList list1 = (ArrayList) list;
        ArrayList arrayList = new ArrayList(list1.size());
        int size = list1.size();
        for (int i2 = 0; i2 < size; i2++) {
            List list3 = (List) list1.get(i2);
            ArrayList arrayList2 = new ArrayList(list3.size());
            int size2 = list3.size();
            for (int i3 = 0; i3 < size2; i3++) {
                // Mirrors maxIntrinsicHeight with children tagged Min.
                arrayList2.add(new IntrinsicItem((Measurable) list3.get(i3), IntrinsicMinMax.Min, IntrinsicWidthHeight.Height, 0));
            }
            arrayList.add(arrayList2);
        }
        IntrinsicMeasureScopeImpl intrinsicMeasureScopeImpl = new IntrinsicMeasureScopeImpl(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection());
        long constraints = ConstraintsFactory.create(0, i, 0, 0, 13);
        MeasureResult measureResultMeasure = measure(intrinsicMeasureScopeImpl, arrayList, constraints);
        return measureResultMeasure.getHeight();
    }
}
