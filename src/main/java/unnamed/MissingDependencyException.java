/*
 * An unchecked exception that carries the missing DependencyKey and builds its message on demand
 * as "Missing " plus the key's string form, or "Missing null".
 */
package unnamed;

public final class MissingDependencyException extends UnsupportedOperationException {
   public final DependencyKey missing;

   public MissingDependencyException(DependencyKey missing) {
      super();
      this.missing = missing;
   }

   @Override
   public final String getMessage() {
      return "Missing ".concat(String.valueOf(this.missing));
   }
}
