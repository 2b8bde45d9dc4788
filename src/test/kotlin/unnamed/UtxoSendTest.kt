package unnamed

import backend.BackendServer
import com.selbetra.domain.model.ResultResponse
import com.selbetra.domain.model.TransactionParams
import com.selbetra.domain.model.core.NetworkName
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.bitcoinj.base.BitcoinNetwork
import org.bitcoinj.base.ScriptType
import org.bitcoinj.core.NetworkParameters
import org.bitcoinj.crypto.ECKey
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** UTXO selection, P2WPKH signing with bitcoinj, the dust rule and broadcast, against the node replacement. */
@RunWith(RobolectricTestRunner::class)
class UtxoSendTest {
    private val server = BackendServer.start()
    private val client = OkHttpClient.Builder().addInterceptor(ServerOverride.INSTANCE).build()

    private fun source(name: NetworkName, network: BitcoinNetwork) = UtxoDataSource(
        UtxoDataSource.Config("btc", name, "https://mempool.space/api", listOf("https://rpc.btc.example/"), "btc", "main"),
        NetworkParameters.of(network), client,
    )

    private fun fundedKey(network: BitcoinNetwork): Pair<ECKey, String> {
        val key = ECKey()
        val address = key.toAddress(ScriptType.P2WPKH, network).toString()
        btcRpc("generatetoaddress", """[1,"$address"]""")
        return key to address
    }

    @Test
    fun paymentIsSignedWithChangeBackAndAcceptedByTheNode() = runBlocking {
        val (key, address) = fundedKey(BitcoinNetwork.REGTEST)
        val to = ECKey().toAddress(ScriptType.P2WPKH, BitcoinNetwork.REGTEST).toString()
        val params = TransactionParams.Utxo("btc", "regtest", to, 10_000_000L, 10L)

        val result = source(NetworkName.BITCOIN_REGTEST, BitcoinNetwork.REGTEST).spendUtxoCoroutine(params, key.privateKeyAsHex)

        assertTrue((result as ResultResponse.Success).data.length == 64)
        assertEquals(10_000_000L, btcBalance(to))
        // One input, two outputs: (11 + 68 + 62) vB at 10 sat/vB.
        assertEquals(5_000_000_000L - 10_000_000L - 1_410L, btcBalance(address))
    }

    @Test
    fun amountPastTheBalanceIsRefusedBeforeSigning() = runBlocking {
        val (key, address) = fundedKey(BitcoinNetwork.REGTEST)
        val params = TransactionParams.Utxo("btc", "regtest", address, 6_000_000_000L, 10L)
        val result = source(NetworkName.BITCOIN_REGTEST, BitcoinNetwork.REGTEST).spendUtxoCoroutine(params, key.privateKeyAsHex)
        assertEquals("Insufficient funds to cover amount.", (result as ResultResponse.Error).exception.message)
        assertEquals(5_000_000_000L, btcBalance(address))
    }

    @Test
    fun secondOutputIsTakenForTheFeeWhenTheFirstCoversOnlyTheAmount() = runBlocking {
        val (key, address) = fundedKey(BitcoinNetwork.REGTEST)
        btcRpc("generatetoaddress", """[1,"$address"]""")
        val to = ECKey().toAddress(ScriptType.P2WPKH, BitcoinNetwork.REGTEST).toString()
        val params = TransactionParams.Utxo("btc", "regtest", to, 5_000_000_000L, 10L)
        val result = source(NetworkName.BITCOIN_REGTEST, BitcoinNetwork.REGTEST).spendUtxoCoroutine(params, key.privateKeyAsHex)
        assertTrue(result is ResultResponse.Success)
        assertEquals(5_000_000_000L, btcBalance(to))
    }

    /** On mainnet (read through Mempool) change under 1,000,000 sat gets no output and goes to the miner. */
    @Test
    fun mainnetChangeUnderTheDustThresholdIsLeftToTheMiner() = runBlocking {
        val (key, address) = fundedKey(BitcoinNetwork.MAINNET)
        val to = ECKey().toAddress(ScriptType.P2WPKH, BitcoinNetwork.MAINNET).toString()
        val amount = 5_000_000_000L - 1_410L - 900_000L
        val result = source(NetworkName.BITCOIN_MAINNET, BitcoinNetwork.MAINNET)
            .spendUtxoCoroutine(TransactionParams.Utxo("btc", "main", to, amount, 10L), key.privateKeyAsHex)
        assertTrue(result is ResultResponse.Success)
        assertEquals(amount, btcBalance(to))
        assertEquals(0L, btcBalance(address))
    }
}
