/*
 * Runs one of two deferred actions when a() is called; the constructor used decides which. Index 0
 * reads a string held in a state and hands a new a8 task to xn8.b with a scope. Index 1 refreshes
 * the fields of an e65 holder and drops its registered entry when the owner or key changed. The
 * six Object fields serve both actions but hold different things in each, so they only make sense
 * read together with index.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class DeferredAction implements x42 {
    public final int index;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Index 0 layout: first holds the value state, fifth the scope, sixth the yr3 target, and
     * second to fourth the three further states.
     */
    public DeferredAction(MutableState valueState, CoroutineScope scope, yr3 target, MutableState firstState, MutableState secondState, MutableState thirdState) {
        index = 0;
        this.first = valueState;
        this.fifth = scope;
        this.sixth = target;
        this.second = firstState;
        this.third = secondState;
        this.fourth = thirdState;
    }

    @Override
    public final Object a() {
        int index = this.index;
        Unit unit = Unit.INSTANCE;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (index) {
            case 0:
                State valueState = (MutableState) first;
                CoroutineScope scope = (CoroutineScope) fifth;
                yr3 target = (yr3) sixth;
                MutableState firstState = (MutableState) second;
                MutableState secondState = (MutableState) third;
                MutableState thirdState = (MutableState) fourth;
                String str = (String) valueState.getValue();
                // A null value skips the call entirely; otherwise the string is read once and
                // captured in the new a8, with 3 as the last argument to xn8.b.
                if (str != null) {
                    xn8.b(scope, null, new a8(target, str, firstState, secondState, thirdState, null), 3);
                }
                break;
            default:
                e65 holder = (e65) first;
                y65 config = (y65) second;
                i65 owner = (i65) third;
                String key = (String) fourth;
                Object[] args = (Object[]) sixth;
                // changed ends true whenever ut2.b reports a different key, whatever the owner.
                // With an equal key it is true only when the owner reference differs, e.g. same
                // key and same owner gives false.
                boolean changed = true;
                i65 current = holder.b;
                boolean ownerChanged = false;
                if (current != owner) {
                    holder.b = owner;
                    ownerChanged = true;
                }
                if (!ut2.b(holder.c, key)) {
                    holder.c = key;
                } else {
                    changed = ownerChanged;
                }
                // config, value and args are replaced on every call, even when nothing changed.
                holder.a = config;
                holder.d = fifth;
                holder.e = args;
                h65 entry = holder.f;
                // Re-register only when the owner or the key changed.
                if (entry != null && changed) {
                    ((bp3) entry).E();
                    // f is cleared before holder.d() runs, so d() starts with no entry.
                    holder.f = null;
                    holder.d();
                }
                break;
        }
        return unit;
    }

    /**
     * Index 1 layout: the fields follow argument order, with value in fifth and args in sixth.
     */
    public DeferredAction(e65 holder, y65 config, i65 owner, String key, Object value, Object[] args) {
        index = 1;
        this.first = holder;
        this.second = config;
        this.third = owner;
        this.fourth = key;
        this.fifth = value;
        this.sixth = args;
    }
}
