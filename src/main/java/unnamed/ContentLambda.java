package unnamed;

public final class ContentLambda implements ComposableFunction4 {
    public final ComposableContent content;
    public final int $$dirty;

    public ContentLambda(ComposableContent content, int dirty) {
        this.content = content;
        this.$$dirty = dirty;
    }

    @Override
    public final Object invoke(Object scopeArg, Object state, Object composerArg, Object changedArg) {
        int i;
        ContentScope scope = (ContentScope) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int intValue = (Integer) changedArg;
        scope.getClass();
        // When the caller sets neither state bit, state itself is compared: 32 if changed, 16 if
        // not. Bit 64 selects instance comparison.
        if ((intValue & 48) == 0) {
            if ((intValue & 64) == 0 ? composer.changed(state) : composer.changedInstance(state)) {
                i = 32;
            } else {
                i = 16;
            }
            intValue |= i;
        }
        // Runs unless bit 1 is clear and bits 16 and 128 are both set.
        if (composer.shouldExecute(intValue & 1, (intValue & 145) != 144)) {
            // Shifts the state bits down by 3 and carries bit 8 of the captured flags.
            this.content.invoke(state, composer, Integer.valueOf((intValue >> 3 & 14) | (this.$$dirty & 8)));
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
