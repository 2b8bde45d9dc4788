/*
 * Declares a callable that takes five untyped arguments and returns an untyped result.
 */
package unnamed;

import kotlin.jvm.internal.FunctionBase;

public interface FiveArgFunction extends FunctionBase {

	Object invoke(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5);
}
