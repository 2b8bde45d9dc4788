/*
 * Abstract base for criteria that test a FilterTarget in two ways, can produce copies of
 * themselves, and carry a mutable entries list.
 */
package unnamed;

import java.util.ArrayList;

public abstract class FilterCriterion {
    public ArrayList entries;

    public abstract boolean matches(FilterTarget target);

    public abstract FilterCriterion copy();

    public abstract boolean accepts(FilterTarget target);
}
