// HomeContentRenderer's content lambdas that the first commit holds no body for (they throw, noBody): the balance
// header at the top of the home list and the asset rows.
package unnamed

import androidx.compose.runtime.MutableState
import com.selbetra.domain.model.HomeUiState

/** The home list's balance header (kind 22). */
class BalanceHeaderContent(private val kind: Int, private val success: HomeUiState.Success, private val actions: MutableState<*>) :
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = noBody("BalanceHeaderContent($kind)")
}

/** The home list's asset rows (items content: scope, index, composer, changed). */
class AssetListRenderer(
    private val assets: List<*>, private val showAll: Boolean, private val onAsset: Function1<*, *>,
    private val success: HomeUiState.Success, private val binder: Function2<*, *, *>, private val actions: MutableState<*>,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? = noBody("AssetListRenderer")
}
