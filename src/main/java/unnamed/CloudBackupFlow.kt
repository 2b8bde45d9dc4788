package unnamed

import androidx.compose.ui.graphics.toArgb
import com.selbetra.domain.model.ResultResponse
import com.selbetra.domain.model.error.ErrorSurface

/**
 * The SEED_PHRASE_GENERATION step: a new wallet (no importData) is created and its words shown,
 * an import stores the phrase or key the user gave. label takes the new wallet's id.
 */
internal suspend fun CloudBackupViewModel.generateSeedPhrase() {
    setStatus(WalletStatus.PROCESSING)
    val data = importData
    val color = getColor().toArgb()
    val result = if (data == null) {
        createWalletUseCase(getName(), color)
    } else {
        importWalletUseCase(data, getName(), color, false)
    }
    when (result) {
        is ResultResponse.Success -> {
            label = result.data.id
            seedWords.clear()
            if (data == null) seedWords.addAll(createWalletUseCase.phrase(result.data.id))
            setStatus(WalletStatus.SUCCESS)
            AnalyticsHolder.analytics?.logEvent(if (data == null) "wallet_create_completed" else "wallet_import_completed", null)
        }
        is ResultResponse.Error -> {
            setStatus(WalletStatus.IDLE)
            handleError(result.exception, "generateWallet", ErrorSurface.BLOCKING, ErrorPriority.HIGH, StringResources.get("wallet_err_create"))
        }
    }
}

/** Restores the wallet picked from the cloud backup (loadCloudWallet set its data), as cloud-backed. */
internal suspend fun CloudBackupViewModel.restoreCloudWallet() {
    val data = importData ?: return
    backupInProgressState.value = true
    setStatus(WalletStatus.PROCESSING)
    when (val result = importWalletUseCase(data, getName(), getColor().toArgb(), true)) {
        is ResultResponse.Success -> {
            label = result.data.id
            sourceState.value = WalletSource.CLOUD
            setStatus(WalletStatus.SUCCESS)
        }
        is ResultResponse.Error -> {
            cloudImportErrorState.value = true
            setStatus(WalletStatus.IDLE)
            handleError(result.exception, "restoreCloudWallet", ErrorSurface.BLOCKING, ErrorPriority.HIGH, StringResources.get("backup_err_restore_wallets"))
        }
    }
    backupInProgressState.value = false
}
