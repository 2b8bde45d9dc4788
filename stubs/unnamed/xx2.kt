// Stands for kotlinx.coroutines.Job under R8's name: f(cause) = cancel(cause).
package unnamed

import java.util.concurrent.CancellationException

typealias xx2 = kotlinx.coroutines.Job

fun xx2.f(cause: CancellationException?) = cancel(cause)
