/*
 * Backs the settings screens by gathering flows from injected stores for the UI state, currency,
 * theme, language, user preferences and notification state. The constructor reads each flow once,
 * casting several stores to concrete types, and exposes each flow under a second field name that
 * points to the same object. Currency is passed through stateIn, and three LanguageSettingsJob
 * coroutines are launched only after every field is set.
 */
package unnamed;

import com.selbetra.domain.model.AppLanguage;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import java.util.List;

public final class LanguageSettingsViewModel extends ViewModel implements SettingsViewModel {
    public final SettingsProvider settings;
    public final SuspendSource currencyStore;
    public final ThemeStore themeStore;
    public final AppLanguageStore languageStore;
    public final UserPreferencesStore userPreferencesRepository;
    public final FontScaleStore fontScaleStore;
    public final ScopeSource notificationStore;
    public final RewardsSignalManager rewardsSignalManager;
    /**
     * Seeded with settings.initialState(); uiState, built from it by c98.d, and its alias
     * connectionMode are what callers see.
     */
    public final MutableStateFlow _uiState;
    public final StateFlow uiState;
    public final Flow selectedCurrency;
    public final StateFlow selectedTheme;
    public final StateFlow selectedLanguage;
    public final List languages;
    public final StateFlow userPreferences;
    public final StateFlow notificationState;
    /** The names the settings hub (SettingsScreenKt) reads these flows by; currency is the shown currency as a state flow. */
    public final StateFlow connectionMode;
    public final StateFlow currency;
    public final StateFlow themeMode;
    public final StateFlow language;
    public final StateFlow notificationsEnabled;
    public final StateFlow notificationOption;
    public final List availableLanguages;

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
        // These casts are preconditions: a SuspendSource that is not a FiatCurrencyStore, a
        // ThemeStore that is not a ThemeRepository, a UserPreferencesStore that is not a
        // UserPreferencesStoreImpl, or a ScopeSource that is not a ScopeImpl makes the constructor
        // throw ClassCastException.
        this.selectedCurrency = ((FiatCurrencyStore) suspendSource).getCurrencyConverter();
        this.selectedTheme = ((ThemeRepository) themeStore).getThemeFlow();
        this.selectedLanguage = appLanguageStore.getLanguageFlow();
        List<AppLanguage> selectable = AppLanguage.Companion.selectable(false);
        this.languages = rp0.v(rp0.M(appLanguageStore.getLanguages(), selectable));
        this.userPreferences = ((UserPreferencesStoreImpl) userPreferencesStore).preferencesFlow;
        this.notificationState = ((ScopeImpl) scopeSource).getStateFlow();
        // Each alias must be assigned after the field it copies, and both names then refer to the
        // same flow object.
        this.connectionMode = this.uiState;
        // SharingStarted.Eagerly starts collecting the currency flow during construction, and the
        // converter's current getValue() is the initial value, so currency has a value before the
        // first emission; selectedCurrency must be a CurrencyConverter2 for that cast.
        this.currency = kotlinx.coroutines.flow.FlowKt.stateIn(this.selectedCurrency, lc8.b(this),
                kotlinx.coroutines.flow.SharingStarted.Companion.getEagerly(), ((CurrencyConverter2) this.selectedCurrency).getValue());
        this.themeMode = this.selectedTheme;
        this.language = this.selectedLanguage;
        this.notificationsEnabled = this.userPreferences;
        this.notificationOption = this.notificationState;
        this.availableLanguages = this.languages;

        // Start the three background jobs of this screen.
        xn8.b(lc8.b(this), null, new LanguageSettingsJob(this, null, 0), 3);
        xn8.b(lc8.b(this), null, new LanguageSettingsJob(this, null, 1), 3);
        xn8.b(lc8.b(this), null, new LanguageSettingsJob(this, null, 2), 3);
    }

    /** The connection-mode provider (the settings store) as the connection coroutine body (kind 28) reads it. */
    @Override
    public ConnectionModeProvider getConnectionModeProvider() {
        // The cast runs on every call and throws ClassCastException if settings is not a
        // ConnectionModeProvider.
        return (ConnectionModeProvider) settings;
    }

    /** The display-currency store as the currency coroutine body (kind 29) reads it. */
    @Override
    public Object getFiatCurrencyStore() {
        return currencyStore;
    }
}
