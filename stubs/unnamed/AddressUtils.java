// Stands for kotlin.jvm.internal.Intrinsics (members from Equality), merged by R8 with
// kotlin.text.StringsKt.trim.
package unnamed;

import kotlin.text.StringsKt;

public class AddressUtils extends Equality {
    protected AddressUtils() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
