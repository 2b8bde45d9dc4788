package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.google.android.gms.common.internal.Preconditions;

/**
 * Adapter: androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, tracked = true, block)
 * as R8 left it: (key, block, composer). R8 merged play-services' Preconditions.checkNotNull (h) into the same class.
 */
public final class dh7 {
    private dh7() {
    }

    public static it0 l(int key, Object block, Composer composer) {
        return new it0(ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54));
    }

    public static <T> T h(T reference) {
        return Preconditions.checkNotNull(reference);
    }
}
