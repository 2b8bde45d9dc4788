// An R8-merged suspend lambda of the app, by kind, run as a block with a node's web3j client (AssetRepository.execute):
// kind 25 = BalanceFetchTask case 26's single read (config, address, repository), kind 5 = MultiStateCoroutine's
// (items, web3, assets). Their bodies are not in the first commit, and nothing in the build builds them: running one
// fails loudly. CoroutineTask kind 2 only passes a library value of this name to rd4.a.
package unnamed

import kotlin.coroutines.Continuation
import org.web3j.protocol.Web3j

open class rd(
    @JvmField val a: Any?,
    @JvmField val b: Any?,
    @JvmField val c: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : Function2<Web3j, Continuation<Any?>, Any?> {
    override fun invoke(web3: Web3j, completion: Continuation<Any?>): Any? =
        throw UnsupportedOperationException("rd kind $kind: body not in the first commit")
}
