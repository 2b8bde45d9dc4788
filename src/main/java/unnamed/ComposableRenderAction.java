/*
 * Recompose callback that calls RewardsComposables.contentCard again with the modifier, elevation,
 * content and default mask it captured, using the composer passed as the first argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ComposableRenderAction implements Function2 {
    public final /* synthetic */ int $$changed;
    public final /* synthetic */ int $$default;
    public final /* synthetic */ float $elevation;
    public final /* synthetic */ ComposableContent $withSession;
    public final /* synthetic */ Modifier $withAnchor;

    public ComposableRenderAction(Modifier modifier3, float elevation, ComposableContent content, int changed, int defaults) {
        this.$withAnchor = modifier3;
        this.$elevation = elevation;
        this.$withSession = content;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Integer argument is only cast and null-checked through getClass; its value is not
        // passed on.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is ORed into the captured changed flags before updateChangedFlags, and the default
        // mask is passed through unchanged.
        RewardsComposables.contentCard(this.$withAnchor, this.$elevation, this.$withSession, composer, ChangedFlags.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
