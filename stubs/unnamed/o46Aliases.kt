// The names o46 calls: o46 is material3's scrollable tab row content (TabRowKt's ScrollableTabRowImpl: the divider,
// then the tabs and the indicator in one horizontally scrolled Layout; its a..g are the scroll state, the divider,
// the tabs, the edge padding, the minimal tab width, the selected tab's index and the indicator). eq3 is compose's
// MultiContentMeasurePolicy and fq3 the MeasurePolicy that wraps one (compose's MultiContentMeasurePolicyImpl).
// m95 (the tab row's ScrollableTabData), n46 (its indicator scope) and m46 (its measure policy) are private to
// material3, so they have no public form to hand on to: holders of what o46 passes, nothing the app builds creates
// an o46 (the app's tab rows are material3's own).
package unnamed

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composer
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.MultiContentMeasurePolicy
import androidx.compose.ui.unit.Constraints
import kotlinx.coroutines.CoroutineScope

/** compose's MultiContentMeasurePolicy under its R8 name. */
interface eq3 : MultiContentMeasurePolicy

/** The MeasurePolicy of a multi-content Layout that hands each content's measurables to the policy. */
class fq3(policy: eq3) : MeasurePolicy by o46Aliases.measurePolicy(policy)

/** The tab row's indicator scope, with the spring the indicator moves by. */
class n46(@JvmField val spec: FiniteAnimationSpec<*>)

/** The tab row's ScrollableTabData: the scroll state it scrolls to the selected tab, in the given scope, by the spring. */
class m95(@JvmField val state: ScrollState, @JvmField val scope: CoroutineScope, @JvmField val spec: FiniteAnimationSpec<*>)

/** The indicator (kind 8): the indicator content run in the indicator scope. */
class s7(private val kind: Int, private val content: Function3<Any?, Composer, Int, Any?>, private val scope: n46) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        content.invoke(scope, composer, 0)
    }
}

/** The tab row's measure policy (edge padding, minimal tab width, the indicator scope, the selected tab, the scroll data). */
class m46(edgePadding: Float, minTabWidth: Float, scope: n46, selectedTabIndex: Int, scrollData: m95) : eq3 {
    override fun MeasureScope.measure(measurables: List<List<Measurable>>, constraints: Constraints): MeasureResult =
        libraryCopy("material3's ScrollableTabRow measure policy")
}
