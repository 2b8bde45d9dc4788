package unnamed;

public final class ConfigurableFunction2 implements Lambda2 {
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final Object third;
    public final int variant;
    public final int flags;

    public ConfigurableFunction2(String toUserUri, boolean canNavigateBack, ClickHandler onBack, ComposableLambda content, int unused, int flags) {
        this.variant = 0;
        this.first = toUserUri;
        this.flag = canNavigateBack;
        this.second = onBack;
        this.third = content;
        this.flags = flags;
    }

    public ConfigurableFunction2(boolean canNavigateBack, ClickHandler onConfirm, ClickHandler onDiscard, ClickHandler onBack, int flags) {
        this.variant = 1;
        this.flag = canNavigateBack;
        this.second = onConfirm;
        this.first = onDiscard;
        this.third = onBack;
        this.flags = flags;
    }

    public ConfigurableFunction2(int unused, int flags, String offerId, String qrUri, String toUserUri, boolean canUseNativeSharing) {
        this.variant = 2;
        this.first = offerId;
        this.second = qrUri;
        this.third = toUserUri;
        this.flag = canUseNativeSharing;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int $changed;
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                $changed = ChangedFlags.updateChangedFlags(3073);
                InviteComposables.showShareOption((String) this.first, this.flag, (ClickHandler) this.second, (ComposableLambda) this.third, composer, $changed, this.flags);
                return Unit2.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                $changed = ChangedFlags.updateChangedFlags(this.flags | 0x1);
                WalletScreenKt.AnimatedWalletSection(this.flag, (ClickHandler) this.second, (ClickHandler) this.first, (ClickHandler) this.third, composer, $changed);
                return Unit2.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                $changed = ChangedFlags.updateChangedFlags(1);
                SwapComposables2.SwapDetailRow((String) this.first, (String) this.second, (String) this.third, this.flag, composer, $changed, this.flags);
                return Unit2.INSTANCE;
            }
        }
    }
}
