/*
 * Interface for objects that report an integer size through getSize.
 */
package unnamed;

public interface SizeProvider {
    int getSize();
}
