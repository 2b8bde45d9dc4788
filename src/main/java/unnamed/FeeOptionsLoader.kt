package unnamed

import com.selbetra.domain.model.ResultResponse
import kotlin.coroutines.cancellation.CancellationException

suspend fun WalletFeeViewModel.loadFeeOptions(): ResultResponse<List<FeeOption>> {
        // Any throwable, including the signal for an unknown backend, comes back as Error instead
        // of being thrown.
        // Only a cancellation is thrown on, so the cancelled caller stops.
        return try {
            val utxo = currentBackend()
            val options = when (utxo.ordinal) {
                0 -> {
                    val w = ScopedRunner(this, null, 0)
                    val w1 = ScopedRunner(this, null, 1)
                    fetchFeeOptions("getFeeOptions", w, w1)
                }
                1 -> loadDefaultFeeOptions()
                else -> throw IllegalStateSignal(false)
            }
            ResultResponse.Success(options)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            ResultResponse.Error(e)
        }
    }
