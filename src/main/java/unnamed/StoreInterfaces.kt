package unnamed

import com.selbetra.data.repository.contacts.AddressBookRepositoryImpl
import com.selbetra.data.repository.swap.SwapTransactionRegistryImpl
import kotlin.coroutines.Continuation

/** The swap transaction registry as the app's start takes it in. */
interface SwapTransactionRegistry

interface SwapTransactionStore

/** The address book as the app's start takes it in. */
interface AddressBookRepository

interface AddressBookStore

/** Start-up step (called with the start's continuation): reads the saved addresses. */
fun AddressBookStore.prime(completion: Continuation<*>): Any? {
    (this as AddressBookRepositoryImpl).load()
    return Unit
}

/**
 * R8's suspend-lambda class of several bodies, by kind; kind 11 is the swap registry's start-up
 * load (run by the start on an IO dispatcher).
 */
class o6(
    private val owner: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : ay5(2, completion), n52 {
    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<*> = o6(owner, completion, kind)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<Any?>) as o6).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        q08.g(result)
        when (kind) {
            11 -> (owner as SwapTransactionRegistryImpl).load()
            else -> throw IllegalStateException("o6 kind $kind")
        }
        return Unit
    }
}
