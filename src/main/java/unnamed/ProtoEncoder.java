/*
 * Stateless singleton Encoder; loading the class also builds descriptor properties pairing
 * ProtoTag with a tag value of 1.
 */
package unnamed;

public final class ProtoEncoder implements Encoder {
    public static final ProtoEncoder INSTANCE;

    static {
        INSTANCE = new ProtoEncoder();
        DescriptorProperties.build(PropertyPairs.of(ProtoTag.class, new ProtoTagValue(1)));
    }


    @Override
    public final void encode(Object value, Object writer) {
        if (value == null) {
            EncoderContext context = (EncoderContext) writer;
            throw null;
        }
        throw new ClassCastException();
    }
}
