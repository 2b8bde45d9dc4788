/*
 * Recompose callback that calls ProgressStyles.TrackedProgress again with the seven values it
 * captured, using the composer passed as the first argument.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class RecomposeLambda implements Function2 {
    public final /* synthetic */ long $color;
    public final /* synthetic */ Modifier $leading;
    public final /* synthetic */ boolean $withSession;
    public final /* synthetic */ int $$changed;
    public final /* synthetic */ boolean $withAnchor;
    public final /* synthetic */ String $label;
    public final /* synthetic */ boolean $enabled;
    public final /* synthetic */ Function0 $onSelect;

    /**
     * The parameter names do not match the fields: supplier fills $onSelect, mod fills $leading,
     * lab fills $label, c fills $color and withSess fills $withSession.
     */
    public RecomposeLambda(boolean enabled, Function0 supplier, Modifier mod, String lab, long c, boolean withSess, boolean withAnchor, int changed) {
        this.$enabled = enabled;
        this.$onSelect = supplier;
        this.$leading = mod;
        this.$label = lab;
        this.$color = c;
        this.$withSession = withSess;
        this.$withAnchor = withAnchor;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Integer argument is only cast and null-checked. Bit 0 is ORed into the captured
        // changed flags before updateChangedFlags, and no default mask is passed.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        ProgressStyles.TrackedProgress(this.$enabled, this.$onSelect, this.$leading, this.$label, this.$color, this.$withSession, this.$withAnchor, composer, ChangedFlags.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
