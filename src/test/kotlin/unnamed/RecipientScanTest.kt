package unnamed

import androidx.compose.runtime.mutableStateOf
import device.BarcodeScannerStandIn
import device.CameraStandIn
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.function.Consumer

/** A QR code from the camera, read by the scanner, becomes the recipient address. */
@RunWith(RobolectricTestRunner::class)
class RecipientScanTest {
    private val received = mutableListOf<String>()
    private val found = mutableStateOf<Any?>(false)
    private val status = mutableStateOf<Any?>(ScanState.Scanning)
    private val handler = AddressInputHandler(found, status, mutableStateOf<Any?>({ a: String -> received += a }), 2)

    private fun scan(qrText: String) {
        BarcodeHandler(BarcodeScannerStandIn(), Consumer { handler.invoke(it) })
            .scan(CameraStandIn.pictureOf(qrText), 0)
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun paymentUriInTheQrCodeGivesTheAddress() {
        val address = "0x" + "Ab12".repeat(10)
        scan("ethereum:$address@1?value=5")
        assertEquals(listOf(address), received)
        assertEquals(ScanState.Found, status.value)
        // Once found, later codes are ignored until the flag is cleared.
        scan("bitcoin:bc1qw508d6qejxtdg4y5r3zarvary0c5xw7kv8f3t4")
        assertEquals(1, received.size)
    }

    @Test
    fun unknownSchemesAndTextAreInvalid() {
        scan("solana:" + "0x" + "ab".repeat(20))
        scan("hello world")
        assertEquals(emptyList<String>(), received)
        assertEquals(ScanState.Invalid, status.value)
        scan("TJYeasTPa6gpEEfYfFvHKXK8WsqD4Qwn2Q")
        assertEquals(listOf("TJYeasTPa6gpEEfYfFvHKXK8WsqD4Qwn2Q"), received)
    }
}
