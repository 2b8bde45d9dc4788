/*
 * Resolves one pick in a sequence of slot positions. On failure it marks the picked slot as an
 * error, waits, and replaces the value at the current position with a random unused option. On
 * success it marks the slot, records the selected value for the position, waits, and then either
 * advances the position counter or calls out once the position index has reached 2. Both paths end
 * by setting ids to false.
 */
package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class SlotStatusUpdater(
    private val succeeded: Boolean,
    private val card: MutableMap<Int, SlotStatus>,
    private val id: Int,
    private val active: MutableMap<Int, Int>,
    private val selectedValue: Int,
    private val out: () -> Unit,
    private val result: MutableIntState,
    private val values: MutableState<List<Int>>,
    private val ids: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!succeeded) {
            card[id] = SlotStatus.Error
            delay(800)
            val list = values.value
            // Slots already placed before the current position may not be picked again
            val previous = list.take(result.intValue)
            val all = 0 until 12
            // For example, with id 5 and previous values [3, 7], the options 0 to 11 minus 3, 5
            // and 7 leave nine choices.
            val available = all.filter { option -> option != id && option !in previous }
            // If every option is excluded, the same id is put back at the current position.
            val replaceWith = when {
                available.isNotEmpty() -> available.random()
                else -> id
            }
            val updatedValues = values.value.toMutableList()
            updatedValues[result.intValue] = replaceWith
            values.value = updatedValues
            card.remove(id)
            // The replacement's status is reset to None while the failed id's entry is dropped.
            card[replaceWith] = SlotStatus.None
            ids.value = false
        } else {
            card[id] = SlotStatus.Success
            active[result.intValue] = selectedValue
            delay(500)
            val nextCounter = result.intValue
            when {
                nextCounter < 2 -> {
                    val nextSlot = result.intValue
                    result.intValue = nextSlot + 1
                    SlotEvents.onAdvanced(nextSlot)
                    ids.value = false
                }
                else -> {
                    out()
                    ids.value = false
                }
            }
        }
    }
}
