package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The main content's auto-prompt effect (keyed on autoPrompt): while the lock is due and biometric
 * unlock is on, it opens the biometric prompt through the launcher once each time it starts.
 * Built in R8's suspend-lambda form (kind, completion, launcher, autoPrompt).
 */
class AutoPromptEffect(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val launcher: () -> Any?,
    private val autoPrompt: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (autoPrompt) launcher()
    }
}
