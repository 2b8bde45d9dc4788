/*
 * Runs one of several history-screen actions against a HistoryViewModel, chosen by the kind given
 * at construction. Kind 0 and any unlisted kind clear the selected record, kind 1 toggles the
 * refreshing flag, and kind 2 re-applies the history filter from the selected network option.
 */
package unnamed;

import com.selbetra.domain.model.HistoryNetworkOption;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class HistoryFilterAction implements Producer {
    public final HistoryViewModel viewModel;
    public final int kind;

    public HistoryFilterAction(HistoryViewModel historyViewModel, int i) {
        this.kind = i;
        this.viewModel = historyViewModel;
    }

    @Override
    public final Object invoke() {
        Unit unit2 = Unit.INSTANCE;
        HistoryViewModel historyViewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                historyViewModel.getSelectedRecordState().setValue(null);
                return unit2;
            case 1: {
                // The compare-and-set loop re-reads the flag and retries when another writer
                // changed it in between, so concurrent toggles are not lost.
                MutableStateFlow refreshing = historyViewModel.refreshing;
                Object value;
                // Flip the flag, retrying until the compare-and-set succeeds
                while (!refreshing.compareAndSet(value = refreshing.getValue(), !(Boolean) value)) {
                }
                return unit2;
            }
            case 2: {
                HistoryNetworkOption selectedOption = historyViewModel.findSelectedOption();
                // No selection, or an all-networks option, takes the else branch, which filters by
                // neither network nor address.
                if (selectedOption != null && !selectedOption.isAllNetworks()) {
                    String networkId = selectedOption.getNetworkId();
                    // A network ID or address that StringUtils2.Q accepts becomes null, so it does
                    // not narrow the filter.
                    if (StringUtils2.Q(networkId)) {
                        networkId = null;
                    }
                    if (networkId == null) {
                        networkId = null;
                    }
                    String address = selectedOption.getAddress();
                    if (StringUtils2.Q(address)) {
                        address = null;
                    }
                    String str = address == null ? null : address;
                    // activeFilterKey is cleared before applyFilter in both branches.
                    historyViewModel.activeFilterKey = null;
                    historyViewModel.applyFilter(networkId, str, true);
                } else {
                    historyViewModel.activeFilterKey = null;
                    historyViewModel.applyFilter(null, null, true);
                }
                return unit2;
            }
            default:
                historyViewModel.getSelectedRecordState().setValue(null);
                return unit2;
        }
    }
}
