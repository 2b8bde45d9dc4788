// The app's own names ComposeRow (a hub of R8-merged composable lambdas) uses and no file holds: the network picker's
// (kind 8) click guard, close icon and query edit; the invite window's back (kind 0) and its states; the swap rows
// (kinds 2, 3, 6), the reward tier sheet (kind 5), the toggled block (kind 4) and the home balance row (the default
// kind). Nothing in the tree creates kinds 1-7 (their callers are not in the first commit); the composables and lambdas
// they call have no body in the first commit and throw (noBody). Kinds 1 and 7 are compose foundation's lazy layout and
// text cursor, copied by R8 (ComposeRowAliases.java).
@file:Suppress("UNUSED_PARAMETER")
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import com.selbetra.domain.model.rewards.BoxTier
import com.selbetra.domain.model.rewards.ServerClock

// ---- kind 8: the network picker ----

/** The sheet's background click (kind 12): it only keeps the tap from reaching what lies under the sheet. */
class IndexedAction(private val kind: Int) : () -> Unit {
    override fun invoke() {}
}

/** The picker's close button content: a close icon. */
object ButtonContents {
    @JvmField val CLOSE_ICON: @Composable () -> Unit = { Icon(Icons.Filled.Close, null) }
}

/** The search field's edit (kind 4): the query state takes the text typed. */
class QueryLambda(private val query: State<*>, private val kind: Int) : (String) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(text: String) {
        (query as MutableState<String>).value = text
    }
}

// ---- kind 0: the invite window's back ----
// The back branches on the same status as the front (InviteScreenLambda case 0's EnterCode/MyInviter/SubmitCode): the page's
// code window option (ScreenContentLambda2 case 9's CodeWindowOption/AttachedInviterOption/MessageOption, which extend these).

/** The code window open: [code] is whether a code is being claimed, [details] when the window closes (an Instant, or null). */
open class FriendCodeState(@JvmField val code: Boolean, @JvmField val details: Any?) : EnterCode

/** The inviter attached: [name] is the attachment, [code] the inviter as the page names it (masked). */
open class InviterState(@JvmField val name: com.selbetra.domain.model.rewards.InviteUiState.Attached, @JvmField val code: String?) : MyInviter

/** No code can be entered: the message the back shows (the first commit names it SubmitState there, which is another class). */
open class InviteSubmitState(@JvmField val message: String?) : SubmitCode

/** An alert's severity (kind 0 shows the window's message as INFO). */
enum class Severity { INFO }

object Alerts {
    /** The message as text (defaults bit 4: no modifier given). */
    @JvmStatic fun alert(message: String?, severity: Severity, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) {
        val body: @Composable () -> Unit = {
            Text(message.orEmpty(), modifier ?: Modifier)
        }
        composer.render(body)
    }
}

/** The back's "return" (kind 17; the first commit names it StateLambda there, which is another class): the card shows its front. */
class InviteReturnAction(private val flipped: State<*>, private val kind: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (flipped as MutableState<Boolean>).value = false
    }
}

// ---- kinds 2, 3 and 4 ----

/** Kind 2's swap token row: its state holder, the row scope, and the row composable (a singleton lambda). */
class SwapTokenStateHolder

class SwapTokenRow

class SwapTokenRowRenderer private constructor() {
    fun render(label: Any?, enabled: Any?, row: Any?, content: Any?, producer: Any?, composer: Any?, changed: Any?): Any? =
        noBody("SwapTokenRowRenderer.render")

    companion object {
        @JvmField val INSTANCE = SwapTokenRowRenderer()
    }
}

/** Kind 3's action over its two states (kind 7; the first commit names it PairLambda there, which is another class). */
class StatePairAction(private val first: State<*>, private val second: State<*>, private val kind: Int) : () -> Unit {
    override fun invoke(): Unit = noBody("StatePairAction")
}

/**
 * Kind 4's handler over its click and states (the first commit names it ActionHandler there, whose constructors take other
 * shapes): no body in the first commit.
 */
