package unnamed;

/** A half-open index range [start, end) (MainActivityFunction 13 prints it). */
public final class TextRange {
    public final int start;
    public final int end;

    public TextRange(int start, int end) {
        this.start = start;
        this.end = end;
    }

    /** Compose's packed text range (start in the high 32 bits, end in the low 32), as TextRangeUtil reads it. */
    public static int getStart(long packed) {
        return (int) (packed >> 32);
    }

    public static int getEnd(long packed) {
        return (int) (packed & 0xFFFFFFFFL);
    }
}
