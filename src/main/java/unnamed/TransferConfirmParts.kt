// Parts of the send's confirm (TransferConfirmContent) written out because the first commit holds no body for them
// (R8 dropped or merged them); each is in its plainest form from the confirm's arguments.
package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.animation.core.tween
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.selectableGroup
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.selbetra.domain.model.AssetItem
import com.selbetra.domain.model.FeeOption
import com.selbetra.domain.model.GaslessAvailability
import com.selbetra.domain.model.GaslessPreviewState
import com.selbetra.domain.model.SubmitState
import com.selbetra.megawallet.R
import kotlinx.coroutines.CoroutineScope
import java.math.BigInteger

/** How the confirm pays the network fee: the gasless quote (SMART), the wallet's own coin (DIRECT) or the gas credit. */
enum class PaymentMethod { DIRECT, SMART, CREDIT }

/** The gas-credit approval state GaslessStatusMapper reads. */
sealed interface ApprovalState
data object ApprovalIdle : ApprovalState
data object PendingApproval : ApprovalState
data object UnusableApproval : ApprovalState
class CreditApproval(@JvmField val verified: Boolean, @JvmField val deviceStatus: String?, @JvmField val balance: BigInteger) : ApprovalState

/** GaslessStatusMapper's answer: an error to show, still loading, or ready (no error). */
sealed interface GaslessResult
class ErrorResult(@JvmField val message: String) : GaslessResult
data object LoadingResult : GaslessResult
data object NoErrorResult : GaslessResult

/** The credit permit the credit pay option needs (amount in the token's 6-decimal units, as ActionHandler formats it). */
sealed interface PermitInfo
data object PermitInfoIdle : PermitInfo
class PermitInfoReady(@JvmField val amount: BigInteger) : PermitInfo

/** The chosen direct fee option's index (the first when nothing is chosen). */
class OptionSelector(@Suppress("UNUSED_PARAMETER") kind: Int) {
    private val index = mutableIntStateOf(0)
    fun getSelectedIndex(): Int = index.intValue
    fun select(value: Int) {
        index.intValue = value
    }
}

/** The confirm's default onConfirm: nothing. */
class DefaultCallbackLambda(@Suppress("UNUSED_PARAMETER") kind: Int) : () -> Unit {
    override fun invoke() = Unit
}

/** The confirm's back (BalanceSection's producer): the send panel's form closes, back to its amount. */
class SubmitAction(private val vm: GaslessSendViewModel, @Suppress("UNUSED_PARAMETER") kind: Int) : () -> Unit {
    override fun invoke() = vm.setFormActive(false)
}

/**
 * The confirm's effect lambda, which R8's names give the name of another first-commit class (ContentLambda3.java, ten
 * composable bodies): TransferConfirmContent imports it from here.
 */
object TransferConfirmEffects {
    /**
     * kind 2 (readiness, vm, credit pay): once the credit is usable its quote is loaded, or with credit pay chosen the
     * gasless quote is fetched again; kind 3 (vm, method, gasless available): the pay method follows the availability
     * (SMART when available, else DIRECT; credit stays).
     */
    class ContentLambda3(kind: Int, @Suppress("UNUSED_PARAMETER") unused: Any?, first: Any?, second: Any?, third: Boolean) : EffectBody({
        if (kind == 2) {
            if (first == NoErrorResult) (second as GaslessSendViewModel).let { if (third) it.refreshPreviewIfReady() else it.loadCreditQuote() }
        } else {
            @Suppress("UNCHECKED_CAST") val method = second as MutableState<PaymentMethod>
            if (method.value != PaymentMethod.CREDIT) method.value = if (third) PaymentMethod.SMART else PaymentMethod.DIRECT
        }
    })
}

/** The sections appear top to bottom: header (and recipient), amount, fee, details, actions. */
class SectionRevealLambda(@Suppress("UNUSED_PARAMETER") available: Boolean, header: MutableState<Any?>, amount: MutableState<Any?>,
                          fee: MutableState<Any?>, details: MutableState<Any?>, actions: MutableState<Any?>,
                          @Suppress("UNUSED_PARAMETER") unused: Any?) : EffectBody({
    listOf(header, amount, fee, details, actions).forEach { it.value = true }
})

