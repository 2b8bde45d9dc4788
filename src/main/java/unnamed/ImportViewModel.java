/*
 * Keeps the state of a wallet import: a repository handle, a loading flag that starts false, and
 * import data that starts null.
 */
package unnamed;

import com.selbetra.domain.model.ImportData;

public final class ImportViewModel extends BaseViewModel {
    public ImportData importData;
    public final MutableFlowState isLoading;
    public final WalletRepository repository;

    public ImportViewModel(WalletRepository walletRepository) {
        this.repository = walletRepository;
        this.isLoading = StateFlows.mutable(Boolean.FALSE);
    }
}
