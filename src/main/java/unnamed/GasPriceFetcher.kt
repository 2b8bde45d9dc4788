/*
 * Runs as a two-argument suspend lambda that receives a Web3j client, requests the current gas
 * price asynchronously and returns it as a BigInteger once the future completes. label 0 sends the
 * request and awaits the future, label 1 is the resume carrying the EthGasPrice reply, and both
 * paths meet at the reply check.
 */
package unnamed

import org.web3j.protocol.Web3j
import org.web3j.protocol.core.methods.response.EthGasPrice
import java.math.BigInteger

class GasPriceFetcher
    (arity: Int, continuation: Continuation2<Any?>?) :
    CoroutineLambda
    (arity, continuation), BinaryFunction {
    private var label: Int = 0
    private var web3: Any? = null

    // The Web3j argument is stored on the fresh instance because invokeSuspend reads it only from
    // the field.
    override fun create(value: Any?, continuation: Continuation2<*>): Continuation2<Unit> {
        return GasPriceFetcher(2, continuation as Continuation2<Any?>).apply {
            web3 = value
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = (create(p1 as Web3j, p2 as Continuation2<Any?>) as GasPriceFetcher).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val web3j = this.web3 as Web3j?
        var value: Any?
        if (label != 0) {
            if (label != 1) {
                CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultKt2.throwOnFailure(result)
            value = result
        } else {
            ResultKt2.throwOnFailure(result)
            val future = web3j!!.ethGasPrice().sendAsync()
            // The client reference is dropped before suspending, since only the future is needed
            // afterwards.
            this.web3 = null
            this.label = 1
            value = FutureAwait.await(future, this)
            if (value === CoroutineMarker.COROUTINE_SUSPENDED) {
                return value
            }
        }
        val ethGasPrice = value as EthGasPrice
        if (!ethGasPrice.hasError()) {
            val gasPrice = ethGasPrice.gasPrice
            // Only a positive price is returned; a reply of 0 or less fails the requirement, and a
            // reply carrying an error goes to ErrorReporter.fail with its message.
            if (gasPrice > BigInteger.ZERO) {
                return gasPrice
            }
            CoroutineErrors.illegalArgument("Failed requirement.")
            return null
        }
        val message = ethGasPrice.error.message
        ErrorReporter.fail(message)
        return null
    }
}
