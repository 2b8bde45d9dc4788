package unnamed

import java.util.concurrent.Executors
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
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

    /** Case 0 hands the action's result, or its failure, on to the caller after the resumption. */
    @Test
    fun resultAndFailureReachTheCaller() = runBlocking {
        fun body(step: suspend () -> Any?): suspend CoroutineScope.() -> Any? {
            @Suppress("UNCHECKED_CAST")
            val action = z42 { c -> (step as (Continuation<Any?>) -> Any?)(c as Continuation<Any?>) }
            @Suppress("UNCHECKED_CAST")
            return DelayedCallCoroutine(action, null, 0) as suspend CoroutineScope.() -> Any?
        }
        assertEquals("fee 42", withContext(Dispatchers.Default, body { delay(20); "fee 42" }))
        val failure = runCatching { withContext(Dispatchers.Default, body { delay(20); throw IllegalStateException("node down") }) }
        assertEquals("node down", failure.exceptionOrNull()?.message)
    }
}
