// ReplayTimerLoop's names: the copy of kotlinx.coroutines' SharingStarted.WhileSubscribed command loop. Its commands
// are the library's SharingCommand (imported there as ReplayCommand); its two timeouts are the private fields of the
// library's StartedWhileSubscribed, held here.
package unnamed

object ReplayTimerLoopAliases {
    /** StartedWhileSubscribed's timeouts: the wait before STOP (initialDelay), then before the reset (duration). */
    class ReplayTimerConfig(val initialDelay: Long, val duration: Long)
}
