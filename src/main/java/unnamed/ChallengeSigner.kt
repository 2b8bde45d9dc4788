package unnamed

import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

/** Signs a device-challenge nonce with the app's challenge key: hex HMAC-SHA256 of "deviceId:nonce". */
object ChallengeSigner {
    @JvmStatic
    fun sign(key: String, deviceId: String, nonce: String): String {
        val mac = Mac.getInstance("HmacSHA256")
        mac.init(SecretKeySpec(key.toByteArray(Charsets.UTF_8), "HmacSHA256"))
        return mac.doFinal("$deviceId:$nonce".toByteArray(Charsets.UTF_8)).joinToString("") { "%02x".format(it) }
    }
}
