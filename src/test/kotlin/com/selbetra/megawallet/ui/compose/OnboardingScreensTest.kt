package com.selbetra.megawallet.ui.compose

import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.assertIsEnabled
import android.app.Application
import android.content.Intent
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.selbetra.domain.model.CloudWalletMetadata
import com.selbetra.megawallet.R
import drive.DriveAppData
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import androidx.lifecycle.ViewModelProvider
import com.selbetra.domain.model.CreateWalletStep
import unnamed.AppComponent
import unnamed.CloudBackupViewModel
import unnamed.WalletStatus
import unnamed.CloudDrive
import unnamed.CloudWalletBackupManager
import unnamed.RestoreCloudWalletsUseCase
import unnamed.SecretStrings
import unnamed.SecretStore
import unnamed.WalletManager2
import unnamed.WalletSerializer
import com.selbetra.domain.model.ResultResponse

/**
 * Onboarding through the welcome activity's routes as the app builds them: onboarding's two buttons, the
 * create flow (name, colour, terms, phrase shown and verified, cloud backup with a password), the
 * import of a phrase or key, and the restore from the Drive backup (sign-in stand-in).
 */
@RunWith(RobolectricTestRunner::class)
class OnboardingScreensTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val component = AppComponent.from(app)
    private val manager get() = component.named("walletManager").get() as WalletManager2
    private val phrase = "abandon ".repeat(11) + "about"

    @get:Rule
    val compose = createEmptyComposeRule()

    init { DriveAppData().delete(CloudDrive.FILE_NAME) }

    private fun s(id: Int) = app.getString(id)
    private fun shows(text: String) = compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()
    private fun await(text: String) = compose.waitUntil(10_000) { shows(text) }
    private fun click(id: Int) = tap(s(id))
    private fun tap(text: String): SemanticsNodeInteraction {
        await(text)
        return compose.onAllNodes(hasText(text) and hasClickAction())[0].performSemanticsAction(SemanticsActions.OnClick)
    }
    private fun type(text: String) = compose.onNode(hasSetTextAction()).performTextInput(text)

    private fun onboarding(block: (ActivityScenario<WelcomeActivityCompose>) -> Unit) =
        ActivityScenario.launch<WelcomeActivityCompose>(Intent(app, WelcomeActivityCompose::class.java).putExtra("skip_splash", true)).use(block)

    /** Name, colour and terms of the create flow, up to its seed step. */
    private fun nameColourTerms(name: String) {
        await(s(R.string.wallet_new_wallet_short))
        type(name)
        click(R.string.common_continue)
        await(s(R.string.wallet_personalize))
        compose.onNode(hasContentDescription("#3B82F6")).performClick()
        click(R.string.common_continue)
        await(s(R.string.wallet_cannot_recover))
        compose.onNode(isToggleable()).performClick()
        click(R.string.common_continue)
    }

    private fun finishesToMain(scenario: ActivityScenario<WelcomeActivityCompose>) = scenario.onActivity { activity ->
        compose.waitUntil(5_000) { activity.isFinishing }
        assertEquals(MainActivityCompose::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }

    @Test
    fun onboardingButtonsOpenTheirRoutes() = onboarding {
        click(R.string.wallet_create_new)
        await(s(R.string.wallet_new_wallet_short))
        type("Draft")
        // Back leaves the flow and starts it afresh.
        it.onActivity { a -> a.onBackPressedDispatcher.onBackPressed() }
        click(R.string.wallet_create_new)
        await(s(R.string.wallet_new_wallet_short))
        check(!shows("Draft"))
        it.onActivity { a -> a.onBackPressedDispatcher.onBackPressed() }
        click(R.string.import_existing_with_phrase_or_key)
        await(s(R.string.import_wallet_title))
        check(shows(s(R.string.import_recovery_phrase)) && shows(s(R.string.import_private_key)))
        // Back from a page returns to the options, from the options it leaves; a new visit starts with no key typed.
        click(R.string.import_private_key)
        type("0xabc")
        compose.onNode(hasText(s(R.string.import_wallet_add_button))).assertIsEnabled()
        it.onActivity { a -> a.onBackPressedDispatcher.onBackPressed() }
        await(s(R.string.import_recovery_phrase))
        it.onActivity { a -> a.onBackPressedDispatcher.onBackPressed() }
        click(R.string.import_existing_with_phrase_or_key)
        click(R.string.import_private_key)
        compose.onNode(hasText(s(R.string.import_wallet_add_button))).assertIsNotEnabled()
        // The form's clear empties the key typed.
        type("0xabc")
        click(R.string.common_clear)
        compose.onNode(hasText(s(R.string.import_wallet_add_button))).assertIsNotEnabled()
        // The top button steps back the same way.
        compose.onNodeWithContentDescription(s(R.string.common_back)).performClick()
        await(s(R.string.import_recovery_phrase))
        compose.onNodeWithContentDescription(s(R.string.common_back)).performClick()
        await(s(R.string.import_existing_with_phrase_or_key))
    }

    @Test
    fun createVerifyWordsAndBackUpToTheCloud() = onboarding { scenario ->
        click(R.string.wallet_create_new)
        nameColourTerms("Savings")
        // The first commit's card of the wallet made (GeneratingKeyCard), then its backup header and option cards.
        await(s(R.string.common_completed))
        click(R.string.common_continue)
        await(s(R.string.create_wallet_backup_title))
        check(shows(s(R.string.backup_recommended)) && shows(s(R.string.backup_manual_note)))
        click(R.string.backup_manual_title)
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("12. ", substring = true)).fetchSemanticsNodes().isNotEmpty() }
        val words = (1..12).map { n ->
            compose.onAllNodes(hasText("$n. ", substring = true)).fetchSemanticsNodes()
                .map { it.config[androidx.compose.ui.semantics.SemanticsProperties.Text].joinToString() }
                .first { t -> t.startsWith("$n. ") }.substringAfter(". ")
        }
        click(R.string.common_continue)
        await(s(R.string.create_wallet_verifying_manual))
        // A full pick in another order starts again; in order, the phrase is verified.
        (words.reversed() + words).forEach { tap(it) }
        await(s(R.string.create_wallet_manual_verified))
        compose.waitUntil(10_000) { manager.metadata().single().isManualBackedUp }
        val stored = manager.metadata().single()
        assertEquals("Savings" to 0xFF3B82F6.toInt(), stored.nickname to stored.color)
        assertEquals(words.joinToString(" "), (component.named("walletSecrets").get() as SecretStrings).getSecureString("wallet_secret_${stored.id}"))

        // A backup made before with another password: the flow asks for that one, and refuses others.
        runBlocking {
            (component.named("cloudWalletBackupManager").get() as CloudWalletBackupManager)
                .deleteWalletFromBackup(CloudWalletMetadata("w0", "Old", phrase, "#FF0000", true), "backup-pass-0")
        }
        // The backup asks for Google sign-in first (the stand-in answers at once), then finds the backup.
        val drive = component.named("secretStore").get() as SecretStore
        check(drive.registry == null)
        click(R.string.backup_cloud_title)
        await(s(R.string.cloud_backup_existing_password_note))
        check(drive.registry != null)
        type("backup-pass-1")
        click(R.string.common_continue)
        await(s(R.string.backup_err_need_previous_password))
        check(!shows(s(R.string.create_wallet_backup_saved)))
        click(R.string.backup_cloud_title)
        type("backup-pass-0")
        click(R.string.common_continue)
        await(s(R.string.create_wallet_backup_saved))
        val restored = runBlocking { RestoreCloudWalletsUseCase(CloudDrive(CloudDrive.Client(DriveAppData())), component.named("walletSerializer").get() as WalletSerializer)("backup-pass-0") }
        assertEquals(listOf("Old" to phrase, "Savings" to words.joinToString(" ")), (restored as ResultResponse.Success).data.map { it.name to it.key })
        assertTrue(manager.metadata().single().isCloudBackedUp)
        click(R.string.common_done)
        finishesToMain(scenario)
    }

    @Test
    fun aNewCloudBackupRefusesAWeakPassword() = onboarding {
        click(R.string.wallet_create_new)
        nameColourTerms("Daily")
        await(s(R.string.common_completed))
        click(R.string.common_continue)
        // No backup yet: the first commit's page asks for a new password and takes it only strong enough.
        click(R.string.backup_cloud_title)
        await(s(R.string.cloud_backup_choose_password_note))
        type("abcdefgh")
        await(s(R.string.password_strength_weak))
        compose.onNode(hasText(s(R.string.common_continue))).assertIsNotEnabled()
        compose.onNode(hasSetTextAction()).performTextClearance()
        type("abcdefg1")
        await(s(R.string.password_strength_good))
        click(R.string.common_continue)
        await(s(R.string.create_wallet_backup_saved))
        val restored = runBlocking { RestoreCloudWalletsUseCase(CloudDrive(CloudDrive.Client(DriveAppData())), component.named("walletSerializer").get() as WalletSerializer)("abcdefg1") }
        assertEquals(listOf("Daily"), (restored as ResultResponse.Success).data.map { it.name })
    }

    @Test
    fun seedStepShowsTheCreationLayersLabel() = onboarding { scenario ->
        click(R.string.wallet_create_new)
        await(s(R.string.wallet_new_wallet_short))
        lateinit var flow: CloudBackupViewModel
        scenario.onActivity { a ->
            flow = ViewModelProvider(a)[CloudBackupViewModel::class.java]
            flow.setStep(CreateWalletStep.SEED_PHRASE_GENERATION)
            flow.setStatus(WalletStatus.PROCESSING)
        }
        // WalletCreationLayer's label: the keys being generated, or the picked wallet being restored.
        await(s(R.string.create_wallet_generating_keys))
        scenario.onActivity { flow.cloudImportState.value = true }
        await(s(R.string.create_wallet_restoring))
        check(!shows(s(R.string.create_wallet_generating_keys)))
    }

    private fun importThrough(option: Int, secret: String, name: String) = onboarding { scenario ->
        click(R.string.import_existing_with_phrase_or_key)
        click(option)
        type(secret)
        click(R.string.import_wallet_add_button)
        nameColourTerms(name)
        click(R.string.common_continue)
        click(R.string.common_done)
        finishesToMain(scenario)
    }

    @Test
    fun importAPhraseThroughTheScreens() {
        // The first commit's import screen: typed word by word, the card's back numbers the words it hands on.
        onboarding { scenario ->
            click(R.string.import_existing_with_phrase_or_key)
            click(R.string.import_recovery_phrase)
            compose.onNode(hasText(s(R.string.import_wallet_add_button))).assertIsNotEnabled()
            phrase.split(" ").forEach { type("$it ") }
            await("12. about")
            click(R.string.import_wallet_add_button)
            nameColourTerms("Old")
            click(R.string.common_continue)
            click(R.string.common_done)
            finishesToMain(scenario)
        }
        val wallet = manager.metadata().single()
        assertEquals("Old" to true, wallet.nickname to wallet.isMnemonic)
        assertEquals(phrase, (component.named("walletSecrets").get() as SecretStrings).getSecureString("wallet_secret_${wallet.id}"))
    }

    @Test
    fun importAKeyThroughTheScreensAndAWrongPhraseFails() {
        val key = "4c0883a69102937d6231471b5dbb6204fe5129617082792ae468d01a3f362318"
        importThrough(R.string.import_private_key, "0x$key", "Key")
        assertEquals(listOf("Key" to false), manager.metadata().map { it.nickname to it.isMnemonic })

        onboarding {
            click(R.string.import_existing_with_phrase_or_key)
            click(R.string.import_recovery_phrase)
            type("abandon ".repeat(11) + "abound")
            click(R.string.import_wallet_add_button)
            nameColourTerms("Bad")
            await(s(R.string.wallet_err_create))
            assertEquals(1, manager.metadata().size)
        }
    }

    @Test
    fun restoreFromTheDriveBackupThroughTheScreens() {
        onboarding { scenario ->
            click(R.string.import_existing_with_phrase_or_key)
            // No backup on Drive yet: the options say so.
            click(R.string.backup_cloud_title)
            await(s(R.string.cloud_backup_not_found))
            runBlocking {
                val backups = component.named("cloudWalletBackupManager").get() as CloudWalletBackupManager
                backups.deleteWalletFromBackup(CloudWalletMetadata("w1", "Savings", phrase, "#3B82F6", true), "pass-1")
            }
            click(R.string.backup_cloud_title)
            await(s(R.string.cloud_backup_restore_password_note))
            type("pass-2")
            click(R.string.common_continue)
            await(s(R.string.backup_err_wrong_password_or_download))
            compose.onNode(hasSetTextAction()).performTextClearance()
            type("pass-1")
            click(R.string.common_continue)
            await("Savings")
            // The wrong password's error went with its page.
            check(!shows(s(R.string.backup_err_wrong_password_or_download)))
            compose.onNode(isToggleable()).performClick()
            click(R.string.import_wallet_add_button)
            await(s(R.string.create_wallet_backup_saved))
            assertEquals(listOf("Savings" to true), manager.metadata().map { it.nickname to it.isCloudBackedUp })
            click(R.string.common_done)
            finishesToMain(scenario)
        }
    }
}
