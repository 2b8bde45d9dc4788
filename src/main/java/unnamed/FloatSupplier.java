/*
 * Declares a source of a float value that is read on demand.
 */
package unnamed;

public interface FloatSupplier {
    float getValue();
}
