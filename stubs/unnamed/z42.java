// Stands for kotlin.jvm.functions.Function1, under the name the app's lambda classes implement it by; the shrunk code names invoke(x) d(x).
package unnamed;

import kotlin.jvm.functions.Function1;

@SuppressWarnings("rawtypes")
public interface z42 extends Function1 {
    Object d(Object p1);

    @Override
    default Object invoke(Object p1) {
        return d(p1);
    }
}
