// CameraX camera-core's surface-processing internals under R8's names, as the first commit's SurfaceCleanupAction
// uses them: the default (xa1) and dual (qj1) surface processors (their renderer a and their outputs' surfaces h),
// the GL renderer (i44: its initialised flag c, its GL thread e, s = unregister an output surface) and the GL
// checks (r62). Only the members SurfaceCleanupAction uses; bodies the first commit never gives throw (noBody).
package unnamed

import android.view.Surface
import java.util.concurrent.atomic.AtomicBoolean

abstract class i44 {
    @JvmField var c: Any? = null
    @JvmField var e: Any? = null

    fun s(surface: Surface?, remove: Boolean): Unit = noBody("i44.s")
}

abstract class xa1(@JvmField val a: i44) {
    @JvmField val h: MutableMap<Any?, Any?> = LinkedHashMap()
}

abstract class qj1(@JvmField val a: i44) {
    @JvmField val h: MutableMap<Any?, Any?> = LinkedHashMap()
}

object r62 {
    @JvmStatic fun d(initialized: AtomicBoolean?, expected: Boolean): Unit = noBody("r62.d")
    @JvmStatic fun c(glThread: Thread?): Unit = noBody("r62.c")
}
