package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import backend.RiskRoutes
import com.selbetra.data.dto.IdErrorDto
import com.selbetra.data.dto.RiskDto
import com.selbetra.data.dto.RiskReasonDto
import com.selbetra.domain.model.AssetItem
import com.selbetra.domain.model.ImportData
import com.selbetra.domain.model.ResultResponse
import com.selbetra.domain.model.core.NetworkType
import com.selbetra.domain.model.core.Wallet
import com.selbetra.domain.model.risk.RiskLevel
import com.selbetra.domain.model.risk.RiskReason
import com.selbetra.domain.model.risk.RiskTarget
import java.math.BigDecimal
import java.security.SecureRandom
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.web3j.crypto.MnemonicUtils

/** Own-address health scan and recipient risk check, through the app's view models and the backend's risk route. */
@RunWith(RobolectricTestRunner::class)
class AddressRiskTest {
    private lateinit var server: BackendServer
    private lateinit var component: AppComponent

    @Before
    fun setUp() {
        server = BackendServer.start()
        component = AppComponent.from(ApplicationProvider.getApplicationContext())
    }

    private fun hex(bytes: Int) = ByteArray(bytes).also { SecureRandom().nextBytes(it) }.joinToString("") { "%02x".format(it) }

    private fun newWords() = MnemonicUtils.generateMnemonic(ByteArray(16).also { SecureRandom().nextBytes(it) }).split(" ")

    private fun import(name: String, words: List<String> = newWords()): Wallet = runBlocking {
        val result = (component.named("importWalletUseCase").get() as ImportWalletUseCase)(ImportData.Mnemonic(words), name, 1, false)
        (result as ResultResponse.Success).data
    }

    private fun Wallet.evm() = keys.first { it.networkType == NetworkType.EVM }.address

    private fun health() = component.viewModel(AddressHealthViewModel::class.java, SavedStateHandle()) as AddressHealthViewModel


    @Test
    fun healthScanListsTheWalletsOfHighRiskAndFrozenAddresses() {
        val frozen = import("Main")
        val reported = import("Second")
        import("Third")
        RiskRoutes.flag(server, frozen.evm(), "USDT_ISSUER_FROZEN", 90, "دارایی این آدرس مسدود شده است", "Tether")
        RiskRoutes.flag(server, reported.evm(), "SCAM_REPORT", 40, "گزارش کلاهبرداری", "reports")
        val vm = health()
        vm.scan()
        awaitIdle { vm.addresses.value.isNotEmpty() }
        // Only high and severe risks are listed (the medium one is not); the EVM address is scanned once for all EVM networks.
        val entry = vm.addresses.value.single()
        assertEquals(frozen.id to "Main", entry.walletKey to entry.walletName)
        assertEquals(RiskLevel.SEVERE, entry.risk.level)
        assertTrue(entry.risk.issuerFrozen)
    }

    /**
     * The selected wallet is scanned first and at most 20 addresses are (5 a wallet here), so the sixth wallet is
     * left out until it is selected; an address two wallets share is scanned once and lists both.
     */
    @Test
    fun theSelectedWalletIsScannedFirstWithinTheCap() {
        val words = newWords()
        val one = import("One", words)
        import("Twin", words)
        val sixth = (3..6).map { import("W$it") }.last()
        RiskRoutes.flag(server, one.evm(), "SANCTIONS", 90, "فهرست تحریم", "OFAC")
        RiskRoutes.flag(server, sixth.evm(), "SANCTIONS", 90, "فهرست تحریم", "OFAC")
        val manager = component.named("walletManager").get() as WalletManager2
        runBlocking { manager.activateWallet(one.id) }
        val vm = health()
        vm.scan()
        awaitIdle { vm.addresses.value.isNotEmpty() }
        assertEquals(listOf("One", "Twin"), vm.addresses.value.map { it.walletName })
        runBlocking { manager.activateWallet(sixth.id) }
        vm.scan()
        awaitIdle { vm.addresses.value.size == 3 }
        assertEquals(listOf("W6", "One", "Twin"), vm.addresses.value.map { it.walletName })
    }

    /** A scan that can't reach the server reports the last results stored for the same addresses. */
    @Test
    fun anOfflineScanKeepsTheLastResults() {
        val wallet = import("Main")
        RiskRoutes.flag(server, wallet.evm(), "SANCTIONS", 70, "فهرست تحریم", "OFAC")
        val first = health()
        first.scan()
        awaitIdle { first.addresses.value.isNotEmpty() }
        System.setProperty("megawallet.server", "http://127.0.0.1:1/")
        try {
            val offline = health()
            offline.scan()
            awaitIdle { offline.addresses.value.isNotEmpty() }
            assertEquals(first.addresses.value, offline.addresses.value)
            assertEquals(RiskLevel.HIGH, offline.addresses.value.single().risk.level)
            // An address never scanned before has no stored result: null, which leaves the published list as it is.
            runBlocking { assertNull(offline.riskService.scan(listOf(RiskTarget("eth", "0x" + hex(20))))) }
        } finally {
            BackendServer.start()
        }
    }

