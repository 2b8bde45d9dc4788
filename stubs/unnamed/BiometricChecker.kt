package unnamed

// Adapter: androidx.biometric.BiometricManager, which R8 inlined as a checker built over its injector's
// context (BiometricManager.from(context)); canAuthenticate(authenticators) as the library answers.
import android.content.Context
import androidx.biometric.BiometricManager

open class ActivityContextSource(@JvmField val context: Context, @Suppress("UNUSED_PARAMETER") kind: Int)

class BiometricChecker(private val source: ActivityContextSource) {
    fun canAuthenticate(authenticators: Int): Int = BiometricManager.from(source.context).canAuthenticate(authenticators)
}
