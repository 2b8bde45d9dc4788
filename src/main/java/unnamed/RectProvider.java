package unnamed;

/** Gives the rect within a target that is to be brought into view, or null when there is none. */
public interface RectProvider {
    FloatRect rectOf(LayoutTarget target);
}