/** The confirm's start effect with its animated back (keyed on Unit): nothing is run with it on entry. */
class CallbackEffectLambda(@Suppress("UNUSED_PARAMETER") onBack: Function0<*>, @Suppress("UNUSED_PARAMETER") unused: Any?,
                           @Suppress("UNUSED_PARAMETER") kind: Int) : EffectBody({})

/** A sent transfer hands the form's result on (FormResultHandler: the panel's result, then it closes). */
class SubmitStateEffect(state: SubmitState, onResult: Function2<Any?, Any?, Any?>, @Suppress("UNUSED_PARAMETER") gasless: Boolean,
                        @Suppress("UNUSED_PARAMETER") option: FeeOption?, vm: GaslessSendViewModel, @Suppress("UNUSED_PARAMETER") unused: Any?) :
    EffectBody({
        if (state is SubmitState.Success) onResult(vm.selectedAsset.value, vm.addressInput.value)
    })

/** Keeps where the confirm's root sits (its position in the root). */
class PositionLambda(private val offset: MutableState<Any?>, @Suppress("UNUSED_PARAMETER") kind: Int) : (LayoutCoordinates) -> Unit {
    override fun invoke(coordinates: LayoutCoordinates) {
        offset.value = Offset(coordinates.positionInRoot().packedValue)
    }
}

/** The details fade with the content's alpha. */
class AlphaLambda(private val alpha: State<*>, @Suppress("UNUSED_PARAMETER") kind: Int) : (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) {
        scope.alpha = (alpha.value as Number).toFloat()
    }
}

/** Accepting (or taking back) a high recipient risk. */
class AcknowledgeRiskLambda(private val vm: GaslessSendViewModel) : (Any?) -> Unit {
    override fun invoke(accepted: Any?) {
        vm.allowanceChecking.value = accepted == true
    }
}

/** A confirm section (a composable without arguments): fades and expands in when its flag turns on ([delay] ms later for the recipient), out when off. */
object RevealSection {
    @JvmStatic
    fun show(delay: Int, @Suppress("UNUSED_PARAMETER") changed: Int, content: Any, composer: Composer, visible: Boolean) = composer.render {
        androidx.compose.animation.AnimatedVisibility(visible, enter = fadeIn(tween(delayMillis = delay)) + expandVertically(), exit = fadeOut()) {
            (content as androidx.compose.runtime.internal.ComposableLambda).invoke(currentComposer, 0)
        }
    }
}

/** While sending: the sending text; once sent: the transaction's hash. */
class SubmitOverlayContent(private val succeeded: Boolean, private val submitting: Boolean) : (AnimatedVisibilityScope, Composer, Int) -> Unit {
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) = composer.render {
        if (submitting) Text(stringResource(R.string.send_sending))
        if (succeeded) Text("\u2713")
    }
}

/** The header: back (the animated dismiss). */
class HeaderContent(private val onBack: Function0<*>, @Suppress("UNUSED_PARAMETER") alpha: State<*>, @Suppress("UNUSED_PARAMETER") kind: Int) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composer.render {
        Row(Modifier.fillMaxWidth()) { TextButton({ onBack.invoke() }) { Text(stringResource(R.string.common_back)) } }
    }
}

/** The recipient section (to: the short address, its @ID name, one of the user's wallets) or the amount section. */
class SectionContent private constructor(private val body: @Composable () -> Unit) : (Composer, Int) -> Unit {
    constructor(alpha: State<*>, avatarOffset: MutableState<*>, overlay: Boolean, avatar: State<*>, item: AssetItem, rootOffset: MutableState<*>,
                recipient: RecipientState?, walletName: String?, shortAddress: String) : this({
        Column(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
            Text(stringResource(R.string.send_to_label) + " " + shortAddress)
            if (recipient != null) Text("@" + recipient.handle)
            if (walletName != null) Text(stringResource(R.string.send_my_wallet) + ": " + walletName)
        }
    })

    /** The amount to send in the asset, in dollars and in toman, from the sender's wallet. */
    constructor(item: AssetItem, amountText: String, usdText: String, tomanText: String, senderWallet: String?, nonPositive: Boolean,
                alpha: State<*>, primary: State<*>, secondary: State<*>) : this({
        Column(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
            Text(amountText + " " + item.symbol)
            Text(usdText)
            Text(tomanText)
            if (senderWallet != null) Text(senderWallet)
        }
    })

