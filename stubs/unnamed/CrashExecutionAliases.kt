// The AutoValue report parts of a Firebase crash-report library (not on the class path) that the first commit's
// Execution (its session event's execution) extends and holds under these names: the execution's abstract base and
// the exception, app-exit and signal fields' bases (no member of them is read), and the string step R8 outlined
// into CommonUtils: append the value and the suffix, then build (and two descriptor steps of datatransport's encoders).
package unnamed

abstract class ExecutionBase

abstract class ExceptionInfo

abstract class ExitInfo

abstract class SignalInfo

object CommonUtils {
    @JvmStatic fun appendAndBuild(builder: StringBuilder, value: Any?, suffix: String?): String =
        builder.append(value).append(suffix).toString()

    /** The descriptor-properties steps R8 also outlined here (datatransport cct's encoders): as Descriptors.mapOf and CollectionUtils.immutableCopy. */
    @JvmStatic fun newPropertyMap(type: Class<*>, value: Any?): java.util.HashMap<*, *> = Descriptors.mapOf(type, value)

    @JvmStatic fun toProperties(properties: java.util.HashMap<*, *>): Map<*, *> = CollectionUtils.immutableCopy(properties)
}
