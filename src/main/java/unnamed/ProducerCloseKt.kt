/*
 * Suspends a producer until its channel closes and then runs onClose; it must be called from the
 * producer's own coroutine.
 */
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.coroutineContext
import unnamed.ProducerCloseKtAliases.ResumeOnClose

public suspend fun ChannelProducer.awaitClose(onClose: () -> Unit) {
  if (coroutineContext[Job] !== this) {
    error("awaitClose() can only be invoked from the producer context")
  }
  try {
    suspendCancellableCoroutine<Unit> { continuation ->
      ResumeOnClose(continuation, 1).let { channel.invokeOnClose(it) }
    }
  } finally {
    // Because this runs in finally, onClose also fires when the suspension ends by cancellation.
    onClose()
  }
}
