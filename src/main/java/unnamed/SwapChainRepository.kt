package unnamed

import com.selbetra.domain.model.SwapChain
import kotlinx.coroutines.sync.Mutex

/** The swap chain list from [api], cached in memory (see loadChains). */
class SwapChainRepository(@JvmField val api: SwapApi) {
    val mutex = Mutex()
    var buffer: List<SwapChain>? = null
    var lastUpdated = 0L
}
