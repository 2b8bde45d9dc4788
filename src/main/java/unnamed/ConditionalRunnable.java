package unnamed;

public final class ConditionalRunnable implements x42 {
    public final int kind;
    public final Object subject;
    public final boolean flag;
    public final Object source;
    public final Object target;

    /**
     * Kind 0 switches to the chosen wallet, then runs producer.
     */
    public ConditionalRunnable(boolean flag, WalletViewModel2 walletViewModel2, WalletOption walletOption, x42 producer) {
        this.kind = 0;
        this.flag = flag;
        this.subject = walletViewModel2;
        this.source = walletOption;
        this.target = producer;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                WalletViewModel2 walletViewModel2 = (WalletViewModel2) this.subject;
                WalletOption walletOption = (WalletOption) this.source;
                x42 producer = (x42) this.target;
                // When flag is true nothing happens, producer included.
                if (!this.flag) {
                    String id = walletOption.wallet.getId();
                    BaseErrorViewModel.launchSafely$default(walletViewModel2, null, new WalletSwitchCoroutine(walletViewModel2, id, null), 3);
                    producer.a();
                }
                return zm6.a;
            }
            default: {
                n52 callback = (n52) this.subject;
                nt3 textState = (nt3) this.source;
                nt3 enabledState = (nt3) this.target;
                // enabledState must hold a non-null Boolean; the callback gets true only when both
                // it and flag are true.
                callback.invoke((String) textState.getValue(), Boolean.valueOf(((Boolean) enabledState.getValue()).booleanValue() && this.flag));
                return zm6.a;
            }
        }
    }

    /**
     * Here flag is the second argument, unlike in the kind 0 constructor.
     */
    public ConditionalRunnable(n52 callback, boolean flag, nt3 textState, nt3 enabledState) {
        this.kind = 1;
        this.subject = callback;
        this.flag = flag;
        this.source = textState;
        this.target = enabledState;
    }
}
