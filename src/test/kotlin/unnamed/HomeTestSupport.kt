package unnamed

import android.app.Application
import android.content.Intent
import android.os.Looper
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.startup.AppInitializer
import androidx.startup.InitializationProvider
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import com.selbetra.megawallet.R
import com.selbetra.megawallet.ui.compose.MainActivityCompose
import com.selbetra.megawallet.ui.compose.WelcomeActivityCompose
import org.junit.Rule
import org.robolectric.Robolectric
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import com.selbetra.data.socket.NotificationSocket
import com.selbetra.domain.model.BlockchainConnectionMode
import com.selbetra.domain.model.ImportData
import com.selbetra.domain.model.ResultResponse
import com.selbetra.domain.model.TransactionRecord
import com.selbetra.domain.model.WalletStorageMetadata
import com.selbetra.domain.model.core.Wallet
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import java.math.BigInteger
import java.time.Duration
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.web3j.utils.Numeric
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.robolectric.Shadows.shadowOf

/** A main-activity test's setup: the backend replacement, the app's component, the startup provider, an empty compose rule. */
abstract class MainActivityHost {
    protected val app = ApplicationProvider.getApplicationContext<Application>()
    protected val server = BackendServer.start()
    protected val component = AppComponent.from(app)

    init {
        startProcessProviders()
    }

    @get:Rule
    val compose = createEmptyComposeRule()

    /** The wallets stored before the start: "Phrase". */
    protected open fun storeWallets() {
        component.addPhraseWallet()
    }

    /** The main activity as the welcome flow starts it for the stored wallets. */
    protected open fun launchMain(): ActivityScenario<MainActivityCompose> {
        storeWallets()
        var next: Intent? = null
        ActivityScenario.launch(WelcomeActivityCompose::class.java).use { scenario ->
            scenario.onActivity { compose.waitUntil(5_000) { it.isFinishing }; next = shadowOf(it).nextStartedActivity }
        }
        return ActivityScenario.launch(next!!)
    }