    private fun token() = AssetItem(
        id = "usdt-eth", networkId = "eth", name = "Tether", faName = null, symbol = "USDT", networkName = "Ethereum",
        iconUrl = null, balance = "0", dollarFiat = "", balanceRaw = BigDecimal.ZERO, decimals = 6, contractAddress = "0x" + hex(20),
    )

    private fun checkRecipient(vm: GaslessSendViewModel, address: String): AllowanceState {
        vm.onRecipientInput(address)
        vm.onAssetSelected(token())
        awaitIdle { vm.allowanceState.value.let { it is AddressRiskLoaded || it is AddressRiskNone } }
        return vm.allowanceState.value
    }

    @Test
    fun sendFormChecksTheRecipientAndTheUserAcceptsAHighRisk() {
        val wallet = import("Main")
        val recipient = "0x" + hex(20)
        RiskRoutes.flag(server, recipient, "SANCTIONS", 70, "فهرست تحریم", "OFAC")
        val vm = component.viewModel(GaslessSendViewModel::class.java, SavedStateHandle()) as GaslessSendViewModel
        val risk = (checkRecipient(vm, recipient) as AddressRiskLoaded).risk
        assertEquals(RiskLevel.HIGH, risk.level)
        // The warning's confirm (ActionDispatcher kind 3) stores the risk as seen and accepts it.
        val seen = mutableStateOf<Any?>(null)
        ActionDispatcher(vm, seen, 3).invoke(risk)
        assertEquals(risk, seen.value)
        assertTrue(vm.allowanceChecking.value)
    }

    /** Levels follow the server's score; a medium risk is only noted, cancelling clears the form, an unscored address shows nothing. */
    @Test
    fun riskLevelsAcceptAndCancel() {
        val wallet = import("Main")
        val vm = component.viewModel(GaslessSendViewModel::class.java, SavedStateHandle()) as GaslessSendViewModel
        val clean = "0x" + hex(20)
        assertEquals(RiskLevel.NONE, (checkRecipient(vm, clean) as AddressRiskLoaded).risk.level)

        val medium = "0x" + hex(20)
        RiskRoutes.flag(server, medium, "MIXER", 45, "ارتباط با میکسر", "analytics")
        val mediumRisk = (checkRecipient(vm, medium) as AddressRiskLoaded).risk
        assertEquals(RiskLevel.MEDIUM, mediumRisk.level)
        ActionDispatcher(vm, mutableStateOf<Any?>(null), 3).invoke(mediumRisk)
        assertFalse(vm.allowanceChecking.value)

        val severe = "0x" + hex(20)
        RiskRoutes.flag(server, severe, "SANCTIONS", 70, "فهرست تحریم", "OFAC")
        RiskRoutes.flag(server, severe, "SCAM_REPORT", 40, "گزارش کلاهبرداری", "reports")
        val severeRisk = (checkRecipient(vm, severe) as AddressRiskLoaded).risk
        assertEquals(RiskLevel.SEVERE to 100, severeRisk.level to severeRisk.score)
        ActionDispatcher(vm, mutableStateOf<Any?>(null), 4).invoke(severeRisk)
        assertEquals(Triple(null, "0", ""), Triple(vm.selectedAsset.value, vm.amountInput.value, vm.addressInput.value))
        assertEquals(AllowanceIdle, vm.allowanceState.value)

        assertEquals(AddressRiskNone, checkRecipient(vm, "0xnot*an*address"))
    }

    /** The server's answer as the app reads it: a missing score is 0, reasons without a code and blank counterparties are dropped; an unknown level or an item's error gives no risk. */
    @Test
    fun riskAnswersMapByTheMappersRules() {
        val reasons = listOf(RiskReasonDto(null, "x"), RiskReasonDto("USDT_ISSUER_FROZEN", null, null, listOf(" ", "0xabc")))
        val risk = IdApiMapper.toAddressRisk(RiskDto("eth", "0x1", null, "severe", reasons))!!
        assertEquals(0 to RiskLevel.SEVERE, risk.score to risk.level)
        assertEquals(listOf(RiskReason("USDT_ISSUER_FROZEN", "", "", listOf("0xabc"))), risk.reasons)
        assertTrue(risk.issuerFrozen)
        assertNull(IdApiMapper.toAddressRisk(RiskDto("eth", "0x1", 10, "CRITICAL")))
        assertNull(IdApiMapper.toAddressRisk(RiskDto("eth", "0x1", 10, "LOW", error = IdErrorDto("INVALID_ADDRESS"))))
    }
}
