// The app's classes that first-commit files name and that have no body in the first commit (the use case
// SuspendingContinuation6 re-enters, LaunchAction's list block, SessionFetchContinuation's gasless session step,
// WalletSummaryLambda's home content, BiometricAttemptHandler's app-lock job, ListContentInvoker's payment item): only
// the members those files use; calling one throws (noBody).
package unnamed

import androidx.compose.runtime.Composer
import com.selbetra.domain.model.BlockchainConnectionMode
import com.selbetra.domain.model.FiatCurrency
import kotlin.coroutines.Continuation

/** The wallet use case whose execute SuspendingContinuation6 re-enters. */
class WalletUseCase {
    fun execute(continuation: Continuation<*>): Any? = noBody("WalletUseCase.execute")
}

/** The block LaunchAction launches for a list state at an index, in one of two modes. */
class LaunchedBlock(state: d73, index: Int, completion: Continuation<*>?, mode: Int) :
    NoBodyLambda(completion, "LaunchedBlock mode $mode")

/** The TRON gasless manager whose fetchSession SessionFetchContinuation re-enters. */
class TronGaslessManager {
    companion object {
        @JvmStatic fun fetchSession(owner: TronGaslessManager, walletAddress: String?, continuation: Continuation<*>): Any? =
            noBody("TronGaslessManager.fetchSession")
    }
}

/** The home screen's state that WalletHomeComponents.WalletHomeContent shows. */
class WalletHomeState

/** The home screen's content that WalletSummaryLambda restarts. */
object WalletHomeComponents {
    @JvmStatic fun WalletHomeContent(state: WalletHomeState?, viewModel: BalanceViewModel?, primaryText: String?, longValue: Long,
        firstAction: Function0<*>?, secondAction: Function0<*>?, thirdAction: Function0<*>?, fourthAction: Function0<*>?,
        secondaryText: String?, connectionMode: BlockchainConnectionMode?, fiatCurrency: FiatCurrency?, composer: Composer?,
        changed: Int): Unit = noBody("WalletHomeComponents.WalletHomeContent")

    /** A home section that SwitchedLambda kind 2 restarts. */
    @JvmStatic fun AnimatedSection(visible: Boolean, label: String?, content: ComposableContent?, composer: Composer?, changed: Int): Unit =
        noBody("WalletHomeComponents.AnimatedSection")
}

/** The app-lock view model's job of a kind (BiometricAttemptHandler launches kind 3 on unlock). */
class AppLockJob(viewModel: AppLockViewModel, completion: Continuation<*>?, kind: Int) :
    NoBodyLambda(completion, "AppLockJob kind $kind")

/** The value a payment list item animates from; no member is used. */
interface FloatSource

/** The shape style of a payment list item; no member is used. */
interface ShapeStyle

/** The payment screen's composables; ListContentInvoker restarts paymentItem. */
object PaymentScreenContent {
    /** ComposableLambdaFunction case 0 restarts a composable of this name that has no body in the first commit; nothing builds that case. */
    @JvmStatic fun paymentChart(data: Any?, state: Any?, stat: ComposableContent?, composer: Composer?, changed: Int): Unit =
        noBody("PaymentScreenContent.paymentChart")

    @JvmStatic fun paymentItem(content: FloatSource?, enabled: Boolean, shape: ShapeStyle?, selected: Boolean, durationMillis: Long,
        fraction: Float, colorSpec: androidx.compose.ui.Modifier?, composer: Composer?, changed: Int): Unit =
        noBody("PaymentScreenContent.paymentItem")

    /** The payment content that SwitchedLambda kind 0 restarts. */
    @JvmStatic fun PaymentContent(modifier: androidx.compose.ui.Modifier?, producer: Function0<*>?, enabled: Boolean, composer: Composer?, changed: Int): Unit =
        noBody("PaymentScreenContent.PaymentContent")
}
