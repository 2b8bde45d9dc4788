// The import screen's pieces (ImportScreenUtils.ImportScreen's effects, derived states, launcher callback, back
// action and restart block), written because the first commit holds no body for them (R8 lambdas).
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package unnamed

import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.compose.runtime.State
import com.selbetra.domain.model.CloudWalletItem
import com.selbetra.domain.model.GoogleSignInEvent
import com.selbetra.domain.model.ImportData
import com.selbetra.domain.model.ImportScreenState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Back on the import screen: from the options (or the stacked cards) it leaves, from a page it goes back to the options. */
internal fun importScreenBack(vm: ConnectCloudBackupViewModel, onBack: Function0<*>) {
    val state = vm.screenState.value
    if (state == ImportScreenState.STACKED || state == ImportScreenState.IMPORT_OPTIONS) onBack.invoke()
    else vm.setScreenState(ImportScreenState.IMPORT_OPTIONS)
}

/**
 * The screen's entry (keyed on Unit): the view model outlives the screen, so the screen starts again from the
 * stacked cards with no key, words or error left from an earlier visit (a guess from the name: no body in the tree).
 */
class ImportStartEffect(private val vm: ConnectCloudBackupViewModel, completion: Continuation<*>?, kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.setScreenState(ImportScreenState.STACKED)
        vm.inputText.value = ""
        vm.seedWords.clear()
        vm.errorMessage.value = null
    }
}

/**
 * Two effects of the screen: keyed on the picked cloud wallet, hand it on (onWallet) once; keyed on Unit, launch
 * each sign-in request of the Drive check (the view model's refreshTracker) on the screen's launcher.
 */
class ImportEffect private constructor(private val wallet: CloudWalletItem?, private val onWallet: Function1<Any?, *>?,
                                       private val vm: ConnectCloudBackupViewModel, private val launcher: ResultLauncher?) :
    suspend (CoroutineScope) -> Unit {
    constructor(wallet: CloudWalletItem?, onWallet: Function1<*, *>, vm: ConnectCloudBackupViewModel, completion: Continuation<*>?, kind: Int) :
        this(wallet, onWallet as Function1<Any?, *>, vm, null)
    constructor(vm: ConnectCloudBackupViewModel, launcher: ResultLauncher, completion: Continuation<*>?) : this(null, null, vm, launcher)

    override suspend fun invoke(scope: CoroutineScope) {
        if (launcher != null) {
            vm.refreshTracker.collect { if (it is GoogleSignInEvent.LaunchIntent) launcher.launch(it.intent) }
        } else if (wallet != null) {
            vm.selectedWallet.value = null
            onWallet!!.invoke(wallet)
        }
    }
}

/** Keyed on the view model's importData: a phrase or key given is handed on (onImport) once. */
class ImportDataEffect(private val vm: ConnectCloudBackupViewModel, private val onImport: Function1<*, *>,
                       completion: Continuation<*>?, kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val data: ImportData = vm.importData.value ?: return
        vm.importData.value = null
        (onImport as Function1<Any?, *>).invoke(data)
    }
}

/**
 * The card's derived states: kind 0 = the green card shows its back (an input page: key or phrase), read from the
 * screen state (a guess: the back's body, ScreenContentLambda2 case 1, shows the key or phrase input); kind 1 =
 * flipped, read from that.
 */
class ImportStateProducer(private val source: Any?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> source == ImportScreenState.PRIVATE_KEY_INPUT || source == ImportScreenState.SEED_PHRASE_AUTO ||
            source == ImportScreenState.SEED_PHRASE_MANUAL
        else -> (source as State<*>).value
    }
}

/** The card transition's reads, by kind: its target state, or its segment (kinds 0, 2, 4, 6, 8, 11, 13). */
class ValueProducer(private val transition: StateTransition, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0, 2, 4, 6, 8, 11, 13 -> TransitionSegment(transition.transition.segment)
        else -> transition.transition.targetState
    }
}

/** The sign-in launcher's result (kind 6): the account goes to the view model's Drive check. */
class ViewModelCallback(private val vm: ConnectCloudBackupViewModel, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        vm.connectCloudBackup((result as ActivityResult).data ?: Intent())
    }
}
