package unnamed;

/** Owner of a packed use counter (generation in bits 27..30, count below). */
public class CounterOwner {
    public final PackedCounter counter = new PackedCounter();
}
