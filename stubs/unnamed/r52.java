// Stands for kotlin.jvm.functions.Function5, under the name the app's lambda classes implement it by; the shrunk code names invoke(a, b, c, d, e) h(a, b, c, d, e).
package unnamed;

import kotlin.jvm.functions.Function5;

@SuppressWarnings("rawtypes")
public interface r52 extends Function5 {
    Object h(Object p1, Object p2, Object p3, Object p4, Object p5);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return h(p1, p2, p3, p4, p5);
    }
}
