package unnamed;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.qrcode.QRCodeWriter;
import java.util.Map;

/** The QR encoder drawQrCode calls (zxing): the payload's QR matrix, one cell a module, margin from hints. */
public final class QrEncoder {
    private QrEncoder() {
    }

    public static QrCode encode(String payload, Map hints) throws WriterException {
        return new QrCode(new QRCodeWriter().encode(payload, BarcodeFormat.QR_CODE, 0, 0, hints));
    }
}
