package unnamed

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.selbetra.domain.model.core.WalletKey
import com.selbetra.megawallet.R
import com.selbetra.megawallet.ui.compose.MainActivityCompose
import com.selbetra.megawallet.ui.compose.WelcomeActivityCompose
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.robolectric.Shadows.shadowOf

/** The test phrase, imported in onboarding. */
internal const val TEST_PHRASE = "abandon abandon abandon abandon abandon abandon abandon abandon abandon abandon abandon about"

/**
 * From the launcher's welcome activity: onboarding's import of the test phrase through its screens (phrase, name, colour,
 * terms, done); then beforeMain, then the main activity it starts.
 */
internal fun ComposeTestRule.importThePhraseInOnboarding(beforeMain: () -> Unit = {}): ActivityScenario<MainActivityCompose> {
    val app = ApplicationProvider.getApplicationContext<android.app.Application>()
    fun await(text: String) = waitUntil(10_000) { onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty() }
    fun click(id: Int) = app.getString(id).let { await(it); onAllNodes(hasText(it) and hasClickAction())[0].performSemanticsAction(SemanticsActions.OnClick) }
    fun type(text: String) = onNode(hasSetTextAction()).performTextInput(text)
    var next: Intent? = null
    ActivityScenario.launch<WelcomeActivityCompose>(Intent(app, WelcomeActivityCompose::class.java).putExtra("skip_splash", true)).use { scenario ->
        click(R.string.import_existing_with_phrase_or_key)
        click(R.string.import_recovery_phrase)
        TEST_PHRASE.split(" ").forEach { type("$it ") }
        await("12. about")
        click(R.string.import_wallet_add_button)
        await(app.getString(R.string.wallet_new_wallet_short))
        type("Phrase")
        click(R.string.common_continue)
        await(app.getString(R.string.wallet_personalize))
        onNode(hasContentDescription("#3B82F6")).performClick()
        click(R.string.common_continue)
        await(app.getString(R.string.wallet_cannot_recover))
        onNode(isToggleable()).performClick()
        click(R.string.common_continue)
        click(R.string.common_continue)
        click(R.string.common_done)
        scenario.onActivity { waitUntil(5_000) { it.isFinishing }; next = shadowOf(it).nextStartedActivity }
    }
    beforeMain()
    return ActivityScenario.launch(next!!)
}

/** The active wallet's keys (the wallet onboarding made). */
internal fun AppComponent.walletKeys(): List<WalletKey> = (named("walletManager").get() as WalletManager2).activeWallet()!!.keys

/** A POST of a JSON body to a node replacement's url; gives its raw answer. */
internal fun nodeCall(url: String, body: String): String {
    val request = Request.Builder().url(url).post(body.toRequestBody("application/json".toMediaType())).build()
    return OkHttpClient.Builder().addInterceptor(ServerOverride.INSTANCE).build().newCall(request).execute().use { it.body!!.string() }
}

/**
 * While block runs, the server's token list ("tokens.catalog", which the relayer quotes from) lists the contract as USDT;
 * with dollars, the relayer prices USDT so (its gas-credit quotes).
 */
internal fun <T> backend.BackendServer.listingUsdt(networkId: String, contract: String, dollars: java.math.BigDecimal? = null, block: () -> T): T {
    val listed = mapOf("networkId" to networkId, "contractAddress" to contract, "symbol" to "USDT", "decimals" to 6)
    val catalog = state<MutableList<Map<String, Any?>>>("tokens.catalog") { java.util.concurrent.CopyOnWriteArrayList() }
    val prices = state<MutableMap<String, Array<java.math.BigDecimal?>>>("relayer.prices") { HashMap() }
    catalog.add(listed)
    dollars?.let { prices["USDT"] = arrayOf(it, java.math.BigDecimal.ZERO) }
    try {
        return block()
    } finally {
        catalog.remove(listed)
        dollars?.let { prices.remove("USDT") }
    }
}
