package unnamed;

/**
 * Turns one value into another, with a continuation passed along on each call.
 */
public interface ValueTransform {
    Object transform(Object value, Continuation2 continuation);
}
