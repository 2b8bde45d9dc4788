package unnamed

import com.selbetra.domain.model.ResultResponse
import com.selbetra.domain.model.id.IdHandle
import com.selbetra.domain.model.id.IdName
import com.selbetra.domain.model.id.IdOrder
import com.selbetra.domain.model.id.IdOwner
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The ID repository over the backend's ID endpoints (IdResolver). A push that a paid order's handle
 * was assigned (assignedHandles) fetches the handles again.
 */
class MegaIdRepositoryImpl(
    private val source: IdResolver,
    scope: CoroutineScope,
) : MegaIdRepository {

    private val handlesFlow = MutableStateFlow<List<IdHandle>>(emptyList())
    override val handles: StateFlow<List<IdHandle>> = handlesFlow.asStateFlow()

    /** Order ids whose handle the backend reported assigned. */
    @JvmField
    val assignedHandles = MutableSharedFlow<String>(extraBufferCapacity = 8)

    init {
        scope.launch { assignedHandles.collect { refreshHandles() } }
    }

    private suspend fun <T> call(block: suspend () -> T): ResultResponse<T> = try {
        ResultResponse.Success(block())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        ResultResponse.Error(e)
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun refreshHandles(): ResultResponse<List<IdHandle>> {
        val result = call { IdHandlesFetcher(source, 0)() as List<IdHandle> }
        if (result is ResultResponse.Success) handlesFlow.value = result.data
        return result
    }

    override suspend fun getOrder(orderId: String): ResultResponse<IdOrder> = source.getOrder(orderId)

    override suspend fun resolveIdName(networkId: String, address: String): IdName? =
        source.resolveIdName(networkId, address)

    override suspend fun createId(handle: String, owner: IdOwner, displayName: String): ResultResponse<IdHandle> {
        val result = call { source.createId(handle, owner, displayName) }
        if (result is ResultResponse.Success) refreshHandles()
        return result
    }

    override suspend fun updateId(
        handle: IdHandle,
        displayName: String?,
        reverseLookup: Boolean?,
        bindings: Map<String, String?>?,
    ): ResultResponse<IdHandle> {
        val result = call { source.IdHandleUpdateCoroutine(bindings, handle.handle, handle.owner, displayName, reverseLookup)!! }
        if (result is ResultResponse.Success) {
            handlesFlow.value = handlesFlow.value.map { if (it.handle == handle.handle) result.data else it }
        }
        return result
    }
}
