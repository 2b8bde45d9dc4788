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
}
