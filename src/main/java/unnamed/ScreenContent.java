package unnamed;

import com.selbetra.domain.model.BlockchainConnectionMode;
import com.selbetra.domain.model.FiatCurrency;

public final class ScreenContent implements n52 {
    public final js5 errorFlow;
    public final x42 footerContent;
    public final BlockchainConnectionMode connectionMode;
    public final nt3 refreshFlag;
    public final nt3 visibleFlag;
    public final js5 uiStateFlow;
    public final nt3 isEnabled;
    public final nt3 isLoading;
    public final FiatCurrency fiatCurrency;
    public final StateHolder3 stateHolder;
    public final x42 content;
    public final long timeoutMillis;
    public final String title;

    /**
     * Fields are set by position, not by parameter name: isLoadingMore goes to isEnabled, history
     * to errorFlow, isEnabled to footerContent. Follow the assignments, not the names.
     */
    public ScreenContent(String title, long timeoutMillis, nt3 isLoading, nt3 isLoadingMore, StateHolder3 screenErrors,
                         x42 refreshing, BlockchainConnectionMode selectedConnectionMode, FiatCurrency selectedCurrency,
                         nt3 showBackOnLoading, nt3 selectedAddress, nt3 history,
                         x42 isEnabled, nt3 isRefreshing) {
        this.title = title;
        this.timeoutMillis = timeoutMillis;
        this.isLoading = isLoading;
        this.isEnabled = isLoadingMore;
        this.stateHolder = screenErrors;
        this.content = refreshing;
        this.connectionMode = selectedConnectionMode;
        this.fiatCurrency = selectedCurrency;
        this.visibleFlag = showBackOnLoading;
        this.uiStateFlow = selectedAddress;
        this.errorFlow = history;
        this.footerContent = isEnabled;
        this.refreshFlag = isRefreshing;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        y62 composer = (y62) obj;
        int flags = (Integer) obj2;
        // When T returns false the body is skipped and only W runs. The second argument is false
        // only when the low two flag bits equal 2: flags 2 gives false, flags 3 gives true.
        if (composer.T(flags & 1, (flags & 3) != 2)) {
            nt3 mutableState = this.isLoading;
            boolean changed = composer.g(mutableState);
            // Each Q() call takes the next cached slot, so the number and order of these lookups
            // must stay the same on every run.
            Object slot = composer.Q();
            wb0 empty = bv0.a;
            // The cached producer is rebuilt only when g reports the state changed, or the slot is
            // still empty.
            if (changed || slot == empty) {
                slot = new StateLambda(mutableState, 2);
                composer.m0(slot);
            }
            x42 producer = (x42) slot;
            Object slot2 = composer.Q();
            // No change check here: the producer made from the first visibleFlag is kept for as
            // long as the slot lives.
            if (slot2 == empty) {
                slot2 = new StateLambda(this.visibleFlag, 3);
                composer.m0(slot2);
            }
            x42 producer2 = (x42) slot2;
            nt3 mutableState2 = this.isEnabled;
            boolean changed2 = composer.g(mutableState2);
            Object slot3 = composer.Q();
            if (changed2 || slot3 == empty) {
                slot3 = new StateLambda(mutableState2, 4);
                composer.m0(slot3);
            }
            x42 producer3 = (x42) slot3;
            StateHolder3 holder = this.stateHolder;
            boolean changed3 = composer.i(holder);
            Object slot4 = composer.Q();
            if (changed3 || slot4 == empty) {
                slot4 = new HolderLambda(holder, 2);
                composer.m0(slot4);
            }
            x42 producer4 = (x42) slot4;
            long timeoutMillis = this.timeoutMillis;
            it0 composableContent =
                    dh7.l(
                            1487367425,
                            new ContentLambda(
                                    this.uiStateFlow,
                                    this.errorFlow,
                                    timeoutMillis,
                                    this.footerContent,
                                    this.refreshFlag),
                            composer);
            ScreenScaffold.show(
                    this.title,
                    timeoutMillis,
                    producer,
                    producer2,
                    producer3,
                    producer4,
                    this.content,
                    this.connectionMode,
                    this.fiatCurrency,
                    composableContent,
                    composer,
                    805309440,
                    0);
        } else {
            composer.W();
        }
        return zm6.a;
    }
}
