package unnamed

import android.content.SharedPreferences
import com.selbetra.domain.model.id.IdAvailability
import com.selbetra.domain.model.id.IdAvailabilityStatus
import com.selbetra.domain.model.id.IdResolved
import com.selbetra.domain.model.error.ApiError
import com.selbetra.domain.model.error.ApiException

/**
 * The send form's @ID side: the recent handles kept in preferences ("id_recent_handles",
 * comma-joined, newest first) and the ID service's availability and resolve answers (through the app's IdResolver).
 */
class RecentStore(@JvmField val resolver: IdResolver, preferences: SharedPreferences) {
    @JvmField val prefs = Prefs(preferences)

    class Prefs(private val preferences: SharedPreferences) {
        fun getString(key: String): String? = preferences.getString(key, null)

        fun putString(key: String, value: String) = preferences.edit().putString(key, value).apply()
    }

    fun recentHandles(): List<String> = prefs.getString("id_recent_handles")?.split(',')?.filter { it.isNotBlank() }.orEmpty()

    /** Throws the service's error (an ApiException with its code) when the lookup fails. */
    suspend fun checkIdAvailable(handle: String): IdAvailability {
        val response = resolver.api.checkAvailability(handle)
        val body = response.body ?: throw failure(response)
        val status = IdAvailabilityStatus.values().firstOrNull { it.name == body.status } ?: IdAvailabilityStatus.UNKNOWN
        return IdAvailability(body.handle ?: handle, status, body.reasonFa)
    }

    /** The handle's address on the network (IdOperationCoroutine.resolveId), or the service's error. */
    suspend fun resolveHandle(handle: String, networkId: String): com.selbetra.domain.model.ResultResponse<IdResolved> =
        ApiCall.call(IdOperationCoroutine(this, handle, networkId))

    private fun failure(response: ApiResponse<*>): ApiException {
        val text = runCatching { response.errorBody?.string() }.getOrNull().orEmpty()
        val code = Regex("\"code\"\\s*:\\s*\"([A-Z_]+)\"").find(text)?.groupValues?.get(1)
        return ApiException(ApiError.from(code, response.meta.code, null), response.meta.code, code ?: "HTTP ${response.meta.code}", null, null)
    }
}
