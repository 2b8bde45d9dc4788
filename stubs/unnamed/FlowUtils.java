// Stands for androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda (rememberLambda(key,
// block, composer), as dh7.l) under the name PasscodeComponents uses.
package unnamed;

import androidx.compose.runtime.Composer;

public final class FlowUtils {
    private FlowUtils() {
    }

    public static it0 rememberLambda(int key, Object block, Composer composer) {
        return dh7.l(key, block, composer);
    }
}
