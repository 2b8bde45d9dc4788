package unnamed;

/** The measure scope lazy layout items are measured in. */
public interface MeasureHost {
}
