// Stand-in for the device camera (CameraX preview and image analysis), which does not exist here:
// it hands the scanner one picture, a bitmap holding a QR code of the given text, drawn with zxing.
package device;

import android.graphics.Bitmap;
import android.graphics.Color;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

public final class CameraStandIn {
    /** What the camera sees now (null: nothing yet); the QR scanner screen scans each picture it shows. */
    public static final kotlinx.coroutines.flow.MutableStateFlow<Bitmap> view = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);

    private CameraStandIn() {
    }

    /** A 240x240 picture of a QR code holding text, black on white. */
    public static Bitmap pictureOf(String text) {
        try {
            BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 240, 240);
            int[] pixels = new int[matrix.getWidth() * matrix.getHeight()];
            for (int y = 0; y < matrix.getHeight(); y++) {
                for (int x = 0; x < matrix.getWidth(); x++) {
                    pixels[y * matrix.getWidth() + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(matrix.getWidth(), matrix.getHeight(), Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, matrix.getWidth(), 0, 0, matrix.getWidth(), matrix.getHeight());
            return bitmap;
        } catch (WriterException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
