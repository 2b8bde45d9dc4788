package unnamed;

/** A half-open index range [start, end) (MainActivityFunction 13 prints it). */
public final class TextRange {
    public final int start;
    public final int end;

    public TextRange(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
