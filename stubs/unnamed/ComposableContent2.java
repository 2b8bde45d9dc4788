// Stands for kotlin.jvm.functions.Function3, under the name the app's lambda classes implement it by.
package unnamed;

import kotlin.jvm.functions.Function3;

@SuppressWarnings("rawtypes")
public interface ComposableContent2 extends Function3 {
}
