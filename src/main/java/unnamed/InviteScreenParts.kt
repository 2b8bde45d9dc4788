// The invite page's parts that InviteScreenContent (kind 1, the page's sections), InviteScreenLambda and
// InviteWindowBanner (the hero's code card) name and no file holds.
package unnamed

import android.content.Intent
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.animation.core.tween
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import androidx.compose.ui.res.stringResource
import androidx.camera.core.CameraSelector
import androidx.camera.core.Preview
import androidx.camera.core.UseCase
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.lifecycle.LifecycleOwner
import com.google.common.util.concurrent.ListenableFuture
import com.selbetra.domain.model.rewards.InviteSharePayload
import com.selbetra.domain.model.rewards.InviteUiState
import com.selbetra.domain.model.rewards.MyInviteCode
import com.selbetra.domain.model.rewards.RewardPocket
import com.selbetra.megawallet.R

/**
 * What the invite page's sections read besides the code (InviteScreenContent's InviteContext, ScreenContentLambda2 case 9's
 * InviteScreenState, ComposableLambdaWrapper case 3's InviteScreenData): the earnings, the share text, the page's state,
 * the masked inviter and an error to show.
 */
open class InviteContext(
    @JvmField val rewardPocket: RewardPocket?,
    sharePayload: InviteSharePayload?,
    uiState: InviteUiState,
    inviter: String?,
    errorMessage: String?,
) : InviteScreenState(sharePayload, uiState, inviter, errorMessage), () -> InviteContext {
    /** InviteScreenLambda case 1 hands the context on as a Function0 (its producer); it produces itself. */
    override fun invoke(): InviteContext = this
}

/** The page's first section: its title. */
object InviteTitleContent {
    @JvmField
    val content = ComposableContent(-1190011404, { _: Any?, composer: Composer, _: Int ->
        val body: @Composable () -> Unit = { Text(stringResource(R.string.rewards_invite_your_code), style = MaterialTheme.typography.titleLarge) }
        composer.render(body)
    }, true)
}

/** The milestone section: a box every [every] valid invites, and how many valid invites count toward the next. */
class MilestoneContent(private val code: MyInviteCode, private val every: Int) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { Text("${code.stats.valid % every}/$every") }
        composer.render(body)
    }
}

/** What the hero hands its action handler (ClaimCode: the friend's code entered on the card's back). */
sealed interface InviteShareAction {
    data class ClaimCode(val code: String) : InviteShareAction
    data class CopyCode(val code: String) : InviteShareAction
    data class CopyLink(val link: String) : InviteShareAction
    data class Share(val payload: InviteSharePayload) : InviteShareAction
}

/** The share sheet for the invite's text (the system chooser). */
fun inviteShareIntent(payload: InviteSharePayload): Intent =
    Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, payload.text), null)

// ---- InviteScreenContent's other kinds (nothing in the tree creates them) ----

/** Kind 0 (Box's placement, R8 merged): a measured side of the box. */
class SizeRef(@JvmField var value: Int)

/** Kind 0: the box's content alignment. */
class BoxStyle(@JvmField val alignment: androidx.compose.ui.Alignment)

/**
 * The default kind's camera preview (the code scanner): once the camera provider is ready, the use cases are bound to the
 * lifecycle that [owner] holds, the preview's surface coming from [view].
 */
class ImageLoadListener(private val future: ListenableFuture<*>, private val sources: Array<UseCase>, private val owner: Scope2,
    private val view: PreviewView, private val scaleX: MutableState<*>, private val scaleY: MutableState<*>,
    private val translateX: MutableState<*>, private val translateY: MutableState<*>) : Runnable {
    override fun run() {
        val provider = future.get() as ProcessCameraProvider
        sources.filterIsInstance<Preview>().forEach { it.surfaceProvider = view.surfaceProvider }
        provider.unbindAll()
        provider.bindToLifecycle(owner.value as LifecycleOwner, CameraSelector.DEFAULT_BACK_CAMERA, *sources)
    }
}

// ---- InviteScreenLambda's names (the invite page's host: case 0 the code card's front, case 1 the page's list) ----

/**
 * The code card's status (InviteWindowBanner's xo0, the page's InviteOption): case 0's status button says enter a friend's code,
 * my inviter, or enter invite code (no code can be entered), and the card's back (ComposeRow kind 0) shows that section.
 */
interface InviteStatus
interface EnterCode : InviteStatus
interface MyInviter : InviteStatus
interface SubmitCode : InviteStatus

/** The card's selected index (DeferredAction's IndexState): a copy sets it back to 0. */
interface ShareLauncher {
    fun setIndex(index: Int)
}

typealias IndexState = ShareLauncher
typealias IndexStateImpl = ShareLauncher

/** Case 0's status button action (kind 16): turns the card over (the flag it is keyed on). */
class NavigateAction(private val state: MutableState<Boolean>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        state.value = !state.value
    }
}

/** The page's horizontal padding (case 1's list). */
object hy4 {
    @JvmField val b: Float = 16f
}

/** Case 2 (a revealed asset's card over a wallet view model) and the default case (the import screen's host): their parts have
 *  no body in the first commit. */
interface ng2

interface WalletViewModel

class ContentRevealLambda(private val asset: androidx.compose.runtime.State<*>, private val controller: ng2, private val wallet: WalletViewModel,
    private val code: MutableState<*>, private val first: androidx.compose.runtime.State<*>, private val second: androidx.compose.runtime.State<*>) :
    Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int): Unit = noBody("ContentRevealLambda")
}

class ViewModelLauncher(private val viewModel: ImportViewModel, private val first: MutableState<*>, private val second: MutableState<*>,
    completion: kotlin.coroutines.Continuation<*>?, private val kind: Int) : Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Any?>, Any?> {
    override fun invoke(scope: kotlinx.coroutines.CoroutineScope, completion: kotlin.coroutines.Continuation<Any?>): Any? = noBody("ViewModelLauncher kind $kind")
}

object ImportScreen {
    @JvmStatic fun content(onAction: Function1<*, *>, onBack: Function0<*>, viewModel: ImportViewModel, data: com.selbetra.domain.model.ImportData?,
        composer: Composer, changed: Int): Unit = noBody("ImportScreen.content")
}

// ---- InviteWindowBanner's names (the code card's flip card in the page's hero) ----

/** R8's merged initializers; kind 14: the card's shown flag (rememberSaveable's initial value), not revealed yet. */
class vg3(private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = if (kind == 14) mutableStateOf(false) else noBody("vg3 kind $kind")
}

/** The card's reveal (kind 1): unless it was shown already, the reveal's alpha rises over 1400 ms, then the card counts as shown. */
class RevealEffect(private val alpha: eh, private val shown: MutableState<Boolean>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (shown.value) return
        alpha.library.animateTo(1f, tween(1400))
        shown.value = true
    }
}

/** The reveal's scrim on the card: the scrim colour, fading out as the reveal's alpha rises. */
class ScrimOverlay(private val color: Long, private val alpha: eh) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) = scope.drawRect(Color(color.toULong()), alpha = 1f - (alpha.library.value as Float))
}
