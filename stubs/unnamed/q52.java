// Stands for kotlin.jvm.functions.Function4, under the name the app's lambda classes implement it by; the shrunk code names invoke(a, b, c, d) f(a, b, c, d).
package unnamed;

import kotlin.jvm.functions.Function4;

@SuppressWarnings("rawtypes")
public interface q52 extends Function4 {
    Object f(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return f(p1, p2, p3, p4);
    }
}
