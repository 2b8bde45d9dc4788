// Stands for kotlin.jvm.functions.Function0, under the name the app's lambda classes implement it by; the app's lambda classes name invoke() run().
package unnamed;

import kotlin.jvm.functions.Function0;

@SuppressWarnings("rawtypes")
public interface ClickHandler extends Function0 {
    Object run();

    @Override
    default Object invoke() {
        return run();
    }
}
