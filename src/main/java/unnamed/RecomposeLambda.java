package unnamed;

/**
 * Re-invokes ProgressStyles.TrackedProgress with the captured arguments and the supplied composer.
 * The Integer argument is only cast and null-checked.
 */
public final class RecomposeLambda implements Function2 {
    public final /* synthetic */ long $color;
    public final /* synthetic */ Modifier3 $leading;
    public final /* synthetic */ boolean $withSession;
    public final /* synthetic */ int $$changed;
    public final /* synthetic */ boolean $withAnchor;
    public final /* synthetic */ String $label;
    public final /* synthetic */ boolean $enabled;
    public final /* synthetic */ Producer $onSelect;

    public RecomposeLambda(boolean enabled, Producer supplier, Modifier3 mod, String lab, long c, boolean withSess, boolean withAnchor, int changed) {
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
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on in the captured changed flags before they go through
        // updateChangedFlags.
        ProgressStyles.TrackedProgress(this.$enabled, this.$onSelect, this.$leading, this.$label, this.$color, this.$withSession, this.$withAnchor, composer, ChangedFlags.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
