/*
 * Class holding a label string and three flagged values, with presence bits kept in bitField0: the
 * label uses bit 1, enabled 2, active 4 and count 8. At class load it registers a default instance
 * with a97. Its s method answers operation codes with a marker byte, an ma7, a new instance, an
 * iw7, the default or a shared parser.
 */
package unnamed;

public final class SettingsMessage2 extends a97 {
    private int bitField0;
    private boolean enabled_;
    private boolean active_;
    private int count_;
    private String label_ = "";

    static {
        SettingsMessage2 x = new SettingsMessage2();
        DEFAULT_INSTANCE = x;
        a97.o(SettingsMessage2.class, x);
    }

    public final String getLabel() {
        return label_;
    }

    /**
     * Presence comes from bitField0, not from the value, so hasEnabled can be true while isEnabled
     * returns false.
     */
    public final boolean hasEnabled() {
        return (bitField0 & 2) != 0;
    }

    public final boolean isEnabled() {
        return enabled_;
    }

    public final boolean hasActive() {
        return (bitField0 & 4) != 0;
    }

    public final boolean isActive() {
        return active_;
    }

    public final boolean hasCount() {
        return (bitField0 & 8) != 0;
    }

    public final int getCount() {
        return count_;
    }

    public final void setLabel(String str) {
        // A null label throws here before bitField0 changes. A non-null label sets bit 1, so a
        // bitField0 of 8 becomes 9.
        str.getClass();
        bitField0 |= 1;
        label_ = str;
    }

    /**
     * Assigned in the static block above; a static final field may be assigned by simple name in
     * an initializer that appears before its declaration.
     */
    private static final SettingsMessage2 DEFAULT_INSTANCE;
    private static volatile ia7 PARSER;

    // Dispatches on the operation code requested by the lite runtime.
    @Override
    public final Object s(int i) {
        // Code 1 gives the byte 1, 3 an ma7, 4 a new instance, 5 an iw7, 6 the default and 7 the
        // parser; code 2 and any other value reach throw null.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            return new ma7(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
        }
        if (i2 == 3) {
            return new SettingsMessage2();
        }
        if (i2 == 4) {
            return new iw7(DEFAULT_INSTANCE);
        }
        if (i2 == 5) {
            return DEFAULT_INSTANCE;
        }
        if (i2 != 6) {
            throw null;
        }
        // The volatile PARSER is read again under the class lock, so only one z87 is created and
        // published.
        ia7 parser = PARSER;
        if (parser == null) {
            synchronized (SettingsMessage2.class) {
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
