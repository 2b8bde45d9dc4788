package unnamed

import android.content.Context
import android.provider.Settings
import android.util.Base64
import java.security.KeyStore
import java.util.UUID

/** The sign-in repository's role as DeviceAuthRepository declares it (its members are DeviceAuthRepository's own). */
interface MarketDataSource

/** ApiResponse of any body, as DeviceAuthRepository.toApiException takes it (an import alias there). */
typealias AnyApiResponse = ApiResponse<*>

/** The proof a device challenge gathers: the nonce, its signature, the device key's public key and the attestation chain. */
data class AuthResult(
    val nonce: String,
    val signature: String?,
    val publicKey: String?,
    val certChain: List<String>?,
)

/**
 * The device's identity material: the MediaDrm scheme its device id is read from (Widevine) and the
 * public key of its attestation key in the Android key store (Base64, null when there is none).
 */
class HistoryDao(private val context: Context) {
    val publicKey: Lazy<String?> = lazy {
        val store = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
        store.getCertificate("megawallet_device_attestation")?.publicKey?.encoded?.let { Base64.encodeToString(it, Base64.NO_WRAP) }
    }

    /** The device id's seeds: the MediaDrm device-unique id (DispatchTask kind 7; empty where the scheme is unsupported) and the Android id. */
    val deviceIdSource: DeviceIdSource
        get() = DeviceIdSource(
            (DispatchTask(0, this, HistoryDao::class.java, "deviceUniqueId", "deviceUniqueId()[B", 0, 0, 7).run() as ByteArray?)
                ?.joinToString("") { "%02x".format(it) }.orEmpty(),
            Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID).orEmpty(),
        )

    companion object {
        @JvmField
        val DRM_SCHEME_UUID: UUID = UUID.fromString("edef8ba9-79d6-4ace-a3c8-27dcd51d21ed")
    }
}

/** The attestation chain (Base64 certificates) of a fresh key over the nonce; empty when the device gives none. */
suspend fun KeyAttestation.certChain(nonce: String): List<String> =
    KeyAttestation.generateAttestationChain(this, nonce, false)?.map { it as String } ?: emptyList()
