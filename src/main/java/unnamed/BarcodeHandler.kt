package unnamed

import com.google.mlkit.vision.barcode.BarcodeScanner
import android.graphics.Bitmap
import java.util.function.Consumer

/**
 * Reads the camera's pictures with the barcode scanner and hands the raw value of the first
 * barcode found to resultSink; a picture without one, or whose first barcode has no raw value,
 * hands on nothing.
 */
class BarcodeHandler(
    private val scanner: BarcodeScanner,
    @JvmField val resultSink: Consumer<String>,
) {
    fun scan(picture: Bitmap, rotationDegrees: Int) {
        scanner.process(picture, rotationDegrees).addOnSuccessListener { barcodes ->
            barcodes.firstOrNull()?.rawValue?.let { resultSink.accept(it) }
        }
    }
}
