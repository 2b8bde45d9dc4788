package unnamed

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.EncodeHintType
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.selbetra.domain.model.ReceiveUiState
import com.selbetra.domain.model.WalletStorageMetadata
import com.selbetra.domain.model.core.NetworkType
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** R1: the receive view model over the app's networks and its wallet manager; the address's QR code. */
@RunWith(RobolectricTestRunner::class)
class ReceiveViewModelTest {
    private val secrets = HashMap<String, String>()
    private val component = AppComponent.from(ApplicationProvider.getApplicationContext())
    private val registry = component.networkRegistryProvider.get() as NetworkRegistry
    // As WalletBindings builds the manager, over an in-memory secret store (the app's waits for SecureStorage).
    private val manager = WalletManager2(object : SecretStrings {
        override fun getSecureString(key: String) = secrets[key]
        override fun putSecureString(key: String, value: String) { secrets[key] = value }
        override fun remove(key: String) { secrets.remove(key) }
    }, Gson(), WalletKeyDeriver { ArrayList<BlockchainNetwork>(registry.networks()) })

    // As ReceiveBindings builds it.
    private fun receive() = ReceiveViewModel(WalletRepository(manager), NetworkHolder(registry))
        .also { shadowOf(Looper.getMainLooper()).idle() }

    @Test
    fun showsTheWalletAddressesAndAQrCodeOfEach() = runBlocking {
        secrets["wallet_secret_w1"] = "abandon ".repeat(11) + "about"
        manager.saveMetadata(listOf(WalletStorageMetadata("w1", "Phrase", 1, true, false, false)))
        manager.activateWallet("w1")
        val vm = receive()
        val groups = (vm.uiState.value as ReceiveUiState.Success).addressGroups
        val evm = groups.first().items.single()
        assertEquals("0x9858effd232b4033e47d90003d41ec34ecaeda94", evm.address.lowercase())
        // With nothing selected before, the last item (of the other networks) is selected.
        assertEquals(groups.last().items.last(), vm.selectedAddress.value)
        assertEquals(registry.networks().filter { it.networkType == NetworkType.EVM }.map { it.id }, evm.supportedNetworkIds)

        val matrix = QrEncoder.encode(evm.address, mapOf(EncodeHintType.MARGIN to 1))
        val scale = 4
        val pixels = IntArray(matrix.width * scale * matrix.height * scale) { i ->
            val x = i % (matrix.width * scale) / scale
            val y = i / (matrix.width * scale) / scale
            if (matrix.get(x, y)) 0xFF000000.toInt() else -1
        }
        val bitmap = BinaryBitmap(HybridBinarizer(RGBLuminanceSource(matrix.width * scale, matrix.height * scale, pixels)))
        assertEquals(evm.address, QRCodeReader().decode(bitmap, mapOf(DecodeHintType.PURE_BARCODE to true)).text)
    }

    @Test
    fun withoutAWalletOnlyAnErrorIsShown() {
        val vm = receive()
        assertEquals(ReceiveUiState.Error(ErrorMessages.get("wallet_err_not_found_dot")), vm.uiState.value)
        assertNull(vm.selectedAddress.value)
    }
}
