package unnamed

import android.content.Context
import kotlin.coroutines.Continuation

// Dependencies CloudBackupViewModel receives whose members the create/import flow does not use.

/** The app's plain preference store. */
class PreferenceStore(@JvmField val context: Context) {
    companion object {
        /** HomeStateRefresher's write of its last refresh time; no body in the first commit. */
        fun putLong(store: PreferenceStore, key: String, value: Long, completion: Continuation<*>): Any? = noBody("PreferenceStore.putLong")
    }
}

/** The coroutine dispatchers the app's work runs on. */
class AppDispatchers

/** Source of the active wallet and its networks. */
class WalletProvider(@JvmField val networks: NetworkRegistry)

/** Builds wallet objects. */
class WalletFactory

/** Creates wallets. */
class WalletCreator

/** Reads wallet balances. */
class WalletBalanceClient

/** Saves wallets. */
class SaveWalletUseCase
