// Stands for Compose foundation's scrollable node (internal to the library) as R8 copied its fling into
// CoroutineTask (kind 27): X = its scrolling logic, whose b(velocity, flag, continuation) runs the fling.
// The app's lists run the library's own node; nothing in the app builds one of these.
package unnamed

import kotlin.coroutines.Continuation

interface k95 {
    val X: Logic

    interface Logic {
        fun b(velocity: Long, flag: Boolean, completion: Continuation<*>): Any?
    }
}
