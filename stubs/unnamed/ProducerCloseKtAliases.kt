// ProducerCloseKt's names: kotlinx.coroutines' ProducerScope (ChannelProducer, the producer's channel and job) and
// the close handler awaitClose registers on the channel (ResumeOnClose: R8's merged lambda, kind 1 resumes the
// waiting continuation). ResumeOnClose is nested here and imported by ProducerCloseKt.
package unnamed

import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.channels.ProducerScope

typealias ChannelProducer = ProducerScope<*>

object ProducerCloseKtAliases {
    /** The channel's close handler: resumes the continuation waiting for the close. */
    class ResumeOnClose(private val continuation: CancellableContinuation<Unit>, private val kind: Int) : (Throwable?) -> Unit {
        override fun invoke(cause: Throwable?) = continuation.resume(Unit)
    }
}
