// Stands for kotlin.jvm.functions.Function2, under the name the app's lambda classes implement it by.
package unnamed;

import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public interface BinaryFunction extends Function2 {
}
