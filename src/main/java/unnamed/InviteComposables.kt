// InviteComposables' composables, written because the first commit holds no body for them (other callers' members are
// appended here by their owners).
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object InviteComposables {
    /** ConfigurableDispatch kind 0 restarts a composable of this name that has no body in the first commit; nothing builds that kind. */
    @JvmStatic fun inviteButton(changed: Int, onClick: () -> Unit, composer: Composer, icon: qn2, modifier: Modifier, label: String, enabled: Boolean): Unit =
        noBody("InviteComposables.inviteButton")

    /** SettingsScreenLambda kinds 11-13 restart composables of these names that have no body in the first commit; nothing builds those kinds. */
    @JvmStatic fun content(state: RewardsUiState, owner: d73, onRefresh: () -> Unit, onClaim: Function1<*, *>, onConfirm: () -> Unit, onDismiss: () -> Unit,
        composer: Composer, changed: Int): Unit = noBody("InviteComposables.content")

    @JvmStatic fun show(invite: com.selbetra.domain.model.rewards.PendingInvite, onAccept: () -> Unit, onDismiss: () -> Unit, composer: Composer, changed: Int): Unit =
        noBody("InviteComposables.show")

    @JvmStatic fun show(changed: Int, onClick: () -> Unit, composer: Composer, icon: qn2, label: String): Unit = noBody("InviteComposables.show")

    /** ConfigurableFunction2 variant 0 restarts a composable of this name that has no body in the first commit; nothing in the build makes that variant. */
    @JvmStatic fun showShareOption(label: String, selected: Boolean, onClick: () -> Unit, icon: androidx.compose.runtime.internal.ComposableLambda,
        composer: Composer, changed: Int, defaults: Int): Unit = noBody("InviteComposables.showShareOption")
}


/** ConfigurableDispatch kind 1 restarts a composable of this name that has no body in the first commit; nothing builds that kind. */
object PrimaryActionUi {
    @JvmStatic fun primaryAction(changed: Int, onClick: () -> Unit, composer: Composer, icon: qn2, modifier: Modifier, label: String, enabled: Boolean): Unit =
        noBody("PrimaryActionUi.primaryAction")
}
