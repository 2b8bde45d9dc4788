package unnamed;

public final class TimedEffectAction implements n52 {
    public final long timeMillis;
    public final boolean selected;
    public final x42 onClick;

    public TimedEffectAction(long timeMillis, boolean selected, x42 onClick, int flags) {
        this.timeMillis = timeMillis;
        this.selected = selected;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        y62 composer = (y62) obj;
        int changed = qk7.c(1);
        WalletBackupUiKt.selectionIndicator(this.timeMillis, this.selected, this.onClick, composer, changed);
        return zm6.a;
    }
}
