// The AutoValue report parts of a Firebase crash-report library (not on the class path) that the first commit's
// Execution (its session event's execution) extends and holds under these names: the execution's abstract base and
// the exception, app-exit and signal fields' bases (no member of them is read), and the string step R8 outlined
// into CommonUtils: append the value and the suffix, then build.
package unnamed

abstract class ExecutionBase

abstract class ExceptionInfo

abstract class ExitInfo

abstract class SignalInfo

object CommonUtils {
    @JvmStatic fun appendAndBuild(builder: StringBuilder, value: Any?, suffix: String?): String =
        builder.append(value).append(suffix).toString()
}
