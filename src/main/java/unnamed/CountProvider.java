package unnamed;

/**
 * Single-method contract for any source that reports an integer count.
 */
public interface CountProvider {
    int getCount();
}
