/*
 * Runs one of four actions on the owner's nestedFlingHandler, picked by kind: dispatch a
 * DelayedAction at user-input priority, finish with the flag false or true, or delay.
 */
package unnamed

import androidx.compose.foundation.MutatePriority as InputSource

class DelayedActionCoroutine(
    val kind: Int,
    val owner: DelayedActionHost,
    val delayMillis: Long
) {

    suspend fun run(): Any? {
        val s = owner.nestedFlingHandler
        // Kinds 0 to 2 return Unit; any other kind returns whatever DelayHelper.delay gives back.
        return when (kind) {
            0 -> {
                s.dispatch(InputSource.UserInput, DelayedAction(delayMillis))
                Unit
            }
            1 -> {
                s.finish(delayMillis, false)
                Unit
            }
            2 -> {
                s.finish(delayMillis, true)
                Unit
            }
            else -> DelayHelper.delay(s, delayMillis)
        }

    }

}
