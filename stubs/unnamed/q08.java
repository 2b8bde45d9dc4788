// Stands for kotlin.ResultKt; the shrunk code calls throwOnFailure(result) g(result) and createFailure(e) a(e).
package unnamed;

import kotlin.ResultKt;

public final class q08 {
    private q08() {
    }

    /** An icon cache R8 placed in this class (SettingsScreenLambda). */
    public static qn2 a;

    public static Object a(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static void g(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
