/*
 * Defines an options object whose single default instance is built and registered through zzeh.zzV
 * at class load. New instances start with zzg 1, zzh 0.75f, zzi true and zze set to zzdf.zzb. The
 * zzg method maps an integer selector to one of five results built from or around that default.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzdf;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfn;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzhk;

public final class DetectorOptions extends zzeh implements zzfn {
    private static final DetectorOptions zzb;
    private int zzd;
    private zzhk zzf;
    private zzdf zze = zzdf.zzb;
    private int zzg = 1;
    private float zzh = 0.75f;
    private boolean zzi = true;

    static {
        DetectorOptions newDetectorOptions = new DetectorOptions();
        zzb = newDetectorOptions;
        zzeh.zzV(DetectorOptions.class, newDetectorOptions);
    }

    @Override
    public final Object zzg(int i, Object obj, Object obj2) {
        // Selectors are shifted down by one, so i = 1 yields byte 1, i = 3 the zzS result, i = 4 a
        // fresh instance, i = 5 the wrapper and i = 6 the default; i = 2 and any value outside 1
        // to 6 give null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                DetectorOptions defaultInstance = zzb;
                Object[] objects = {"", "", "", "", "", ""};
                return zzeh.zzS(defaultInstance, "", objects);
            case 3:
                return new DetectorOptions();
            case 4:
                return new BarcodeResultWrapper(zzb);
            case 5:
                return zzb;
            default:
                return null;
        }
    }
}
