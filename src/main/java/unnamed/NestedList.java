/*
 * A List that also returns a List from asList.
 */
package unnamed;

import java.util.List;

public interface NestedList extends List {
   List asList();
}
