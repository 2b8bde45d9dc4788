package unnamed;

/**
 * Pairs a key callback with a type callback.
 */
public interface TypedKey {
   UnaryCallback getKey();

   UnaryCallback getType();
}
