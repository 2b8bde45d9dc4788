// The DisposableEffectResult ActionHandler kind 2's effect returns (R8's class, by kind); the first commit gives no
// body for its dispose.
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public class ResultSignal implements DisposableEffectResult {
    public final int kind;

    public ResultSignal(int kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
        HelpPartsKt.noBody("ResultSignal.dispose");
    }
}
