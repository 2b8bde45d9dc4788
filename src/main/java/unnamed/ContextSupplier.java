/*
 * Returns a value derived from a context, chosen by the kind given at construction. Kinds 0 and 1
 * each resolve a fixed data-store file under the context and pass it to
 * EmojiFontProviderFinder.ensureParent before returning it. Every other kind returns
 * NavHostUtils.create for the context.
 */
package unnamed;

import android.content.Context;

import java.io.File;

public final class ContextSupplier implements Producer {
    public final int mKind;
    public final Context context;

    public ContextSupplier(Context context, int i) {
        this.mKind = i;
        this.context = context;
    }

    @Override // unnamed.Producer
    public final Object invoke() {
        int i = this.mKind;
        Context context = this.context;
        switch (i) {
            case 0:
                File file = FileLocations.resolve(context, "firebaseSessions/sessionConfigsDataStore.data");
                EmojiFontProviderFinder.ensureParent(file);
                return file;
            case 1:
                File file2 = FileLocations.resolve(context, "firebaseSessions/sessionDataStore.data");
                EmojiFontProviderFinder.ensureParent(file2);
                return file2;
            // Any kind other than 0 or 1, including negative values, takes this branch.
            default:
                return NavHostUtils.create(context);
        }
    }
}
