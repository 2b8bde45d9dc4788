package unnamed;

public final class RewardClaimAction implements Lambda2 {
    public final long amount;
    public final Animation premium;
    public final Animation icon;
    public final ClickHandler onContinue;
    public final String qrUri;
    public final String eid;

    public RewardClaimAction(String qrUri, String eid, long amount, Animation premium, Animation icon, ClickHandler onContinue, int unused) {
        this.qrUri = qrUri;
        this.eid = eid;
        this.amount = amount;
        this.premium = premium;
        this.icon = icon;
        this.onContinue = onContinue;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        int changedFlags = ChangedFlags.updateChangedFlags(196609);
        RewardsScreen.RewardsContent(qrUri, eid, amount, premium, icon, onContinue, composer, changedFlags);
        return Unit2.INSTANCE;
    }
}
