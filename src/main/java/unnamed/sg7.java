/*
 * Static helpers: two it0 constants built from fixed keys and lambdas, a function that runs an xq0
 * block over an array of flows in a scope tied to the caller's continuation, and two helpers for a
 * long pointer id.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import unnamed.sg7Aliases.fy1;
import unnamed.sg7Aliases.iy1;
import unnamed.sg7Aliases.rt0;
import unnamed.sg7Aliases.rz3;
import unnamed.sg7Aliases.sh8;
import unnamed.sg7Aliases.xq0;

public abstract class sg7 {

    public static final it0 a;
    public static final it0 b;

    static {
        a = new it0(336223870, new rz3(24), false);
        b = new it0(-396707477, new rt0(18), false);
        new it0(194053678, new rz3(25), false);
        new it0(1390770490, new rz3(26), false);
        new it0(-619847913, new rz3(27), false);
        new it0(1949977528, new rz3(28), false);
    }

    public static final Object a(Continuation continuation, gy1 collector, Function3 transform, fy1[] flows) {
        xq0 block = new xq0(null, collector, transform, flows);
        iy1 scope = new iy1(continuation, continuation.getContext());
        // The iy1 scope is built from the caller's continuation and its context, so the block runs
        // in the caller's coroutine context. COROUTINE_SUSPENDED is passed back so the caller
        // suspends, and any other result becomes zm6.a.
        Object result = sh8.c(scope, true, scope, block);
        return result == q11.COROUTINE_SUSPENDED ? result : zm6.a;
    }

    public static final boolean b(long first, long second) {
        return first == second;
    }

    public static String c(long value) {
        // Plain concatenation: c(5) returns "PointerId(value=5)".
        return "PointerId(value=" + value + ")";
    }
}
