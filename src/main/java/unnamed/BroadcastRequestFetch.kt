package unnamed

import com.selbetra.data.dto.BroadcastRequestDto

/** Sends an already-signed transaction payload to the backend for broadcast
 *  on behalf of the wallet. */
suspend fun SendParams.broadcastRequest(signedPayload: String): Any? {
    // The signed payload is forwarded unchanged, and the result reaches callers untyped.
    return transactionService.broadcast(wallet.id, BroadcastRequestDto(rawSignedTx = signedPayload))
}
