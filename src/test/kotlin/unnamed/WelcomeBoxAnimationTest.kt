package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector
import androidx.compose.runtime.BroadcastFrameClock
import com.selbetra.domain.model.rewards.WelcomeBoxProgress
import java.math.BigDecimal
import kotlinx.coroutines.launch
import kotlinx.coroutines.test.advanceTimeBy
import kotlinx.coroutines.test.runCurrent
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Test

/** A welcome box step's done badge (StepMetEffect, run through WelcomeBoxAnimation kind 3). */
class WelcomeBoxAnimationTest {
    @Suppress("UNCHECKED_CAST")
    private fun badge() = AnimatedFloat(Animatable(1f) as Animatable<Any?, AnimationVector>)

    private fun step(current: Int) = WelcomeBoxProgress(BigDecimal(current), BigDecimal.TEN)

    @Test
    fun anUnmetStepHidesItsBadgeAtOnceAndAMetOneWaitsOutTheRowsBeforeIt() = runTest {
        val unmet = badge()
        StepMetEffect(step(3), 2, unmet, null).run(this)
        assertEquals(0f, unmet.library.value)
        assertEquals(0L, testScheduler.currentTime)

        val met = badge().also { it.library.snapTo(0f) }
        val clock = BroadcastFrameClock()
        val job = launch(clock) { StepMetEffect(step(10), 2, met, null).run(this) }
        advanceTimeBy(1139)
        clock.sendFrame(0)
        runCurrent()
        assertEquals(0f, met.library.value)
        advanceTimeBy(2)
        var frame = 0L
        while (job.isActive && frame < 2000) {
            clock.sendFrame(++frame * 16_000_000L)
            runCurrent()
        }
        assertEquals(1f, met.library.value)
    }
}
