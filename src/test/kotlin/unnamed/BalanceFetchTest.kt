package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import com.selbetra.domain.model.BlockchainConnectionMode
import com.selbetra.domain.model.HomeUiState
import com.selbetra.domain.model.ResultResponse
import com.selbetra.domain.model.assets.UserToken
import com.selbetra.domain.model.error.ApiError
import com.selbetra.domain.model.error.ApiException
import java.math.BigDecimal
import java.math.BigInteger
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.advanceTimeBy
import kotlinx.coroutines.test.runCurrent
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Balances of each network's coin and of the tokens the user added, read in one JSON-RPC batch
 * (BatchBalanceCoroutine), Bitcoin's as the sum of its unspent outputs (UtxoChainClient); in the PROXY connection mode
 * through the backend's proxy (TvmContext, BalanceFeeMapper).
 */
@RunWith(RobolectricTestRunner::class)
class BalanceFetchTest {
    private val server = BackendServer.start()
    private val component = AppComponent.from(ApplicationProvider.getApplicationContext())
    private val address = "0x9858effd232b4033e47d90003d41ec34ecaeda94"
    private val usdt = "0xdac17f958d2ee523a2206206994597c13d831ec7"
    private val tokens get() = component.named("userTokenRepository").get() as UserTokenRepository

    private fun walletWithUsdt(added: Boolean = true) = runBlocking {
        component.addPhraseWallet()
        if (added) tokens.addCustomToken(UserToken("eth", "USDT", "Tether", 6, usdt, null, null))
        server.state<MutableMap<String, BigInteger>>("send.evm.balances.eth") { HashMap() }[address] = BigInteger("1500000000000000000")
        server.state<MutableMap<String, MutableMap<String, BigInteger>>>("send.evm.tokens") { HashMap() }[usdt] = mutableMapOf(address to BigInteger("25000000"))
    }

    @Test
    fun theHomeListsTheCoinsAndTheAddedTokenWithItsBalance() {
        walletWithUsdt()
        val vm = component.viewModel(BalanceViewModel::class.java, SavedStateHandle()) as BalanceViewModel
        val state = awaitOnMain { (vm.uiState.value as? HomeUiState.Success)?.takeIf { it.assets.size == 9 } }
        val usdtRow = state.assets.single { it.symbol == "USDT" }
        assertEquals(BigDecimal("25.000000"), usdtRow.balanceRaw)
        assertEquals(listOf("eth", "eth", "base", "sepolia", "bsc", "tron", "btc", "ltc", "doge").sorted(), state.assets.map { it.networkId }.sorted())
    }

    /** TRON balances go through BatchBalanceFetcher: three reads to a JSON-RPC batch, a chunk that fails gives nothing. */
    @Test
    fun tronBalancesAreReadThreeToABatchAndAFailedBatchDropsOnlyItsOwnAssets() {
        component.addPhraseWallet()
        val manager = component.named("walletManager").get() as WalletManager2
        val owner = (manager.getWallets() as ResultResponse.Success).data.single().keys.single { it.networkId == "tron" }.address
        val base58 = owner
        server.state<MutableMap<String, Long>>("send.tron.trx") { HashMap() }[base58] = 2_500_000L
        val books = server.state<MutableMap<String, MutableMap<String, BigInteger>>>("send.tron.trc20") { HashMap() }
        // Four TRC-20 tokens added by the user; the last is no contract on the chain (its balanceOf answers "0x").
        val contracts = (1..4).map { org.bitcoinj.base.Base58.encodeChecked(0x41, ByteArray(20) { i -> (it * 16 + i).toByte() }) }
        contracts.take(3).forEachIndexed { i, c -> books[c] = mutableMapOf(base58 to BigInteger.valueOf(1_000_000L * (i + 1))) }
        runBlocking { contracts.forEachIndexed { i, c -> tokens.addCustomToken(UserToken("tron", "TK${i + 1}", "Token ${i + 1}", 6, c, null, null)) } }

        val vm = component.viewModel(BalanceViewModel::class.java, SavedStateHandle()) as BalanceViewModel
        val state = awaitOnMain { (vm.uiState.value as? HomeUiState.Success)?.takeIf { s -> s.assets.any { it.networkId == "tron" } } }
        // Reads TRX, TK1, TK2 | TK3, TK4: the second batch fails on TK4 and takes TK3 with it, as the code does.
        assertEquals(listOf("TK1" to BigDecimal("1.000000"), "TK2" to BigDecimal("2.000000"), "TRX" to BigDecimal("2.500000")),
            state.assets.filter { it.networkId == "tron" }.map { it.symbol to it.balanceRaw }.sortedBy { it.first })
        assertEquals(setOf("eth", "base", "sepolia", "bsc", "tron", "btc", "ltc", "doge"), state.assets.map { it.networkId }.toSet())
        server.state<MutableMap<String, Long>>("send.tron.trx") { HashMap() }.remove(base58)
    }

