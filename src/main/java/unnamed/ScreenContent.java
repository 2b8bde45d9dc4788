/*
 * Compose lambda body that turns the captured states into remembered `Function0` producers and
 * builds a `TopBarContent` slot through `dh7.l`. It then hands everything, with title, timeout,
 * content, connection mode and currency, to `ScreenScaffold.show`. When the composer allows
 * skipping, it only calls `skipToGroupEnd`.
 */
package unnamed;

import com.selbetra.domain.model.BlockchainConnectionMode;
import com.selbetra.domain.model.FiatCurrency;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class ScreenContent implements n52 {
    public final State errorFlow;
    public final Function0 footerContent;
    public final BlockchainConnectionMode connectionMode;
    public final MutableState refreshFlag;
    public final MutableState visibleFlag;
    public final State uiStateFlow;
    public final MutableState isEnabled;
    public final MutableState isLoading;
    public final FiatCurrency fiatCurrency;
    public final DashboardViewModel stateHolder;
    public final Function0 content;
    public final long timeoutMillis;
    public final String title;

    /**
     * Arguments are stored by position, not by parameter name: the fourth goes to `isEnabled`, the
     * sixth to `content`, the ninth to `visibleFlag`, the tenth to `uiStateFlow`, the eleventh to
     * `errorFlow` and the twelfth to `footerContent`.
     */
    public ScreenContent(String title, long timeoutMillis, MutableState isLoading, MutableState isLoadingMore, DashboardViewModel screenErrors,
                         Function0 refreshing, BlockchainConnectionMode selectedConnectionMode, FiatCurrency selectedCurrency,
                         MutableState showBackOnLoading, MutableState selectedAddress, MutableState history,
                         Function0 isEnabled, MutableState isRefreshing) {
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
        Composer composer = (Composer) obj;
        int flags = (Integer) obj2;
        // `(flags & 3) != 2` is false only when the low two bits equal 2; for example flags 2
        // gives false and flags 3 gives true. The composer then decides between running the body
        // and skipping.
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            MutableState mutableState = this.isLoading;
            boolean changed = composer.changed(mutableState);
            Object slot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Each `rememberedValue` call reads the next slot in order, so the four remember
            // blocks must keep this order and count, or cached lambdas would be read back from the
            // wrong slots.
            if (changed || slot == empty) {
                slot = new StateLambda(mutableState, 2);
                composer.updateRememberedValue(slot);
            }
            Function0 producer = (Function0) slot;
            Object slot2 = composer.rememberedValue();
            // The `visibleFlag` producer has no change check, so it is built once and kept even if
            // a different state object is passed later.
            if (slot2 == empty) {
                slot2 = new StateLambda(this.visibleFlag, 3);
                composer.updateRememberedValue(slot2);
            }
            Function0 producer2 = (Function0) slot2;
            MutableState mutableState2 = this.isEnabled;
            boolean changed2 = composer.changed(mutableState2);
            Object slot3 = composer.rememberedValue();
            if (changed2 || slot3 == empty) {
                slot3 = new StateLambda(mutableState2, 4);
                composer.updateRememberedValue(slot3);
            }
            Function0 producer3 = (Function0) slot3;
            DashboardViewModel holder = this.stateHolder;
            // The view model is compared by instance with `changedInstance`, while the states use
            // `changed`; either way a new lambda replaces the cached one.
            boolean changed3 = composer.changedInstance(holder);
            Object slot4 = composer.rememberedValue();
            if (changed3 || slot4 == empty) {
                slot4 = new HolderLambda(holder, 2);
                composer.updateRememberedValue(slot4);
            }
            Function0 producer4 = (Function0) slot4;
            long timeoutMillis = this.timeoutMillis;
            // The top-bar content is built on every execution from the current state references,
            // not remembered here.
            it0 composableContent =
                    dh7.l(
                            1487367425,
                            new TopBarContent(
                                    this.uiStateFlow,
                                    this.errorFlow,
                                    timeoutMillis,
                                    this.footerContent,
                                    this.refreshFlag),
                            composer);
            // The title and timeout go to the scaffold as well as to `TopBarContent`; the two
            // integer flags are passed unchanged.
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
            // The skip path builds nothing and leaves all remembered slots as they were.
            composer.skipToGroupEnd();
        }
        return zm6.a;
    }
}
