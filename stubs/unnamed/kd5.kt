// Stands for kotlinx.coroutines.channels.SendChannel under R8's name; b = close() without a cause
// (R8's close$default). Only b is written.
package unnamed

import kotlinx.coroutines.channels.SendChannel

interface kd5 {
    companion object {
        @JvmStatic
        fun b(channel: SendChannel<*>): Boolean = channel.close()
    }
}
