package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** fadingLayer's recompose lambda (kind 2): the layer again with the same arguments. */
public final class LayerRestarter implements Function2<Composer, Integer, Unit> {
    private final boolean visible;
    private final String label;
    private final ComposableLambda content;
    private final int changed;

    public LayerRestarter(boolean visible, String label, ComposableLambda content, int changed, int kind) {
        this.visible = visible;
        this.label = label;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        WalletDashboardScreens.fadingLayer(visible, label, content, composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
