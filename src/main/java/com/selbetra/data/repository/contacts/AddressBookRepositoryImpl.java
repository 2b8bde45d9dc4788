package com.selbetra.data.repository.contacts;

import com.google.gson.Gson;
import com.selbetra.domain.model.contacts.SavedAddress;
import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import unnamed.AddressBookRepository;
import unnamed.AddressBookStore;
import unnamed.AppPreferences;
import unnamed.SecretRepository;

/** The address book: saved addresses as JSON in the user preferences, oldest first. */
public final class AddressBookRepositoryImpl implements AddressBookRepository, AddressBookStore, SecretRepository {
    private static final String KEY = "address_book_v1";

    private final AppPreferences preferences;
    private final Gson gson;
    private final MutableStateFlow<List<SavedAddress>> entries = StateFlowKt.MutableStateFlow(List.of());

    public AddressBookRepositoryImpl(AppPreferences preferences, Gson gson) {
        this.preferences = preferences;
        this.gson = gson;
    }

    public StateFlow<List<SavedAddress>> getAddresses() {
        return entries;
    }

    /** Reads the stored list; unreadable JSON leaves it empty. */
    public void load() {
        String stored = preferences.getString(KEY);
        if (stored == null) return;
        List<SavedAddress> list;
        try {
            list = gson.fromJson(stored, new AddressBookRepositoryImpl$read$1$type$1().getType());
        } catch (RuntimeException e) {
            list = null;
        }
        entries.setValue(list != null ? list : List.of());
    }

    /** Adds the entry, or replaces the one with its id (an edit keeps its place in the list). */
    public void save(SavedAddress address) {
        List<SavedAddress> next = new ArrayList<>(entries.getValue());
        int index = -1;
        for (int i = 0; i < next.size(); i++) {
            if (next.get(i).getId().equals(address.getId())) index = i;
        }
        if (index < 0) next.add(address);
        else next.set(index, address);
        write(next);
    }

    public void remove(String id) {
        List<SavedAddress> next = new ArrayList<>(entries.getValue());
        next.removeIf(entry -> entry.getId().equals(id));
        write(next);
    }

    /** Empties the address book (after the last wallet is removed). */
    public void wipeAll() {
        write(List.of());
    }

    public void write(List<SavedAddress> list) {
        entries.setValue(list);
        preferences.putString(KEY, gson.toJson(list));
    }
}
