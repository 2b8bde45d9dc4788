/*
 * Builds a fixed list of network items in the constructor, one per entry in the network registry
 * with an id, display name and icon URL. To these it adds an item with a null id and the localized
 * every-network label. It then starts a NetworkLoader. The address book's addresses are exposed as
 * a StateFlow, and lookups scan the list in order.
 */
package unnamed;

import com.selbetra.domain.model.core.NetworkName;

import com.selbetra.data.repository.contacts.AddressBookRepositoryImpl;
import com.selbetra.domain.model.error.ErrorSurface;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;
import androidx.lifecycle.ViewModelKt;

/**
 * ViewModel for the network list: one item per registered network,
 * plus an item standing for every network.
 *
 * findByName — returns the first item whose id matches, ignoring case.
 */
public final class NetworkListViewModel extends BaseViewModel implements CoroutineScope {

    public final AddressBookRepository owner;

    public final ArrayList networkItems;
    public final StateFlow networks;

    public NetworkListViewModel(AddressBookRepository registry, NetworkRegistry networkRegistry, CoroutineContext2 dispatchers) {
        super(dispatchers);
        registry.getClass();
        networkRegistry.getClass();
        dispatchers.getClass();
        this.owner = registry;
        // The repository must be an AddressBookRepositoryImpl, and any other implementation fails
        // here with ClassCastException.
        AddressBookRepositoryImpl appRepo = (AddressBookRepositoryImpl) registry;
        this.networks = appRepo.getAddresses();

        String allLabel = ErrorMessages.get("settings_every_network");
        List all = Collections2.singletonList(new NetworkItem(null, allLabel, null));
        ArrayList infos = networkRegistry.getAll();
        int capacity = Collections2.collectionSize(infos, 10);
        ArrayList items = new ArrayList(capacity);
        int count = infos.size();
        for (int i = 0; i < count; i++) {
            NetworkInfo4 info = (NetworkInfo4) infos.get(i);
            String id = info.id;
            Map chainNames = ChainNames.CHAIN_NAMES;
            // The name falls back in order: the ChainNames lookup by id and faName, then the
            // NetworkName constant's name(), then the raw id. Name is therefore non-null whenever
            // id is.
            String name = ChainNames.resolveByKey(id, info.faName);
            if (name == null) {
                NetworkName networkName = info.name;
                if (networkName != null) {
                    name = networkName.name();
                } else {
                    name = null;
                }
                if (name == null) {
                    name = info.id;
                }
            }
            String iconLogoURI = info.iconUrl;
            items.add(new NetworkItem(id, name, iconLogoURI));
        }
        this.networkItems = CollectionUtils2.plus(items, all);
        // The loader is launched last, after networkItems and networks are assigned, so it sees a
        // fully built view model.
        launchSafely(ErrorSurface.SNACKBAR, new NetworkLoader(this, null, 0));
    }

    public final NetworkItem findByName(String id) {
        ArrayList items = this.networkItems;
        int size = items.size();
        for (int i = 0; i < size; i++) {
            NetworkItem item = (NetworkItem) items.get(i);
            if (LongParser.equalsIgnoreCase(item.id, id, true)) {
                return item;
            }
        }
        return null;
    }

    /** The view model's own scope, which the address book's delete task (SwitchTask case 0) is launched in. */
    @Override
    public CoroutineContext getCoroutineContext() {
        return ViewModelKt.getViewModelScope(this).getCoroutineContext();
    }
}
