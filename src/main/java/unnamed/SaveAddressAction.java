package unnamed;

import com.selbetra.data.repository.contacts.AddressBookRepositoryImpl;

import com.selbetra.domain.model.contacts.SavedAddress;
import java.util.UUID;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Suspend body of the address form's save (kind 0), launched on the address book's view model: an
 * edited entry keeps its id and creation time, a new one (a recipient saved from the swap or send
 * form too) gets a new id. No network means the address is offered on all networks ("").
 */
public final class SaveAddressAction extends ay5 implements Function2 {
    public final NetworkListViewModel viewModel;
    public final SavedAddress editing;
    public final String address;
    public final String label;
    public final String network;
    public final int kind;

    public SaveAddressAction(NetworkListViewModel viewModel, SavedAddress editing, String address, String label,
            String network, Continuation completion, int kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.editing = editing;
        this.address = address;
        this.label = label;
        this.network = network;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return new SaveAddressAction(viewModel, editing, address, label, network, (Continuation) completion, kind)
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        q08.g(result);
        String networkId = network == null ? "" : network;
        SavedAddress entry = editing == null
                ? new SavedAddress(UUID.randomUUID().toString(), label, address, networkId, System.currentTimeMillis())
                : new SavedAddress(editing.getId(), label, address, networkId, editing.getCreatedAtMillis());
        ((AddressBookRepositoryImpl) viewModel.owner).save(entry);
        return Unit.INSTANCE;
    }
}
