/*
 * Wraps one broadcast as a suspend function that posts message.toString() for request.entity's id
 * and returns the api's result.
 */
package unnamed

import com.selbetra.data.dto.BroadcastRequestDto

internal class BroadcastPostCoroutine(
    private val request: BroadcastParams,
    private val message: BroadcastMessage,
) : suspend () -> Any? {

    override suspend fun invoke(): Any? = request.api.broadcast(
        request.entity.id,
        BroadcastRequestDto(message.toString()),
    )
}
