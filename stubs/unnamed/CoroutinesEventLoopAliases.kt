// Stand-ins for kotlinx.coroutines' EventLoop (ip1) and BlockingEventLoop (u70, an event loop bound to a thread) under
// the names the first-commit copy of ThreadLocalEventLoop (ThreadLocalHolder) gives them. No member is used.
package unnamed

/** An event loop. */
abstract class ip1

/** An event loop bound to thread. */
class u70(@JvmField val thread: Thread) : ip1()
