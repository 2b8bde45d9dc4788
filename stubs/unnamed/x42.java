// Stands for kotlin.jvm.functions.Function0, under the name the app's lambda classes implement it by; the shrunk code names invoke() a().
package unnamed;

import kotlin.jvm.functions.Function0;

@SuppressWarnings("rawtypes")
public interface x42 extends Function0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
