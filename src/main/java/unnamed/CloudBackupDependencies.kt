package unnamed

import android.content.Context

// Dependencies CloudBackupViewModel receives whose members the create/import flow does not use.

/** The app's plain preference store. */
class PreferenceStore(@JvmField val context: Context)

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
