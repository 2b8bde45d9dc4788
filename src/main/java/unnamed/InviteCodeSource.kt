/*
 * Gets an install referrer from another installed app, picked by kind, by binding to that app's
 * referrer service through ReferrerServiceHelper and reading the response. Both paths check the
 * package on the IO dispatcher first and return null when the app is missing, nothing comes back,
 * or the referrer is blank.
 */
package unnamed

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import com.selbetra.domain.model.rewards.InviteSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class InviteCodeSource(val context: Context, val kind: Int) {

    /**
     * Only KIND_MYKET maps to MYKET_REFERRER; every other kind maps to BAZAAR_REFERRER.
     */
    val source: InviteSource = if (kind == KIND_MYKET) InviteSource.MYKET_REFERRER else InviteSource.BAZAAR_REFERRER

    /**
     * Only KIND_BAZAAR takes the Bazaar path; any other value reads the Myket one.
     */
    suspend fun fetchReferrer(): String? = when (kind) {
        KIND_BAZAAR -> fetchBazaarReferrer()
        else -> fetchMyketReferrer()
    }

    private suspend fun fetchBazaarReferrer(): String? {
        val installed = withContext(Dispatchers.IO) { context.isPackageInstalled("com.farsitel.bazaar", 1_700_300L) }
        // Without the app there is no service to bind, so the bind is skipped.
        if (!installed) return null
        val intent = Intent("com.cafebazaar.referrer.BIND")
            .setComponent(ComponentName("com.farsitel.bazaar", "com.farsitel.bazaar.referrerprovider.ReferrerProviderServiceImpl"))
        val response = ReferrerServiceHelper.bindForResult(context, intent, 5_000L) { binder ->
            IBazaarReferrerService.Stub.asInterface(binder).referrerData
        }
        if (response != null) {
            val referrer = response.getString("install_referrer")
            if (!referrer.isNullOrBlank()) return referrer
        }
        return null
    }

    private suspend fun fetchMyketReferrer(): String? {
        val installed = withContext(Dispatchers.IO) { context.isPackageInstalled("ir.mservices.market", 1_030L) }
        if (!installed) return null
        val intent = Intent("ir.mservices.market.InstallReferrerService.BIND").setPackage("ir.mservices.market")
        val response = ReferrerServiceHelper.bindForResult(context, intent, 5_000L) { binder ->
            IMyketReferrerService.Stub.asInterface(binder).installReferrerData
        }
        if (response != null) {
            // The -1 default treats a missing response_code as a failure; e.g. code 3 is logged
            // and gives null, and only code 0 with a non-blank referrer is returned.
            val code = response.getInt("response_code", -1)
            val referrer = response.getString("install_referrer")
            if (code != 0) {
                Logger2.log("[Invite] Myket referrer response_code=%d", code)
            } else if (!referrer.isNullOrBlank()) {
                return referrer
            }
        }
        return null
    }

    companion object {
        const val KIND_BAZAAR = 0
        const val KIND_MYKET = 1
    }
}
