package unnamed;

import kotlin.jvm.functions.Function3;

/** Calls a composable lambda of three parameters (scope, composer, changed) as Java does: Kotlin's cast checks the arity a ComposableLambdaImpl reports first (2). */
public final class LambdaCalls {
    private LambdaCalls() {
    }

    public static Object invoke3(Object function, Object first, Object second, Object third) {
        return ((Function3) function).invoke(first, second, third);
    }
}
