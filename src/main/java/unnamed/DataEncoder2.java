/*
 * Singleton encoder whose static initializer registers a nested chain of string-field descriptors,
 * tagged 1, 2 and 3, with Registry once when the class loads. encode never returns normally for
 * any input.
 */
package unnamed;

public final class DataEncoder2 implements Encoder {

   public static final DataEncoder2 INSTANCE = new DataEncoder2();

   static {
      Registry.register(
            Descriptors.strField(
                  FieldMarker.class,
                  Registry.withTag(
                        Descriptors.strField(
                              FieldMarker.class,
                              Registry.withTag(Descriptors.strField(FieldMarker.class, new Tag(1)), 2)),
                        3)));
   }

   @Override
   public final void encode(Object data, Object context) {
      // Null data reaches throw null, which raises NullPointerException, while any other data
      // raises ClassCastException.
      if (data == null) {
         EncoderContext holder = (EncoderContext) context;
         throw null;
      }
      throw new ClassCastException();
   }
}
