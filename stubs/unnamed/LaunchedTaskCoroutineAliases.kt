// LaunchedTaskCoroutine's names, nested here and imported one by one by it. The screen it works for takes its role
// by implementing TaskViewModel (and its repository and store source DefaultTaskRepository and StoreSource); the
// members are the ones the coroutine reads, under its names, and suspending ones are called in their JVM form (with
// the coroutine's own continuation). The flow stage and collector that kind 2 builds are R8's merged classes picked
// by a kind number; kind 4 of each has no code in the first commit, so they throw when they run.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

object LaunchedTaskCoroutineAliases {
    /** The screen whose tasks the coroutine runs: its loader and result (kind 0), repository (1, 3) and store (2). */
    interface TaskViewModel {
        val loader: Loader
        val resultState: ResultState
        val repository: Any?
        val store: Store

        /** Loads the value (suspending), then hands out the value it holds. */
        interface Loader {
            fun load(completion: Continuation<*>): Any?

            fun current(): Any?
        }

        /** The state the loaded value is published to. */
        interface ResultState {
            fun update(value: Any?)
        }

        /** The store whose source's flow kind 2 collects. */
        interface Store {
            val source: Any?
        }
    }

    /** The repository of kinds 1 and 3: refresh and reset, both suspending. */
    interface DefaultTaskRepository {
        fun refresh(completion: Continuation<*>): Any?

        fun reset(completion: Continuation<*>): Any?
    }

    /** The store's source: the backing whose flow kind 2 collects. */
    interface StoreSource {
        val backing: Backing

        interface Backing {
            val flow: Flow<Any?>
        }
    }

    /** A stage over upstream picked by kind; collect is its JVM form (with the caller's continuation). */
    class MappedFlow(private val upstream: Flow<Any?>, private val kind: Int) {
        fun collect(collector: FlowCollector<Any?>, completion: Continuation<*>): Any? = noBody("MappedFlow kind $kind")
    }

    /** The owner's collector picked by kind. */
    class OwnerCollector(private val owner: TaskViewModel, private val kind: Int) : FlowCollector<Any?> {
        override suspend fun emit(value: Any?): Unit = noBody("OwnerCollector kind $kind")
    }
}
