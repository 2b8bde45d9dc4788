// Stand-in for ML Kit's bundled barcode scanner, whose native detector cannot run here: it reads
// the QR code in a bitmap picture with zxing and answers ML Kit Barcode objects carrying its text.
package device;

import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.Rect;
import com.google.android.gms.common.Feature;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.odml.image.MlImage;
import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.barcode.common.internal.BarcodeSource;
import com.google.mlkit.vision.common.InputImage;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;

public final class BarcodeScannerStandIn implements BarcodeScanner {
    @Override
    public Task<List<Barcode>> process(InputImage image) {
        return process(image.getBitmapInternal(), image.getRotationDegrees());
    }

    @Override
    public Task<List<Barcode>> process(Bitmap bitmap, int rotationDegrees) {
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        try {
            Result result = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                    new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels))));
            return Tasks.forResult(Collections.singletonList(new Barcode(new Source(result.getText()))));
        } catch (Exception e) {
            // No QR code in the picture: ML Kit answers an empty list.
            return Tasks.forResult(Collections.emptyList());
        }
    }

    @Override
    public Task<List<Barcode>> process(MlImage image) {
        throw new UnsupportedOperationException("MlImage input is not read by the stand-in");
    }

    @Override
    public Task<List<Barcode>> process(android.media.Image image, int rotationDegrees) {
        throw new UnsupportedOperationException("camera frames are not read by the stand-in");
    }

    @Override
    public Task<List<Barcode>> process(android.media.Image image, int rotationDegrees, android.graphics.Matrix matrix) {
        throw new UnsupportedOperationException("camera frames are not read by the stand-in");
    }

    @Override
    public Task<List<Barcode>> process(java.nio.ByteBuffer buffer, int width, int height, int rotationDegrees, int format) {
        throw new UnsupportedOperationException("camera frames are not read by the stand-in");
    }

    @Override
    public void close() {
    }

    @Override
    public int getDetectorType() {
        return 1;
    }

    @Override
    public Feature[] getOptionalFeatures() {
        return new Feature[0];
    }

    /** A QR code with its text. */
    private static final class Source implements BarcodeSource {
        private final String text;

        Source(String text) {
            this.text = text;
        }

        @Override public int getFormat() { return Barcode.FORMAT_QR_CODE; }
        @Override public int getValueType() { return Barcode.TYPE_TEXT; }
        @Override public Rect getBoundingBox() { return null; }
        @Override public Barcode.CalendarEvent getCalendarEvent() { return null; }
        @Override public Barcode.ContactInfo getContactInfo() { return null; }
        @Override public Barcode.DriverLicense getDriverLicense() { return null; }
        @Override public Barcode.Email getEmail() { return null; }
        @Override public Barcode.GeoPoint getGeoPoint() { return null; }
        @Override public Barcode.Phone getPhone() { return null; }
        @Override public Barcode.Sms getSms() { return null; }
        @Override public Barcode.UrlBookmark getUrl() { return null; }
        @Override public Barcode.WiFi getWifi() { return null; }
        @Override public String getDisplayValue() { return text; }
        @Override public String getRawValue() { return text; }
        @Override public byte[] getRawBytes() { return text.getBytes(StandardCharsets.UTF_8); }
        @Override public Point[] getCornerPoints() { return null; }
    }
}
