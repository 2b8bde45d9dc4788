/*
 * Wraps a zzeh message by passing it straight to the zzeb superclass constructor, and also
 * implements zzfn.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeb;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfn;

public final class BarcodeResultWrapper extends zzeb implements zzfn {
   public BarcodeResultWrapper(zzeh message) {
      super(message);
   }
}
