// Stand-in for the app's Google Drive client (SecretStore: the Drive service of the signed-in account,
// an outside service that can't run here), over the app-data folder stand-in (stubs/drive): signIn
// opens the account's folder, hasBackup looks for the backup file there.
package unnamed

import drive.DriveAppData

class SecretStore(private val drive: DriveAppData) {
    /** The signed-in account's Drive service; null before sign-in. */
    @Volatile
    var registry: CloudDrive.Client? = null

    /** The Drive API service (CoroutineTaskLambda case 4 lists its files); none is built here (cj1). */
    @JvmField var driveService: cj1? = null

    /** What AssetBalanceWipeBlock case 12 builds that service from: the app's context (set by whoever holds it), transport and JSON factory. */
    @JvmField var context: android.content.Context? = null
    @JvmField val config = DriveTransport()
    @JvmField val format = DriveJsonFactory()

    fun signIn(account: String) {
        require(account == drive.account()) { "No Google account $account on this device" }
        registry = CloudDrive.Client(drive)
    }

    fun hasBackup(): Boolean = (registry ?: throw IllegalStateException("Drive service not initialized.")).hasBackup()
}
