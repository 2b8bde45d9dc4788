// ComponentTokens' names: material3's TypefaceTokens weights (el6: a Bold, b Medium, c Regular, as boxes of the
// library's FontWeight), compose ui-unit's TextUnitType (y96: its packed unit bits; x96.b the three types), TextUnit's
// value (x96.c), TextUnit(value, unit) from packed unit bits (ud8.d; a and b hand on to the built sp adapter) and the
// arithmetic check's error (lq2). x96 and ud8 are nested here and imported, as the built x96 and ud8 are the app's
// TextUnit box and sp adapter without these members.
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

public final class ComponentTokensAliases {
    private ComponentTokensAliases() {}

    /** TextUnit: b the unit types in order, c a packed value's number. */
    public static final class x96 {
        private x96() {}

        public static final y96[] b = {new y96(0L), new y96(0x100000000L), new y96(0x200000000L)};

        public static float c(long packed) { return Float.intBitsToFloat((int) (packed & 0xffffffffL)); }
    }

    /** TextUnitKt: a and b are the built sp adapter's, d packs a number with a unit's bits. */
    public static final class ud8 {
        private ud8() {}

        public static long a(double value) { return unnamed.ud8.a(value); }

        public static long b(int value) { return unnamed.ud8.b(value); }

        public static long d(float value, long unitBits) { return unitBits | (Float.floatToRawIntBits(value) & 0xffffffffL); }
    }
}

/** TypefaceTokens' weights. */
final class el6 {
    private el6() {}

    static final w22 a = new w22(FontWeight.Companion.getBold());
    static final w22 b = new w22(FontWeight.Companion.getMedium());
    static final w22 c = new w22(FontWeight.Companion.getNormal());
}

/** TextUnitType: its packed unit bits. */
final class y96 {
    final long type;

    y96(long type) { this.type = type; }
}

/** The TextUnit arithmetic check's error. */
final class lq2 {
    private lq2() {}

    static void a(String message) { throw new IllegalArgumentException(message); }
}
