// Stands for kotlin.Unit; the shrunk code reads Unit.INSTANCE as zm6.a.
package unnamed;

import kotlin.Unit;

public final class zm6 {
    public static final Unit a = Unit.INSTANCE;

    private zm6() {
    }
}
