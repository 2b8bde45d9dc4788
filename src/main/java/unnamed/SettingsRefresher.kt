/*
 * Runs one of three refresh actions on owner as a two-argument suspend lambda, with the action
 * fixed by mode. Mode 0 loads the currency from appSettings as a FiatCurrencyStore, mode 1
 * refreshes priceFeed, and any other mode rebuilds display items from networkOptions. create and
 * invoke build a fresh instance and start it. Each branch moves label from 0 to 1 around its one
 * call, so a resumed call only checks the result.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class SettingsRefresher(
    private val owner: SwapViewModel,
    completion: Continuation2<*>?,
    private val mode: Int,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    private var label = 0

    override fun create(value: Any?, completion: Continuation2<*>?): Continuation2<*> {
        when (mode) {
            // Modes above 1 are copied as 2, so they take the rebuild branch.
            0 -> return SettingsRefresher(owner, completion, 0)
            1 -> return SettingsRefresher(owner, completion, 1)
            else -> return SettingsRefresher(owner, completion, 2)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (mode) {
            0 -> return (create(p1 as CoroutineScope, p2 as Continuation2<*>) as SettingsRefresher).invokeSuspend(Unit)
            1 -> return (create(p1 as CoroutineScope, p2 as Continuation2<*>) as SettingsRefresher).invokeSuspend(Unit)
            else -> return (create(p1 as CoroutineScope, p2 as Continuation2<*>) as SettingsRefresher).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (mode) {
            0 -> when (this.label) {
                0 -> {
                    comparisons.throwOnFailure(result)
                    val f = owner.appSettings as FiatCurrencyStore
                    // label is set before the call so that resumption at step 1 only rethrows a
                    // failure.
                    this.label = 1
                    if (f.loadCurrency(this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }

                1 -> comparisons.throwOnFailure(result)
                else -> error("call to 'resume' before 'invoke' with coroutine")
            }

            1 -> when (this.label) {
                0 -> {
                    comparisons.throwOnFailure(result)
                    val g = owner.priceFeed as PriceFeed
                    this.label = 1
                    if (g.refresh(this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }

                1 -> comparisons.throwOnFailure(result)
                else -> error("call to 'resume' before 'invoke' with coroutine")
            }

            else -> when (this.label) {
                0 -> {
                    comparisons.throwOnFailure(result)
                    val list = owner.networkOptions
                    this.label = 1
                    // The rebuild result is not used, and this step returns Unit once the call is
                    // done.
                    owner.rebuildDisplayItems(list, true)
                    if (Unit == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }

                1 -> comparisons.throwOnFailure(result)
                else -> error("call to 'resume' before 'invoke' with coroutine")
            }
        }
        // Every mode ends here with Unit, both on the first run and after resumption.
        return Unit
    }
}
