// Names CheckoutComposable uses that the first commit holds no class or body for. Variant 0 is the cloud backup's password
// sheet (the wallets screen builds it over its pending card, view model and backup states), variant 1 the ID checkout's
// button (IdScreensKt's CheckoutScreen builds it over the ID flow's state and view model). The static holders hand on to
// the built composables that the first commit names otherwise.
package unnamed

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import com.selbetra.domain.model.AssetItem
import com.selbetra.domain.model.ResultResponse
import com.selbetra.domain.model.core.Wallet
import com.selbetra.domain.model.id.IdOrder
import com.selbetra.domain.model.id.IdOwner
import com.selbetra.megawallet.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The wallet the backup sheet is for (its colour tints the sheet): the wallets screen's card (WalletCardOption) is one. */
open class WalletSelection(@JvmField val wallet: Wallet)

/** The backup flow's actions that the sheet's submit hands the password to: the wallets screen's view model. */
interface BackupActions

/**
 * The backup sheet's submit (the password typed): the pending wallet's entry is uploaded into the Drive backup under the
 * password, and the wallet marked as backed up to the cloud; the flow then shows its success step. A refused upload
 * shows its reason on the sheet (a backup already there takes only its own password).
 */
class BackupSubmitHandler(private val result: MutableState<*>, private val scope: CoroutineScope, private val actions: BackupActions,
                          private val context: Context, private val name: MutableState<*>, private val flag: MutableState<*>,
                          private val visible: MutableState<*>, private val append: MutableState<*>) : (Any?) -> Unit {
    override fun invoke(password: Any?) {
        val walletId = result.value as String? ?: return
        scope.launch {
            flag.set(true)
            val backups = AppComponent.from(context).named("walletBackupManager").get() as WalletBackupManager
            val upload = backups.backupWallet(walletId, password as String)
            flag.set(false)
            if (upload is ResultResponse.Error) {
                val refused = upload.exception.message == "Incorrect cloud backup password"
                name.set(context.getString(if (refused) R.string.backup_err_need_previous_password else R.string.backup_err_upload))
                return@launch
            }
            name.set(null)
            append.set(true)
            (actions as WalletViewModel2).updateWalletSettings(walletId, null, true)
            visible.set(AuthStep.Success)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun MutableState<*>.set(value: Any?) {
        (this as MutableState<Any?>).value = value
    }
}

/**
 * The checkout's button actions. Kind 7, with no order yet: locks the handle on the network in the token state for the
 * owner (the view model's checkout runs one step at a time). Kind 8, for a pending order: the order's token among the wallet's
 * assets fills the send form with the order and opens it; without it the missing state turns true.
 */
class CheckoutAction private constructor(private val kind: Int, private val a: Any?, private val b: Any?, private val c: Any?,
                                         private val state: MutableState<Any?>) : () -> Unit {
    constructor(owner: IdOwner?, viewModel: WalletLinkViewModel, reference: String, token: MutableState<Any?>, kind: Int) :
        this(kind, owner, viewModel, reference, token)

    constructor(items: List<*>, launcher: SendViewModel, order: IdOrder, missing: MutableState<Any?>, kind: Int) :
        this(kind, items, launcher, order, missing)

    override fun invoke() {
        if (kind == 7) {
            val owner = a as IdOwner? ?: return
            val network = state.value as String? ?: return
            (b as WalletLinkViewModel).purchase(c as String, owner, network)
            return
        }
        val order = c as IdOrder
        val send = b as SendViewModel
        val asset = (a as List<*>).map { it as AssetItem }.firstOrNull {
            it.networkId == order.networkId && it.contractAddress.equals(order.token.contractAddress, true)
        }
        state.value = asset == null
        if (asset != null) {
            send.selectedAsset.value = asset
            send.addressInput.value = order.payTo
            send.amountInput.value = order.amount
            send.paidRecipient.value = PaidRecipient(order.orderId, order.amountRaw)
            send.formVisible.value = true
        }
    }
}

/** stringResource under the name CheckoutComposable calls. */
object UiStrings {
    @JvmStatic fun stringResource(id: Int, composer: Composer): String = StringResources.getString(id, composer)
}

/** The primary button under the name CheckoutComposable calls (FlowConversionKt's). */
object PrimaryButtonKt {
    @JvmStatic fun PrimaryButton(text: String, onClick: Function0<*>, enabled: Boolean, loading: Boolean, modifier: Modifier?, color: Long,
                                 textColor: Long, height: Float, icon: Any?, extra: Any?, composer: Composer, changed: Int, defaults: Int) =
        FlowConversionKt.PrimaryButton(text, onClick, enabled, loading, modifier, color, textColor, height, icon, extra, composer, changed, defaults)
}

/** The backup password screen under the name CheckoutComposable calls (PasswordScreensKt's). */
object BackupSheetKt {
    @JvmStatic fun BackupSheet(onBack: Function0<*>, color: Long, show2FA: Boolean, padding: Float, biometricAvailable: Boolean,
                               mode: BackupPasswordMode?, error: String?, onResult: Function1<*, *>, composer: Composer, changed: Int, defaults: Int) =
        PasswordScreensKt.BackupPasswordScreen(onBack, color, show2FA, padding, biometricAvailable, mode, error, onResult, composer, changed, defaults)
}
