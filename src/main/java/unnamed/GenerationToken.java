package unnamed;

/** The generation a holder of a PackedCounter took its count in. */
public class GenerationToken {
    public final int generation;

    public GenerationToken(int generation) {
        this.generation = generation;
    }
}
