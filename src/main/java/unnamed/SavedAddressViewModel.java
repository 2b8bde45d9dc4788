package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import com.selbetra.data.repository.contacts.AddressBookRepositoryImpl;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * View model of the saved addresses (SwitchTask case 0): the address book, and the scope its
 * delete task runs in (the view model's own).
 */
public class SavedAddressViewModel extends ViewModel implements CoroutineScope {
    public final AddressBookRepositoryImpl addressBook;

    public SavedAddressViewModel(AddressBookRepositoryImpl addressBook) {
        this.addressBook = addressBook;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return ViewModelKt.getViewModelScope(this).getCoroutineContext();
    }
}
