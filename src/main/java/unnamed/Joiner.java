/*
 * Joins an iterator's elements into a StringBuilder, with a fixed separator between them.
 */
package unnamed;

import java.io.IOException;
import java.util.Iterator;
import java.util.Objects;

public final class Joiner {
    public final String separator;

    public Joiner(String str) {
        Objects.requireNonNull(str);
        this.separator = str;
    }

    /**
     * With separator ", " the elements a, b, c append a, b, c separated by that string. An empty
     * iterator appends nothing. A null element throws, but only after the separator for it has
     * been appended.
     */
    public final void appendTo(StringBuilder sb, Iterator it) {
        try {
            if (it.hasNext()) {
                Object next = it.next();
                Objects.requireNonNull(next);
                Appendable append = sb.append(next instanceof CharSequence ? (CharSequence) next : next.toString());
                while (it.hasNext()) {
                    append.append(this.separator);
                    Object next2 = it.next();
                    Objects.requireNonNull(next2);
                    append.append(next2 instanceof CharSequence ? (CharSequence) next2 : next2.toString());
                }
            }
        } catch (IOException e) {
            CoroutineErrors.propagate(e);
        }
    }
}
