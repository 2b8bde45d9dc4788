package unnamed

// Stand-in for androidx.biometric.BiometricManager's check (R8 inlined it as a checker built over its injector's
// context, BiometricManager.from(context)): there is no biometric hardware here, so canAuthenticate answers
// BIOMETRIC_ERROR_NO_HARDWARE for every authenticator set, as BiometricPromptStandIn's prompt ends in that error.
import android.content.Context
import androidx.biometric.BiometricManager

open class ActivityContextSource(@JvmField val context: Context, @Suppress("UNUSED_PARAMETER") kind: Int)

class BiometricChecker(@Suppress("unused") private val source: ActivityContextSource) {
    @Suppress("UNUSED_PARAMETER")
    fun canAuthenticate(authenticators: Int): Int = BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE
}
