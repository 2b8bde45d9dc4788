// MultiLambda case 20 under the name RestorableStateRegistry gives it (the first commit names it BoundLambda there):
// while a key is composed it is out of the registry's set of keys to release, and the effect's end puts it back.
// Goes back to MultiLambda by one token once MultiLambda builds.
package unnamed;

import androidx.compose.runtime.DisposableEffectScope;
import kotlin.jvm.functions.Function1;

public final class BoundLambda implements Function1<DisposableEffectScope, ItemAction> {
    public final int kind;
    public final RestorableStateRegistry registry;
    public final Object key;

    public BoundLambda(int kind, RestorableStateRegistry registry, Object key) {
        this.kind = kind;
        this.registry = registry;
        this.key = key;
    }

    @Override
    public ItemAction invoke(DisposableEffectScope scope) {
        if (kind != 20) {
            return (ItemAction) (Object) HelpPartsKt.noBody("BoundLambda kind " + kind);
        }
        registry.entries.remove(key);
        return new ItemAction(3, registry, key);
    }
}
