/*
 * Runs one of four timed updates to a Compose boolean state, chosen by index: it sets the state
 * true after 300 ms, 60 ms or 620 ms, or clears it after 1.2 s.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.milliseconds

class DelayedStateToggle(
    private val index: Int,
    private val state: MutableState<Boolean>
) {

    suspend fun run() {
        when (index) {
            0 -> {
                delay(300)
                state.value = true
            }

            1 -> {
                // Index 1 does nothing when the state is already false.
                if (!state.value) return
                delay(1_200)
                state.value = false
            }

            2 -> {
                delay(60.milliseconds)
                state.value = true
            }

            else -> {
                delay(620)
                state.value = true
            }
        }
    }
}
