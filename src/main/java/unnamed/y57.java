package unnamed;

import android.content.Context;
import dagger.hilt.android.internal.managers.ComponentSupplier;

/**
 * R8's merged lambda class; case 24 is the application's component supplier: the singleton
 * component around the application's context module.
 */
public final class y57 implements ComponentSupplier {
    public final Object owner;
    public final int kind;

    public y57(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 24:
                return new AppComponent(new AppModule((Context) owner, 1));
            default:
                throw new AssertionError(kind);
        }
    }
}
