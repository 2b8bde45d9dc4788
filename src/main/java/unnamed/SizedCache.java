package unnamed;

import androidx.navigation.NavController;
import kotlin.jvm.functions.Function2;

/** R8's merged lambda; case 16 saves a nav controller's state (the save half of its saver). */
public final class SizedCache implements Function2<Object, Object, Object> {
    public final int kind;

    public SizedCache(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saverScope, Object value) {
        switch (kind) {
            case 16:
                return ((NavController) value).saveState();
            default:
                throw new AssertionError(kind);
        }
    }
}
