// The library names JsonSerialUtils (an R8 merge of kotlinx-serialization's asJsonDecoder/asJsonEncoder checks, Coil's
// Lifecycle.awaitStarted and Compose's TileMode names) calls them by: kotlinx.serialization's Encoder/Decoder and
// JsonEncoder/JsonDecoder, androidx.lifecycle's Lifecycle.State; the lifecycle is read through its owner (LifecycleSource).
package unnamed

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import kotlin.reflect.KClass

typealias JsonFormatEncoder = kotlinx.serialization.json.JsonEncoder
typealias FormatDecoder = kotlinx.serialization.encoding.Decoder
typealias JsonFormatDecoder = kotlinx.serialization.json.JsonDecoder
typealias LifecycleStage = androidx.lifecycle.Lifecycle.State

/** The serializers' failure on another format: the message and the type found. */
fun ErrorReporter.Companion.throwUnexpectedType(type: KClass<*>, message: String): Nothing = throw IllegalStateException(message + type)

fun LifecycleSource.currentStage(): LifecycleStage = lifecycle.currentState

fun LifecycleSource.addObserver(observer: StartObserver) = lifecycle.addObserver(observer)

fun LifecycleSource.removeObserver(observer: StartObserver) = lifecycle.removeObserver(observer)

/** awaitStarted's observer: resumes the waiting coroutine once the lifecycle is started. */
class StartObserver(private val continuation: CancellableContinuation<Unit>) : DefaultLifecycleObserver {
    override fun onStart(owner: LifecycleOwner) {
        continuation.resume(Unit)
    }
}
