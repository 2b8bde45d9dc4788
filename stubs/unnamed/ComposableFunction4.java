// Stands for kotlin.jvm.functions.Function4, under the name the app's lambda classes implement it by.
package unnamed;

import kotlin.jvm.functions.Function4;

@SuppressWarnings("rawtypes")
public interface ComposableFunction4 extends Function4 {
}
