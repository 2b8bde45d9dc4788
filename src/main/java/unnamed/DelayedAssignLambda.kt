/*
 * After a fixed delay, commits a pending press value to an interaction source, then stores it in
 * one of two target slots chosen by kind.
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource as Job2
import androidx.compose.foundation.interaction.PressInteraction.Press as PendingValue
import kotlinx.coroutines.delay
import unnamed.GestureAliases.Target

/**
 * This class represents a lambda function.
 */
internal class DelayedAssignLambda(
    private val job: Job2,
    private val value: PendingValue,
    private val target: Target,
    private val kind: Int,
) {
    suspend operator fun invoke() {
        delay(DelayConstants.DEFAULT_DELAY)
        job.commit(value)
        // Kind 0 selects primary; any other value selects secondary.
        if (kind == 0) target.primary = value else target.secondary = value
    }
}
