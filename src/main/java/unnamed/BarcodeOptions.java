/*
 * Barcode message class on the ML Kit bundled base zzeh, holding a format value and raw, display
 * and url strings. A static default instance is registered with the base class when the class
 * loads. zzg answers the base's numbered requests.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfn;

public final class BarcodeOptions extends zzeh implements zzfn {
    private static final BarcodeOptions DEFAULT_INSTANCE;
    private int bitField0;
    private int formatValue;
    /**
     * The text fields start as empty strings, not null.
     */
    private String rawValue = "";
    private String displayValue = "";
    private String url = "";

    static {
        // The shared default is created once and registered through zzV before any request can
        // reach zzg.
        BarcodeOptions barcodeOptions = new BarcodeOptions();
        DEFAULT_INSTANCE = barcodeOptions;
        zzeh.zzV(BarcodeOptions.class, barcodeOptions);
    }

    public static BarcodeOptions getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Maps the stored value 0..2 to 1..3; anything else falls back to 1.
    public final int getFormatType() {
        int formatValue = this.formatValue;
        int formatType;
        if (formatValue == 0) {
            formatType = 1;
        } else if (formatValue == 1) {
            formatType = 2;
        } else if (formatValue == 2) {
            formatType = 3;
        } else {
            formatType = 0;
        }
        if (formatType == 0) {
            return 1;
        }
        return formatType;
    }

    public final String getRawValue() {
        return this.rawValue;
    }

    public final String getUrl() {
        return this.url;
    }

    public final String getDisplayValue() {
        return this.displayValue;
    }

    @Override // com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh
    public final Object zzg(int i10, Object obj, Object obj2) {
        // The request number is shifted down by one. Request 1 returns the byte 1, 3 the zzS
        // result, 4 a new empty instance, 5 a BarcodeResultWrapper around the default, and 6 the
        // default itself. Any other number returns null.
        int i11 = i10 - 1;
        if (i11 == 0) {
            return (byte) 1;
        }
        if (i11 == 2) {
            return zzeh.zzS(DEFAULT_INSTANCE, "", new Object[]{"", "", ValueValidator.DEFAULT, "", "", ""});
        }
        if (i11 == 3) {
            return new BarcodeOptions();
        }
        if (i11 == 4) {
            return new BarcodeResultWrapper(DEFAULT_INSTANCE);
        }
        if (i11 != 5) {
            return null;
        }
        return DEFAULT_INSTANCE;
    }
}
