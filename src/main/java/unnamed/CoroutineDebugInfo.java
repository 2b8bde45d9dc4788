/*
 * Does all its work in a static initializer: it reads the first stack frame of a new exception and
 * resolves two canonical class names. Each lookup is wrapped so that a thrown Throwable becomes a
 * FailureResult, and in that case a fixed Kotlin coroutine class name replaces the looked-up one.
 */
package unnamed;

public abstract class CoroutineDebugInfo {
    public static final int ZERO;

    static {
        ZERO = 0;
        Throwable exception = new Exception();
        String simpleName = ItemSlotKey.class.getSimpleName();
        // Frame 0 is where the exception was created, so its file name and line number point at
        // this initializer.
        StackTraceElement element = exception.getStackTrace()[0];
        new StackTraceElement("_COROUTINE.".concat(simpleName), "_", element.getFileName(), element.getLineNumber());
        // Resolve class names, falling back to the default names when lookup fails.
        Object baseName;
        try {
            baseName = e20.class.getCanonicalName();
        } catch (Throwable error) {
            baseName = new FailureResult(error);
        }
        String baseContinuationName = (String) (ResultUtils.getThrowable(baseName) != null ? "kotlin.coroutines.jvm.internal.BaseContinuationImpl"
                : baseName);
        Object recoveryName;
        try {
            recoveryName = CoroutineDebugInfo.class.getCanonicalName();
        } catch (Throwable error) {
            recoveryName = new FailureResult(error);
        }
        String stackTraceRecoveryName = (String) (ResultUtils.getThrowable(recoveryName) != null ? "kotlinx.coroutines.internal.StackTraceRecoveryKt"
                : recoveryName);
    }
}
