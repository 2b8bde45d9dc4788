package unnamed

import drive.DriveAppData
import java.nio.ByteBuffer
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.PBEKeySpec
import javax.crypto.spec.SecretKeySpec

/**
 * The wallet backup file in the signed-in account's Drive app-data folder, encrypted with the
 * user's backup password: PBKDF2-SHA256 (65,536 iterations) gives an AES-256-GCM key; the file is
 * version 1, the 16-byte salt, the 12-byte IV, then the ciphertext. A wrong password fails the
 * GCM tag check.
 */
class CloudDrive(@JvmField val driveClient: Client) {
    class Client(private val drive: DriveAppData) {
        fun hasBackup(): Boolean = drive.exists(FILE_NAME)

        fun read(): ByteArray = drive.read(FILE_NAME)

        /** The backup file's bytes, or null when there is none. */
        fun readBackup(): ByteArray? = if (hasBackup()) read() else null

        fun write(data: ByteArray) = drive.write(FILE_NAME, data)
    }

    fun downloadBackup(password: String): String {
        val buffer = ByteBuffer.wrap(driveClient.read())
        require(buffer.get().toInt() == 1) { "Unknown backup version" }
        val salt = ByteArray(16).also { buffer.get(it) }
        val iv = ByteArray(12).also { buffer.get(it) }
        val ciphertext = ByteArray(buffer.remaining()).also { buffer.get(it) }
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.DECRYPT_MODE, key(password, salt), GCMParameterSpec(128, iv))
        return String(cipher.doFinal(ciphertext), Charsets.UTF_8)
    }

    fun uploadBackup(json: String, password: String) {
        val random = SecureRandom()
        val salt = ByteArray(16).also { random.nextBytes(it) }
        val iv = ByteArray(12).also { random.nextBytes(it) }
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.ENCRYPT_MODE, key(password, salt), GCMParameterSpec(128, iv))
        val ciphertext = cipher.doFinal(json.toByteArray(Charsets.UTF_8))
        driveClient.write(ByteBuffer.allocate(1 + salt.size + iv.size + ciphertext.size).put(1).put(salt).put(iv).put(ciphertext).array())
    }

    private fun key(password: String, salt: ByteArray): SecretKeySpec {
        val spec = PBEKeySpec(password.toCharArray(), salt, 65_536, 256)
        return SecretKeySpec(SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).encoded, "AES")
    }

    companion object {
        const val FILE_NAME = "wallets_backup.bin"
    }
}
