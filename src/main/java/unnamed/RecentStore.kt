package unnamed

import android.content.SharedPreferences
import com.selbetra.domain.model.id.IdAvailability
import com.selbetra.domain.model.id.IdResolved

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

    /** The handle's availability (ApiCallCoroutine kind 6); throws the service's error (an ApiException with its code). */
    suspend fun checkIdAvailable(handle: String): IdAvailability = ApiCallCoroutine(resolver, handle, 6)() as IdAvailability

    /** The handle's address on the network (IdOperationCoroutine.resolveId), or the service's error. */
    suspend fun resolveHandle(handle: String, networkId: String): com.selbetra.domain.model.ResultResponse<IdResolved> =
        ApiCall.call(IdOperationCoroutine(this, handle, networkId))
}
