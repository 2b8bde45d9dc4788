// Names CheckoutComposable uses that the first commit holds no class or body for. Variant 0 is the cloud backup's password
// sheet (nothing builds it), variant 1 the ID checkout's button (IdScreensKt's CheckoutScreen builds it over the ID flow's
// state and view model). The static holders hand on to the built composables that the first commit names otherwise.
package unnamed

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import com.selbetra.domain.model.AssetItem
import com.selbetra.domain.model.core.Wallet
import com.selbetra.domain.model.id.IdOrder
import com.selbetra.domain.model.id.IdOwner
import kotlinx.coroutines.CoroutineScope

/** The wallet the backup sheet is for (its colour tints the sheet); no other member is read. */
class WalletSelection(@JvmField val wallet: Wallet?)

/** The backup flow's actions that the sheet's submit hands the password to; no member is read. */
class BackupActions

/** The backup sheet's submit (the password typed): no body in the first commit. */
class BackupSubmitHandler(result: MutableState<*>, scope: CoroutineScope, actions: BackupActions, context: Context, name: MutableState<*>,
                          flag: MutableState<*>, visible: MutableState<*>, append: MutableState<*>) : (Any?) -> Unit {
    override fun invoke(password: Any?): Unit = noBody("BackupSubmitHandler")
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