    /**
     * DIRECT Bitcoin (UtxoChainClient): the address's unspent outputs summed, from the first of the network's nodes that
     * answers; with every node down the read reports its error. A key wallet's btc key is its key's bech32 address,
     * whose coins the home shows on the btc row.
     */
    @Test
    fun bitcoinIsItsUnspentOutputsFromTheFirstNodeThatAnswers() = runBlocking {
        walletWithUsdt(added = false)
        val btc = NetworkConfigParser().parse(AssetReader.read(ApplicationProvider.getApplicationContext(), "networks.json"), NetworkConfigFormat)
            .single { it.id == "btc" }
        val http = component.httpClientProvider.get() as OkHttpClient
        val client = ChainClients(http, NetworkAssetConfigs(listOf(btc), tokens), component.named("connectionModeProvider").get() as ConnectionModeProvider,
            component.retrofitBuilderProvider.get() as retrofit2.Retrofit.Builder).clientFor(btc)
        val owner = org.bitcoinj.crypto.ECKey().toAddress(org.bitcoinj.base.ScriptType.P2WPKH, org.bitcoinj.base.BitcoinNetwork.MAINNET).toString()
        btcRpc("generatetoaddress", """[2,"$owner"]""")
        val down = server.state<MutableSet<String>>("rpc.down") { HashSet() }
        down.add("rpc.btc.example")
        try {
            assertEquals(listOf("BTC" to BigDecimal("100.00000000")), (client.fetchAssets(owner) as ResultResponse.Success).data.map { it.symbol to it.balance })
            down.add("rpc2.btc.example")
            assertEquals(true, (client.fetchAssets(owner) as ResultResponse.Error).exception.message!!.contains("503"))
        } finally {
            down.clear()
        }
        val key = org.bitcoinj.crypto.ECKey()
        val own = key.toAddress(org.bitcoinj.base.ScriptType.P2WPKH, org.bitcoinj.base.BitcoinNetwork.MAINNET).toString()
        assertEquals(own, component.importKeyWallet("0x" + key.privateKeyAsHex).keys.single { it.networkId == "btc" }.address)
        btcRpc("generatetoaddress", """[1,"$own"]""")
        val vm = component.viewModel(BalanceViewModel::class.java, SavedStateHandle()) as BalanceViewModel
        val home = awaitOnMain { (vm.uiState.value as? HomeUiState.Success)?.assets?.firstOrNull { it.networkId == "btc" } }
        assertEquals(BigDecimal("50.00000000"), home.balanceRaw)
    }

    /**
     * The home's refresh reads the nodes again: a new balance shows, a network whose node fails is left out; with no
     * node answering the home reports the load error, and rows once shown stay.
     */
    @Test
    fun aRefreshReadsTheNodesAgainAndNoNodeAnsweringIsAnError() {
        walletWithUsdt(added = false)
        val networks = NetworkConfigParser().parse(AssetReader.read(ApplicationProvider.getApplicationContext(), "networks.json"), NetworkConfigFormat)
        val hosts = networks.associate { it.id to (it.rpcUrls + it.rpcUrlsEvm.orEmpty()).map { url -> java.net.URI(url).host } }
        val down = server.state<MutableSet<String>>("rpc.down") { HashSet() }
        try {
            down.addAll(hosts.values.flatten())
            val vm = component.viewModel(BalanceViewModel::class.java, SavedStateHandle()) as BalanceViewModel
            assertEquals(HomeUiState.Error(ErrorMessages.get("wallet_err_load_list")), awaitOnMain { vm.uiState.value as? HomeUiState.Error })
            fun rows() = (vm.uiState.value as? HomeUiState.Success)?.assets
            down.clear()
            down.addAll(hosts.getValue("eth"))
            vm.refresh()
            assertEquals(setOf("base", "sepolia", "bsc", "tron", "btc", "ltc", "doge"), awaitOnMain { rows() }.map { it.networkId }.toSet())

            down.clear()
            server.state<MutableMap<String, BigInteger>>("send.evm.balances.eth") { HashMap() }[address] = BigInteger("2000000000000000000")
            vm.refresh()
            fun eth() = rows()?.singleOrNull { it.networkId == "eth" }?.balanceRaw
            assertEquals(BigDecimal("2.000000000000000000"), awaitOnMain { eth() })
            down.addAll(hosts.values.flatten())
            val failed = vm.refresh()
            awaitOnMain { failed.isCompleted.takeIf { it } }
            assertEquals(BigDecimal("2.000000000000000000"), eth())
        } finally {
            down.clear()
        }
    }

