/*
 * Calls signer.linkWallets first when bindings are given, then builds an owner proof for "update".
 * It assembles a JSON body holding only the supplied fields plus that proof and sends it. The
 * returned handle is mapped, and a response that cannot be mapped throws instead of returning
 * null.
 */
package unnamed

import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import com.selbetra.domain.model.id.IdHandle
import com.selbetra.domain.model.id.IdOwner
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Updates a handle's metadata (displayName, reverseLookup, bindings), signed with
 * an owner proof for the "update" action.
 */
internal suspend fun IdResolver.IdHandleUpdateCoroutine(
    bindings: Map<String, String?>?,
    id: String,
    owner: IdOwner,
    displayName: String?,
    reverseLookup: Boolean?,
): IdHandle? {
    if (bindings != null) {
        signer.linkWallets()
    }
    // Owner proof for the "update" action; may be null
    val challenge = createOwnerProof("update", id, owner)
    val body =
        JsonObject()
            .apply {
                // A null argument omits its field entirely. A display name of "  bob " is sent as
                // "bob".
                if (displayName != null) addProperty("displayName", displayName.trim())
                if (reverseLookup != null) add("reverseLookup", JsonPrimitive(reverseLookup))
                if (bindings != null) {
                    val bindingsMessage =
                        JsonObject().apply {
                            for ((key, value) in bindings) {
                                // Unlike the top-level fields, a null binding value is kept as an
                                // explicit JSON null, so {"eth": null} still sends the key "eth".
                                if (value == null) {
                                    add(key, JsonNull.INSTANCE)
                                } else {
                                    addProperty(key, value)
                                }
                            }
                        }
                    add("bindings", bindingsMessage)
                }
                // ownerProof is always present; a null challenge is serialized by Gson as JSON
                // null.
                add("ownerProof", gson.toJsonTree(challenge))
            }.toString()
                .toRequestBody(IdResolver.JSON_MEDIA_TYPE)
    val response = unwrapResponse(api.update(id = id, payload = body))
    return IdApiMapper.toIdHandle(response.handle)
        ?: throw IdResolver.malformedResponseError()
}
