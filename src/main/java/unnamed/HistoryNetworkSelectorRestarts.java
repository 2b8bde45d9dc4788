// HistoryNetworkSelectorKt's R8 lambdas whose names the first commit gives to other classes elsewhere (ActionLambda,
// ComposeLambda and HistoryContentLambda are other shapes in the build): its restarts, written from the composables they
// restart, and the history list's paging effect.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import com.selbetra.domain.model.HistoryNetworkOption;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Kind 15: restarts FilteredNetworkList (the first commit names it ActionLambda there, which is another class elsewhere). */
final class FilteredNetworkListRestart implements Function2<Composer, Integer, Unit> {
    private final boolean visible;
    private final Object options;
    private final Function0 onClick;
    private final Object onSelect;
    private final int changed;

    FilteredNetworkListRestart(boolean visible, Object options, Function0 onClick, Object onSelect, int changed, int kind) {
        this.visible = visible;
        this.options = options;
        this.onClick = onClick;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        HistoryNetworkSelectorKt.FilteredNetworkList(visible, (List) options, onClick, (Function1) onSelect, composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

/** Kind 4: restarts NetworkStatusIndicator (the first commit names it ComposeLambda there, which is another class elsewhere). */
final class NetworkStatusRestart implements Function2<Composer, Integer, Unit> {
    private final boolean highContrast;
    private final HistoryNetworkOption option;
    private final int changed;

    NetworkStatusRestart(boolean highContrast, HistoryNetworkOption option, int changed, int kind) {
        this.highContrast = highContrast;
        this.option = option;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        HistoryNetworkSelectorKt.NetworkStatusIndicator(option, highContrast, composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

/** Kind 9: restarts HistoryContent (the first commit names it HistoryContentLambda there, which is another class elsewhere). */
final class HistoryContentRestart implements Function2<Composer, Integer, Unit> {
    private final HistoryViewModel viewModel;
    private final BalanceViewModel balanceViewModel;
    private final boolean showDetails;
    private final int changed;

    HistoryContentRestart(HistoryViewModel viewModel, BalanceViewModel balanceViewModel, boolean showDetails, int changed, int kind) {
        this.viewModel = viewModel;
        this.balanceViewModel = balanceViewModel;
        this.showDetails = showDetails;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        HistoryNetworkSelectorKt.HistoryContent(viewModel, balanceViewModel, showDetails, composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

/**
 * Kind 24: HistoryContent's paging effect, launched with the list state and the has-more flag as keys: while more pages
 * remain, the next page loads each time the list's last item shows (HistoryNetworkSelectorParts' HistoryPaging).
 */
final class ScopedSuspendAction implements Function2<Object, Object, Object> {
    private final d73 listState;
    private final HistoryViewModel viewModel;
    private final State hasMore;

    ScopedSuspendAction(d73 listState, HistoryViewModel viewModel, State hasMore, Object completion, int kind) {
        this.listState = listState;
        this.viewModel = viewModel;
        this.hasMore = hasMore;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return HistoryPaging.loadAtEnd(listState, viewModel, hasMore, (Continuation) continuation);
    }
}

/**
 * The network option's contents: kind 0 = a row of the list (icon, label, status mark), kind 1 = the selected option's
 * title over the history (icon, label, a down arrow that opens the list); the row is HistoryNetworkSelectorParts'
 * NetworkItemRow.
 */
final class NetworkItemLambda implements Function2<Composer, Integer, Unit> {
    private final HistoryNetworkOption option;
    private final int kind;

    NetworkItemLambda(HistoryNetworkOption option, int kind) {
        this.option = option;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        Function2<Composer, Integer, Unit> icon = (iconComposer, iconChanged) -> {
            HistoryNetworkSelectorKt.NetworkIcon(option, kind == 0 ? 28 : 24, iconComposer, 0);
            return Unit.INSTANCE;
        };
        Function2<Composer, Integer, Unit> status = (statusComposer, statusChanged) -> {
            HistoryNetworkSelectorKt.NetworkStatusIndicator(option, false, statusComposer, 0);
            return Unit.INSTANCE;
        };
        NetworkItemRow.content(kind, icon, HistoryNetworkSelectorKt.networkLabel(option, composer), status, composer, 0);
        return Unit.INSTANCE;
    }
}

/** Restarts: kind 0 NetworkOptionItem, kinds 1 and 2 NetworkTitleLabel. */
final class HistoryRowLambda implements Function2<Composer, Integer, Unit> {
    private final HistoryNetworkOption option;
    private final Function0 onClick;
    private final int changed;
    private final int kind;

    HistoryRowLambda(HistoryNetworkOption option, Function0 onClick, int changed, int kind) {
        this.option = option;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        int flags = ChangedFlags.updateChangedFlags(changed | 1);
        if (kind == 0) {
            HistoryNetworkSelectorKt.NetworkOptionItem(option, onClick, composer, flags);
        } else {
            HistoryNetworkSelectorKt.NetworkTitleLabel(option, onClick, composer, flags);
        }
        return Unit.INSTANCE;
    }
}

/** NetworkIcon's restart. */
final class NetworkIconLambda implements Function2<Composer, Integer, Unit> {
    private final HistoryNetworkOption option;
    private final int size;
    private final int changed;

    NetworkIconLambda(HistoryNetworkOption option, int size, int changed) {
        this.option = option;
        this.size = size;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        HistoryNetworkSelectorKt.NetworkIcon(option, size, composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

/**
 * ComposeRow kind 8's list content (kind 1): one item per network option, its row picking the option (the select
 * callback gets it).
 */
final class NetworkListLambda implements Function1<androidx.compose.foundation.lazy.LazyListScope, Unit> {
    private final List networks;
    private final Function1 onSelect;

    NetworkListLambda(List networks, Function1 onSelect, int kind) {
        this.networks = networks;
        this.onSelect = onSelect;
    }

    @Override
    public Unit invoke(androidx.compose.foundation.lazy.LazyListScope scope) {
        for (Object item : networks) {
            HistoryNetworkOption option = (HistoryNetworkOption) item;
            scope.item(null, null, (itemScope, composer, changed) -> {
                HistoryNetworkSelectorKt.NetworkOptionItem(option, () -> {
                    onSelect.invoke(option);
                    return Unit.INSTANCE;
                }, (Composer) composer, 0);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