    @Test
    fun aRefusedBatchIsReadOneByOneAndHiddenTokensAreNotRead() = runBlocking {
        walletWithUsdt()
        val eth = NetworkConfigParser().parse(AssetReader.read(ApplicationProvider.getApplicationContext(), "networks.json"), NetworkConfigFormat)
            .single { it.id == "eth" }
        val client = ChainClients(component.httpClientProvider.get() as OkHttpClient, NetworkAssetConfigs(listOf(eth), tokens)).clientFor(eth)

        // The node takes batches of one call only: both balances still arrive, read one at a time.
        val limit = server.state("send.evm.batchLimit") { intArrayOf(0) }
        limit[0] = 1
        val read = try { (client.fetchAssets(address) as ResultResponse.Success).data } finally { limit[0] = Int.MAX_VALUE }
        assertEquals(listOf("ETH" to BigDecimal("1.500000000000000000"), "USDT" to BigDecimal("25.000000")), read.map { it.symbol to it.balance })

        tokens.hideToken("eth", usdt)
        assertEquals(listOf("ETH"), (client.fetchAssets(address) as ResultResponse.Success).data.map { it.symbol })
    }

    /**
     * In the PROXY mode: every network is read through the backend's proxy, Bitcoin's coin as its unspent
     * outputs, and of the tokens the proxy lists the home keeps only those the wallet added and did not hide.
     */
    @Test
    fun inProxyModeTheHomeReadsTheBackendsProxyWithTheTokensTheWalletLists() {
        walletWithUsdt(added = false)
        val tronUsdt = "TR7NHqjeKQxGTCi8q8ZY4pL8otSzgjLj6t"
        val catalog = server.state<MutableList<Map<String, Any?>>>("tokens.catalog") { ArrayList() }
        catalog.removeIf { usdt.equals(it["contractAddress"] as String?, true) || it["contractAddress"] == tronUsdt }
        // The proxy answers the list's contracts as written (mixed case); the wallet keeps them lower case.
        val listed = listOf("eth" to usdt.uppercase().replace("0X", "0x"), "tron" to tronUsdt)
            .map { (id, c) -> mapOf("networkId" to id, "contractAddress" to c, "symbol" to "USDT", "name" to "Tether", "decimals" to 6) }
        catalog.addAll(listed)
        val keys = (component.named("walletManager").get() as WalletManager2).activeWallet()!!.keys
        val (tron, btc) = listOf("tron", "btc").map { id -> keys.single { it.networkId == id }.address }
        val sun = server.state<MutableMap<String, Long>>("send.tron.trx") { HashMap() }
        val trc20 = server.state<MutableMap<String, MutableMap<String, BigInteger>>>("send.tron.trc20") { HashMap() }
        sun[tron] = 1_250_000L
        trc20[tronUsdt] = mutableMapOf(tron to BigInteger("25000000"))
        btcRpc("generatetoaddress", """[1,"$btc"]""")
        // What the replacement's UTXO node holds for each Bitcoin-family key.
        val unspent = listOf("btc", "ltc", "doge").map { id -> keys.single { it.networkId == id }.address }.map { a ->
            BigDecimal(com.google.gson.JsonParser.parseString(btcRpc("scantxoutset", """["start",["addr($a)"]]"""))
                .asJsonObject["result"].asJsonObject["total_amount"].asString).setScale(8)
        }
        component.useMode(BlockchainConnectionMode.PROXY)
        val vm = component.viewModel(BalanceViewModel::class.java, SavedStateHandle()) as BalanceViewModel
        fun rows(ready: (List<com.selbetra.domain.model.AssetItem>) -> Boolean) =
            awaitOnMain { (vm.uiState.value as? HomeUiState.Success)?.assets?.takeIf(ready) }
        try {
            val home = rows { it.any { a -> a.networkId == "btc" } }
            assertEquals(listOf("ETH" to BigDecimal("1.500000000000000000"), "TRX" to BigDecimal("1.250000")) + listOf("BTC", "LTC", "DOGE").zip(unspent),
                listOf("eth", "tron", "btc", "ltc", "doge").map { id -> home.single { it.networkId == id }.let { it.symbol to it.balanceRaw } })
            assertEquals(listOf<String>(), home.filter { it.contractAddress != null }.map { it.symbol })

            runBlocking { listOf("eth" to usdt, "tron" to tronUsdt).forEach { (id, c) -> tokens.addCustomToken(UserToken(id, "USDT", "Tether", 6, c, null, null)) } }
            val added = rows { it.count { a -> a.symbol == "USDT" } == 2 }
            assertEquals(listOf(BigDecimal("25.000000"), BigDecimal("25.000000")), added.filter { it.symbol == "USDT" }.map { it.balanceRaw })

            runBlocking { tokens.hideToken("eth", usdt) }
            assertEquals(listOf("tron"), rows { it.count { a -> a.symbol == "USDT" } == 1 }.filter { it.symbol == "USDT" }.map { it.networkId })
        } finally {
            sun.remove(tron)
            trc20.remove(tronUsdt)
            catalog.removeAll(listed)
        }
    }

