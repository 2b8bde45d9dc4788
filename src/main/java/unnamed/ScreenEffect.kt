package unnamed

import androidx.navigation.NavController
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * LaunchedEffect bodies of the screens (R8 merged them; kind 11 is the welcome host's, keyed on its
 * nav controller): import data handed to the import view model before the flow shows (e.g. from a
 * scan) opens the "add_existing_wallet" route, where the import screen takes it.
 */
class ScreenEffect(
    @JvmField val navController: NavController,
    @JvmField val importViewModel: ImportViewModel,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : SuspendBody(2, completion), (CoroutineScope, Continuation<Unit>) -> Any? {

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        ScreenEffect(navController, importViewModel, completion, kind).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        q08.g(result)
        if (importViewModel.importData != null) {
            navController.navigate("add_existing_wallet")
        }
        return Unit
    }
}
