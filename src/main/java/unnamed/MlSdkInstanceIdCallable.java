/*
 * Callable that returns the stored ML Kit SharedPrefManager's getMlSdkInstanceId() result; kind
 * only selects a switch branch, and every branch makes that same call.
 */
package unnamed;

import com.google.mlkit.common.sdkinternal.SharedPrefManager;

import java.util.concurrent.Callable;

public final class MlSdkInstanceIdCallable implements Callable {
    public final SharedPrefManager manager;
    public final int kind;

    public MlSdkInstanceIdCallable(SharedPrefManager sharedPrefManager, int i) {
        this.kind = i;
        this.manager = sharedPrefManager;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.kind) {
            case 0:
                return this.manager.getMlSdkInstanceId();
            default:
                return this.manager.getMlSdkInstanceId();
        }
    }
}
