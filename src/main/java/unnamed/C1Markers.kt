// Own types of left-out first-commit files that the first commit holds under no name: only the
// members those files implement or call.
package unnamed

/** Marker of the swap screen's events (AmountKeyPressedEvent). */
interface UiAction

/** Base of list items (BaseItem); adds no members. */
abstract class ItemBase

/** Marker of wallet content (BaseWalletContent); the app's own, not android.content.ContentProvider. */
interface ContentProvider

/** Something a back gesture closes (BackInvokeCallback kind 1). */
interface Dismissable {
    fun dismiss()
}

/** Confirm/cancel callbacks of a dialog action (CancelableAction kind 0 / other kinds). */
interface ActionCallbacks {
    fun onConfirm()
    fun onCancel()
}

/** Animation timings of the theme (AnimationTimings). */
interface AnimationConfig {
    val durationShort: Long
    val durationLong: Long
    val delay: Long
    val cornerRadius: Float
}
