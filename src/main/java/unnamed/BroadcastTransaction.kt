/*
 * Sends an already signed transaction through the broadcaster from params, tagged with the asset's
 * id, and returns the broadcaster's reply unchanged.
 */
package unnamed

import com.selbetra.data.dto.BroadcastRequestDto

class BroadcastTransaction(
    private val params: BroadcastParams,
    private val signedTransaction: String
) {
    suspend operator fun invoke(): Any? {
        val (asset, broadcaster) = params
        return broadcaster.broadcast(
            currencyId = asset.id,
            request = BroadcastRequestDto(signedTransaction)
        )
    }
}
