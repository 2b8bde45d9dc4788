// MaxScoreSupplier's names. MaxScoreSupplier is a library's scoring lambda over a list of scored items: oz holds the
// list, each x74 item its scored entry, whose b() is its own score and whose i the nested scorer read by c(). They are
// the library's internal classes; the holders name only the members the lambda reads. Nested here and imported one
// by one, as short names stand for other classes elsewhere in the package.
package unnamed;

import java.util.List;

public final class MaxScoreSupplierAliases {
    private MaxScoreSupplierAliases() {}

    /** The holder of the scored items. */
    public static final class oz {
        public final List<x74> a;

        public oz(List<x74> items) {
            this.a = items;
        }
    }

    /** One scored item: its entry. */
    public static final class x74 {
        public final Entry a;

        public x74(Entry entry) {
            this.a = entry;
        }
    }

    /** A scored entry: its own score, and the nested scorer. */
    public abstract static class Entry {
        public final Scorer i;

        protected Entry(Scorer scorer) {
            this.i = scorer;
        }

        public abstract float b();
    }

    /** The nested scorer's score. */
    public interface Scorer {
        float c();
    }
}
