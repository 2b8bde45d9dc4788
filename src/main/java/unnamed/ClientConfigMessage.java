/*
 * A protocol-buffer-style message with three enum-backed fields, whose shared default instance is
 * created and registered with a97 when the class loads. The s(int) method is its single dispatch
 * point, returning a different object for each argument.
 */
package unnamed;

public final class ClientConfigMessage extends a97 {
    private static final ClientConfigMessage DEFAULT_INSTANCE;
    private static volatile ia7 PARSER;
    private int bitField0;
    private int pathType;
    private int sourceType;
    private int targetType;

    @Override
    public final Object s(int i) {
        Object objValueOf = null;
        // The switch works on i - 1: 1 gives the byte 1, 3 the schema info, 4 a new empty message,
        // 5 a builder over the default, 6 the default itself and 7 the parser.
        switch (i - 1) {
            case 0:
                objValueOf = (byte) 1;
                break;
            case 2:
                objValueOf = new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", EnumVerifiers.PATH_TYPE_VERIFIER, "", EnumVerifiers.SOURCE_TYPE_VERIFIER, "", EnumVerifiers.TARGET_TYPE_VERIFIER});
                break;
            case 3:
                objValueOf = new ClientConfigMessage();
                break;
            case 4:
                objValueOf = new ClientConfigBuilder(DEFAULT_INSTANCE);
                break;
            case 5:
                objValueOf = DEFAULT_INSTANCE;
                break;
            case 6:
                // Double-checked locking: the volatile PARSER is read without a lock, then re-read
                // under the class lock, so threads racing past the first null check build only one
                // parser.
                ia7 parser = PARSER;
                objValueOf = parser;
                if (parser == null) {
                    Class<ClientConfigMessage> cls = ClientConfigMessage.class;
                    synchronized (cls) {
                        objValueOf = PARSER;
                        if (objValueOf == null) {
                            objValueOf = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = (ia7) objValueOf;
                        }
                    }
                }
                break;
            default:
                throw null;
        }
        return objValueOf;
    }

    public final int getPathTypeNumber() {
        int number = EnumNumbers.forNumber(this.pathType);
        // A result of 0 from EnumNumbers.forNumber is reported as 1.
        return number == 0 ? 1 : number;
    }

    public final int getSourceTypeNumber() {
        int i = this.sourceType;
        if (i == 0) {
            return 1;
        }
        // A stored 1 maps to 2 and a stored 2 maps to 3; 0 and any other value map to 1, so the
        // result is always 1, 2 or 3.
        return i != 1 ? i != 2 ? 1 : 3 : 2;
    }

    public final int getTargetTypeNumber() {
        int i = this.targetType;
        if (i == 0) {
            return 1;
        }
        // Same mapping as getSourceTypeNumber; for example, a stored 2 returns 3.
        return i != 1 ? i != 2 ? 1 : 3 : 2;
    }


    static {
        ClientConfigMessage clientConfigMessage = new ClientConfigMessage();
        DEFAULT_INSTANCE = clientConfigMessage;
        a97.o(ClientConfigMessage.class, clientConfigMessage);
    }
}
