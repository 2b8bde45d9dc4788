/*
 * Sends the payload's string form, wrapped in a BroadcastRequestDto, to the API under the request
 * target's id, and returns the API's result.
 */
package unnamed

import com.selbetra.data.dto.BroadcastRequestDto

class SendBroadcastRequest(
    val request: BroadcastParams,
    val payload: TronTransactionResult
) {
    public suspend operator fun invoke() : Any? {
        val reportId = this.request.target.id
        val payload = this.payload.toString()
        return request.api.broadcast(reportId, BroadcastRequestDto(payload))
    }
}
