// InviteComposables' composables, written because the first commit holds no body for them (other callers' members are
// appended here by their owners).
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.res.stringResource
import com.selbetra.megawallet.R
import androidx.compose.ui.unit.dp
import com.selbetra.domain.model.rewards.PendingInvite
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import java.time.Duration
import java.time.Instant

object InviteComposables {
    /**
     * ComposeRow kind 0, the code card's back while the code window is open: a friend's code to enter (the field takes [focus]),
     * the time left until [closesAt], and the button that hands the code to the hero's action handler as ClaimCode; both wait
     * while a code is being claimed.
     */
    @JvmStatic fun friendCodeSection(claiming: Boolean, closesAt: Any?, onAction: Function1<Any?, *>, focus: z02, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            var entered by remember { mutableStateOf("") }
            val context = LocalContext.current
            OutlinedTextField(entered, { entered = it }, Modifier.fillMaxWidth().focusRequester(focus.requester), enabled = !claiming, singleLine = true,
                label = { Text(stringResource(R.string.rewards_invite_code)) })
            (closesAt as? Instant)?.let {
                val left = Duration.between(Instant.now(), it).seconds.coerceAtLeast(0)
                Text(ResourceMapper(context, 1).d("%02d:%02d:%02d".format(left / 3600, left / 60 % 60, left % 60)) as String)
            }
            Button({ onAction(InviteShareAction.ClaimCode(entered)) }, enabled = !claiming && entered.isNotBlank()) {
                Text(stringResource(R.string.rewards_submit_invite_code))
            }
        }
        composer.render(body)
    }

    /** ComposeRow kind 0, the code card's back once an inviter is attached: the inviter (the page's masked name, else the attachment's). */
    @JvmStatic fun inviterSection(attached: com.selbetra.domain.model.rewards.InviteUiState.Attached, inviter: String?, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { Text(inviter ?: attached.inviterMasked, style = MaterialTheme.typography.titleMedium) }
        composer.render(body)
    }

    /** InviteWindowBanner: the code card's height in dp at font scale 1 (it grows with the font, up to 1.6 times). */
    @JvmField val cardWidth = 210f

    /** ContentLambda2 kinds 13 and 16 restart composables of these names that have no body in the first commit; nothing builds those kinds. */
    @JvmStatic fun rewardsSection(view: RewardsView, holder: Function1Holder, composer: Composer, changed: Int): Unit = noBody("InviteComposables.rewardsSection")
    @JvmStatic fun attachedInvite(attached: com.selbetra.domain.model.rewards.InviteUiState.Attached, role: String, composer: Composer, changed: Int): Unit =
        noBody("InviteComposables.attachedInvite")

    /** ComposableLambdaWrapper kind 4, the invite page's earnings: available, pending and held. */
    @JvmStatic fun pocketTerms(pocket: com.selbetra.domain.model.rewards.RewardPocket, terms: com.selbetra.domain.model.rewards.InviteTerms?, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { Text("${pocket.available} · ${pocket.pending} · ${pocket.held}") }
        composer.render(body)
    }

    /** ComposableLambdaWrapper kind 3, under the stats' title and note: invited, valid and pending. */
    @JvmStatic fun inviteStats(stats: com.selbetra.domain.model.rewards.InviteStats, pocket: com.selbetra.domain.model.rewards.RewardPocket?, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { Text("${stats.invited} · ${stats.valid} · ${stats.pending}") }
        composer.render(body)
    }

    /** ConfigurableDispatch kind 0 restarts a composable of this name that has no body in the first commit; nothing builds that kind. */
    @JvmStatic fun inviteButton(changed: Int, onClick: () -> Unit, composer: Composer, icon: qn2, modifier: Modifier, label: String, enabled: Boolean): Unit =
        noBody("InviteComposables.inviteButton")

    /** TierSwitchContent's second tier restarts a composable of this name that has no body in the first commit; nothing builds it. */
    @JvmStatic fun showStatusBanner(view: RewardsView, state: RewardsState, composer: Composer, changed: Int): Unit =
        noBody("InviteComposables.showStatusBanner")

    /** InviteScreenLambda case 0: the code itself, large. */
    @JvmStatic fun inviteCode(code: String, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { Text(code, style = MaterialTheme.typography.headlineMedium) }
        composer.render(body)
    }

    /** InviteScreenLambda case 0: the copy buttons (the icon, then the label); [primary] fills the button. */
    @JvmStatic fun actionButton(changed: Int, onClick: () -> Unit, composer: Composer, icon: qn2, modifier: Modifier, label: String, primary: Boolean) {
        val body: @Composable () -> Unit = {
            val content: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit = {
                androidx.compose.material3.Icon(icon.library, null)
                Text(label)
            }
            if (primary) androidx.compose.material3.Button(onClick, modifier, content = content)
            else androidx.compose.material3.OutlinedButton(onClick, modifier, content = content)
        }
        composer.render(body)
    }

    /** InviteScreenLambda case 0: the status button under the card (enter a code, my inviter, submit). */
    @JvmStatic fun statusButton(changed: Int, onClick: () -> Unit, composer: Composer, icon: qn2, label: String) {
        val body: @Composable () -> Unit = {
            TextButton(onClick) {
                androidx.compose.material3.Icon(icon.library, null)
                Text(label)
            }
        }
        composer.render(body)
    }

    /** SettingsScreenLambda kinds 11-13 restart composables of these names that have no body in the first commit; nothing builds those kinds. */
    @JvmStatic fun content(state: RewardsUiState, owner: d73, onRefresh: () -> Unit, onClaim: Function1<*, *>, onConfirm: () -> Unit, onDismiss: () -> Unit,
        composer: Composer, changed: Int): Unit = noBody("InviteComposables.content")

    /** SettingsScreenLambda's name of showPendingInvite (same arguments). */
    @JvmStatic @Composable fun show(invite: PendingInvite, onAccept: () -> Unit, onDismiss: () -> Unit) = showPendingInvite(invite, onAccept, onDismiss)

    /** The captured code's card (ConfirmCodeContent kind 0): its question and yes/no buttons (ConfirmCodeContent kind 1) in a column. */
    @JvmStatic @Composable fun showPendingInvite(invite: PendingInvite, onConfirm: () -> Unit, onDismiss: () -> Unit) {
        Column(Modifier.fillMaxWidth().padding(16.dp)) { ConfirmCodeContent(invite, onConfirm, onDismiss, 1).invoke(this, currentComposer, 0) }
    }

    @JvmStatic fun show(changed: Int, onClick: () -> Unit, composer: Composer, icon: qn2, label: String): Unit = noBody("InviteComposables.show")

    /** ConfigurableFunction2 variant 0 restarts a composable of this name that has no body in the first commit; nothing in the build makes that variant. */
    @JvmStatic fun showShareOption(label: String, selected: Boolean, onClick: () -> Unit, icon: androidx.compose.runtime.internal.ComposableLambda,
        composer: Composer, changed: Int, defaults: Int): Unit = noBody("InviteComposables.showShareOption")

    /**
     * ScreenContentLambda2 case 9, the invite page's hero: the code card (InviteWindowBanner: its front the code and copy buttons,
     * the status button turning it over to its back, the section for the code window's [option]), what a copy says, the link,
     * and share. The back's claim and share go to onAction.
     */
    @JvmStatic @Composable fun showShareOptions(code: com.selbetra.domain.model.rewards.MyInviteCode, payload: com.selbetra.domain.model.rewards.InviteSharePayload?,
        option: InviteOption, onAction: Function1<Any?, *>) {
        val context = LocalContext.current
        val clipboard = LocalClipboardManager.current
        val flipped = remember { mutableStateOf(false) }
        val told = remember { mutableStateOf<String?>(null) }
        val selected = remember { mutableIntStateOf(0) }
        val actions = remember(clipboard) { InviteActions { text, message -> clipboard.setText(AnnotatedString(text)); told.value = message } }
        val selection = remember { object : ShareLauncher { override fun setIndex(index: Int) { selected.intValue = index } } }
        val focus = remember { z02() }
        val colors = AppThemeLocals.colors.current
        Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
            BoxWithConstraints(Modifier.fillMaxWidth()) {
                InviteWindowBanner(LocalMotionPreferences.a.current, colors.accent, colors.orange, flipped, code, option, actions, selection, context,
                    code.link, onAction, focus).b(this, currentComposer, 0)
            }
            told.value?.let { Text(it) }
            Text(code.link)
            Row {
                payload?.let { TextButton({ onAction(InviteShareAction.Share(it)) }) { Text(stringResource(R.string.common_share)) } }
            }
        }
    }
}


/** ConfigurableDispatch kind 1 restarts a composable of this name that has no body in the first commit; nothing builds that kind. */
object PrimaryActionUi {
    @JvmStatic fun primaryAction(changed: Int, onClick: () -> Unit, composer: Composer, icon: qn2, modifier: Modifier, label: String, enabled: Boolean): Unit =
        noBody("PrimaryActionUi.primaryAction")
}

