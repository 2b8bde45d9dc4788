/*
 * Runs one of several UI actions, chosen by an integer kind fixed at construction, from four
 * untyped slots that run casts to the types that kind needs. The public constructors only reorder
 * their arguments into the private one, so callers can pass states and view models in different
 * positions. Kinds 0 to 10 each have their own branch, and every other kind falls to the last
 * branch. Most branches write to Compose states, copy through the clipboard helper, or start
 * coroutines on a view model; run returns without waiting for any coroutine it launches.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import com.selbetra.domain.model.AppLockUiState
import com.selbetra.domain.model.AssetItem
import com.selbetra.domain.model.AuthPurpose
import com.selbetra.domain.model.id.IdAvailability
import com.selbetra.domain.model.id.IdOrder
import com.selbetra.domain.model.id.IdOwner
import com.selbetra.domain.model.rewards.MyInviteCode
import com.selbetra.megawallet.R
import com.selbetra.megawallet.ui.compose.MainActivityCompose
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.math.BigDecimal

/**
 * The four slots have no fixed types: each kind reads them as different types, and a slot that
 * does not match its kind makes run throw ClassCastException.
 */
class DeferredAction private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?
) : ClickHandler {
    /**
     * Always builds kind 6: the scope goes in the first slot, the reveal state in the second, the
     * value state in the third and the view model in the fourth.
     */
    constructor(
        second: MutableState<*>,
        third: MutableState<*>,
        first: CoroutineScope,
        fourth: WalletViewModel2
    ) : this(6, first, second, third, fourth)

    /**
     * Puts its first two arguments in the first and fourth slots, and requires the second and
     * third slots to be MutableState.
     */
    constructor(
        first: Any?,
        fourth: Any?,
        second: MutableState<*>,
        third: MutableState<*>,
        kind: Int
    ) : this(kind, first, second, third, fourth)

    /**
     * Here only the second slot has to be a MutableState; the first, third and fourth are untyped.
     */
    constructor(
        first: Any?,
        third: Any?,
        fourth: Any?,
        second: MutableState<*>,
        kind: Int
    ) : this(kind, first, second, third, fourth)

    /**
     * Puts all four arguments in order and with no type checks, leaving each cast to run.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        kind: Int
    ) : this(kind, first, second, third, fourth)

    @Suppress("UNCHECKED_CAST")
    override fun run() {
        when (kind) {
            0 -> {
                val callback = first as Function3<Any?, Any?, Any?, Any?>
                val firstState = second as MutableState<String>
                val secondState = third as MutableState<String>
                val thirdState = fourth as MutableState<String>
                // The address form's save: its callback (ScreenContentLambda2 case 4) takes the address first, then the name.
                callback.invoke(secondState.value, firstState.value, thirdState.value)
            }
            // Rebuilds the animation only when the initial or target value changed. For example,
            // an entry going from 0f to 1f, run again with 0f and 1f, stays as it is; with 0f and
            // 0.5f it gets a new animation from 0 to 0.5.
            1 -> {
                val initial = first as Float
                val entry = second as FloatAnimationEntry
                val target = third as Float
                val spec = fourth as AnimationSpecSource
                if (initial != entry.initialValue || target != entry.targetValue) {
                    entry.initialValue = initial
                    entry.targetValue = target
                    entry.animation = FloatTargetAnimation(
                        spec,
                        FloatConverters.DEFAULT,
                        initial,
                        target,
                        null
                    )
                    // Flags the parent for a refresh and resets this entry's finished and
                    // pending-start flags, so the entry reads as a new animation that has not
                    // started.
                    entry.parent.refreshNeeded.value = true
                    entry.finished = false
                    entry.pendingStart = true
                }
            }
            // Copies the invite code with the code-copied message, then sets the selection index
            // back to 0. The selection must be an IndexStateImpl, or the cast throws.
            2 -> {
                val code = first as MyInviteCode
                val context = second as Context
                val clipboard = third as ClipboardHelper
                val selection = fourth as IndexState
                clipboard.onCopy.invoke(
                    code.code,
                    context.getString(R.string.rewards_code_copied)
                )
                (selection as IndexStateImpl).setIndex(0)
            }
            // Works like kind 2, but copies the given link text with the link-copied message.
            3 -> {
                val s = first as String
                val context = second as Context
                val clipboard = third as ClipboardHelper
                val selection = fourth as IndexState
                clipboard.onCopy.invoke(
                    s,
                    context.getString(R.string.rewards_link_copied)
                )
                (selection as IndexStateImpl).setIndex(0)
            }
            // Sets the counter to 0, clears the auth purpose and hides the dialog on both paths.
            // Only SENSITIVE_ACTION also launches AppLockTask kind 2 in the view model's scope.
            4 -> {
                val activity = first as MainActivityCompose
                val counter = fourth as IntHolder
                val lockState = second as MutableState<AppLockUiState>
                val dialogVisible = third as MutableState<Boolean>
                val i = MainActivityCompose.DEFAULT_INDEX
                counter.setValue(0)
                val uiState = activity.viewModel().appLockUiState
                // The purpose the dialog was shown for, read before the clear below can reach the collected state.
                val purpose = lockState.value.authPurpose
                // copy keeps every other field of the lock state and only clears the purpose.
                uiState.value = uiState.value.copy(authPurpose = null)
                if (purpose == AuthPurpose.SENSITIVE_ACTION) {
                    MainActivityCompose.setStateValue(dialogVisible, false)
                    val viewModel = activity.viewModel()
                    viewModel.viewModelScope.launch(block = AppLockTask(viewModel, null, 2))
                } else {
                    MainActivityCompose.setStateValue(dialogVisible, false)
                }
            }
            // Launches MultiStateCoroutine kind 28 in the given scope with both states and returns
            // at once.
            5 -> {
                val scope = first as CoroutineScope
                val viewModel = fourth as AppLockViewModel
                val firstState = second as MutableState<*>
                val secondState = third as MutableState<*>
                scope.launch(block = MultiStateCoroutine(viewModel, firstState, secondState, null, 28))
            }
            // The reveal state becomes Revealing before the value is checked. A null value leaves
            // it Revealing and launches nothing.
            6 -> {
                val revealState = second as MutableState<AuthStep>
                val valueState = third as MutableState<String?>
                val scope = first as CoroutineScope
                val viewModel = fourth as WalletViewModel2
                revealState.value = AuthStep.Revealing
                val value = valueState.value
                if (value != null) {
                    scope.launch(block = MultiStateCoroutine(viewModel, value, revealState, null, 27))
                }
            }
            // Dispatches only when both the owner and the state's value are non-null; otherwise
            // the run does nothing.
            7 -> {
                val owner = first as IdOwner?
                val viewModel = third as WalletLinkViewModel
                val s = fourth as String
                val value = (second as MutableState<String?>).value
                if (value != null && owner != null) {
                    viewModel.dispatch(
                        OrderPaidCoroutine(
                            viewModel,
                            s,
                            value,
                            owner,
                            null
                        )
                    )
                }
            }
            // Picks the first asset on the order's network whose contract address matches,
            // ignoring case. The missing flag is set from that result, and when no asset matches
            // the form stays untouched.
            8 -> {
                val iterable = first as List<AssetItem>
                val viewModel = third as GaslessSendViewModel
                val order = fourth as IdOrder
                val missingAsset = second as MutableState<Boolean>
                val item = iterable.firstOrNull {
                    it.networkId == order.networkId &&
                        it.contractAddress.equals(order.token.contractAddress, ignoreCase = true)
                }
                missingAsset.value = (item == null)
                if (item != null) {
                    val payTo = order.payTo
                    val amountRaw = order.amountRaw
                    val orderId = order.orderId
                    // The reset comes first so it cannot wipe the recipient, amount and asset that
                    // are filled in after it.
                    viewModel.resetForm()
                    viewModel.paidRecipient.value = GasCredit(orderId, amountRaw)
                    viewModel.onRecipientInput(payTo)
                    // The raw amount is read with the asset's decimals as its scale. For example,
                    // 1500000 with 6 decimals gives 1.500000, which is stripped to 1.5. 1000000000
                    // gives 1E+3 after stripping, and toPlainString turns that into "1000". A zero
                    // amount is set to scale 0, so it shows as "0".
                    val amount = BigDecimal(amountRaw, item.decimals)
                    val s = if (amount.signum() == 0) {
                        BigDecimal.ZERO.setScale(0)
                    } else {
                        amount.stripTrailingZeros()
                    }.toPlainString()
                    viewModel.amountInput.value = s
                    viewModel.onAssetSelected(item)
                    viewModel.setFormActive(true)
                }
            }
            // Dispatches the unlink only when both the availability and the target are non-null,
            // passing the handle and the current name.
            9 -> {
                val availability = first as IdAvailability?
                val viewModel = fourth as WalletLinkViewModel
                val targetState = second as MutableState<IdLinkTarget?>
                val nameState = third as MutableState<String>
                val value = targetState.value
                if (availability != null && value != null) {
                    val handle = availability.handle
                    val value1 = nameState.value
                    viewModel.dispatch(
                        IdHandleUnlinker(
                            value,
                            viewModel,
                            handle,
                            value1,
                            null
                        )
                    )
                }
            }
            // Dispatches a change only when the input differs from the destination already in the
            // UI state; the dialog is hidden in both cases.
            10 -> {
                val swapViewModel = first as SwapViewModel
                val uiState = second as MutableState<SwapUiState>
                val input = third as MutableState<String>
                val visible = fourth as MutableState<Boolean>
                if (uiState.value.destinationInput != input.value) {
                    swapViewModel.dispatch(DestinationAddressChanged(input.value))
                }
                visible.value = false
            }
            else -> {
                // Used for every kind outside 0 to 10. A non-null text only sets the shown flag; a
                // null text copies the fallback instead, or an empty string when the fallback is
                // also null.
                val s = first as String?
                val clipboard = third as ClipboardHelper
                val fallback = fourth as String?
                val shown = second as MutableState<Boolean>
                if (s != null) {
                    shown.value = true
                } else {
                    ClipboardHelper.copyText(clipboard, fallback ?: "")
                }
            }
        }
    }
}
