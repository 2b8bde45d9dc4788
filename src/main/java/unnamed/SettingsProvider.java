package unnamed;

/** The settings screen's first store (the connection-mode provider): initialState is the value its state starts from. */
public interface SettingsProvider {
    Object initialState();
}
