package unnamed

import com.selbetra.domain.model.ResultResponse
import com.selbetra.domain.model.id.IdHandle
import com.selbetra.domain.model.id.IdName
import com.selbetra.domain.model.id.IdOrder
import com.selbetra.domain.model.id.IdOwner
import kotlinx.coroutines.flow.StateFlow

/** The user's ID handles and their orders, kept from the backend (MegaIdRepositoryImpl). */
interface MegaIdRepository {
    /** The handles last fetched. */
    val handles: StateFlow<List<IdHandle>>

    suspend fun refreshHandles(): ResultResponse<List<IdHandle>>

    suspend fun getOrder(orderId: String): ResultResponse<IdOrder>

    /** The @name an address shows as, or null (cached; see IdResolver). */
    suspend fun resolveIdName(networkId: String, address: String): IdName?

    /** Creates a free handle owned by owner (its proof signed on this device); the list is fetched again. */
    suspend fun createId(handle: String, owner: IdOwner, displayName: String): ResultResponse<IdHandle>

    /**
     * Changes a handle's display name, reverse lookup (primary) flag or network bindings (a null
     * address unlinks that network); null arguments are left as they are.
     */
    suspend fun updateId(
        handle: IdHandle,
        displayName: String?,
        reverseLookup: Boolean?,
        bindings: Map<String, String?>?,
    ): ResultResponse<IdHandle>
}
