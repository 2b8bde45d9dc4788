/*
 * Returns, as a Float, the largest score among the x74 entries of the ArrayList held in the oz
 * field a, or 0.0 when that list is empty. Both branches run the same scan and differ only in how
 * a score is read: kind 0 uses a.b() and any other kind uses a.i.c(). The winner's score is read
 * once more for the result, so the reader is called twice on that entry.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import unnamed.MaxScoreSupplierAliases.oz;
import unnamed.MaxScoreSupplierAliases.x74;

public final class MaxScoreSupplier implements x42 {
    public final int kind;
    public final oz scores;

    public MaxScoreSupplier(oz scores, int kind) {
        this.kind = kind;
        this.scores = scores;
    }

    @Override
    public final Object a() {
        x74 best;
        switch (this.kind) {
            case 0: {
                ArrayList arrayList = (ArrayList) this.scores.a;
                Iterator it = arrayList.iterator();
                // With a single element the loop is skipped and that element wins without its
                // score being read during the scan.
                if (it.hasNext()) {
                    Object next = it.next();
                    if (it.hasNext()) {
                        float maxValue = ((x74) next).a.b();
                        do {
                            Object candidate = it.next();
                            float value = ((x74) candidate).a.b();
                            // Float.compare with a strict less-than keeps the first of equal
                            // scores and ranks NaN above every number, so scores 2.0, 5.0 and 5.0
                            // select the first 5.0.
                            if (Float.compare(maxValue, value) < 0) {
                                next = candidate;
                                maxValue = value;
                            }
                        } while (it.hasNext());
                    }
                    best = (x74) next;
                } else {
                    best = null;
                }
                if (best != null) {
                    return Float.valueOf(best.a.b());
                }
                return Float.valueOf(0.0f);
            }
            default: {
                ArrayList arrayList = (ArrayList) this.scores.a;
                Iterator it = arrayList.iterator();
                if (it.hasNext()) {
                    Object next = it.next();
                    if (it.hasNext()) {
                        float maxValue = ((x74) next).a.i.c();
                        do {
                            Object candidate = it.next();
                            float value = ((x74) candidate).a.i.c();
                            if (Float.compare(maxValue, value) < 0) {
                                next = candidate;
                                maxValue = value;
                            }
                        } while (it.hasNext());
                    }
                    best = (x74) next;
                } else {
                    best = null;
                }
                if (best != null) {
                    return Float.valueOf(best.a.i.c());
                }
                return Float.valueOf(0.0f);
            }
        }
    }
}
