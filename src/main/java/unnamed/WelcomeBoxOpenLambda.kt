/*
 * Opens the welcome box while holding the view model's lock, reports the result, then sets the
 * view state according to which result came back.
 */
package unnamed

import com.selbetra.domain.model.rewards.WelcomeBoxResult
import kotlinx.coroutines.sync.withLock

/**
 * This class represents a lambda function.
 */
internal class WelcomeBoxOpenLambda(private val viewModel: WelcomeBoxViewModel) {

    suspend operator fun invoke() {
        try {
            // Holding the lock keeps two openings from running at the same time.
            viewModel.coroutineJobs.withLock {
                val result = viewModel.sessionStore.rewards.openWelcomeBox()
                val tehran = WelcomeBoxViewModel.TEHRAN_ZONE
                viewModel.reportResult(result)
                when (result) {
                    is WelcomeBoxResult.Locked -> {
                        viewModel.viewState.value = viewModel.stateFromLocked(result)
                    }
                    // These outcomes trigger a forced refresh instead of a state built from the
                    // result.
                    WelcomeBoxResult.AlreadyOpened,
                    WelcomeBoxResult.Expired,
                    WelcomeBoxResult.NotFound -> viewModel.refresh(force = true)
                    WelcomeBoxResult.RaceLock,
                    is WelcomeBoxResult.Failure -> {
                        viewModel.viewState.value = RetryState(exiting = true)
                    }
                    else -> {
                        viewModel.viewState.value = viewModel.stateFromResult(result)
                    }
                }
            }
        } finally {
            // Runs even on failure or cancellation, so paused is always cleared.
            viewModel.paused = false
        }
    }
}
