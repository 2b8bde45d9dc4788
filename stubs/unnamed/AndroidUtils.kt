// Stands for compose's Android trace helper (traceValue): traceEvent sets a trace counter of that name.
package unnamed

import android.os.Build
import android.os.Trace

object AndroidUtils {
    @JvmStatic
    fun traceEvent(name: String, value: Int) {
        if (Build.VERSION.SDK_INT >= 29) Trace.setCounter(name, value.toLong())
    }
}
