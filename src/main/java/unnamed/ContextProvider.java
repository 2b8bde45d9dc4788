package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function0;

/** R8's merged lambda; case 2 creates the welcome flow's nav controller for the context. */
public final class ContextProvider implements Function0<Object> {
    public final Context context;
    public final int kind;

    public ContextProvider(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 2:
                return new NavControllerHolder(context);
            default:
                throw new AssertionError(kind);
        }
    }
}
