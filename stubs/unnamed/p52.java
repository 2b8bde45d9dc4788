// Stands for kotlin.jvm.functions.Function3, under the name the app's lambda classes implement it by; the shrunk code names invoke(a, b, c) b(a, b, c).
package unnamed;

import kotlin.jvm.functions.Function3;

@SuppressWarnings("rawtypes")
public interface p52 extends Function3 {
    Object b(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return b(p1, p2, p3);
    }
}
