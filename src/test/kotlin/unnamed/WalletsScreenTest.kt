package unnamed

import android.app.Activity
import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.performTextReplacement
import com.selbetra.domain.model.CloudWalletMetadata
import com.selbetra.domain.model.ResultResponse
import com.selbetra.megawallet.R
import com.selbetra.megawallet.ui.compose.WelcomeActivityCompose
import drive.DriveAppData
import drive.GoogleSignInStandIn
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The first commit's wallets screen (WalletScreenKt.WalletsScreen) from the dashboard's FAB panel: the list, a switch,
 * add wallet, a selected wallet's rename, its phrase's reveal, its cloud backup and removal; another wallet's
 * addresses by network from the send sheet.
 */
@RunWith(RobolectricTestRunner::class)
class WalletsScreenTest : MainActivityHost() {
    private fun shows(text: String) = compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()
    /** A card: the name with its backup mark. */
    private fun card(name: String) =
        hasText(name) and (hasText(app.getString(R.string.wallet_no_backup_copy)) or hasText(app.getString(R.string.wallet_backup_made)))

    private lateinit var phraseId: String

    /** "Phrase", then a key wallet "Main", which is active. */
    override fun storeWallets() {
        phraseId = component.addPhraseWallet().id
        component.importKeyWallet()
    }

    /** A long press on the card: it is selected and its options show. */
    private fun select(name: String) {
        compose.waitUntil(5_000) { compose.onAllNodes(card(name)).fetchSemanticsNodes().size == 1 }
        compose.onNode(card(name)).performTouchInput { longClick() }
    }

    private fun openWallets() {
        openFabPanel()
        compose.onNodeWithText(app.getString(R.string.wallet_wallets)).performClick()
        compose.waitUntil(5_000) { shows(app.getString(R.string.wallet_your_wallets)) }
    }

    @Test
    fun theListShowsTheWalletsATapMakesOneActiveAndAddOpensOnboarding() {
        launchMain().use { scenario ->
            compose.waitUntil(5_000) { shows("WALLET") && shows("Main") }
            openWallets()
            compose.waitUntil(5_000) { compose.onAllNodes(card("Phrase")).fetchSemanticsNodes().size == 1 }
            assertEquals(1, compose.onAllNodes(card("Main")).fetchSemanticsNodes().size)

            // A tap on the other card makes it active and closes the list: the top bar shows its name.
            compose.onNode(card("Phrase")).performClick()
            val manager = component.named("walletManager").get() as WalletManager2
            idleUntil { manager.secureStorage.getString("active_wallet_id") == phraseId }
            compose.waitUntil(5_000) { !shows(app.getString(R.string.wallet_your_wallets)) && !shows("Main") && shows("Phrase") }

            // Add wallet: the sheet's create choice opens the welcome flow's onboarding.
            openWallets()
            compose.onNodeWithContentDescription(app.getString(R.string.wallet_add_wallet)).performClick()
            compose.onNodeWithText(app.getString(R.string.wallet_create_new)).performClick()
            scenario.onActivity {
                val next = shadowOf(it).nextStartedActivity
                assertEquals(WelcomeActivityCompose::class.java.name, next.component?.className)
                assertTrue(next.getBooleanExtra("skip_splash", false))
            }
        }
    }

    @Test
    fun aLongPressSelectsTheCardAndItsRenameReachesTheStoreTheListAndTheTopBar() {
        launchMain().use {
            compose.waitUntil(5_000) { shows("WALLET") && shows("Main") }
            openWallets()
            select("Main")
            compose.onNodeWithText(app.getString(R.string.wallet_change_nickname)).performClick()
            compose.onNode(hasSetTextAction()).performTextReplacement("Vault")
            compose.onNodeWithText(app.getString(R.string.wallet_save_changes)).performClick()
            val manager = component.named("walletManager").get() as WalletManager2
            idleUntil { manager.metadata().map { it.nickname } == listOf("Phrase", "Vault") }
            // The list's card and the dashboard's top bar follow the active wallet's new name.
            compose.waitUntil(5_000) { compose.onAllNodes(card("Vault")).fetchSemanticsNodes().size == 1 && !shows("Main") }
        }
    }

    /** A row or card among the selected wallet's options (WalletBackupUiKt's sections, scrolled to). */
    private fun option(title: Int) = compose.onNodeWithText(app.getString(title)).performScrollTo().performClick()

