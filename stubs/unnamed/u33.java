// Stands for androidx.compose.foundation.layout.LayoutWeightElement (R8 name u33), which the app creates
// with new u33(weight, fill) (RowScope/ColumnScope weight of Modifier; also under the names WeightModifier,
// WeightSpec, LayoutWeight, WeightNode, WeightElement, BoxWeight, Modifier3Ext): the element's class is
// internal, so this Modifier hands every call on to the element RowScope.weight(weight, fill) creates,
// and a chain holding it holds that element.
package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class u33 implements Modifier {
    private final Modifier element;

    public u33(float weight, boolean fill) {
        this.element = RowScopeInstance.INSTANCE.weight(Modifier.Companion, weight, fill);
    }

    @Override
    public final <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return element.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
        return element.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
        return element.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
        return element.all(predicate);
    }

    @Override
    public Modifier then(Modifier other) {
        return element.then(other);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof u33 && element.equals(((u33) other).element);
    }

    @Override
    public int hashCode() {
        return element.hashCode();
    }
}
