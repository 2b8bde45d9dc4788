package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A block the ID screens run as a LaunchedEffect (CoroutineScope, Continuation) or hand two values (a send's result; the
 * create screen's premium step): written because the first commit holds no body for it.
 */
@SuppressWarnings("rawtypes")
public interface EffectBlock extends Function2 {
}
