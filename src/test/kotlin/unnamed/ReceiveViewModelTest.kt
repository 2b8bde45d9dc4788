package unnamed

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.EncodeHintType
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.selbetra.domain.model.ReceiveUiState
import com.selbetra.domain.model.core.NetworkType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The receive view model over the app's networks and its wallet manager; the address's QR code. */
@RunWith(RobolectricTestRunner::class)
class ReceiveViewModelTest {
    private val component = AppComponent.from(ApplicationProvider.getApplicationContext())
    private val registry = component.networkRegistryProvider.get() as NetworkRegistry

    private fun receive() = (component.viewModel(ReceiveViewModel::class.java, SavedStateHandle()) as ReceiveViewModel)
        .also { shadowOf(Looper.getMainLooper()).idle() }

    @Test
    fun showsTheWalletAddressesAndAQrCodeOfEach() {
        component.addPhraseWallet()
        val vm = receive()
        val groups = (vm.uiState.value as ReceiveUiState.Success).addressGroups
        val evm = groups.first().items.single()
        assertEquals("0x9858effd232b4033e47d90003d41ec34ecaeda94", evm.address.lowercase())
        // With nothing selected before, the first item (the EVM address) is selected.
        assertEquals(evm, vm.selectedAddress.value)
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
