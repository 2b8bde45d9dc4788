package unnamed;

/**
 * Message comes from the cause's toString, as set by RuntimeException(Throwable).
 */
public final class UncheckedWrapperException extends RuntimeException {
  /**
   * Creates an {@code UncheckedWrapperException} wrapping the provided {@link Throwable cause}
   */
  public UncheckedWrapperException(Throwable cause) {
    super(cause);
  }
}
