/*
 * A five-argument suspend function that turns two flags and two string sets into a Boolean. h
 * copies its arguments into a fresh instance and runs invokeSuspend on it immediately, so each
 * call works on its own fields.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import kotlin.coroutines.Continuation;

public final class SuspendSetCheck extends ay5 implements r52 {
    public boolean enabled;
    public boolean allowAll;
    public Set requiredItems;
    public Set presentItems;

    public SuspendSetCheck(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        boolean booleanValue2 = ((Boolean) obj2).booleanValue();
        Set set = (Set) obj3;
        Set set2 = (Set) obj4;
        Continuation completion = (Continuation) obj5;
        // A new instance per call keeps calls from overwriting each other's argument fields.
        SuspendSetCheck check = new SuspendSetCheck(5, completion);
        check.enabled = booleanValue;
        check.allowAll = booleanValue2;
        check.requiredItems = set;
        check.presentItems = set2;
        return check.invokeSuspend(zm6.a);
    }

    /**
     * True when enabled and either all are allowed or some required item is missing from the present ones.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        boolean z = this.enabled;
        boolean z2 = this.allowAll;
        Set set = this.requiredItems;
        Set set2 = this.presentItems;
        q08.g(obj);
        if (!z) {
            return Boolean.valueOf(false);
        }
        // With allowAll set, neither set is read. Otherwise an empty required set gives false, and
        // the loop returns true at the first required item not present: required {a, b} with
        // present {a} gives true, and with present {a, b} gives false.
        if (!z2) {
            Iterable iterable = set;
            if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
                return Boolean.valueOf(false);
            }
            Iterator it = iterable.iterator();
            while (true) {
                if (!it.hasNext()) {
                    return Boolean.valueOf(false);
                } else if (!set2.contains((String) it.next())) {
                    break;
                }
            }
        }
        return Boolean.valueOf(true);
    }
}
