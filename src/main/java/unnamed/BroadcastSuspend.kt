/*
 * Sends a message's string form to the network's broadcast endpoint.
 */
package unnamed

import com.selbetra.data.dto.BroadcastRequestDto

suspend fun BroadcastParams.broadcastSuspend(message: Message): Any =
        api.broadcast(network.id, BroadcastRequestDto(message.toString()))
