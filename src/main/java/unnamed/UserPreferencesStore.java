package unnamed;

/** The user-preferences store as the settings screen takes it in (UserPreferencesStoreImpl). */
public interface UserPreferencesStore {
}
