/*
 * Waits for the delay read from the ViewConfiguration returned by ph7.b, then calls V's a() if V
 * is set. After that it clears one of two field groups chosen by variant; any other variant only
 * waits and calls V.
 */
package unnamed

import kotlinx.coroutines.delay
import androidx.compose.ui.hapticfeedback.HapticFeedback as wc4
import androidx.compose.ui.platform.ViewConfiguration as vs6
import unnamed.ServiceShutdownCoroutineAliases.a
import unnamed.ServiceShutdownCoroutineAliases.b
import unnamed.ServiceShutdownCoroutineAliases.br0
import unnamed.ServiceShutdownCoroutineAliases.ph7

class ServiceShutdownCoroutine(
    private val variant: Int,
    private val service: br0
) {
    suspend operator fun invoke() {
        delay((ph7.b(service, tv0.t) as vs6).b())
        service.V?.a()
        when (variant) {
            // Variants 0 and 1 mirror each other. When X is set they call HapticFeedback.a(0),
            // then set their flag, cancel N0 or U0 with null, and null it together with t0 or T0.
            0 -> {
                if (service.X) {
                    ((ph7.b(service, tv0.l) as wc4).a(0))
                }
                service.P0 = true
                service.N0?.cancel(null)
                service.N0 = null
                service.t0 = null
            }
            1 -> {
                if (service.X) {
                    ((ph7.b(service, tv0.l) as wc4).a(0))
                }
                service.W0 = true
                service.U0?.cancel(null)
                service.U0 = null
                service.T0 = null
            }
            else -> Unit
        }
    }
}
