package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * The shared throw for a null argument to a non-null parameter, as Kotlin reports it.
 */
public final class ParameterChecks {
    private ParameterChecks() {
    }

    public static void throwParameterIsNull(String parameterName) {
        Intrinsics.checkNotNullParameter(null, parameterName);
    }
}
