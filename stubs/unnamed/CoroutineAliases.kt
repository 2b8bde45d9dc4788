// Stand for kotlin.coroutines.Continuation and kotlinx.coroutines.CoroutineScope in the Kotlin files
// (the Java files name the real classes).
package unnamed

typealias xz0 = kotlin.coroutines.Continuation<Any?>
typealias Continuation2<T> = kotlin.coroutines.Continuation<T>
typealias p11 = kotlinx.coroutines.CoroutineScope
typealias g11 = kotlin.coroutines.CoroutineContext
typealias TaskScope = kotlinx.coroutines.CoroutineScope
typealias LaunchScope = kotlinx.coroutines.CoroutineScope
typealias CoroutineScope4 = kotlinx.coroutines.CoroutineScope
