package unnamed

import androidx.test.core.app.ApplicationProvider
import com.selbetra.domain.model.core.NetworkType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The bundled catalogue (networks.json) as the app's component loads it, and the keys a network derives. */
@RunWith(RobolectricTestRunner::class)
class NetworkRegistryTest {
    private val registry = AppComponent(AppModule(ApplicationProvider.getApplicationContext(), 0))
        .named("networkRegistry").get() as NetworkRegistry

    @Test
    fun bundledNetworksAreFoundByIdNameAndAddress() {
        assertEquals(1L, registry.find("eth")?.chainId)
        assertEquals("btc", registry.findByConfigName("bitcoin")?.id)
        assertEquals(NetworkType.TVM, registry.resolve("TLyqzVGLV1srkB7dToTAEqgDSfPtXRJZYH"))
        assertEquals(NetworkType.EVM, registry.resolve("0x9858EfFD232B4033E47d90003D41EC34EcaEda94"))
        assertNull(registry.resolve("not an address"))
        assertNull(registry.find("unknown"))
    }

    /** A key's wallet (the import use case) holds an address a network's pattern accepts on each network; TRON's is the EVM one in base58check. */
    @Test
    fun aKeysAddressesTakeEachNetworksCatalogueForm() = kotlinx.coroutines.runBlocking {
        val component = AppComponent.from(ApplicationProvider.getApplicationContext())
        val imported = (component.named("importWalletUseCase").get() as ImportWalletUseCase)(
            com.selbetra.domain.model.ImportData.PrivateKey("0x" + "4c".repeat(32)), "Key", 1, false)
        val keys = (imported as com.selbetra.domain.model.ResultResponse.Success).data.keys
        assertEquals(registry.networks().map { it.id }.toSet(), keys.map { it.networkId }.toSet())
        keys.forEach { org.junit.Assert.assertTrue(it.networkId + " " + it.address, Regex(registry.find(it.networkId)!!.regex).matches(it.address)) }
        val evm = keys.first { it.networkId == "eth" }.address
        assertEquals(org.bitcoinj.base.Base58.encodeChecked(0x41, org.web3j.utils.Numeric.hexStringToByteArray(evm)), keys.single { it.networkId == "tron" }.address)
    }

    @Test
    fun anEvmNetworkDerivesTheBip44AddressOfAMnemonic() {
        val mnemonic = "abandon abandon abandon abandon abandon abandon abandon abandon abandon abandon abandon about"
        val eth = registry.find("eth")!!
        val key = eth.walletKeyFromMnemonic(mnemonic)
        assertEquals("0x9858effd232b4033e47d90003d41ec34ecaeda94", key.address)
        assertEquals(key.address, eth.walletKeyFromPrivateKey("0x" + eth.derivePrivateKey(mnemonic)).address)
    }
}