    override fun invoke(composer: Composer, changed: Int) = composer.render(body)
}

/**
 * The transaction cost under the chosen pay method (FeeContentComposable's AnimatedContent content): the gasless quote's
 * fee, or the direct fee options (tapped to choose); and why the send can't go.
 */
class je5(
    private val options: List<*>, private val gasless: Boolean, private val preview: GaslessPreviewState, private val exceeds: Boolean,
    private val nonPositive: Boolean, private val feeExceeds: Boolean, private val feeAssetEmpty: Boolean, private val feeSymbol: String,
    private val loading: Boolean, private val ready: GaslessPreviewState.Ready?, private val permit: PermitInfo, private val readiness: GaslessResult,
    private val selector: OptionSelector, private val primary: State<*>, private val secondary: State<*>, private val vm: GaslessSendViewModel,
) : (androidx.compose.animation.AnimatedContentScope, Any?, Composer, Int) -> Unit {
    override fun invoke(scope: androidx.compose.animation.AnimatedContentScope, method: Any?, composer: Composer, changed: Int) = composer.render {
        Column(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
            Text(stringResource(R.string.send_transaction_cost))
            when {
                loading -> Text(stringResource(R.string.send_receiving))
                // Credit pay: the first commit's cost section (FeeComponents.showCreditLoading), the credit quote's cost and the
                // current credit (the rewards summary's gift pocket, on the approval); shimmer while either is loading.
                method == PaymentMethod.CREDIT -> {
                    val credit = (vm.approvalState.collectAsState().value as? CreditApproval)?.balance
                    val cost = (permit as? PermitInfoReady)?.amount
                    FeeComponents.showCreditLoading(CostInfo(cost?.let(vm::formatUsd) ?: "", cost?.let(vm::formatToman) ?: "", "", "",
                        credit?.let(vm::formatUsd) ?: "", credit?.let(vm::formatToman) ?: ""),
                        readiness == LoadingResult || readiness == NoErrorResult && cost == null, (readiness as? ErrorResult)?.message, currentComposer, 0, 0)
                }
                method != PaymentMethod.DIRECT -> {
                    ready?.gasless?.let { Text(listOfNotNull(it.displayAmount, it.displayToken, it.displayUsd).joinToString(" ")) }
                    (preview as? GaslessPreviewState.Error)?.let { Text(it.message) }
                }
                else -> options.filterIsInstance<FeeOption>().forEachIndexed { index, option ->
                    Row(Modifier.fillMaxWidth().clickable { selector.select(index) }.padding(8.dp)) {
                        FeeLevelText(androidx.compose.ui.graphics.Color.Unspecified.value.toLong()).f(null, option.level, currentComposer, 0)
                        Text(" " + option.feeAmountDisplay + " " + option.feeAmountUsdDisplay + if (index == selector.getSelectedIndex()) " \u2713" else "")
                    }
                }
            }
            if (exceeds || feeExceeds || feeAssetEmpty) Text(stringResource(R.string.error_insufficient_funds) + if (feeExceeds || feeAssetEmpty) " $feeSymbol" else "")
        }
    }
}

/** R8's lambda class of two kinds: 12, the fee content's change of pay method cross-fades; 1, the semantics of a
 *  selectable group (foundation's selectableGroup, in material3's scrollable tab row, o46). */
class ea5(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? =
        if (kind == 1) (scope as androidx.compose.ui.semantics.SemanticsPropertyReceiver).selectableGroup()
        else androidx.compose.animation.fadeIn() togetherWith androidx.compose.animation.fadeOut()
}

/** The line between the amounts and the actions. */
class DividerContent(@Suppress("UNUSED_PARAMETER") alpha: State<*>, @Suppress("UNUSED_PARAMETER") kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composer.render { HorizontalDivider() }
}

/** The recipient's name as resolved (its risk card is RiskStatusUi.showRecipientRisk). */
object RecipientCards {
    @Composable
    @JvmStatic
    fun resolvedName(label: String, verified: Boolean) {
        Text(label + if (verified) " \u2713" else "")
    }
}

