// Stands for kotlin.jvm.functions.Function3 as Compose's content lambda (@Composable (T) -> Unit: value, Composer, changed flags).
package unnamed;

import kotlin.jvm.functions.Function3;

public interface ContentBlock extends Function3 {
}
