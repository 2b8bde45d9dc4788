/*
 * Holds a session's details, an optional background time and an optional process-data map. Both
 * copy and the second constructor choose fields by a bit mask. The mask constructor requires bit 1
 * for sessionDetails and leaves a field null when its bit is clear. fieldSerializers provides a
 * lazily built entry for processDataMap only.
 */
package unnamed;

import java.util.Map;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class SessionData {

    public final mi5 sessionDetails;
    public final db6 backgroundTime;
    public final Map processDataMap;

    public static final gi5 Companion = new gi5();
    public static final Lazy[] fieldSerializers;

    static {
        vg3 serializerFactory = new vg3(22);
        // PUBLICATION mode lets concurrent first accesses each run the factory, but only the first
        // published result is kept.
        fieldSerializers = new Lazy[]{null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, serializerFactory)};
    }

    /**
     * Each set bit of i keeps the existing field instead of the argument: 1 for sessionDetails, 2
     * for backgroundTime and 4 for processDataMap. For example, i = 6 replaces only
     * sessionDetails.
     */
    public static SessionData copy(SessionData sessionData, mi5 mi5Var, db6 db6Var, Map map, int i) {
        if ((i & 1) != 0) {
            mi5Var = sessionData.sessionDetails;
        }
        if ((i & 2) != 0) {
            db6Var = sessionData.backgroundTime;
        }
        if ((i & 4) != 0) {
            map = sessionData.processDataMap;
        }
        sessionData.getClass();
        mi5Var.getClass();
        return new SessionData(mi5Var, db6Var, map);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionData)) {
            return false;
        }
        SessionData sessionData = (SessionData) obj;
        if (!AddressUtils.b(this.sessionDetails, sessionData.sessionDetails)) {
            return false;
        }
        if (!AddressUtils.b(this.backgroundTime, sessionData.backgroundTime)) {
            return false;
        }
        return AddressUtils.b(this.processDataMap, sessionData.processDataMap);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.sessionDetails.hashCode();
        db6 db6Var = this.backgroundTime;
        // A null backgroundTime or map adds 0, and backgroundTime hashes by its long field a.
        int hashCode2 = ((hashCode * 31) + (db6Var == null ? 0 : Long.hashCode(db6Var.a))) * 31;
        Map map = this.processDataMap;
        return hashCode2 + (map != null ? map.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SessionData(sessionDetails=" + this.sessionDetails + ", backgroundTime=" + this.backgroundTime + ", processDataMap=" + this.processDataMap + ')';
    }

    public SessionData(int i, mi5 mi5Var, db6 db6Var, Map map) {
        // Without bit 1, ng7.d is called with the mask, the required bit and the descriptor, and
        // the constructor then throws.
        if (1 != (i & 1)) {
            ng7.d(i, 1, fi5.a.d());
            throw null;
        }
        this.sessionDetails = mi5Var;
        if ((i & 2) == 0) {
            this.backgroundTime = null;
        } else {
            this.backgroundTime = db6Var;
        }
        if ((i & 4) == 0) {
            this.processDataMap = null;
        } else {
            this.processDataMap = map;
        }
    }

    public SessionData(mi5 sessionDetails, db6 db6Var, Map map) {
        sessionDetails.getClass();
        this.sessionDetails = sessionDetails;
        this.backgroundTime = db6Var;
        this.processDataMap = map;
    }
}