    @Test
    fun proxyErrorsKeepTheirCodeAndAGatewayPageIsAnUnavailableUpstream() = runBlocking {
        val networks = NetworkConfigParser().parse(AssetReader.read(ApplicationProvider.getApplicationContext(), "networks.json"), NetworkConfigFormat)
        val proxy = DataBindings.api(component, "https://wallet.example/", TransactionService::class.java)
        fun read(id: String) = TvmContext(Network(networks.single { it.id == id }), proxy).let { runBlocking { it.fetchAssets(address) } }
        // A family the proxy serves no balances of.
        val families = server.state<MutableMap<String, String>>("proxy.networks") { HashMap() }
        families["sepolia"] = "COSMOS"
        val unsupported = try { (read("sepolia") as ResultResponse.Error).exception as ApiException } finally { families.remove("sepolia") }
        assertEquals(ApiError.NetworkFamilyUnsupported to 422, unsupported.apiError to unsupported.httpStatus)

        val down = server.state<MutableSet<String>>("proxy.down") { HashSet() }
        down.add("base")
        try {
            val unavailable = (read("base") as ResultResponse.Error).exception as ApiException
            assertEquals(Triple(ApiError.UpstreamUnavailable, 503, 30L), Triple(unavailable.apiError, unavailable.httpStatus, unavailable.retryAfterSec))
        } finally {
            down.remove("base")
        }
    }

    /** The hub's case 8 (the rewards countdown's producer): every 30 s while an hour or more is left, every second after, ending on zero. */
    @Test
    fun theCountdownTicksEverySecondInItsLastHourAndEndsOnZero() = kotlinx.coroutines.test.runTest {
        class Seen : androidx.compose.runtime.ProduceStateScope<Any?> {
            val values = ArrayList<java.time.Duration>()
            override val coroutineContext = kotlin.coroutines.EmptyCoroutineContext
            override var value: Any?
                get() = values.last()
                set(v) { values += v as java.time.Duration }
            override fun component1() = value
            override fun component2(): (Any?) -> Unit = { value = it }
            override suspend fun awaitDispose(onDispose: () -> Unit): Nothing = kotlinx.coroutines.awaitCancellation()
        }
        fun countdown(left: java.time.Duration, seen: Seen) =
            launch { runBalanceFetchTask(BalanceFetchTask(com.selbetra.domain.model.rewards.ServerClock(0), java.time.Instant.now().plus(left), null, 8), seen) }
        val hours = Seen().also { countdown(java.time.Duration.ofHours(2), it) }
        val minutes = Seen().also { countdown(java.time.Duration.ofMinutes(30), it) }
        runCurrent()
        advanceTimeBy(29_500)
        runCurrent()
        assertEquals(1 to 30, hours.values.size to minutes.values.size)
        advanceTimeBy(1_000)
        runCurrent()
        assertEquals(2, hours.values.size)
        val ended = Seen()
        countdown(java.time.Duration.ZERO, ended).join()
        assertEquals(listOf(java.time.Duration.ZERO), ended.values)
        coroutineContext.cancelChildren()
    }
}
