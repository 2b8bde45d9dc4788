// Written because the first commit holds no class for these names that CoroutineTaskLambda's case 5 (the invite page
// opened: its invite, the clipboard capture) and case 6 use.
@file:Suppress("UNCHECKED_CAST")
package unnamed

import android.content.ClipboardManager
import android.content.Context
import com.selbetra.domain.model.rewards.ClipboardTrigger
import com.selbetra.domain.model.rewards.InviteCodeSources
import com.selbetra.domain.model.rewards.InviteInfo
import com.selbetra.domain.model.rewards.InviteInfoResult
import com.selbetra.domain.model.rewards.InviteSource
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking

/** The invite page's session (RewardsView.inviteSession): its invite as the page loaded it, and the funnel's runner. */
class InviteSessionViewModel(private val page: RewardsView, @JvmField val taskRunner: TaggedTaskRunner) {
    @JvmField val inviteStore = this
    @JvmField val inviteSource = this

    fun getInfo(): InviteInfo? = page.inviteInfo.value

    fun loadInvite(force: Boolean) {
        page.loadInvite()
    }

    /** Case 6: the invite read from the rewards service, on the task's own thread. */
    fun fetch(): InviteInfoResult = runBlocking { page.claimService.fetchInviteInfo() }

    companion object {
        /** The suspend body RefreshContinuation re-enters: no file of the tree holds it. */
        @JvmStatic fun refresh(owner: InviteSessionViewModel, continuation: kotlin.coroutines.Continuation<*>): Any? = noBody("InviteSessionViewModel.refresh")
    }
}

/** Runs the invite funnel's jobs under a tag (InviteClaimHandler.track); the clipboard is read through [context]. */
class TaggedTaskRunner(@JvmField val handler: InviteClaimHandler, @JvmField val context: Context) {
    fun runTagged(tag: String, block: Function2<*, *, *>) = handler.track(tag, block)

    /** The clipboard capture: a code in the clipboard's text is offered to the funnel as a CLIPBOARD capture. */
    suspend fun captureClipboard(trigger: ClipboardTrigger) {
        val text = (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?)?.primaryClip
            ?.takeIf { it.itemCount > 0 }?.getItemAt(0)?.coerceToText(context)?.toString()
        val code = try {
            InviteCodeSources.INSTANCE.fromClipboard(text)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // As a failing referrer source: logged with its exception class only, then no code.
            Logger.warn("[Invite] clipboard (%s) failed: %s", trigger.name, e.javaClass.simpleName)
            null
        }
        Logger.debug("[Invite] clipboard (%s): %s", trigger.name, if (code != null) "code" else "none")
        if (code != null) handler.redeem(code, InviteSource.CLIPBOARD)
    }
}

/** A task of the runner (kind 5: the clipboard capture with its trigger). */
class SchedulerTask(private val runner: TaggedTaskRunner, private val trigger: ClipboardTrigger, completion: Continuation<*>?, kind: Int) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { runner.captureClipboard(trigger) }.startCoroutineUninterceptedOrReturn(completion)
}
