package unnamed

import org.web3j.protocol.Web3j
import java.util.concurrent.ConcurrentHashMap

/** One web3j client per RPC URL, shared by the chain clients. */
object Web3Registry {
    val clients: ConcurrentHashMap<String, Web3j> = ConcurrentHashMap()
}
