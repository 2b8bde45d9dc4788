// Stands for kotlin.Unit under another name: INSTANCE, a read Unit.INSTANCE.
package unnamed;

import kotlin.Unit;

public final class Unit2 {
    public static final Unit INSTANCE = Unit.INSTANCE;
    public static final Unit a = Unit.INSTANCE;

    private Unit2() {
    }
}
