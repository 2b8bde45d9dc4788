/*
 * Shared encoder instance whose static setup builds a descriptor chain through Registry, nesting
 * FieldMarker descriptors tagged 1 to 5.
 */
package unnamed;

public final class SchemaEncoder2 implements Encoder {

    public static final SchemaEncoder2 instance;

    static {
        instance = new SchemaEncoder2();
        Registry.build(
                Descriptors.withMarker(FieldMarker.class, Registry.withTag(
                        Descriptors.withMarker(FieldMarker.class, Registry.withTag(
                                Descriptors.withMarker(FieldMarker.class, Registry.withTag(
                                        Descriptors.withMarker(FieldMarker.class, Registry.withTag(
                                                Descriptors.withMarker(FieldMarker.class, new Tag(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // Every call throws: a null obj raises NullPointerException through throw null, and any
        // other obj raises ClassCastException.
        if (obj == null) {
            EncoderContext context = (EncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
