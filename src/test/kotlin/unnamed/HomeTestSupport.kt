package unnamed

import android.os.Looper
import com.selbetra.domain.model.WalletStorageMetadata
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf

/** The test phrase stored as wallet w1 and made active (the wallet-home tests share it). */
internal fun AppComponent.addPhraseWallet() = runBlocking {
    (named("walletSecrets").get() as SecretStrings).putSecureString("wallet_secret_w1", "abandon ".repeat(11) + "about")
    val manager = named("walletManager").get() as WalletManager2
    manager.saveMetadata(listOf(WalletStorageMetadata("w1", "Phrase", 1, true, false, false)))
    manager.activateWallet("w1")
}

/** Runs the main looper until read gives a value (15 s at most). */
internal fun <T : Any> awaitOnMain(read: () -> T?): T {
    val end = System.currentTimeMillis() + 15_000
    while (true) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        read()?.let { return it }
        check(System.currentTimeMillis() < end) { "timed out" }
        Thread.sleep(20)
    }
}

/** Idles the main looper, 50 ms of its clock at a time, until done holds (15 s at most). */
internal fun idleUntil(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 15_000
    while (!done()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        Thread.sleep(20)
    }
}

/** Runs what the main looper holds now (its clock stays) until done holds (20 s at most). */
internal fun awaitIdle(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 20_000
    while (!done()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
}
