// Stands for kotlin.jvm.functions.Function0, under the name the app's lambda classes implement it by.
package unnamed;

import kotlin.jvm.functions.Function0;

@SuppressWarnings("rawtypes")
public interface Producer extends Function0 {
}
