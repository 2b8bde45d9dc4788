/*
 * Class holding two raw int fields, each read through bn8.b. At class load it registers a shared
 * default instance with a97. Its s method then answers the runtime's requests, returning a marker
 * byte, an ma7 built over the default, a fresh instance, an at7 wrapping the default, the default
 * itself, or a lazily created parser.
 */
package unnamed;

public final class EnumPairProto extends a97 {
    private static final EnumPairProto DEFAULT_INSTANCE;
    private static volatile ia7 PARSER;
    private int bitField0;
    private int modeOne_;
    private int modeTwo_;

    static {
        EnumPairProto enumPairProto = new EnumPairProto();
        DEFAULT_INSTANCE = enumPairProto;
        a97.o(EnumPairProto.class, enumPairProto);
    }

    public final int getModeOne() {
        int b = bn8.b(this.modeOne_);
        // A 0 from bn8.b becomes 1, so neither getter ever returns 0.
        return b == 0 ? 1 : b;
    }

    public final int getModeTwo() {
        int b = bn8.b(this.modeTwo_);
        return b == 0 ? 1 : b;
    }

    // Dispatches on the operation code requested by the lite runtime.
    @Override
    public final Object s(int i) {
        // Codes are shifted down by one. Code 1 returns the byte 1, codes 3 to 7 reach the later
        // branches, and code 2 or any other value reaches throw null.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            return new ma7(DEFAULT_INSTANCE, "", new Object[]{"", "", v77.f, "", v77.f});
        }
        if (i2 == 3) {
            return new EnumPairProto();
        }
        if (i2 == 4) {
            return new at7(DEFAULT_INSTANCE);
        }
        if (i2 == 5) {
            return DEFAULT_INSTANCE;
        }
        if (i2 != 6) {
            throw null;
        }
        // PARSER is volatile and is read again under the class lock, so concurrent first callers
        // end up sharing a single z87.
        ia7 parser = PARSER;
        if (parser == null) {
            synchronized (EnumPairProto.class) {
                parser = PARSER;
                if (parser == null) {
                    parser = new z87(DEFAULT_INSTANCE);
                    PARSER = parser;
                }
            }
        }
        return parser;
    }
}