    /**
     * A selected wallet's options are the first commit's (its backup status, Connections, Approvals and Options coming
     * soon, Remove; its backup methods with Import account coming soon). The manual method opens the key-warning sheet
     * (RecoveryWarningContent); Abort closes it with nothing shown, Show runs the sensitive-action check (no app lock is set,
     * so it passes) and shows the phrase's words.
     */
    @Test
    fun theRecoveryPhraseShowsOnlyThroughTheWarningsShow() {
        val warning = app.getString(R.string.wallet_cannot_recover)
        launchMain().use {
            compose.waitUntil(5_000) { shows("WALLET") && shows("Main") }
            openWallets()
            select("Phrase")
            compose.waitUntil(5_000) { shows(app.getString(R.string.wallet_backup_methods)) }
            val rows = listOf(R.string.wallet_connections, R.string.wallet_approvals, R.string.wallet_remove,
                R.string.wallet_options, R.string.import_account, R.string.backup_cloud_title, R.string.backup_manual_title)
            assertEquals(emptyList<String>(), rows.map(app::getString).filterNot(::shows))
            assertEquals(4, compose.onAllNodes(hasText(app.getString(R.string.common_coming_soon))).fetchSemanticsNodes().size)
            option(R.string.backup_manual_title)
            compose.waitUntil(5_000) { shows(warning) && shows(app.getString(R.string.import_recovery_phrase)) }
            compose.onNodeWithText(app.getString(R.string.common_abort)).performClick()
            compose.waitUntil(5_000) { !shows(warning) }
            assertTrue(!shows("12. about"))

            option(R.string.backup_manual_title)
            compose.onNodeWithText(app.getString(R.string.common_show)).performClick()
            // The phrase's words, numbered (PrivateKeyUi.WalletKeyList).
            compose.waitUntil(10_000) { shows("12. about") }
            assertEquals((1..11).map { "$it. abandon" }, (1..11).map { "$it. abandon" }.filter(::shows))
            assertTrue(!shows(warning))
        }
    }

    private val gate get() = app.getString(R.string.biometric_enter_app_passcode)

    /** The phrase's Show, which asks for the passcode in the gate. */
    private fun show() {
        option(R.string.backup_manual_title)
        compose.onNodeWithText(app.getString(R.string.common_show)).performClick()
        compose.waitUntil(5_000) { shows(gate) }
    }

    /**
     * Behind the app lock: with a passcode set, Show asks for it in the main content's gate; a prompt that saw a wrong
     * passcode reveals nothing, even after the right one; a prompt answered with the right one shows the words.
     */
    @Test
    fun withAnAppLockTheRecoveryPhraseShowsOnlyAfterTheRightPasscode() {
        fun enter(code: String) {
            compose.onNode(hasSetTextAction()).performTextReplacement(code)
            compose.onNodeWithText(app.getString(android.R.string.ok)).performClick()
            compose.waitForIdle()
        }
        runBlocking { (component.named("appLockManager").get() as AppLockManager).enableLock("246810", false, 30) }
        launchMain().use {
            compose.waitUntil(5_000) { shows("WALLET") && shows("Main") }
            assertTrue(!shows(gate))
            openWallets()
            select("Phrase")
            show()
            enter("111111")
            assertTrue(shows(gate) && !shows("12. about"))
            enter("246810")
            compose.waitUntil(5_000) { !shows(gate) }
            assertTrue(!shows("12. about"))

            show()
            enter("246810")
            compose.waitUntil(10_000) { shows("12. about") }
            assertTrue(!shows(gate))
        }
    }

    /**
     * A cancelled prompt ends its request: nothing is revealed, and the next Show asks again (the request no longer holds the
     * view model's mutex) and goes on with the right passcode.
     */
    @Test
    fun aCancelledPasscodePromptRevealsNothingAndTheNextShowPromptsAgain() {
        runBlocking { (component.named("appLockManager").get() as AppLockManager).enableLock("246810", false, 30) }
        launchMain().use {
            compose.waitUntil(5_000) { shows("WALLET") && shows("Main") }
            openWallets()
            select("Phrase")
            show()
            // The gate's Cancel (the wallet's options below it have one too).
            compose.onAllNodesWithText(app.getString(R.string.biometric_cancel)).onLast().performClick()
            compose.waitUntil(5_000) { !shows(gate) }
            assertTrue(!shows("12. about"))

            show()
            compose.onNode(hasSetTextAction()).performTextReplacement("246810")
            compose.onNodeWithText(app.getString(android.R.string.ok)).performClick()
            compose.waitUntil(10_000) { shows("12. about") }
            assertTrue(!shows(gate))
        }
    }

    /** The send sheet lists the other wallet; its sheet (WalletPickerSheet) gives one row for the EVM networks and one for each other network; a row's address becomes the recipient. */
    @Test
    fun anotherWalletsAddressesByNetworkFillTheSendRecipient() {
        launchMain().use {
            compose.waitUntil(5_000) { shows("WALLET") && shows("Main") }
            val phrase = (component.named("walletManager").get() as WalletManager2).loadWallets().single { it.id == phraseId }
            val evm = phrase.keys.first { it.networkId == "eth" }.address
            openFabPanel()
            compose.onNodeWithText(app.getString(R.string.main_fab_send_note)).performClick()
            compose.waitUntil(5_000) { shows("send") }
            compose.onAllNodesWithText("send").onLast().performClick()
            // The active wallet ("Main") is not offered; the other one is.
            compose.waitUntil(10_000) { shows("Phrase") }
            compose.onNodeWithText("Phrase").performClick()
            compose.waitUntil(5_000) { shows(app.getString(R.string.send_evm_networks) + " ") }
            assertEquals(1, compose.onAllNodes(hasText(evm)).fetchSemanticsNodes().size)
            compose.onNodeWithText(evm).performClick()
            compose.waitUntil(5_000) { compose.onAllNodes(hasSetTextAction() and hasText(evm)).fetchSemanticsNodes().isNotEmpty() }
        }
    }

