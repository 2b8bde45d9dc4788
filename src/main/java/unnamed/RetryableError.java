/*
 * Immutable value holding a single retryable flag, with equality, hash and text derived from that
 * flag alone. Two instances with the same flag are equal.
 */
package unnamed;

public final class RetryableError {
   public final boolean retryable;

   public RetryableError(boolean retryable) {
      this.retryable = retryable;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RetryableError)) {
         return false;
      } else {
         RetryableError that = (RetryableError)other;
         return this.retryable == that.retryable;
      }
   }

   @Override
   public final int hashCode() {
      return Boolean.hashCode(this.retryable);
   }

   @Override
   public final String toString() {
      // The text uses the name Error rather than the class name, for example
      // Error(retryable=true).
      return "Error(retryable=" + this.retryable + ")";
   }
}
