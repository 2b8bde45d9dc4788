// Utf8Decoder's names: protobuf-javalite's UnsafeUtil flags (FlagHolder: whether unsafe array operations are there
// and supported; ConstantHolder: the byte array base offset) and Utf8's Processor (Utf8Processor, R8's merge of the
// safe and unsafe processors, by kind). Utf8 and UnsafeUtil are package-private in protobuf-javalite; the flags here
// report no unsafe access, so the safe processor's path is taken, and the processor carries only its kind. FlagHolder
// names another class of the package, so they are nested here and imported by Utf8Decoder.
package unnamed;

public final class Utf8DecoderAliases {
    private Utf8DecoderAliases() {}

    /** UnsafeUtil's hasUnsafeArrayOperations and hasUnsafeByteBufferOperations. */
    public static final class FlagHolder {
        private FlagHolder() {}

        static final boolean available = false;
        static final boolean supported = false;
    }

    /** UnsafeUtil's BYTE_ARRAY_BASE_OFFSET (none without unsafe access). */
    public static final class ConstantHolder {
        private ConstantHolder() {}

        static final int value = -1;
    }

    /** Utf8.Processor: the kind R8 gave it. */
    public static final class Utf8Processor {
        final int kind;

        Utf8Processor(int kind) {
            this.kind = kind;
        }
    }
}
