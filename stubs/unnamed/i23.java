// Stands for kotlin.jvm.internal.Lambda, the base of the app's lambda classes.
package unnamed;

import kotlin.jvm.internal.Lambda;

@SuppressWarnings("rawtypes")
public abstract class i23 extends Lambda {
    public i23(int arity) {
        super(arity);
    }
}
