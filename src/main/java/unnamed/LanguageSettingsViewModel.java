package unnamed;

import com.selbetra.domain.model.AppLanguage;

import java.util.List;

/**
 * Holds the settings screen's flows, read straight from the stores, and starts its jobs when
 * built.
 */
public final class LanguageSettingsViewModel extends ct6 {
    public final SettingsProvider settings;
    public final SuspendSource currencyStore;
    public final ThemeStore themeStore;
    public final AppLanguageStore languageStore;
    public final UserPreferencesStore userPreferencesRepository;
    public final FontScaleStore fontScaleStore;
    public final ScopeSource notificationStore;
    public final RewardsSignalManager rewardsSignalManager;
    public final ms5 _uiState;
    public final bn4 uiState;
    public final lu1 selectedCurrency;
    public final bn4 selectedTheme;
    public final bn4 selectedLanguage;
    public final List languages;
    public final bn4 userPreferences;
    public final bn4 notificationState;

    public LanguageSettingsViewModel(SettingsProvider settings, SuspendSource suspendSource, ThemeStore themeStore, AppLanguageStore appLanguageStore, UserPreferencesStore userPreferencesStore, FontScaleStore fontScaleStore, ScopeSource scopeSource, RewardsSignalManager rewardsSignalManager) {
        this.settings = settings;
        this.currencyStore = suspendSource;
        this.themeStore = themeStore;
        this.languageStore = appLanguageStore;
        this.userPreferencesRepository = userPreferencesStore;
        this.fontScaleStore = fontScaleStore;
        this.notificationStore = scopeSource;
        this.rewardsSignalManager = rewardsSignalManager;
        this._uiState = xa8.a(settings.initialState());
        this.uiState = c98.d(this._uiState);
        // These casts need the concrete store types; any other implementation of the interface
        // fails with ClassCastException at construction.
        this.selectedCurrency = ((FiatCurrencyStore) suspendSource).currencyConverter;
        this.selectedTheme = ((ThemeRepository) themeStore).themeFlow;
        this.selectedLanguage = appLanguageStore.languageFlow;
        List<AppLanguage> selectable = AppLanguage.Companion.selectable(false);
        // Computed once here from the store's list and selectable(false).
        this.languages = rp0.v(rp0.M(appLanguageStore.getLanguages(), selectable));
        this.userPreferences = ((UserPreferencesStoreImpl) userPreferencesStore).preferencesFlow;
        this.notificationState = ((ScopeImpl) scopeSource).stateFlow;

        // Start the three background jobs of this screen.
        xn8.b(lc8.b(this), null, new LanguageSettingsJob(this, null, 0), 3);
        xn8.b(lc8.b(this), null, new LanguageSettingsJob(this, null, 1), 3);
        xn8.b(lc8.b(this), null, new LanguageSettingsJob(this, null, 2), 3);
    }
}
