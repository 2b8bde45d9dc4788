// The rate card's state and composables that RenderLambda (and ComposableLambdaFunction) call, which no
// first-commit file holds: render's body throws (noBody).
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** The state a rate card shows. */
interface RateState

object RateContent {
    @JvmStatic
    fun render(
        title: String?, selected: Boolean, state: RateState?, modifier: Modifier?, content: Function3<*, *, *, *>?,
        action: Function0<*>?, composer: Composer?, changed: Int,
    ): Unit = noBody("RateContent.render")

    /** ComposableLambdaFunction cases 3 and 4 restart composables of these names that have no body in the first commit. */
    @JvmStatic fun fromCurrencyRow(modifier: Modifier?, state: RateState?, onCurrencySelected: Function1<*, *>?, composer: Composer?, changed: Int,
        defaults: Int): Unit = noBody("RateContent.fromCurrencyRow")

    @JvmStatic fun rateCard(state: RateState?, modifier: Modifier?, content: ComposableContent?, composer: Composer?, changed: Int): Unit =
        noBody("RateContent.rateCard")
}
