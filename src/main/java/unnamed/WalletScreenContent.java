package unnamed;

import java.util.Map;

public final class WalletScreenContent implements p52 {
    public final x42 onRefresh;
    public final nt3 expandedState;
    public final om0 palette;
    public final Map labels;
    public final PointerIdTracker tracker;
    public final boolean enabled;
    public final r05 listState;
    public final z42 onClaim;
    public final z42 onShare;
    public final x42 onHistory;
    public final z42 onOpen;
    public final z42 onSelect;
    public final z42 onDismiss;

    public WalletScreenContent(x42 onRefresh, nt3 expandedState, om0 palette, Map labels, PointerIdTracker tracker, boolean enabled, r05 listState, z42 onClaim, z42 onShare, x42 onHistory, z42 onOpen, z42 onSelect, z42 onDismiss) {
        this.onRefresh = onRefresh;
        this.expandedState = expandedState;
        this.palette = palette;
        this.labels = labels;
        this.tracker = tracker;
        this.enabled = enabled;
        this.listState = listState;
        this.onClaim = onClaim;
        this.onShare = onShare;
        this.onHistory = onHistory;
        this.onOpen = onOpen;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        RewardsViewState viewState = (RewardsViewState) obj;
        y62 composer = (y62) obj2;
        int intValue = (Integer) obj3;
        // When the 6 bits of intValue are clear, they are filled in from composer.g(viewState): 4
        // if it returns true, otherwise 2.
        if ((intValue & 6) == 0) {
            intValue |= composer.g(viewState) ? 4 : 2;
        }
        boolean shouldCompose = composer.T(intValue & 1, (intValue & 19) != 18);
        zm6 unit = zm6.a;
        if (shouldCompose) {
            // States are checked as loading, idle, error, then content. Each branch closes its own
            // c0 group with q(false) before returning.
            if (viewState.equals(RewardsLoading.INSTANCE)) {
                composer.c0(757920948);
                RewardsScreensKt.drawLoadingSkeleton(0, composer);
                composer.q(false);
                return unit;
            }
            boolean idle = viewState.equals(RewardsIdle.INSTANCE);
            wb0 empty = bv0.a;
            if (idle) {
                // Idle opens two groups, and the two q(false) calls below close them in reverse
                // order.
                composer.c0(757923139);
                composer.c0(2020807708);
                Object objE = composer.Q();
                // The r5 callback depends on no input, so it is created once and then reused.
                if (objE == empty) {
                    objE = new r5(12);
                    composer.m0(objE);
                }
                x42 callback = (x42) objE;
                composer.q(false);
                RewardsScreensKt.observeRewardEvents(callback, composer, 0);
                composer.q(false);
                return unit;
            }
            boolean failed = viewState instanceof RewardsError;
            x42 onRefresh = this.onRefresh;
            if (failed) {
                composer.c0(757925860);
                RewardsScreensKt.drawLoadError(onRefresh, composer, 0);
                composer.q(false);
                return unit;
            }
            if (!(viewState instanceof RewardsContent)) {
                // Any state other than the four handled above ends composition with a throw.
                throw af0.d(757919976, composer, false);
            }
            composer.c0(2020987818);
            nt3 expandedState = this.expandedState;
            // collapsed is the inverse of expandedState's current value and is what pv4 receives.
            boolean collapsed = !(Boolean) expandedState.getValue();
            boolean changed = composer.g(expandedState);
            Object objE2 = composer.Q();
            // The gw2 effect object is rebuilt only when the expandedState instance changes.
            if (changed || objE2 == empty) {
                objE2 = new gw2(3, null, expandedState);
                composer.m0(objE2);
            }
            gk7.d((n52) objE2, composer, unit);
            ej7.c(((RewardsContent) viewState).isRefreshing, onRefresh, un5.c, null, null, null, dh7.l(626573853, new pv4(viewState, collapsed, this.palette, this.labels, this.tracker, this.enabled, this.listState, this.onClaim, this.onShare, this.onHistory, this.onOpen, this.onSelect, this.onDismiss), composer), composer, 1573248);
            composer.q(false);
            return unit;
        }
        composer.W();
        return unit;
    }
}
