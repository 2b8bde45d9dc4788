/*
 * Registers, once at class load, a descriptor for EncodedType: a ConstantValue(1) sits in five
 * nested EncodedType descriptors, the inner four tagged 2, 3, 4 and 5 from the inside out and the
 * outermost untagged. encode itself never returns normally.
 */
package unnamed;

public final class ClassEncoder2 implements Encoder {
  public static final ClassEncoder2 INSTANCE = new ClassEncoder2();

  static {
    Class<EncodedType> innerType = EncodedType.class;
    Class<EncodedType> secondType = EncodedType.class;
    Class<EncodedType> thirdType = EncodedType.class;
    Class<EncodedType> outerType = EncodedType.class;
    Registry.register(Descriptors.describe(
        EncodedType.class,
        Descriptors.withTag(Descriptors.describe(
            outerType,
            Descriptors.withTag(Descriptors.describe(
                thirdType,
                Descriptors.withTag(Descriptors.describe(
                    secondType,
                    Descriptors.withTag(Descriptors.describe(innerType, new ConstantValue(1)), 2)
                ), 3)
            ), 4)
        ), 5)
    ));
  }

  @Override
  public final void encode(Object value, Object context) {
    // A null value reaches throw null, which raises NullPointerException; any other value gets a
    // ClassCastException.
    if (value == null) {
      EncoderContext encoderContext = (EncoderContext) context;
      throw null;
    }
    throw new ClassCastException();
  }
}
