// The R8-merged DisposableEffectResult of MultiLambda's effects (the first commit names it but gives no body): kind 2
// takes the animation MultiLambda case 17 added out of the transition again, kind 3 puts back the key that
// MultiLambda case 20 took out of RestorableStateRegistry's set while the key is composed. Kind 0
// (MultiLambda case 3's register) has no counterpart in the first commit.
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class ItemAction implements DisposableEffectResult {
    public final int kind;
    public final Object first;
    public final Object second;

    public ItemAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 2:
                ((ReactorComposition) first).observers.remove(second);
                return;
            case 3:
                ((RestorableStateRegistry) first).entries.add(second);
                return;
            default:
                HelpPartsKt.noBody("ItemAction kind " + kind);
        }
    }
}
