package unnamed;

/** A node and the entry its content came from (source.entryId). */
public final class TextRangeNode {
    public final Source source;

    public TextRangeNode(Source source) {
        this.source = source;
    }

    public static final class Source {
        public final int entryId;

        public Source(int entryId) {
            this.entryId = entryId;
        }
    }
}
