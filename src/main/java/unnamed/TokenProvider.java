/*
 * Declares a source reporting loading status and returning items for a possibly null Integer
 * index.
 */
package unnamed;

import java.util.List;

public interface TokenProvider {

    boolean isLoading();

    List getItems(Integer index);
}
