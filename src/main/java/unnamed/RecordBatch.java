/*
 * Collects items and a total that advance() raises by 1000 per call. toString writes each item
 * followed by a space, then the total inside square brackets. items starts null, so it must be
 * assigned before toString is called.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class RecordBatch {
    public ArrayList items;
    public int total;

    public final void advance() {
        this.total += 1000;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        Iterator it = this.items.iterator();
        while (it.hasNext()) {
            sb.append((BatchItem) it.next());
            sb.append(' ');
        }
        sb.append('[');
        return StringUtils.appendAndBuild(sb, this.total, ']');
    }

    public RecordBatch() {
        this.items = null;
        this.total = 0;
    }
}
