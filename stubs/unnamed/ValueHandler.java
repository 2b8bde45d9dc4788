// Stands for kotlin.jvm.functions.Function1, under the name the app's lambda classes implement it by.
package unnamed;

import kotlin.jvm.functions.Function1;

@SuppressWarnings("rawtypes")
public interface ValueHandler extends Function1 {
}