    /** Opens the dashboard's FAB panel (ActionFabsKt.ActionPanel): its FAB carries an icon and no text. */
    protected fun openFabPanel() {
        compose.waitUntil(5_000) { compose.onAllNodes(fab).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(fab).performClick()
    }

    /** Opens the send panel from the FAB panel's send (its [note], in the app's language), through the action sheet's send, up to its recipient field. */
    protected fun openSendPanel(note: String = app.getString(R.string.main_fab_send_note)) {
        openFabPanel()
        compose.onNodeWithText(note).performClick()
        compose.waitUntil(5_000) { compose.onAllNodes(hasText("send")).fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodes(hasText("send")).onLast().performClick()
        compose.waitUntil(5_000) { compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }
    }

    /** Swipes the send confirm's slider once it takes a swipe: the confirm's checks (recipient risk, fee, credit) have answered. */
    protected fun swipeToConfirm() {
        val swipe = app.getString(R.string.slider_swipe_to_confirm)
        awaitOnMain { compose.waitForIdle(); compose.onAllNodes(hasText(swipe) and isEnabled()).fetchSemanticsNodes().firstOrNull() }
        compose.onNode(hasText(swipe)).performClick()
    }

    private val fab = hasClickAction() and hasAnyAncestor(hasTestTag(OverviewContent.TAG))
}

/**
 * The manifest's startup provider, as Android creates it at each process start (Robolectric creates no provider
 * itself). Each test is a new process with a new Application, but the JVM keeps androidx.startup's initializer (which
 * runs each initializer once) and the process lifecycle owner's count of started activities as statics: both start
 * afresh here, as in a new process, so the process lifecycle follows this test's activities.
 */
internal fun startProcessProviders() {
    AppInitializer::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
    val process = ProcessLifecycleOwner.get()
    mapOf("startedCounter" to 0, "resumedCounter" to 0, "pauseSent" to true, "stopSent" to true).forEach { (name, value) ->
        ProcessLifecycleOwner::class.java.getDeclaredField(name).apply { isAccessible = true }.set(process, value)
    }
    Robolectric.setupContentProvider(InitializationProvider::class.java, "com.selbetra.megawallet.androidx-startup")
}

/**
 * A keypad's key: a clickable node whose only text is the digit (the screens under the keypad show amounts) and no button
 * role (the top bar's rewards badge, a button, reads "1" once an earlier test in the JVM left a claimable quest).
 */
internal fun keypadKey(digit: Char) = SemanticsMatcher("key $digit") {
    it.config.getOrNull(SemanticsProperties.Text)?.map { t -> t.text } == listOf(digit.toString()) && Role.Button != it.config.getOrNull(SemanticsProperties.Role)
} and hasClickAction()

/** The test phrase imported as "Phrase" through the app's import use case, as onboarding's import does it (it becomes the active wallet). */
internal fun AppComponent.addPhraseWallet(): Wallet = runBlocking {
    val words = ImportData.Mnemonic(("abandon ".repeat(11) + "about").split(" "))
    ((named("importWalletUseCase").get() as ImportWalletUseCase)(words, "Phrase", 1, false) as ResultResponse.Success).data
}

/** A new wallet made by the app's create use case (it becomes the active one). */
internal fun AppComponent.createWallet(name: String = "Main"): Wallet = runBlocking {
    ((named("createWalletUseCase").get() as CreateWalletUseCase)(name, 0xFF22C55E.toInt()) as ResultResponse.Success).data
}

/** A private-key wallet imported through the app's use case (it becomes the active wallet). */
internal fun AppComponent.importKeyWallet(key: String = "0x" + "4c".repeat(32), name: String = "Main"): Wallet = runBlocking {
    ((named("importWalletUseCase").get() as ImportWalletUseCase)(ImportData.PrivateKey(key), name, 1, false) as ResultResponse.Success).data
}

/** Sets the app's blockchain connection mode (PROXY: reads go through the backend). */
internal fun AppComponent.useMode(mode: BlockchainConnectionMode) =
    (named("connectionModeProvider").get() as ConnectionModeProvider).setMode(mode, Continuation<Unit>(EmptyCoroutineContext) {})

/** Signs the active wallet in and starts the realtime socket as the app does in the foreground; gives it once it synced. */
internal fun AppComponent.openSocket(): NotificationSocket = runBlocking {
    (transactionRepositoryProvider.get() as SessionManager).refreshSession(true)
    val socket = notificationSocketProvider.get() as NotificationSocket
    val owner = object : LifecycleOwner { override val lifecycle = LifecycleRegistry.createUnsafe(this) }
    (named("realtimeLifecycleCoordinator").get() as RealtimeLifecycleCoordinator).onStart(owner)
    withTimeout(10_000) { socket.eventFlow.first { it is SyncEvent } }
    socket
}

/** Idles the main looper until the history's loads are done and done holds (15 s at most); gives the records shown. */
internal fun HistoryViewModel.settled(done: (List<TransactionRecord>) -> Boolean = { true }): List<TransactionRecord> {
    val end = System.currentTimeMillis() + 15_000
    do {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        if (!loadInProgress && !loadingState.value && done(visibleRecords.value)) return visibleRecords.value
        Thread.sleep(20)
    } while (System.currentTimeMillis() < end)
    error("timed out")
}

/** A JSON-RPC call with string params to an EVM network's node replacement (Ethereum unless network names another); gives its raw answer. */
internal fun ethRpc(method: String, vararg params: String, network: String = "eth"): String {
    val body = """{"jsonrpc":"2.0","id":1,"method":"$method","params":[${params.joinToString(",") { "\"$it\"" }}]}"""
    val request = Request.Builder().url("https://rpc.$network.example/").post(body.toRequestBody("application/json".toMediaType())).build()
    return OkHttpClient.Builder().addInterceptor(ServerOverride.INSTANCE).build().newCall(request).execute().use { it.body!!.string() }
}

/** A friend (a key of none of the app's wallets) pays amount of an EVM network's coin to address, signed and sent to its node. */
internal fun friendPays(address: String, amount: String, network: String = "eth", chainId: Long = 1) {
    val keys = org.web3j.crypto.Credentials.create("0x" + "6f".repeat(32))
    val nonce = Numeric.decodeQuantity(Regex("\"result\":\"(0x[0-9a-f]+)\"").find(ethRpc("eth_getTransactionCount", keys.address, "latest", network = network))!!.groupValues[1])
    val tx = org.web3j.crypto.RawTransaction.createEtherTransaction(nonce, BigInteger.valueOf(2_000_000_000L), BigInteger.valueOf(21_000L), address,
        java.math.BigDecimal(amount).movePointRight(18).toBigInteger())
    ethRpc("eth_sendRawTransaction", Numeric.toHexString(org.web3j.crypto.TransactionEncoder.signMessage(tx, chainId, keys)), network = network)
}

/** The node replacement's ether balance of address. */
internal fun ethBalance(address: String): BigInteger =
    Numeric.decodeQuantity(Regex("\"result\":\"(0x[0-9a-f]+)\"").find(ethRpc("eth_getBalance", address, "latest"))!!.groupValues[1])

/** A JSON-RPC call to the Bitcoin node replacement (params as JSON); gives its raw answer. */
internal fun btcRpc(method: String, params: String): String {
    val body = """{"jsonrpc":"1.0","id":1,"method":"$method","params":$params}"""
    val request = Request.Builder().url("https://rpc.btc.example/").post(body.toRequestBody("application/json".toMediaType())).build()
    return OkHttpClient.Builder().addInterceptor(ServerOverride.INSTANCE).build().newCall(request).execute().use { it.body!!.string() }
}

/** Satoshi the Bitcoin node replacement holds for the address. */
internal fun btcBalance(address: String): Long =
    Regex("\"total_amount\":([0-9.]+)").find(btcRpc("scantxoutset", """["start",["addr($address)"]]"""))!!.groupValues[1]
        .toBigDecimal().movePointRight(8).toLong()

/** Runs the main looper until read gives a value (30 s at most, for a loaded machine). */
internal fun <T : Any> awaitOnMain(read: () -> T?): T {
    val end = System.currentTimeMillis() + 30_000
    while (true) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        read()?.let { return it }
        check(System.currentTimeMillis() < end) { "timed out" }
        Thread.sleep(20)
    }
}

/** Idles the main looper, 50 ms of its clock at a time, until done holds (30 s at most). */
internal fun idleUntil(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 30_000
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
