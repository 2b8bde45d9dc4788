package unnamed;

import android.content.Context;

/** What ResourceMapper case 5 makes of its {@link ModelArgs}: the arguments bound to the context. */
public final class ContextModel {
    public final ModelArgs args;
    public final Context context;

    public ContextModel(ModelArgs args, Context context) {
        this.args = args;
        this.context = context;
    }
}