/**
 * The confirm's swipe (the first commit's SwipeConfirmButton, whose slots these are): the swipe asks for the passcode,
 * then the transfer runs. SwipeConfirmButton and its submit (SendSubmitCoroutine, submitTransferCoroutine) name the
 * send view model, so the app's SendViewModel takes this confirm's form (asset, recipient, amount, lookup, paid
 * recipient) once, follows the gasless availability, and its submit state shows on the confirm's view model.
 */
class ConfirmButtonContent(
    private val showOverlay: Boolean, private val errorMessage: String?, private val offset: MutableState<*>, private val submitting: Boolean,
    private val submitState: SubmitState, private val succeeded: Boolean, private val canSubmit: Boolean, private val scope: CoroutineScope,
    private val lock: AppLockViewModel, private val vm: GaslessSendViewModel, private val gasless: Boolean, private val option: FeeOption?,
    private val isMax: Boolean, private val creditPay: Boolean,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composer.render { Body() }

    @Composable
    private fun Body() {
        val send = viewModel<SendViewModel>()
        // The credit pay's approval: the gas credit the rewards summary gives (FetchRewardsSummary's gift balance; null: not known),
        // read again as the confirm opens, so credit bought or spent since shows here.
        val rewards = viewModel<RewardsViewModel>()
        LaunchedEffect(rewards, vm) {
            rewards.loadSummary()
            rewards.giftBalance.collect { vm.approvalState.value = it?.let { CreditApproval(true, null, it) } ?: ApprovalIdle; vm.loadCreditQuote() }
        }
        LaunchedEffect(send, vm) {
            send.selectedAsset.value = vm.selectedAsset.value
            send.addressInput.value = vm.addressInput.value
            send.amountInput.value = vm.amountInput.value
            send.useUsdAmount.value = vm.useUsdAmount.value
            send.recipientState.value = vm.recipientState.value
            send.paidRecipient.value = vm.paidRecipient.value
            send.submitState.value = SubmitState.Idle
            send.submitState.collect { vm.showSubmitState(it) }
        }
        // The relayer's token check can answer after the confirm shows: the swipe's submit reads the availability it has now.
        LaunchedEffect(send, vm) { vm.availability.collect { send.availability.value = it } }
        SwipeConfirmButton(showOverlay, errorMessage, offset as MutableState<Any?>, submitting, submitState, succeeded, canSubmit, scope, lock, send,
            gasless, option, isMax, creditPay).invoke(currentComposer, 0)
    }
}

/** Restart of TransferConfirmContent.ConfirmContent with the caller's arguments. */
class ConfirmContentRestart(
    private val item: AssetItem, private val amount: java.math.BigDecimal, private val address: String, private val walletName: String?,
    private val network: com.selbetra.domain.model.core.NetworkType?, private val feeSpeed: String?, private val availability: GaslessAvailability,
    private val preview: GaslessPreviewState, private val approval: ApprovalState, private val permit: PermitInfo, private val options: List<*>,
    private val feeLoading: Boolean, private val submitState: SubmitState, private val asset: AssetItem?, private val onBack: Function0<*>,
    private val onConfirm: Function0<*>?, private val onResult: Function2<*, *, *>, private val vm: GaslessSendViewModel,
    private val changed: Int, private val changed1: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = TransferConfirmContent.ConfirmContent(item, amount, address, walletName, network, feeSpeed,
        availability, preview, approval, permit, options, feeLoading, submitState, asset, onBack, onConfirm, onResult, vm, composer,
        qk7.c(changed or 1), qk7.c(changed1))
}

/** Restart of TransferConfirmContent.BalanceSection with the caller's arguments. */
class BalanceSectionRestart(
    private val vm: GaslessSendViewModel, private val item: AssetItem?, private val onResult: Function2<*, *, *>, private val changed: Int,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = TransferConfirmContent.BalanceSection(vm, item, onResult, composer, qk7.c(changed or 1))
}

/**
 * The credit pay's cost lines (je5's credit branch and ContentSlotLambda's previews build it: a total and two parts, each
 * with its toman value); TransactionCostSection reads the total and the current credit (the last pair); the middle pair
 * is read nowhere.
 */
class CostInfo(@JvmField val totalCostValue: String, @JvmField val totalCostFiatValue: String, @JvmField val feeValue: String,
    @JvmField val feeFiatValue: String, @JvmField val currentCreditText: String, @JvmField val currentCreditFiatValue: String)
