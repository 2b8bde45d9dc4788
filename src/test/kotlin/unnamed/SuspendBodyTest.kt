package unnamed

import java.util.concurrent.Executors
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class SuspendBodyTest {
    /** A decompiled body launched by kotlinx.coroutines, suspended in delay (resumed from the timer thread),
     *  finishes on the dispatcher it was started on. */
    @Test
    fun bodyResumesOnItsDispatcher() = runBlocking {
        val executor = Executors.newSingleThreadExecutor { Thread(it, "body-thread") }
        val pause: suspend (Long) -> Unit = ::delay
        @Suppress("UNCHECKED_CAST")
        val action = z42 { c -> (pause as (Long, Continuation<Unit>) -> Any?)(30L, c as Continuation<Unit>) }
        @Suppress("UNCHECKED_CAST")
        val block = DelayedCallCoroutine(action, null, 1) as suspend CoroutineScope.() -> Unit
        val finishedOn = CompletableDeferred<String>()
        val job = launch(executor.asCoroutineDispatcher(), block = block)
        job.invokeOnCompletion { finishedOn.complete(Thread.currentThread().name) }
        assertEquals("body-thread", finishedOn.await())
        executor.shutdown()
    }
}