    /** Long-press, Remove, tick the terms, confirm (no app lock is set, so the sensitive-action check passes). */
    private fun remove(name: String) {
        select(name)
        option(R.string.wallet_remove)
        compose.waitUntil(5_000) { compose.onAllNodes(isToggleable()).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(isToggleable()).performClick()
        compose.onNodeWithText(app.getString(R.string.wallet_confirm_and_remove)).performClick()
    }

    @Test
    fun removingOneOfTwoLeavesOneAndRemovingTheLastOpensTheWelcomeScreen() {
        launchMain().use {
            compose.waitUntil(5_000) { shows("WALLET") && shows("Main") }
            openWallets()
            remove("Main")
            val manager = component.named("walletManager").get() as WalletManager2
            // The flow's stages run on the compose clock: waitUntil advances it (the looper's idling alone does not).
            compose.waitUntil(10_000) { manager.metadata().map { it.id } == listOf(phraseId) }
            compose.waitUntil(5_000) { compose.onAllNodes(card("Phrase")).fetchSemanticsNodes().size == 1 && !shows("Main") }
            remove("Phrase")
            val started = mutableListOf<Intent>()
            compose.waitUntil(10_000) {
                generateSequence { shadowOf(app).nextStartedActivity }.toCollection(started)
                manager.metadata().isEmpty() && started.any { it.component?.className == WelcomeActivityCompose::class.java.name }
            }
            val next = started.first { it.component?.className == WelcomeActivityCompose::class.java.name }
            assertTrue(next.getBooleanExtra("skip_splash", false))
        }
    }

    @Test
    fun aCloudBackupFromTheListAsksForTheBackupsPasswordAndUploadsTheWallet() {
        DriveAppData().delete(CloudDrive.FILE_NAME)
        val backups = component.named("cloudWalletBackupManager").get() as CloudWalletBackupManager
        runBlocking { backups.deleteWalletFromBackup(CloudWalletMetadata("w0", "Old", "secret", "#FF0000", false), "backup-pass-0") }
        launchMain().use { scenario ->
            compose.waitUntil(5_000) { shows("WALLET") && shows("Main") }
            openWallets()
            select("Phrase")
            option(R.string.backup_cloud_title)
            compose.onNodeWithText(app.getString(R.string.common_show)).performSemanticsAction(SemanticsActions.OnClick)
            // The phrase shown, the cloud method goes on (the manual one's isn't offered) and asks for Google sign-in: the stand-in's account answers.
            compose.waitUntil(5_000) { shows(app.getString(R.string.cloud_backup_password)) }
            val made = app.getString(R.string.wallet_backup_made)
            assertTrue(compose.onAllNodes(hasText(made) and hasClickAction() and !hasText("Main") and !hasText("Phrase")).fetchSemanticsNodes().isEmpty())
            compose.onNode(hasText(app.getString(R.string.cloud_backup_password)) and hasClickAction()).performSemanticsAction(SemanticsActions.OnClick)
            scenario.onActivity {
                val signIn = shadowOf(it).nextStartedActivityForResult.intent
                shadowOf(it).receiveResult(signIn, Activity.RESULT_OK, GoogleSignInStandIn().signInIntent())
            }
            // A backup is there: the first commit's password page asks for its password and refuses another.
            compose.waitUntil(10_000) { shows(app.getString(R.string.cloud_backup_enter_password_title)) }
            compose.onNode(hasSetTextAction()).performTextReplacement("another-pass-1")
            compose.onNodeWithText(app.getString(R.string.common_continue)).performSemanticsAction(SemanticsActions.OnClick)
            compose.waitUntil(10_000) { shows(app.getString(R.string.backup_err_need_previous_password)) }
            compose.onNode(hasSetTextAction()).performTextReplacement("backup-pass-0")
            compose.onNodeWithText(app.getString(R.string.common_continue)).performSemanticsAction(SemanticsActions.OnClick)
            val manager = component.named("walletManager").get() as WalletManager2
            idleUntil { manager.metadata().single { it.id == phraseId }.isCloudBackedUp }
            compose.waitUntil(5_000) { !shows(app.getString(R.string.cloud_backup_enter_password_title)) }
        }
        val restored = runBlocking {
            RestoreCloudWalletsUseCase(CloudDrive(CloudDrive.Client(DriveAppData())), component.named("walletSerializer").get() as WalletSerializer)("backup-pass-0")
        }
        assertEquals(listOf("Old" to "secret", "Phrase" to "abandon ".repeat(11) + "about"),
            (restored as ResultResponse.Success).data.map { it.name to it.key })
    }
}