class StateClickHandler(onClick: Function0<*>?, first: State<*>?, second: State<*>?, third: State<*>?) : (Any?) -> Unit {
    override fun invoke(value: Any?): Unit = noBody("StateClickHandler")
}

object AnimatedBlock {
    @JvmStatic fun show(toggle: Function0<*>, handler: Function1<*, *>, modifier: Modifier?, composer: Composer, changed: Int): Unit =
        noBody("AnimatedBlock.show")
}

// ---- kind 5: a reward box's tier sheet ----

/** A reward box shown in the sheet: its id, tier and the tier's details. */
class RewardEntry(@JvmField val id: String?, @JvmField val tier: BoxTier?, @JvmField val details: TierDetails?)

class TierDetails(@JvmField val title: String)

interface RewardState

/** The rewards loaded: the boxes and the server's clock. */
class RewardReady(@JvmField val boxes: ArrayList<*>, @JvmField val clock: ServerClock?) : RewardState

/** The sheet's look per tier: the first three tiers, and the one for any other. */
enum class TierState { FIRST, SECOND, THIRD, FALLBACK }

object TierStates {
    @JvmField val FIRST = TierState.FIRST
    @JvmField val SECOND = TierState.SECOND
    @JvmField val THIRD = TierState.THIRD
    @JvmField val FALLBACK = TierState.FALLBACK
}

/** R8's switch map over BoxTier: a tier's place in its declaration order, from 1 (BRONZE, SILVER, GOLD take the first three looks). */
object TierMappings {
    @JvmField val `$SwitchMap$com$mtd$domain$model$rewards$BoxTier`: IntArray = IntArray(BoxTier.values().size) { it + 1 }
}

class TierSheetContent(@JvmField val title: String, @JvmField val content: Any?)

class RewardContentLambda(private val box: Any?, private val clock: ServerClock, private val context: android.content.Context, private val kind: Int) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int): Unit = noBody("RewardContentLambda")
}

object TierSheet {
    @JvmStatic fun show(tier: TierState, content: TierSheetContent?, onDismiss: Function0<*>, modifier: Modifier?, composer: Composer, changed: Int): Unit =
        noBody("TierSheet.show")
}

// ---- kind 6: the swap summary ----

class TokenInfo(@JvmField val symbol: String, @JvmField val displaySymbol: String?)

class SwapSummary(@JvmField val payToken: TokenInfo)

object SummaryRows {
    @JvmStatic fun row(label: String, value: String?, content: Any?, composer: Composer, changed: Int, defaults: Int): Unit = noBody("SummaryRows.row")
}

class PayRowLambda(private val kind: Int, private val summary: SwapSummary, private val state: SwapUiState) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int): Unit = noBody("PayRowLambda")
}

class NetworkLambda(private val source: Any?, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int): Unit = noBody("NetworkLambda")
}

// ---- the default kind: the home balance row ----

/** The row's scope (the slot's content scope). */
interface AnimatedScope

/** The counter's content (kind 8; the first commit names it BalanceLambda there, which is another class elsewhere). */
class BalanceCounterContent(private val items: List<*>, private val owner: ScopeState, private val state: State<*>, private val kind: Int) :
    Function4<Any?, Int, Composer, Int, Unit> {
    override fun invoke(scope: Any?, value: Int, composer: Composer, changed: Int): Unit = noBody("BalanceCounterContent")
}

object AnimatedCounter {
    @JvmStatic fun counter(a: Float, b: Float, value: Int, key: Int, color: Long, duration: Long, spec: Any?, content: Any?, label: String?,
                           composer: Composer, modifier: Modifier, extra: Any?): Unit = noBody("AnimatedCounter.counter")
}

object SlideSpecs {
    /** The counter's default animation: the library's default spring. */
    @JvmField val DEFAULT: Any = androidx.compose.animation.core.spring<Float>()
}
