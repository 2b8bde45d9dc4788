package unnamed;

import androidx.activity.ComponentActivity;
import kotlin.jvm.functions.Function0;

/**
 * R8's merged producer lambdas of the activities' view-model lazies (the welcome activity's three,
 * the main activity's one): kind % 3 = 0, 1, 2 give the activity's view-model factory, its store
 * and its creation extras.
 */
public final class WelcomeSupplier implements Function0<Object> {
    public final Object owner;
    public final int kind;

    public WelcomeSupplier(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ComponentActivity activity = (ComponentActivity) owner;
        switch (kind % 3) {
            case 0:
                return activity.getDefaultViewModelProviderFactory();
            case 1:
                return activity.getViewModelStore();
            case 2:
                return activity.getDefaultViewModelCreationExtras();
            default:
                throw new AssertionError(kind);
        }
    }
}
