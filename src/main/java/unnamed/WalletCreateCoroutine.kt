/*
 * Creates a new wallet, or imports one from a mnemonic or a private key, through ApiCall.call. On
 * Success it sets walletId, fills pendingWords and walletKeys, sets a status, may verify the
 * password, turns creatingState true and logs an analytics event. On Error it shows a blocking,
 * high-priority snackbar.
 */
package unnamed

import com.selbetra.domain.model.ImportData
import com.selbetra.domain.model.ResultResponse
import com.selbetra.domain.model.error.ErrorSurface

internal suspend fun CloudBackupViewModel.walletCreate() {
        val data = importData
        // Password handling counts as on only when the flag is set and a password is present. The
        // import passes the inverse as requirePassword and the value itself as isHdWallet.
        val hasPassword = this.hasPassword && password != null
        val name = aliasText()
        val networkType = Color2.networkCode(selectedChain())
        val pwd = password
        val ref = walletHolder.ref.get() as OwnerStore as WalletManager2

        val result = when (data) {
            is ImportData.Mnemonic -> ApiCall.call(
                ImportWalletContinuation(
                    words = data.words.joinToString(" "),
                    password = pwd,
                    walletManager = ref,
                    alias = name,
                    networkType = networkType,
                    requirePassword = !hasPassword,
                    isHdWallet = hasPassword,
                    variant = 0
                )
            )
            is ImportData.PrivateKey -> ApiCall.call(
                ImportWalletContinuation(
                    words = data.key,
                    password = pwd,
                    walletManager = ref,
                    alias = name,
                    networkType = networkType,
                    requirePassword = !hasPassword,
                    isHdWallet = hasPassword,
                    variant = 1
                )
            )
            null -> {
                ApiCall.call(
                    CreateWalletContinuation(
                        walletManager = ref,
                        alias = name,
                        networkType = networkType
                    )
                )
            }
        }

        when (result) {
            is ResultResponse.Success -> {
                val wallet = result.data
                walletId = wallet.id

                // A mnemonic import takes its words straight from the input, while a private-key
                // import leaves pendingWords untouched.
                if (data != null) {
                    if (data is ImportData.Mnemonic) {
                        pendingWords.clear()
                        pendingWords.addAll(data.words)
                    }
                } else {
                    // A created wallet's words are looked up by its id and split on single spaces,
                    // and if nothing comes back, pendingWords keeps its old contents.
                    val auth = stringLoader.loadValue(wallet.id)
                    if (auth != null) {
                        pendingWords.clear()
                        pendingWords.addAll(auth.split(" "))
                    }
                }

                wallet.keys.forEach { key ->
                    val resolved = walletSource.networks.networkById(key.networkId)
                    // A key whose network cannot be resolved falls back to "ETH", and the symbol
                    // is lowercased, so "ETH" becomes "eth".
                    key.symbol = (resolved?.currencySymbol ?: "ETH").lowercase()
                }

                walletKeys.addAll(wallet.keys)

                val savedName = cloudBalanceUsdt

                // The saved value is shown as the status only when password handling is on and the
                // text is non-blank. Otherwise the status becomes "..." and a MultiStateCoroutine
                // is launched for the wallet.
                if (hasPassword && savedName != null && savedName.isNotBlank()) {
                    setStatus(savedName)
                } else {
                    setStatus("...")
                    launchSafely(
                        block = MultiStateCoroutine(
                            owner = this@walletCreate,
                            wallet = wallet,
                            variant = 8
                        )
                    )
                }

                if (hasPassword) {
                    passwordVerifier.verify(
                        walletId = wallet.id,
                        decoy = false,
                        onSuccess = true
                    )
                }

                creatingState.value = true

                val fa = AnalyticsHolder.analytics
                if (data == null) {
                    fa?.logEvent("wallet_create_completed", null)
                } else {
                    fa?.logEvent("wallet_import_completed", null)
                }
            }

            is ResultResponse.Error -> showErrorSnackbar(
                error = result.exception,
                operation = "generateWallet",
                surface = ErrorSurface.BLOCKING,
                priority = ErrorPriority.HIGH,
                prefix = StringResources.get("wallet_err_create")
            )
            else -> Unreachable.fail()
        }
}
