/*
 * Serves four different two-argument suspend lambdas for a TaskViewModel owner from one class,
 * chosen by kind: 0 loads through owner.loader and publishes its current value to
 * owner.resultState, 1 refreshes the DefaultTaskRepository, 2 collects the store's flow through
 * MappedFlow into an OwnerCollector, and any other kind resets the repository. Every body follows
 * the same two-step label protocol: label 0 sets label to 1 and starts the suspending call, label
 * 1 is the resume after that call, and any other label ends in illegalState.
 */
package unnamed

import unnamed.LaunchedTaskCoroutineAliases.DefaultTaskRepository
import unnamed.LaunchedTaskCoroutineAliases.MappedFlow
import unnamed.LaunchedTaskCoroutineAliases.OwnerCollector
import unnamed.LaunchedTaskCoroutineAliases.StoreSource
import unnamed.LaunchedTaskCoroutineAliases.TaskViewModel

class LaunchedTaskCoroutine(
    private val owner: TaskViewModel,
    continuation: Continuation2<Any?>?,
    private val kind: Int,
) : CoroutineLambda(2, continuation), BinaryFunction {
    private var label: Int = 0

    /**
     * kind is carried over so a restarted instance runs the same body, with label starting again
     * at 0.
     */
    override fun create(value: Any?, continuation: Continuation2<*>): Continuation2<Unit> = LaunchedTaskCoroutine(
        owner,
        continuation as Continuation2<Any?>,
        kind,
    )

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = (create(p1 as LaunchScope, p2 as Continuation2<Any?>) as LaunchedTaskCoroutine).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        when (kind) {
            0 -> {
                val loader = owner.loader
                if (label != 0) {
                    if (label != 1) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt2.throwOnFailure(result)
                } else {
                    ResultKt2.throwOnFailure(result)
                    label = 1
                    val value = loader.load(this)
                    if (value === CoroutineMarker.COROUTINE_SUSPENDED) {
                        return CoroutineMarker.COROUTINE_SUSPENDED
                    }
                }
                // Runs on both the immediate and the resumed path and reads loader.current()
                // instead of load's return value, so resultState gets what the loader holds after
                // loading.
                owner.resultState.update(loader.current())
                return Unit
            }
            1 -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultKt2.throwOnFailure(result)
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultKt2.throwOnFailure(result)
                    label = 1
                    // The repository is cast to DefaultTaskRepository; the refresh result is
                    // discarded and the lambda returns Unit.
                    val value = (owner.repository as DefaultTaskRepository).refresh(this)
                    if (value === CoroutineMarker.COROUTINE_SUSPENDED) {
                        return CoroutineMarker.COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            2 -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultKt2.throwOnFailure(result)
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultKt2.throwOnFailure(result)
                    // The flow comes from the owner's store and is collected into a collector
                    // bound to the owner; this body finishes only when collect returns or resumes
                    // it.
                    val flow = (owner.store.source as StoreSource).backing.flow
                    val mapped = MappedFlow(flow, 4)
                    val collector = OwnerCollector(owner, 4)
                    label = 1
                    val value = mapped.collect(collector, this)
                    if (value === CoroutineMarker.COROUTINE_SUSPENDED) {
                        return CoroutineMarker.COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            else -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultKt2.throwOnFailure(result)
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultKt2.throwOnFailure(result)
                    label = 1
                    // Any kind other than 0, 1 or 2 lands here, so an unexpected kind resets the
                    // repository instead of failing.
                    val value = (owner.repository as DefaultTaskRepository).reset(this)
                    if (value === CoroutineMarker.COROUTINE_SUSPENDED) {
                        return CoroutineMarker.COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
        }
    }
}
