/*
 * Registers one ProtoMessage field descriptor when the class loads, with tags 1 to 4 applied in
 * nested calls, and offers a shared encoder instance.
 */
package unnamed;

public final class EncoderRegistration2 implements Encoder2 {
    public static final EncoderRegistration2 INSTANCE = new EncoderRegistration2();

    public EncoderRegistration2() {
    }

    static {
        Class<ProtoMessage> messageType = ProtoMessage.class;
        Class<ProtoMessage> messageType2 = ProtoMessage.class;
        Class<ProtoMessage> messageType3 = ProtoMessage.class;
        // The innermost call starts from ProtoTag 1, and each outer tag call adds the next number,
        // up to 4.
        Registry.register(FieldDescriptors.annotate(ProtoMessage.class, FieldDescriptors.tag(
                FieldDescriptors.annotate(messageType3, FieldDescriptors.tag(
                        FieldDescriptors.annotate(messageType2, FieldDescriptors.tag(
                                FieldDescriptors.annotate(messageType, new ProtoTag(1)), 2)), 3)), 4)));
    }

    @Override
    public final void encode(Object value, Object context) {
        // A null value throws NullPointerException through the throw of null. Any other value
        // throws ClassCastException.
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
