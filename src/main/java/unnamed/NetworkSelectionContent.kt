// NetworkSelectionContent's composables, written because the first commit holds no body for them (other callers' members
// are appended here by their owners).
package unnamed

import androidx.compose.runtime.Composer
import com.selbetra.domain.model.CurrencyRate
import com.selbetra.domain.model.FiatCurrency

object NetworkSelectionContent {
    /** HelpScreenContent kind 1 restarts a composable of this name that has no body in the first commit; nothing builds that kind. */
    @JvmStatic fun screen(content: () -> Unit, composer: Composer, changed: Int): Unit = noBody("NetworkSelectionContent.screen")

    /** CurrencyListAction kind 0 restarts a composable of this name that has no body in the first commit; nothing builds that kind. */
    @JvmStatic fun render(items: List<*>, first: Boolean, second: Boolean, currency: FiatCurrency, rate: CurrencyRate, onSelect: Function1<*, *>,
        composer: Composer, changed: Int): Unit = noBody("NetworkSelectionContent.render")

    /** SettingsScreenLambda kind 15 restarts a composable of this name that has no body in the first commit; nothing builds that kind. */
    @JvmStatic fun show(items: List<*>, selectedId: String?, onSelect: Function1<*, *>, composer: Composer, changed: Int): Unit =
        noBody("NetworkSelectionContent.show")

    /** ComposeLambda case 5 (the token search) calls composables of these names that have no body in the first commit; nothing builds that case. */
    @JvmStatic fun header(changed: Int, composer: Composer): Unit = noBody("NetworkSelectionContent.header")

    @JvmStatic fun banner(onIcon: () -> Unit, composer: Composer, changed: Int): Unit = noBody("NetworkSelectionContent.banner")

    /** ScreenContentLambda3 cases 25 to 28 (currency label previews) call a composable of this name that has no body in the first
     *  commit; nothing builds those cases. */
    @JvmStatic fun content(currency: FiatCurrency, modifier: androidx.compose.ui.Modifier?, composer: Composer, changed: Int, defaults: Int): Unit =
        noBody("NetworkSelectionContent.content")

    /** ComposableTaskLambda kind 0 restarts a composable of this name that has no body in the first commit; nothing builds that kind. */
    @JvmStatic fun render(title: String, amount: Long, wallet: WalletInfo, composer: Composer, changed: Int, changed1: Int): Unit =
        noBody("NetworkSelectionContent.render")

    /** ComposableLambdaFunction case 10 restarts a composable of this name that has no body in the first commit; nothing builds that case. */
    @JvmStatic fun networkSelection(state: NetworkSelectionState?, currency: FiatCurrency?, rate: CurrencyRate?, composer: Composer, changed: Int): Unit =
        noBody("NetworkSelectionContent.networkSelection")

    /** ComposableLambdaWrapper kind 6 (the all-networks option) calls a composable of this name that has no body in the first commit. */
    @JvmStatic fun networkOption(label: String?, icon: Any?, selected: Boolean, onClick: Function0<*>?, composer: Composer?, changed: Int): Unit =
        noBody("NetworkSelectionContent.networkOption")
}

/** The wallet ComposableTaskLambda kind 0 hands to render (no member is read; nothing makes one). */
class WalletInfo
