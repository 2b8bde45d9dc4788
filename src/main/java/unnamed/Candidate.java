package unnamed;

/** An entry offered with the node that last showed it (MainActivityFunction 28/29 read its id and node). */
public final class Candidate {
    public final Entry entry;
    public final TextRangeNode node;

    public Candidate(Entry entry, TextRangeNode node) {
        this.entry = entry;
        this.node = node;
    }

    public static final class Entry {
        public final int id;

        public Entry(int id) {
            this.id = id;
        }
    }
}
