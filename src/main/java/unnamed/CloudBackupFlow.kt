package unnamed


/**
 * The SEED_PHRASE_GENERATION step: the first commit's walletCreate makes the wallet (a new one, or the
 * phrase or key the user gave) and shows its words; label takes the new wallet's id.
 */
internal suspend fun CloudBackupViewModel.generateSeedPhrase() {
    setStatus(WalletStatus.PROCESSING)
    label = null
    walletCreate()
    setStatus(if (label != null) WalletStatus.SUCCESS else WalletStatus.IDLE)
}

/**
 * Restores the wallet picked from the cloud backup (loadCloudWallet set its data) through walletCreate,
 * which marks it as cloud-backed and shows its saved balance.
 */
internal suspend fun CloudBackupViewModel.restoreCloudWallet() {
    importData ?: return
    backupInProgressState.value = true
    setStatus(WalletStatus.PROCESSING)
    label = null
    walletCreate()
    if (label != null) {
        sourceState.value = WalletSource.CLOUD
        setStatus(WalletStatus.SUCCESS)
    } else {
        cloudImportErrorState.value = true
        setStatus(WalletStatus.IDLE)
    }
    backupInProgressState.value = false
}
