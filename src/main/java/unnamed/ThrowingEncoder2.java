/*
 * An Encoder singleton whose encode throws on every call: a NullPointerException for a null value
 * and a ClassCastException otherwise. Its static block runs once, when the class initializes.
 */
package unnamed;

public final class ThrowingEncoder2 implements Encoder {
   public static final ThrowingEncoder2 INSTANCE = new ThrowingEncoder2();

   static {
      // Wraps five FieldMarker descriptors with tags 1 through 5, innermost first, and passes the
      // outermost one to Registry.build. The result is not stored.
      Registry.build(
         Descriptors.annotate(
            FieldMarker.class,
            Registry.withTag(
               Descriptors.annotate(
                  FieldMarker.class,
                  Registry.withTag(
                     Descriptors.annotate(
                        FieldMarker.class,
                        Registry.withTag(
                           Descriptors.annotate(
                              FieldMarker.class,
                              Registry.withTag(Descriptors.annotate(FieldMarker.class, new Tag(1)), 2)
                           ),
                           3
                        )
                     ),
                     4
                  )
               ),
               5
            )
         )
      );
   }

   @Override
   public final void encode(Object value, Object ctx) {
      if (value == null) {
         EncoderContext context = (EncoderContext)ctx;
         // In Java, throwing a null reference raises a NullPointerException.
         throw null;
      }
      throw new ClassCastException();
   }
}
