/*
 * Singleton ObjectWriter whose static initializer builds a field descriptor by wrapping tagged
 * levels numbered 2 to 11 around an innermost tag 1 and then finishing it. encode never returns
 * normally; it throws for every input.
 */
package unnamed;

public final class TypeEncoderRegistry implements ObjectWriter {
    /**
     * Created during class initialization, before the static block runs, because static
     * initializers run in textual order.
     */
    public static final TypeEncoderRegistry INSTANCE = new TypeEncoderRegistry();

    static {
        // Field descriptor tagged with field numbers 1 through 11
        FieldNumbers.finish(TagBuilders.tagged(ProtoField.class,
                FieldNumbers.numbered(TagBuilders.tagged(ProtoField.class,
                FieldNumbers.numbered(TagBuilders.tagged(ProtoField.class,
                FieldNumbers.numbered(TagBuilders.tagged(ProtoField.class,
                FieldNumbers.numbered(TagBuilders.tagged(ProtoField.class,
                FieldNumbers.numbered(TagBuilders.tagged(ProtoField.class,
                FieldNumbers.numbered(TagBuilders.tagged(ProtoField.class,
                FieldNumbers.numbered(TagBuilders.tagged(ProtoField.class,
                FieldNumbers.numbered(TagBuilders.tagged(ProtoField.class,
                FieldNumbers.numbered(TagBuilders.tagged(ProtoField.class,
                FieldNumbers.numbered(TagBuilders.tagged(ProtoField.class, new TagNumber(1)), 2)), 3)), 4)), 5)), 6)), 7)),
                8)), 9)), 10)), 11)));
    }

    @Override
    public final void encode(Object o, Object write) {
        if (o == null) {
            // The cast runs first, so a write that is not a WriteContext throws ClassCastException
            // instead of the NullPointerException below.
            WriteContext context = (WriteContext) write;
            // throw null raises a NullPointerException.
            throw null;
        }
        // Every non-null object ends here with ClassCastException, whatever write is.
        throw new ClassCastException();
    }

}
