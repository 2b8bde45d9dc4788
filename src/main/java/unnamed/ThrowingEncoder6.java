/*
 * Provides one shared Encoder whose encode call always throws. When the class loads, a static
 * initializer builds nested field descriptors for PropertyType: tag 1 is wrapped with index 2,
 * then with index 3.
 */
package unnamed;

public final class ThrowingEncoder6 implements Encoder {
  public static final ThrowingEncoder6 INSTANCE = new ThrowingEncoder6();

  static {
    Class<PropertyType> type = PropertyType.class;
    Class<PropertyType> sameType = PropertyType.class;
    FieldDescriptors.build(
        Descriptors.withProperty(
            PropertyType.class,
            FieldDescriptors.withIndex(
                Descriptors.withProperty(
                    sameType,
                    FieldDescriptors.withIndex(Descriptors.withProperty(type, new Tag(1)), 2)),
                3)));
  }

  // Never encodes: a null value fails with a NullPointerException, any other value with a ClassCastException.
  @Override
  public final void encode(Object value, Object context) {
    if (value == null) {
      // If a null value arrives with a non-null context that is not an EncoderContext, this cast
      // throws ClassCastException before the NullPointerException below is reached.
      EncoderContext encoderContext = (EncoderContext) context;
      throw null;
    }
    throw new ClassCastException();
  }
}
