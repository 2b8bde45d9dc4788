/*
 * Implements the int check in zzel, accepting or rejecting a value based on kind. Five shared
 * instances cover the kinds. Kinds 0 and 4 accept 0 to 2, and kind 1 accepts 0 to 4. Kinds 2 and 3
 * accept a value only when their mapper's lookup returns nonzero.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzel;
import unnamed.ValueValidatorAliases.CodeMapper;
import unnamed.ValueValidatorAliases.TokenMapper;

public final class ValueValidator implements zzel {
    public final int kind;
    public static final ValueValidator ZERO_TO_TWO;
    public static final ValueValidator ZERO_TO_FOUR;
    public static final ValueValidator KNOWN_TOKEN;
    public static final ValueValidator KNOWN_CODE;
    public static final ValueValidator ZERO_TO_TWO_OTHER;

    static {
        ZERO_TO_TWO = new ValueValidator(0);
        ZERO_TO_FOUR = new ValueValidator(1);
        KNOWN_TOKEN = new ValueValidator(2);
        KNOWN_CODE = new ValueValidator(3);
        ZERO_TO_TWO_OTHER = new ValueValidator(4);
    }

    public ValueValidator(int kind) {
        super();
        this.kind = kind;
    }

    // Tells whether the value is accepted for this validator's kind
    @Override  // com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzel
    public final boolean zza(int value) {
        switch(this.kind) {
            case 0: {
                // Only 0, 1 and 2 pass, so for example -1 or 3 returns false.
                return value == 0 || value == 1 || value == 2;
            }
            case 1: {
                return value == 0 || value == 1 || value == 2 || value == 3 || value == 4;
            }
            case 2: {
                // A value for which TokenMapper.lookup returns 0 is rejected. Any other lookup
                // result accepts it.
                return TokenMapper.lookup(value) != 0;
            }
            case 3: {
                return CodeMapper.lookup(value) != 0;
            }
            // Every kind above 3 behaves like kind 0, so ZERO_TO_TWO_OTHER accepts exactly the
            // values that ZERO_TO_TWO accepts.
            default: {
                return value == 0 || value == 1 || value == 2;
            }
        }
    }
}
