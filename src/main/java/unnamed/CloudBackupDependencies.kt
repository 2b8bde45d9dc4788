package unnamed

import android.content.Context
import kotlin.coroutines.Continuation

// Dependencies CloudBackupViewModel receives, with the members the create/import flow uses (most use none).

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

/** Reads wallet balances: b, the USD balances of wallets given by their secret (the app's CloudWalletService). */
class WalletBalanceClient(@JvmField val b: CloudWalletService)

/** Saves wallets. */
class SaveWalletUseCase
