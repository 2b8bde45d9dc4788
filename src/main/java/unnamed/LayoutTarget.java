package unnamed;

/** The layout whose rect a ViewRequesterNode brings into view. */
public interface LayoutTarget {
}
