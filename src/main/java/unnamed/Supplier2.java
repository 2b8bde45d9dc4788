/*
 * Minimal supplier interface that returns an untyped value.
 */
package unnamed;

public interface Supplier2 {
    Object get();
}
