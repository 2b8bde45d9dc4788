// ValueValidator's names: the enum lookups its kinds 2 and 3 ask, ML Kit barcode-bundled's (17.3.0) two public
// number-to-enum lookups that answer an int (the enum's ordinal + 1, 0 for a number no constant has, as R8 unboxed the
// enums): zzch (numbers 0 to 2) and zzcn (numbers 0 to 4). The first commit doesn't say which kind asks which; they are
// taken in the library's order. Nested and imported, as TokenMapper is the app's own token mapper at the top level.
package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzch;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzcn;

public final class ValueValidatorAliases {
    private ValueValidatorAliases() {}

    /** Kind 2's lookup: zzch.zza. */
    static final class TokenMapper {
        private TokenMapper() {}

        static int lookup(int value) {
            return zzch.zza(value);
        }
    }

    /** Kind 3's lookup: zzcn.zza. */
    static final class CodeMapper {
        private CodeMapper() {}

        static int lookup(int value) {
            return zzcn.zza(value);
        }
    }
}
