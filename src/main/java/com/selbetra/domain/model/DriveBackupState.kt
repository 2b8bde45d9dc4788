package com.selbetra.domain.model

/** Result of looking for a wallet backup on Google Drive. */
sealed class DriveBackupState {
    data object Checking : DriveBackupState()

    data object NotConnected : DriveBackupState()

    data object NoBackup : DriveBackupState()

    data object BackupFound : DriveBackupState()
}
