/*
 * Runs one reload on the owner: branch 0 refreshes the key source, and any other value reloads the
 * picker wallets.
 */
package unnamed

class FetchLoopCoroutine(
    private val branch: Int,
    private val owner: WalletPickerViewModel,
) {
    suspend fun run() {
        if (branch == 0) {
            owner.keySource.refresh()
        } else {
            owner.loadPickerWallets()
        }
    }
}
