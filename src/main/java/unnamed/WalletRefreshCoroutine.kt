/*
 * Three independent suspend helpers. The first collects one flow out of a group and lets the last
 * collector to finish signal completion. The second converts a wallet's balance items to USD and
 * writes them back one at a time under a loading flag. The third plays a staggered two-step
 * animation for a progress box.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import com.selbetra.domain.model.CloudWalletItem
import com.selbetra.domain.model.error.ErrorSurface
import com.selbetra.domain.model.rewards.WelcomeBoxProgress
import kotlinx.coroutines.delay
import java.math.RoundingMode
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.flow.Flow

class WalletRefreshCoroutine {

    suspend fun fetchIndexed(
        source: Array<Flow<*>>,
        index: Int,
        remaining: AtomicInteger,
        state: jb0,
    ) {
        try {
            // The collector is built from the shared state and this flow's index.
            source[index].collect(vq0(state, index))
        } finally {
            // Because this runs in finally, the counter drops even on failure or cancellation. The
            // counter must start at the number of flows launched, so that exactly one caller sees
            // 0 and calls kd5.b.
            if (remaining.decrementAndGet() == 0) {
                kd5.b(state)
            }
        }
    }

    suspend fun loadCloudWalletBalances(wv: ConnectCloudBackupViewModel) {
        try {
            try {
                wv.setLoading(true)
                val items = wv.balanceItems
                val usdItems = (wv.serviceHolder.service as CloudWalletService).convertItemsToUsd(items)

                // Writes by index, so the converted list must be no longer than balanceItems. The
                // 50 ms pause spaces out successive updates.
                usdItems.forEachIndexed { index, usdItem: CloudWalletItem ->
                    wv.balanceItems[index] = usdItem
                    kotlinx.coroutines.delay(50)
                }
            } catch (e: Exception) {
                // Any exception from conversion is reported silently at low priority, and the
                // loading flag is still cleared by the outer finally.
                wv.handleError(
                    e,
                    "calculateCloudWalletBalances",
                    ui = ErrorSurface.SILENT,
                    retryPolicy = ErrorPriority.LOW,
                )
            }
        } finally {
            wv.setLoading(false)
        }
    }

    suspend fun animateWelcomeBox(
        index: Int,
        sweep: Animatable<Float, AnimationVector1D>,
        bar: Animatable<Float, AnimationVector1D>,
        progress: WelcomeBoxProgress,
    ) {
        // Staggers boxes by 120 ms each, so index 3 starts after 360 ms.
        delay(120L * index)
        val shineSpec = spring<Float>(
            dampingRatio = Spring.DampingRatioLowBouncy,
            stiffness = Spring.StiffnessMediumLow,
        )
        sweep.animateTo(targetValue = 1f, animationSpec = shineSpec)

        // The ratio is cut to 4 decimals and clamped. For example, 3/8 gives 0.375, 10/8 gives
        // 1.25 and becomes 1, and a required value of zero or less fills the bar fully.
        val target = if (progress.required.signum() > 0) {
            progress.current.divide(progress.required, 4, RoundingMode.DOWN).toFloat().coerceIn(
                0f,
                1f
            )
        } else 1f
        val barSpec = tween<Float>(
            durationMillis = 900,
            delayMillis = 0,
            easing = bl1.a,
        )
        // The bar starts only after the sweep spring has finished, because both animateTo calls
        // suspend in sequence.
        bar.animateTo(targetValue = target, animationSpec = barSpec)
    }
}
