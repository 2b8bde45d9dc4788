package unnamed;

/** What a ScopeHolder provides: its scope source (ScopeMappers.resolve reads it). */
public interface ScopeProvider {
    /** A view model's scope (viewModelScope), as R8 outlined it. */
    static kotlinx.coroutines.CoroutineScope scopeOf(androidx.lifecycle.ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }
}
