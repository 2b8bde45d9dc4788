/*
 * A provider that can also return another provider chosen by integer index.
 */
package unnamed;

public interface IndexedProvider extends BaseProvider {
    BaseProvider forIndex(int index);
}
